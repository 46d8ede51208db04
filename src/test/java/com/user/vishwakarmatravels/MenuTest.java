/*
 * Drives each screen that the home screen's navigation menu opens and checks what it shows or
 * where it leads. Every test begins with fromMenu, which starts the home activity, clicks one menu
 * item and hands back the activity that click launched. Tests that need server data first hold a
 * seat or run a search through the AppTest helpers. They then wait with waitFor or settle until
 * the screen's background requests have answered. Entries put into instead set the answer a named
 * request receives, so a test can force an error or an unusual reply.
 */
package com.user.vishwakarmatravels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import org.json.JSONArray;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The screens Home's menu opens.
 */
public class MenuTest extends AppTest {

    /**
     * The type argument lets a caller use the returned screen's own fields without a cast. Which
     * screen comes back depends on the item: R.id.nav_ticket leads to ViewTicket, and
     * R.id.nav_cancel leads to CancelTicketActivity.
     */
    static <T extends Activity> T fromMenu(int item, Class<T> type) {
        NavigationActivity home = start(NavigationActivity.class);
        shadowOf(home).clickMenuItem(item);
        return next(home, type);
    }

    @Test
    public void theLastPaidTicketIsShown() throws Exception {
        String ticket = hold("Pokhran", date(70), "C", 1000);
        // The search fixes the route that the city line names, Pokhran to Nigdi, which the last
        // assertion checks.
        search("Pokhran", "Nigdi", date(70));
        // The held ticket is saved as pnrnum1 in the "points" preferences before the screen opens,
        // and the screen must show it. commit writes synchronously, so the value is there when the
        // activity starts.
        context().getSharedPreferences("points", Context.MODE_PRIVATE).edit().putString("pnrnum1", ticket).commit();
        ViewTicket view = fromMenu(R.id.nav_ticket, ViewTicket.class);
        assertEquals(ticket, text(view, R.id.pnr));
        // The fare arrives from a background request, so the test polls until it reads 1000, the
        // fare the hold was made with.
        waitFor(() -> text(view, R.id.fare).equals("1000"));
        assertTrue(shown(view, R.id.yesdata));
        assertEquals(false, shown(view, R.id.nodata));
        assertTrue(text(view, R.id.city).startsWith("Your Journey from Pokhran to Nigdi on "));
    }

    @Test
    public void aTicketWithAShortDateIsShown() throws Exception {
        // The reply's dateOfJourney is a bare day/month/year string, and the city line must end
        // with it unchanged.
        instead.put("getticketdet", "200 [{\"dateOfJourney\":\"17/12/2026\",\"totalfare\":900,\"busType\":\"Sleeper\"}]");
        ViewTicket view = fromMenu(R.id.nav_ticket, ViewTicket.class);
        settle();
        assertTrue(text(view, R.id.city).endsWith(" on 17/12/2026 has been confirmed"));
    }

    @Test
    public void withoutATicketTheNoDataLayoutShows() throws Exception {
        ViewTicket view = fromMenu(R.id.nav_ticket, ViewTicket.class);
        // No ticket number is saved before the screen opens here, so only the no-data layout may
        // be visible once the request returns.
        waitFor(() -> shown(view, R.id.nodata));
        assertEquals(false, shown(view, R.id.yesdata));
    }

    @Test
    public void aTicketIsCancelledAndItsSeatFreed() throws Exception {
        // date(0) is used as the journey day, and cancelling must still be allowed on it, unlike
        // the past date in the next test.
        String date = date(0);
        String ticket = hold("Pune", date, "S8", 1200);
        CancelTicketActivity cancel = fromMenu(R.id.nav_cancel, CancelTicketActivity.class);
        type(cancel, R.id.ticket, ticket);
        type(cancel, R.id.seat, "S8");
        click(cancel, R.id.proceed);
        // Proceed first checks the ticket and seat with the server, so the confirm screen starts
        // only after that answer arrives.
        waitFor(() -> shadowOf(cancel).peekNextStartedActivity() != null);
        ConfirmCancel confirm = next(cancel, ConfirmCancel.class);
        click(confirm, R.id.confirm);
        // The progress dialog stays up while the cancel request runs; once it hides, the result
        // dialog has been shown.
        waitFor(() -> !confirm.progressDialog.isShowing());
        assertTrue(texts(ShadowDialog.getLatestDialog()).contains("Ticket Cancel Successfully"));
        // The booked-seat list for that date must come back empty, which shows the seat was
        // released.
        assertEquals(0, new JSONArray(call("getbookedseat/" + date + "/1", null)).length());
        // A second hold on the same seat must succeed, because hold returns "Fail" when the seat
        // is still taken.
        assertTrue(!hold("Pune", date, "S8", 1200).equals("Fail"));
    }

