package com.user.vishwakarmatravels;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.IOException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.concurrent.Callable;

import bookingservice.BookingService;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Base of the tests: the booking service stand-in runs in this JVM, and the address setting
 * points the app at it before the app's clients are first made.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    static String service;

    @Before
    public void startService() throws IOException {
        if (service == null) {
            service = BookingService.start(0);
            System.setProperty("booking.service.url", service);
        }
    }

    static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** A journey date days from today, as the app writes it. */
    static String date(int days) {
        return LocalDate.now().plusDays(days).format(DateTimeFormatter.ofPattern("MM-dd-yyyy"));
    }

    /** Saves a search as Home's Show does. */
    static void search(String fromPoint, String to, String date) {
        context().getSharedPreferences("points", Context.MODE_PRIVATE).edit()
                .putString("name", fromPoint).putString("toName", to)
                .putString("fromPoint1", fromPoint).putString("dateName", date).commit();
    }

    /** Runs the main looper until the condition holds, as answers arrive from other threads. */
    static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
        }
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    static <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent(context(), type));
    }

    /** Starts the activity that the given one started last, with its intent. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("no start of " + type.getSimpleName(), intent != null
                && intent.getComponent().getClassName().equals(type.getName()));
        return start(type, intent);
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** Every text a dialog shows. */
    static String texts(Dialog dialog) {
        return texts(dialog.getWindow().getDecorView());
    }

    static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }

    /** Asks the booking service directly, as another customer would. */
    static String call(String path, JSONObject body) throws IOException {
        Request.Builder request = new Request.Builder().url(service + "/booking.svc/Rest/" + path);
        if (body != null) {
            request.post(RequestBody.create(MediaType.parse("application/json"), body.toString()));
        }
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return response.body().string();
        }
    }

    /** Holds one seat through the service and gives the ticket number. */
    static String hold(String fromcity, String date, String seat, int fare) throws Exception {
        JSONObject body = new JSONObject().put("fromcity", fromcity)
                .put("tocity", fromcity.equals("Pune") ? "Pokhran" : "Pune")
                .put("JourneyDate", date).put("brdpoint", "Swargate").put("Email", "a@b.com")
                .put("Phone", "9876543210").put("SeatNo", seat).put("Fare", fare).put("cnt", 1);
        return new JSONObject(call("holdseat", body)).getString("Response");
    }
}
