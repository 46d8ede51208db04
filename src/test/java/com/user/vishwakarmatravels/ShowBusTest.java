/*
 * Checks the bus search results screen and the screens its links open. Each test first runs
 * search, which sets the source, destination and date the results screen reads. A Pune source
 * shows the fromPune card, and the reverse route shows the toPune card. Seat counts and boarding
 * points come from background requests, so tests wait for them, and entries in instead force
 * error, empty or absent answers. points opens the boarding point list directly with its from
 * extra.
 */
package com.user.vishwakarmatravels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;

import java.util.HashMap;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * The search results, their boarding points and the cancellation policy.
 */
public class ShowBusTest extends AppTest {

    @Test
    public void resultsShowTheRoutesCardAndItsBookedSeats() throws Exception {
        String date = date(30);
        // One seat is held on this date, so the Pune card's booked count reads 1.
        hold("Pune", date, "A", 1000);
        search("Pune", "Jodhpur", date);
        ShowBusActivity results = start(ShowBusActivity.class);
        assertEquals("Pune", text(results, R.id.source));
        assertEquals("Jodhpur", text(results, R.id.destination));
        assertTrue(shown(results, R.id.fromPune));
        assertFalse(shown(results, R.id.toPune));
        waitFor(() -> text(results, R.id.totalSeats).equals("1"));

        search("Pokhran", "Nigdi", date);
        ShowBusActivity back = start(ShowBusActivity.class);
        assertTrue(shown(back, R.id.toPune));
        assertFalse(shown(back, R.id.fromPune));
        // Nothing is held on the return route, so its count reads 0.
        waitFor(() -> text(back, R.id.totalSeats1).equals("0"));
    }

    @Test
    public void anErrorLeavesTheCountAsTheLayoutGaveIt() throws Exception {
        instead.put("getbookseatcnt", "500 ");
        search("Pune", "Jodhpur", date(2));
        ShowBusActivity results = start(ShowBusActivity.class);
        // The count shown before the failing request returns must survive the error.
        String given = text(results, R.id.totalSeats);
        settle();
        assertEquals(given, text(results, R.id.totalSeats));
    }

    @Test
    public void theBoardingPointLinkListsTheRoutesPoints() throws Exception {
        search("Pokhran", "Nigdi", date(1));
        ShowBusActivity results = start(ShowBusActivity.class);
        click(results, R.id.boardingpoint1);
        BoardingPointsActivity points = next(results, BoardingPointsActivity.class);
        ListView list = points.findViewById(R.id.listBoarding);
        waitFor(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getCount());
        // Each list item is a HashMap with "time" and "name" keys.
        assertEquals("04:00 PM", ((HashMap) list.getAdapter().getItem(0)).get("time"));
        assertEquals("Pokhran Bus Stand", ((HashMap) list.getAdapter().getItem(0)).get("name"));
    }

    static BoardingPointsActivity points(String from) {
        return start(BoardingPointsActivity.class, new Intent(context(), BoardingPointsActivity.class).putExtra("from", from));
    }

    @Test
    public void theBoardingPointsCloseTheirDialogOnAnErrorAnEmptyListOrALostConnection() throws Exception {
        instead.put("getpunetopokhbrdpts", "500 ");
        BoardingPointsActivity error = points("Pune");
        waitFor(() -> !error.progressDialog.isShowing());
        // An empty entry gives no answer at all, and the screen reports that with a no-connection
        // toast.
        instead.put("getpunetopokhbrdpts", "");
        BoardingPointsActivity lost = points("Pune");
        waitFor(() -> !lost.progressDialog.isShowing());
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());

        // An empty array still sets an adapter, but with zero rows.
        instead.put("getpokhrantopunebrdpoints", "200 []");
        BoardingPointsActivity empty = points("Pokhran");
        ListView list = empty.findViewById(R.id.listBoarding);
        waitFor(() -> list.getAdapter() != null);
        assertEquals(0, list.getAdapter().getCount());
    }

    @Test
    public void thePolicyLinkShowsThePolicy() {
        search("Pune", "Jodhpur", date(1));
        ShowBusActivity results = start(ShowBusActivity.class);
        click(results, R.id.cancelpolicy);
        CancellationPolicyActivity policy = next(results, CancellationPolicyActivity.class);
        // The whole window's text is searched for the policy sentence.
        assertTrue(texts(policy.getWindow().getDecorView()).contains("cancelled until its journey date has passed"));
    }
}
