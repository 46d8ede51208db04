/*
 * Fills in the passenger details screen and checks its validation, its seat-hold request and the
 * payment screen it starts. passengers runs a search and opens the screen with the seat, fare and
 * total extras that the boarding tabs pass on. It also pre-fills email and mobile, so each test
 * adds only the fields it checks. Results are read back with call through the server's booked-seat
 * and ticket-detail requests. NAMES and AGES hold the name and age fields of the first three
 * passenger rows.
 */
package com.user.vishwakarmatravels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONArray;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Passenger details and the seat hold.
 */
public class PassengerTest extends AppTest {

    /**
     * seats and fares are matched by index. total is passed as given and not recomputed, so
     * callers supply the sum themselves, for example 750 + 800 + 1000 = 2550.
     */
    static PassengerInfoActivity passengers(String date, String[] seats, String[] fares, double total) {
        search("Pune", "Jodhpur", date);
        Intent intent = new Intent(context(), PassengerInfoActivity.class).putExtra("boardpt", "Wakad")
                .putExtra("ARRAY_LIST_SLEEPER", new ArrayList<>(Arrays.asList(seats)))
                .putExtra("FARE_ARRAYLIST_SLEEPER", new ArrayList<>(Arrays.asList(fares)))
                .putExtra("total", total);
        PassengerInfoActivity info = start(PassengerInfoActivity.class, intent);
        type(info, R.id.email_edittext, "asha@mail.com");
        type(info, R.id.contact_edittext, "9876543210");
        return info;
    }

    /**
     * Index i is passenger row i; with one seat only the first row is visible, as the linear1
     * check below shows.
     */
    static final int[] NAMES = {R.id.name_edittext, R.id.name_edittext1, R.id.name_edittext2};
    static final int[] AGES = {R.id.age_edittext, R.id.age_edittext1, R.id.age_edittext2};

    @Test
    public void aHeldSeatOpensThePayment() throws Exception {
        String date = date(50);
        PassengerInfoActivity info = passengers(date, new String[] {"S3"}, new String[] {"1200"}, 1200.0);
        assertEquals("Seat : S3", text(info, R.id.seat_name_textview));
        // The 1200 fare extra is shown with two decimals.
        assertEquals("Fare : 1200.00", text(info, R.id.seat_fare_textview));
        assertTrue(shown(info, R.id.linear));
        assertEquals(false, shown(info, R.id.linear1));
        type(info, R.id.name_edittext, "Asha");
        type(info, R.id.age_edittext, "30");
        // A dotted, hyphenated address with a multi-part domain must pass the email check.
        type(info, R.id.email_edittext, "asha.k@mail-1.example.co.in");
        click(info, R.id.proceed_pay_button);
        waitFor(() -> shadowOf(info).peekNextStartedActivity() != null);

        Intent payment = shadowOf(info).getNextStartedActivity();
        assertEquals(PaymentGatewayActivity.class.getName(), payment.getComponent().getClassName());
        String ticket = payment.getStringExtra("idd");
        // The hold returns a numeric ticket id, which is passed on as idd, and the orderId is
        // exactly 20 digits.
        assertTrue(ticket.matches("\\d+"));
        assertTrue(payment.getStringExtra("orderId").matches("\\d{20}"));
        assertEquals(1200.0, payment.getDoubleExtra("total", 0), 0);
        // The hold marks S3 as booked for that date before any payment is made.
        assertEquals("[{\"Seat\":\"S3\"}]", call("getbookedseat/" + date + "/1", null));
    }

