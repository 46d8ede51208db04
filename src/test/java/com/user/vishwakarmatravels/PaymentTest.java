/*
 * Opens the payment screen with a fixed order and checks where it leads when the order is unpaid
 * and when it is paid. PaidGateway.set picks the outcome. It is a static switch, so unpaid resets
 * it after every test and each test starts unpaid. order builds the extras the payment screen
 * reads, with the ticket id as idd. The last test opens the booking success screen directly to see
 * how it handles odd ticket replies.
 */
package com.user.vishwakarmatravels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import org.junit.After;
import org.junit.Test;

import payment.gateway.PaidGateway;

/**
 * The payment, unpaid as the gateway stand-in answers, and paid as only a test sets it.
 */
public class PaymentTest extends AppTest {

    /**
     * The 20-digit orderId has the same form the passenger screen produces.
     */
    static Intent order(String ticket) {
        return new Intent(context(), PaymentGatewayActivity.class).putExtra("total", 1200.0)
                .putExtra("orderId", "12345678901234567890").putExtra("mobileNo", "9876543210")
                .putExtra("Email", "asha@mail.com").putExtra("idd", ticket);
    }

    @After
    public void unpaid() {
        PaidGateway.set(false);
    }

    @Test
    public void anUnpaidOrderShowsTheFailureAndItsWaysOut() {
        PaymentGatewayActivity payment = start(PaymentGatewayActivity.class, order("1"));
        BusPaymentFailActivity fail = next(payment, BusPaymentFailActivity.class);
        // The payment screen finishes itself as it moves to the failure screen.
        assertTrue(payment.isFinishing());
        assertEquals("12345678901234567890", text(fail, R.id.order_id));
        // The total extra is the double 1200.0, so the text keeps its ".0" and a trailing space.
        assertEquals("Total Fare - ₹ 1200.0 ", text(fail, R.id.amttext));
        // An unpaid order must not record its ticket as the last paid one.
        assertEquals("", context().getSharedPreferences("points", Context.MODE_PRIVATE).getString("pnrnum1", ""));

        click(fail, R.id.contact);
        next(fail, ContactUsActivity.class);
        click(fail, R.id.gohome);
        next(fail, NavigationActivity.class);
    }

    @Test
    public void aPaidOrderShowsItsTicket() throws Exception {
        String date = date(60);
        String ticket = hold("Pune", date, "S4", 1200);
        search("Pune", "Jodhpur", date);
        // Paid is switched on only after the hold and search, just before the payment starts.
        PaidGateway.set(true);
        PaymentGatewayActivity payment = start(PaymentGatewayActivity.class, order(ticket));
        BookingSuccessActivity success = next(payment, BookingSuccessActivity.class);
        assertEquals(ticket, context().getSharedPreferences("points", Context.MODE_PRIVATE).getString("pnrnum1", ""));
        assertEquals(ticket, text(success, R.id.pnr));
        waitFor(() -> text(success, R.id.fare).equals("1200"));
        assertTrue(text(success, R.id.city).startsWith("Your Journey from Pune to Jodhpur on "));
        assertTrue(text(success, R.id.city).endsWith(" has been confirmed"));
        assertEquals("Swargate", text(success, R.id.travelsName));
    }

    @Test
    public void aTicketAnsweredWithAnErrorOrAShortDateDoesNotCrash() throws Exception {
        // A 500 reply must hide the progress dialog without crashing the screen.
        instead.put("getticketdet", "500 ");
        Intent intent = new Intent(context(), BookingSuccessActivity.class).putExtra("pnrnum", "7");
        BookingSuccessActivity error = start(BookingSuccessActivity.class, intent);
        settle();
        assertEquals(false, error.progressDialog.isShowing());

        instead.put("getticketdet", "200 [{\"dateOfJourney\":\"17/12/2026\",\"totalfare\":1200,\"busType\":\"Sleeper\"}]");
        // The same intent, carrying pnrnum 7, starts a fresh screen against the second reply.
        BookingSuccessActivity success = start(BookingSuccessActivity.class, intent);
        settle();
        assertTrue(text(success, R.id.city).endsWith(" on 17/12/2026 has been confirmed"));
    }
}
