package com.user.vishwakarmatravels;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import java.util.HashMap;

import org.junit.Test;

/**
 * Job 18: the boarding points fragment, hosted by a FragmentActivity, lists Home's route.
 */
public class BoardingPointsFragmentTest extends AppTest {

    @Test
    public void itListsTheBoardingAndThenTheDropPointsOfHomesRoute() throws Exception {
        NavigationActivity host = start(NavigationActivity.class, new Intent(context(), NavigationActivity.class)
                .putExtra("cityname", "Swargate").putExtra("fromPoint", "Pune"));
        BoardingPointsFragment fragment = new BoardingPointsFragment();
        host.getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commitNow();
        waitFor(() -> fragment.listView.getAdapter() != null);
        assertEquals(3, fragment.listView.getAdapter().getCount());
        assertEquals("Swargate", ((HashMap) fragment.listView.getAdapter().getItem(0)).get("name"));

        fragment.punedrop();
        waitFor(() -> fragment.listView.getAdapter().getCount() == 2);
        assertEquals("Jodhpur", ((HashMap) fragment.listView.getAdapter().getItem(0)).get("name"));
    }
}