    @Test
    public void cancellingChecksTheFieldsTheSeatAndTheDate() throws Exception {
        // This ticket is held for a day in the past, which cancellation has to refuse.
        String past = hold("Pune", date(-1), "S7", 1200);
        CancelTicketActivity cancel = fromMenu(R.id.nav_cancel, CancelTicketActivity.class);
        // Fields are checked in order, so an empty ticket number stops the check before the seat
        // field is looked at.
        click(cancel, R.id.proceed);
        assertEquals("Please Enter ticket No.", ((EditText) cancel.findViewById(R.id.ticket)).getError());
        type(cancel, R.id.ticket, past);
        click(cancel, R.id.proceed);
        assertEquals("Please Enter Seat No.", ((EditText) cancel.findViewById(R.id.seat)).getError());

        // S6 was never held on this ticket, so the server check fails and only a toast answers.
        type(cancel, R.id.seat, "S6");
        click(cancel, R.id.proceed);
        waitFor(() -> "Wrong Ticket No. / Seat No.".equals(ShadowToast.getTextOfLatestToast()));
        // S7 matches the ticket but its date has passed, so the second toast appears and no
        // confirm screen starts.
        type(cancel, R.id.seat, "S7");
        click(cancel, R.id.proceed);
        waitFor(() -> "You can not Cancel Ticket".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(cancel).getNextStartedActivity());
    }

    @Test
    public void cancellingAnsweredWithAnErrorOrNoResponseClosesItsDialog() throws Exception {
        CancelTicketActivity cancel = fromMenu(R.id.nav_cancel, CancelTicketActivity.class);
        type(cancel, R.id.ticket, "1");
        type(cancel, R.id.seat, "S1");
        // The check request answers with status 500 and no body, and the progress dialog must
        // still close.
        instead.put("chkcanceltkt", "500 ");
        click(cancel, R.id.proceed);
        settle();
        assertFalse(cancel.progressDialog.isShowing());
        // A success status carrying an empty object must close the dialog as well.
        instead.put("chkcanceltkt", "200 {}");
        click(cancel, R.id.proceed);
        settle();
        assertFalse(cancel.progressDialog.isShowing());

        instead.put("canceltkt", "500 ");
        // ConfirmCancel is started directly with the tktno and seatno extras it reads, because the
        // failed checks above never open it.
        ConfirmCancel confirm = start(ConfirmCancel.class, new Intent(context(), ConfirmCancel.class)
                .putExtra("tktno", "1").putExtra("seatno", "S1"));
        click(confirm, R.id.confirm);
        settle();
        assertFalse(confirm.progressDialog.isShowing());
        assertNull(shadowOf(cancel).getNextStartedActivity());
    }

    @Test
    public void aQueryIsSentOnceEveryFieldPasses() throws Exception {
        ContactUsActivity contact = fromMenu(R.id.nav_contact, ContactUsActivity.class);
        // The arrays run in parallel: index i gives the field, its bad value, the error expected
        // and the good value that clears it. mail and mobile each appear twice, first empty and
        // then malformed.
        int[] fields = {R.id.sub, R.id.que, R.id.mail, R.id.mail, R.id.mobile, R.id.mobile, R.id.name};
        String[] errors = {"Enter Subject", "Enter Query", "Enter Email", "Please enter valid Email ID",
                "Enter Mobile No", "Enter Valid Mobile No", "Enter Name"};
        String[] bad = {"", "", "", "asha@", "", "12345", ""};
        String[] good = {"Refund", "Late bus", "asha@mail.com", "asha@mail.com", "6876543210", "6876543210", "Asha"};
        // Fields become valid one at a time, so at step i every earlier field passes and only
        // field i can raise its error. That means the errors list must follow the order in which
        // the screen validates.
        for (int i = 0; i < fields.length; i++) {
            type(contact, fields[i], bad[i]);
            click(contact, R.id.sendQuery);
            assertEquals(errors[i], ((EditText) contact.findViewById(fields[i])).getError().toString());
            type(contact, fields[i], good[i]);
            ((EditText) contact.findViewById(fields[i])).setError(null);
        }
        // With every field valid, the query is sent and a dialog confirms it.
        click(contact, R.id.sendQuery);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(texts(dialog).contains("Query Submitted Successfully"));
    }

    @Test
    public void loginMovesOnOnceAFieldIsFilled() {
        LoginActivity login = fromMenu(R.id.nav_login, LoginActivity.class);
        // An empty number shows the error view and starts nothing.
        click(login, R.id.cont);
        assertTrue(shown(login, R.id.error));
        assertNull(shadowOf(login).getNextStartedActivity());
        type(login, R.id.edit, "9876543210");
        click(login, R.id.cont);
        AfterLoginActivity password = next(login, AfterLoginActivity.class);

        click(password, R.id.cont);
        assertTrue(shown(password, R.id.error));
        // Forgot-password applies the same empty-field rule before anything is sent.
        click(password, R.id.forgot);
        ForgotPasswordActivity forgot = next(password, ForgotPasswordActivity.class);
        click(forgot, R.id.proceed);
        assertTrue(shown(forgot, R.id.error));

        // Back on the password screen, a filled password leads to the home screen.
        type(password, R.id.edit, "secret");
        click(password, R.id.cont);
        next(password, NavigationActivity.class);
    }

    @Test
    public void bookingDetailsGoesBackHome() {
        BookingDetailsActivity details = fromMenu(R.id.nav_booking, BookingDetailsActivity.class);
        // Back starts home and also finishes the details screen, so the details screen leaves the
        // back stack.
        click(details, R.id.back);
        next(details, NavigationActivity.class);
        assertTrue(details.isFinishing());
    }
}
