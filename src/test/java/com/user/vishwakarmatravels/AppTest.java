/*
 * Starts the booking service and a local relay in front of it once per JVM. Gives each test
 * helpers to drive Robolectric activities, to wait on the main looper and to talk to the service
 * directly. Every request from the app, and from call and hold, goes through the relay, so an
 * override in instead reaches all of them.
 */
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
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;

import bookingservice.BookingService;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Base of the tests: the booking service stand-in runs in this JVM, and the address setting
 * points the app at it, through a relay, before the app's clients are first made. The relay
 * passes every request on, unless a test has put another answer in place for its path.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /**
     * Null until the first setup; afterwards it holds the relay's address and stops later tests
     * from starting a second service and relay.
     */
    static String service;

    /** Answers in place of the service's, by a part of the path: "status body", or "" to drop. */
    static final Map<String, String> instead = new ConcurrentHashMap<>();

    @Before
    public void startService() throws IOException {
        if (service == null) {
            // Port 0 lets the service take any free port; the address it returns is the relay's
            // forwarding target.
            final String target = BookingService.start(0);
            HttpServer relay = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            relay.createContext("/", new HttpHandler() {
                @Override
                public void handle(HttpExchange exchange) throws IOException {
                    relay(target, exchange);
                }
            });
            relay.start();
            service = "http://127.0.0.1:" + relay.getAddress().getPort();
            // ApiClient builds its Retrofit once from PaymentApiClient.BASE_URL and keeps it, so
            // the address must be in place before any test first asks for a client.
            System.setProperty("booking.service.url", service);
        }
    }

    @After
    public void answerAsTheService() {
        // The map is static, so without this an override set by one test would change the answers
        // in the next.
        instead.clear();
    }

    private static void relay(String target, HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().toString();
        int status;
        byte[] body;
        String type;
        String answer = null;
        // Every entry is tested and the last match wins. ConcurrentHashMap iterates in no set
        // order, so if two keys both occur in one path, which answer is used is not defined.
        for (Map.Entry<String, String> entry : instead.entrySet()) {
            if (path.contains(entry.getKey())) {
                answer = entry.getValue();
            }
        }
        if (answer != null) {
            // Closing without any response makes the app see a broken connection instead of an
            // HTTP status.
            if (answer.isEmpty()) {
                exchange.close();
                return;
            }
            // For "500 ", the first three characters give status 500 and substring(4) gives an
            // empty body; an answer shorter than four characters would throw here.
            status = Integer.parseInt(answer.substring(0, 3));
            body = answer.substring(4).getBytes("UTF-8");
            type = "application/json";
        } else {
            // The request URI includes any query string, so target plus path repeats the request
            // exactly as sent.
            HttpURLConnection out = (HttpURLConnection) new URL(target + path).openConnection();
            out.setRequestMethod(exchange.getRequestMethod());
            // Only a POST carries its body and content type on; no other request header is
            // forwarded.
            if (exchange.getRequestMethod().equals("POST")) {
                out.setDoOutput(true);
                out.setRequestProperty("Content-Type", exchange.getRequestHeaders().getFirst("Content-Type"));
                try (OutputStream sent = out.getOutputStream()) {
                    sent.write(readAll(exchange.getRequestBody()));
                }
            }
            status = out.getResponseCode();
            // HttpURLConnection throws from getInputStream for status 400 and up, so those bodies
            // come from the error stream, which may be null and then reads as empty.
            body = readAll(status < 400 ? out.getInputStream() : out.getErrorStream());
            type = String.valueOf(out.getContentType());
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        // With HttpServer, -1 means no body, while 0 would announce a chunked body of unknown
        // length.
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        return in == null ? new byte[0] : in.readAllBytes();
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
        // commit() writes synchronously, so the values are there before the code under test reads
        // them.
        context().getSharedPreferences("points", Context.MODE_PRIVATE).edit()
                .putString("name", fromPoint).putString("toName", to)
                .putString("fromPoint1", fromPoint).putString("dateName", date).commit();
    }

    /** Runs the main looper until the condition holds, as answers arrive from other threads. */
    static void waitFor(Callable<Boolean> condition) throws Exception {
        // Fifteen seconds in all; the looper is drained before each check so that callbacks posted
        // from network threads get to run.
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

    /** Waits until the app's requests have all been answered and their callbacks have run. */
    static void settle() throws Exception {
        // Retrofit posts each callback to the main looper before OkHttp counts its call as
        // finished, so once both counts are zero the idle below runs any callback still queued.
        waitFor(() -> ((OkHttpClient) ApiClient.getClient().callFactory()).dispatcher().runningCallsCount() == 0
                && ((OkHttpClient) PaymentApiClient.getClient().callFactory()).dispatcher().runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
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
        // getNextStartedActivity removes the intent it returns, so a second call does not see the
        // same start.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("no start of " + type.getSimpleName(), intent != null
                && intent.getComponent().getClassName().equals(type.getName()));
        return start(type, intent);
    }

    static void click(Activity activity, int id) {
        // performClick runs the listener at once, and the idle then runs anything the listener
        // posted to the main looper.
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

    /**
     * Depth-first. A TextView, including subclasses such as Button and EditText, ends the search
     * at itself. A group's texts come in child order, each followed by a newline.
     */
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
        // Goes through the relay at service, so overrides in instead apply to these calls as well.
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
        // The destination follows the source: Pune gives Pokhran and any other source gives Pune.
        // One seat is held, so cnt is 1.
        JSONObject body = new JSONObject().put("fromcity", fromcity)
                .put("tocity", fromcity.equals("Pune") ? "Pokhran" : "Pune")
                .put("JourneyDate", date).put("brdpoint", "Swargate").put("Email", "a@b.com")
                .put("Phone", "9876543210").put("SeatNo", seat).put("Fare", fare).put("cnt", 1);
        return new JSONObject(call("holdseat", body)).getString("Response");
    }
}
