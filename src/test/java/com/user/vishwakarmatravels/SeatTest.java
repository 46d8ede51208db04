/*
 * Drives the seat layout screen and the boarding and dropping tab screen that follows it. seats
 * searches a route, opens the layout and waits until the lower and upper rows each hold five
 * entries. shows compares an ImageView's drawable with a resource by constant state, which is how
 * the tests read whether a seat is drawn as available, selected or booked. tabs builds the seat,
 * fare and total extras the layout hands on, so the tab tests can start without choosing any
 * seats.
 */
package com.user.vishwakarmatravels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Seat selection, then the boarding and dropping tabs. The seat layout's three requests may
 * answer in any order.
 */
public class SeatTest extends AppTest {

    static SeatLayoutActivity seats(String date) throws Exception {
        search("Pune", "Jodhpur", date);
        SeatLayoutActivity seats = start(SeatLayoutActivity.class);
        waitFor(() -> seats.getrow.size() == 5 && seats.getUpperRow.size() == 5);
        return seats;
    }

    static boolean shows(ImageView seat, int drawable) {
        // Drawables loaded from the same resource share one constant state, so equal states mean
        // the view is showing that resource.
        return seat.getDrawable().getConstantState().equals(context().getDrawable(drawable).getConstantState());
    }

    @Test
    public void seatsAreSelectedAndHandedToTheBoardingTabs() throws Exception {
        search("Pune", "Jodhpur", date(40));
        ShowBusActivity results = start(ShowBusActivity.class);
        click(results, R.id.fromPune);
        SeatLayoutActivity seats = next(results, SeatLayoutActivity.class);
        waitFor(() -> seats.getrow.size() == 5 && seats.getUpperRow.size() == 5);
        click(seats, R.id.s1);
        click(seats, R.id.a1);
        click(seats, R.id.up1);
        // Names appear in click order, with s1, a1 and up1 giving S1, 1 and A. The fares add up as
        // 1200 + 750 + 1000 = 2950.
        assertEquals("[S1, 1, A]", text(seats, R.id.seat_name_text));
        assertEquals("You've selected 3 regular seat for ₹2950.0", text(seats, R.id.amount_text));
        assertTrue(shows(seats.s1, R.drawable.seat_layout_screen_long_std));

        click(seats, R.id.pickup_deatils);
        Intent boarding = org.robolectric.Shadows.shadowOf(seats).getNextStartedActivity();
        assertEquals(BoardingDropActivity.class.getName(), boarding.getComponent().getClassName());
        assertEquals(Arrays.asList("S1", "1", "A"), boarding.getStringArrayListExtra("ARRAY_LIST_SLEEPER"));
        assertEquals(Arrays.asList("1200", "750", "1000"), boarding.getStringArrayListExtra("FARE_ARRAYLIST_SLEEPER"));
        assertEquals(2950.0, boarding.getDoubleExtra("total", 0), 0);
        // fromPoint is the search's source, Pune.
        assertEquals("Pune", boarding.getStringExtra("fromPoint"));
    }

    @Test
    public void atLeastOneAndAtMostFiveSeats() throws Exception {
        SeatLayoutActivity seats = seats(date(41));
        // With no seat chosen, the button only shows a toast and starts nothing.
        click(seats, R.id.pickup_deatils);
        assertEquals("Please select atleast 1 seat", ShadowToast.getTextOfLatestToast());

        for (int seat : new int[] {R.id.s1, R.id.s2, R.id.up1, R.id.a1, R.id.a2}) {
            click(seats, seat);
        }
        // A sixth click is refused: flag stays at 5 and up2 keeps its available drawable.
        click(seats, R.id.up2);
        assertEquals("You can select only 5 seats", ShadowToast.getTextOfLatestToast());
        assertEquals(5, seats.flag);
        assertTrue(shows(seats.up2, R.drawable.seat_layout_screen_long_avl));
    }

    @Test
    public void aReleasedSeatTakesItsFareAlong() throws Exception {
        SeatLayoutActivity seats = seats(date(42));
        click(seats, R.id.up1);
        click(seats, R.id.s1);
        // up2 is clicked twice, which selects and then releases it. Its name and fare leave the
        // lists, so 1000 + 1200 = 2200 remains.
        click(seats, R.id.up2);
        click(seats, R.id.up2);
        // The lists keep click order, so up1 (A) comes before s1 (S1).
        assertEquals(Arrays.asList("A", "S1"), seats.getnamevalue);
        assertEquals(Arrays.asList("1000", "1200"), seats.getnewfare1);
        assertEquals("You've selected 2 regular seat for ₹2200.0", text(seats, R.id.amount_text));
        assertTrue(shows(seats.up2, R.drawable.seat_layout_screen_long_avl));

        // Releasing the two remaining seats brings flag back to 0 and hides the amount line.
        click(seats, R.id.up1);
        click(seats, R.id.s1);
        assertEquals(0, seats.flag);
        assertEquals(TextView.GONE, seats.amount_text.getVisibility());
    }