    @Test
    public void aHoldWithoutAnAnswerClosesItsDialog() throws Exception {
        PassengerInfoActivity info = passengers(date(53), new String[] {"S3"}, new String[] {"1200"}, 1200.0);
        type(info, R.id.name_edittext, "Asha");
        type(info, R.id.age_edittext, "30");
        // The first attempt gets a 500 reply and the second gets an empty entry, which the screen
        // reports as no connection. Either way the dialog closes and payment never opens.
        instead.put("holdseat", "500 ");
        click(info, R.id.proceed_pay_button);
        settle();
        assertFalse(info.progressDialog.isShowing());
        instead.put("holdseat", "");
        click(info, R.id.proceed_pay_button);
        settle();
        assertFalse(info.progressDialog.isShowing());
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(info).getNextStartedActivity());
    }

    @Test
    public void onlyTheFirstBadFieldShowsItsError() {
        PassengerInfoActivity info = passengers(date(51), new String[] {"S3"}, new String[] {"1200"}, 1200.0);
        // Each step pairs a field with the error view its bad value must reveal. Email and contact
        // appear twice, first empty and then malformed.
        int[][] steps = {
                {R.id.email_edittext, R.id.errorEmail}, {R.id.email_edittext, R.id.errorEmail},
                {R.id.contact_edittext, R.id.errorNo}, {R.id.contact_edittext, R.id.errorNo},
                {R.id.name_edittext, R.id.errorName1}, {R.id.age_edittext, R.id.errorAge1}, {R.id.age_edittext, R.id.errorAge1}};
        // 5876543210 has ten digits yet is rejected, and an age of 0 is refused just like an empty
        // one.
        String[] bad = {"", "asha@mail", "", "5876543210", "", "", "0"};
        String[] good = {"asha@mail.com", "asha@mail.com", "9876543210", "9876543210", "Asha", "30", "30"};
        // Name and age are emptied first so that the fields checked later are still invalid at
        // each step. The loop then proves that only the first bad field shows its error.
        type(info, R.id.name_edittext, "");
        type(info, R.id.age_edittext, "");
        for (int i = 0; i < steps.length; i++) {
            type(info, steps[i][0], bad[i]);
            click(info, R.id.proceed_pay_button);
            // All four error views are checked at every step, and only the one paired with the
            // current step may be visible.
            for (int error : new int[] {R.id.errorEmail, R.id.errorNo, R.id.errorName1, R.id.errorAge1}) {
                assertEquals(error == steps[i][1], shown(info, error));
            }
            type(info, steps[i][0], good[i]);
        }
        assertNull(shadowOf(info).getNextStartedActivity());
    }

    @Test
    public void severalPassengersAreHeldOnceAndASeatHeldAgainFails() throws Exception {
        String date = date(52);
        // Seat names need not start with a letter. B is held here and then asked for again below.
        String[] seats = {"5", "6", "B"};
        PassengerInfoActivity info = passengers(date, seats, new String[] {"750", "800", "1000"}, 2550.0);
        for (int i = 0; i < 3; i++) {
            type(info, NAMES[i], "P" + i);
            type(info, AGES[i], "4" + i);
        }
        // female2 sets the third passenger's gender, and that choice must not stop the hold.
        click(info, R.id.female2);
        click(info, R.id.proceed_pay_button);
        waitFor(() -> shadowOf(info).peekNextStartedActivity() != null);
        String ticket = shadowOf(info).getNextStartedActivity().getStringExtra("idd");
        // All three seats are held by one request, and the ticket's totalfare equals the 2550
        // total extra.
        assertEquals(3, new JSONArray(call("getbookedseat/" + date + "/1", null)).length());
        assertTrue(call("getticketdet/" + ticket, null).contains("\"totalfare\":2550"));

        // Seat 9 is free but B is already held, so the whole request fails and neither seat is
        // added; the count stays at 3.
        PassengerInfoActivity again = passengers(date, new String[] {"9", "B"}, new String[] {"750", "1000"}, 1750.0);
        for (int i = 0; i < 2; i++) {
            type(again, NAMES[i], "Q" + i);
            type(again, AGES[i], "5" + i);
        }
        click(again, R.id.proceed_pay_button);
        waitFor(() -> "Seat are not Available, Please Try Again".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(again).getNextStartedActivity());
        assertEquals(3, new JSONArray(call("getbookedseat/" + date + "/1", null)).length());
    }
}
