/*
 * Starts NavigationActivity with chosen extras and drives the search form against the real service
 * behind the relay. Covers Show's checks and saved search, the source and destination pickers with
 * their filters and failure handling, the date picker, and static helpers called directly. Picker
 * screens are opened from the intent the previous activity started, so each step's extras are the
 * ones the app itself sent.
 */
package com.user.vishwakarmatravels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.squareup.timessquare.CalendarCellView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Home's search form, its pickers and its public helpers.
 */
public class HomeTest extends AppTest {

    /**
     * All three extras are put even when null, so every test sets what NavigationActivity's static
     * fields become on create.
     */
    static NavigationActivity home(String city, String fromPoint, String destcity) {
        Intent intent = new Intent(context(), NavigationActivity.class)
                .putExtra("cityname", city).putExtra("fromPoint", fromPoint).putExtra("destcity", destcity);
        return start(NavigationActivity.class, intent);
    }

    @Test
    public void showSavesTheSearchAndOpensTheResults() {
        NavigationActivity home = home("Swargate", "Pune", "Jodhpur");
        assertEquals("Swargate", text(home, R.id.from));
        assertEquals("Jodhpur", text(home, R.id.to));
        click(home, R.id.show);

        SharedPreferences points = home.getSharedPreferences("points", Context.MODE_PRIVATE);
        assertEquals("Swargate", points.getString("name", null));
        assertEquals("Jodhpur", points.getString("toName", null));
        assertEquals(HomeFragment.d, points.getString("dateName", null));
        assertEquals("Pune", points.getString("fromPoint1", null));
        assertEquals(ShowBusActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void showChecksTheSourceThenTheDestination() {
        // With no extras the source check fails first, before the destination is looked at.
        NavigationActivity home = home(null, null, null);
        click(home, R.id.show);
        assertEquals("Please Select the Source", ShadowToast.getTextOfLatestToast());

        home = home("Swargate", "Pune", null);
        click(home, R.id.show);
        assertEquals("Please Select the Dectination", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void aSourceIsPickedFromTheServicesCities() throws Exception {
        NavigationActivity home = home(null, null, null);
        assertFalse(home.findViewById(R.id.lineTo).isClickable());
        click(home, R.id.lineFrom);
        final AllCities cities = next(home, AllCities.class);
        ListView list = cities.findViewById(R.id.select_city);
        waitFor(() -> list.getAdapter() != null);
        assertEquals(5, list.getAdapter().getCount());

        // Position 4 is the fifth row. The pick comes back as a new NavigationActivity whose
        // extras fill the from field and the static route.
        list.performItemClick(null, 4, 4);
        NavigationActivity picked = next(cities, NavigationActivity.class);
        assertEquals("Phalsund Road", text(picked, R.id.from));
        assertEquals("Pokhran", NavigationActivity.fromPoint);
    }

    @Test
    public void citySearchMatchesNamesAndRoutesFromTheStart() throws Exception {
        AllCities cities = start(AllCities.class);
        ListView list = cities.findViewById(R.id.select_city);
        waitFor(() -> list.getAdapter() != null);

        CityAdapter adapter = (CityAdapter) list.getAdapter();
        // Adapter filtering runs off the main thread and publishes on the main looper, so the
        // count is waited on, and an empty query restores all five rows.
        adapter.getFilter().filter("WAK");
        waitFor(() -> adapter.getCount() == 1);
        adapter.getFilter().filter("");
        waitFor(() -> adapter.getCount() == 5);

        // onQueryTextChange changes the list at once, without the wait the adapter filter needs;
        // "pokhran" matches two rows.
        cities.onQueryTextChange("shiv");
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("Shivajinagar", ((HashMap) list.getAdapter().getItem(0)).get("city"));
        cities.onQueryTextChange("pokhran");
        assertEquals(2, list.getAdapter().getCount());
        cities.onQueryTextChange("jaipur");
        // A query with no match shows a toast and leaves the list empty rather than full.
        assertEquals("No Results Found", ShadowToast.getTextOfLatestToast());
        assertEquals(0, list.getAdapter().getCount());
    }

    @Test
    public void aDestinationIsPickedFromTheRoutesDropPoints() throws Exception {
        NavigationActivity home = home("Swargate", "Pune", null);
        click(home, R.id.lineTo);
        AllDestination destinations = next(home, AllDestination.class);
        ListView list = destinations.findViewById(R.id.select_city);
        waitFor(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getCount());
        // A miss shows the toast here too; the following "jod" query narrows the list so that
        // position 0 is the Jodhpur row.
        destinations.onQueryTextChange("x");
        assertEquals("No Results Found", ShadowToast.getTextOfLatestToast());
        destinations.onQueryTextChange("jod");
        list.performItemClick(null, 0, 0);

        NavigationActivity picked = next(destinations, NavigationActivity.class);
        assertEquals("Swargate", text(picked, R.id.from));
        assertEquals("Jodhpur", text(picked, R.id.to));

        home = home("Phalsund Road", "Pokhran", null);
        click(home, R.id.lineTo);
        ListView back = next(home, AllDestination.class).findViewById(R.id.select_city);
        waitFor(() -> back.getAdapter() != null);
        assertEquals("Nigdi", ((HashMap) back.getAdapter().getItem(0)).get("city"));
    }

    @Test
    public void thePickersCloseTheirDialogOnAnErrorOrALostConnection() throws Exception {
        // "500 " makes the service answer with an error, and the list then stays without an
        // adapter.
        instead.put("getallbrdpoints", "500 ");
        AllCities cities = start(AllCities.class);
        waitFor(() -> !cities.progressDialog.isShowing());
        assertNull(((ListView) cities.findViewById(R.id.select_city)).getAdapter());
        // Putting an empty answer under the same key switches to a dropped connection, which the
        // picker reports as no internet.
        instead.put("getallbrdpoints", "");
        AllCities offline = start(AllCities.class);
        waitFor(() -> !offline.progressDialog.isShowing());
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());

        // AllDestination takes its route from this static, so it is set directly rather than
        // through Home.
        NavigationActivity.fromPoint = "Pune";
        instead.put("getpunetopokhdrppoints", "500 ");
        AllDestination destinations = start(AllDestination.class);
        waitFor(() -> !destinations.progressDialog.isShowing());
        instead.put("getpunetopokhdrppoints", "");
        // Clears earlier toasts so the check below sees only the one from the lost connection.
        ShadowToast.reset();
        AllDestination lost = start(AllDestination.class);
        waitFor(() -> !lost.progressDialog.isShowing());
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTappedDateIsWrittenIntoHome() throws Exception {
        NavigationActivity home = home("Swargate", "Pune", "Jodhpur");
        click(home, R.id.dateLayout);
        CalendarPickerActivity picker = next(home, CalendarPickerActivity.class);
        // The day after today is looked up by its number among the picker's cells and clicked. The
        // looper is then drained so the result reaches home.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 1);
        CalendarCellView cell = cell(picker.getWindow().getDecorView(), day);
        cell.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The picked date comes back in MM-dd-yyyy form to the same home, and the picker finishes
        // itself.
        assertEquals(new SimpleDateFormat("MM-dd-yyyy").format(day.getTime()), text(home, R.id.date_text));
        assertTrue(picker.isFinishing());
    }

    /**
     * Depth-first search for a selectable cell of the current month showing the day's number. The
     * month check skips neighbouring months' spill-over days that show the same number, and null
     * means none was found.
     */
    static CalendarCellView cell(View view, Calendar day) {
        if (view instanceof CalendarCellView) {
            CalendarCellView cell = (CalendarCellView) view;
            if (cell.isSelectable() && cell.isCurrentMonth()
                    && texts(cell).trim().equals(String.valueOf(day.get(Calendar.DAY_OF_MONTH)))) {
                return cell;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                CalendarCellView cell = cell(((ViewGroup) view).getChildAt(i), day);
                if (cell != null) {
                    return cell;
                }
            }
        }
        return null;
    }

    @Test
    public void publicHelpersDoWhatTheirCodeSays() {
        assertEquals("Jan", HomeFragment.getMonthName(0));
        assertEquals("Dec", HomeFragment.getMonthName(11));
        // 12 is past December and gives an empty string rather than throwing.
        assertEquals("", HomeFragment.getMonthName(12));

        NavigationActivity home = home(null, null, null);
        HomeFragment.updateDate("01-02-2027", "Wakad", "Jodhpur");
        assertEquals("01-02-2027", text(home, R.id.date_text));
        assertEquals("Wakad", text(home, R.id.from));
        // updateDate2 reads its date from CalendarPickerActivity.output, so that static is set
        // first.
        CalendarPickerActivity.output = "03-04-2027";
        HomeFragment.updateDate2();
        assertEquals("03-04-2027", text(home, R.id.date_text));

        // The three phone checks differ: Login rejects a number starting with 6 that ContactUs
        // accepts, ContactUs rejects a plus prefix, and PassengerInfo rejects an inner space.
        assertTrue(LoginActivity.isValidPhone("9876543210"));
        assertFalse(LoginActivity.isValidPhone("6876543210"));
        assertTrue(ContactUsActivity.isValidPhone("6876543210"));
        assertFalse(ContactUsActivity.isValidPhone("+919876543210"));
        assertFalse(PassengerInfoActivity.isValidPhone("98765 43210"));
    }
}