    @Test
    public void aBookedSeatIsRefusedAndTheCountKept() throws Exception {
        String date = date(43);
        // S1 is held for this date, so the layout should draw it as booked.
        hold("Pune", date, "S1", 1200);
        SeatLayoutActivity seats = null;
        // Booked seats are marked only where the booked list answered before the layout, so the
        // screen is opened again until it did.
        for (int tries = 0; tries < 20 && (seats == null || !shows(seats.s1, R.drawable.seat_layout_screen_long_bkd)); tries++) {
            final SeatLayoutActivity opened = seats(date);
            // The loop waits for the booked list to arrive before it looks at s1's drawable.
            waitFor(() -> !opened.isseatbook.isEmpty());
            seats = opened;
        }
        assertTrue(shows(seats.s1, R.drawable.seat_layout_screen_long_bkd));
        click(seats, R.id.s1);
        // Clicking a booked seat only shows a toast. a1 afterwards is still counted as the first
        // seat, at 750.
        assertEquals("Seat is booked already", ShadowToast.getTextOfLatestToast());
        click(seats, R.id.a1);
        assertEquals("You've selected 1 regular seat for ₹750.0", text(seats, R.id.amount_text));
    }

    @Test
    public void aSeatTheLayoutNamesOtherwiseLeavesTheCountAlone() throws Exception {
        // The upper row is answered with a single entry that has no Col2 field.
        instead.put("getseatlayoutupper", "200 [{\"ID\":\"1\",\"Col1\":\"Z\",\"Col3\":\"B\",\"Col4\":\"C\",\"Price\":1000}]");
        search("Pune", "Jodhpur", date(43));
        SeatLayoutActivity seats = start(SeatLayoutActivity.class);
        // The wait is for one upper row here instead of five.
        waitFor(() -> seats.getrow.size() == 5 && seats.getUpperRow.size() == 1);
        // Five clicks toggle up1 on and off and leave it selected. After that, up2 must add
        // nothing, so the count stays at one seat for 1000.
        for (int i = 0; i < 5; i++) {
            click(seats, R.id.up1);
        }
        click(seats, R.id.up2);
        assertEquals("You've selected 1 regular seat for ₹1000.0", text(seats, R.id.amount_text));
    }

    static Intent tabs() {
        return new Intent(context(), BoardingDropActivity.class).putExtra("fromPoint", "Pune")
                .putExtra("total", 1950.0)
                .putExtra("ARRAY_LIST_SLEEPER", new ArrayList<>(Arrays.asList("S1", "1")))
                .putExtra("FARE_ARRAYLIST_SLEEPER", new ArrayList<>(Arrays.asList("1200", "750")));
    }

    @Test
    public void anErrorClosesTheBoardingDialogAndLeavesBothTabsEmpty() throws Exception {
        // Both point requests answer 500. The boarding dialog must close, and neither list gets an
        // adapter.
        instead.put("getpunetopokhbrdpts", "500 ");
        instead.put("getpunetopokhdrppoints", "500 ");
        BoardingDropActivity tabs = start(BoardingDropActivity.class, tabs());
        TabPagerAdapter pages = (TabPagerAdapter) ((ViewPager) tabs.findViewById(R.id.viewpagerBookingDetails)).getAdapter();
        settle();
        assertFalse(((BoardingTabFragment) pages.getItem(0)).progressDialog.isShowing());
        assertNull(((BoardingTabFragment) pages.getItem(0)).listView.getAdapter());
        assertNull(((DropPointsFragment) pages.getItem(1)).listView.getAdapter());
    }

    @Test
    public void aBoardingPointOpensThePassengerDetails() throws Exception {
        BoardingDropActivity tabs = start(BoardingDropActivity.class, tabs());
        TabLayout tabLayout = tabs.findViewById(R.id.tabBookingDetails);
        assertEquals("Boarding", tabLayout.getTabAt(0).getText());
        assertEquals("Dropping", tabLayout.getTabAt(1).getText());
        TabPagerAdapter pages = (TabPagerAdapter) ((ViewPager) tabs.findViewById(R.id.viewpagerBookingDetails)).getAdapter();
        BoardingTabFragment boarding = (BoardingTabFragment) pages.getItem(0);
        DropPointsFragment drop = (DropPointsFragment) pages.getItem(1);
        waitFor(() -> boarding.listView.getAdapter() != null && drop.listView.getAdapter() != null);
        assertEquals(3, boarding.listView.getAdapter().getCount());
        assertEquals(2, drop.listView.getAdapter().getCount());

        ListView list = boarding.listView;
        // Forcing measure and layout makes the list create its row views; without it, getChildAt
        // would return null.
        list.measure(0, 0);
        list.layout(0, 0, 320, 400);
        // The second boarding row is Shivajinagar. Clicking its name opens passenger details with
        // the seats, fares and total passed through.
        list.getChildAt(1).findViewById(R.id.textName).performClick();
        Intent passenger = org.robolectric.Shadows.shadowOf(tabs).getNextStartedActivity();
        assertEquals(PassengerInfoActivity.class.getName(), passenger.getComponent().getClassName());
        assertEquals("Shivajinagar", passenger.getStringExtra("boardpt"));
        assertEquals(Arrays.asList("S1", "1"), passenger.getStringArrayListExtra("ARRAY_LIST_SLEEPER"));
        assertEquals(Arrays.asList("1200", "750"), passenger.getStringArrayListExtra("FARE_ARRAYLIST_SLEEPER"));
        assertEquals(1950.0, passenger.getDoubleExtra("total", 0), 0);
    }
}
