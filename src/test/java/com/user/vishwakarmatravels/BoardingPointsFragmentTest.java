/*
 * Places the fragment in a NavigationActivity started with a source and route, so its requests
 * reach the service through the relay. Checks the boarding rows, the drop rows after punedrop, and
 * that failing answers close the progress dialog without setting a list adapter.
 */
package com.user.vishwakarmatravels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import java.util.HashMap;

import org.junit.Test;

/**
 * The boarding points fragment, hosted by a FragmentActivity, lists Home's route.
 */
public class BoardingPointsFragmentTest extends AppTest {

    static BoardingPointsFragment hosted() {
        NavigationActivity host = start(NavigationActivity.class, new Intent(context(), NavigationActivity.class)
                .putExtra("cityname", "Swargate").putExtra("fromPoint", "Pune"));
        BoardingPointsFragment fragment = new BoardingPointsFragment();
        // commitNow attaches the fragment at once, replacing the HomeFragment the activity added,
        // so the fragment is attached and running when hosted returns.
        host.getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commitNow();
        return fragment;
    }

    @Test
    public void itListsTheBoardingAndThenTheDropPointsOfHomesRoute() throws Exception {
        BoardingPointsFragment fragment = hosted();
        waitFor(() -> fragment.listView.getAdapter() != null);
        assertEquals(3, fragment.listView.getAdapter().getCount());
        assertEquals("Swargate", ((HashMap) fragment.listView.getAdapter().getItem(0)).get("name"));

        fragment.punedrop();
        waitFor(() -> fragment.listView.getAdapter().getCount() == 2);
        assertEquals("Jodhpur", ((HashMap) fragment.listView.getAdapter().getItem(0)).get("name"));
    }

    @Test
    public void anErrorClosesTheDialogAndLeavesTheListEmpty() throws Exception {
        // "500 " gives status 500 with an empty body for any path containing these words.
        instead.put("getpunetopokhbrdpts", "500 ");
        instead.put("getpunetopokhdrppoints", "500 ");
        BoardingPointsFragment fragment = hosted();
        settle();
        assertFalse(fragment.progressDialog.isShowing());
        fragment.punedrop();
        settle();
        assertNull(fragment.listView.getAdapter());
    }
}
