/*
 * Launches the app the way the system does, then checks the path to home and the offline dialog.
 * The launch intent comes from the package manager, so the test follows whichever activity the
 * manifest marks as launcher. Native graphics mode allows real drawing, which save needs to render
 * screenshots. save sizes a bitmap to the decor view and writes one file per activity class, so a
 * rerun overwrites the earlier image.
 */
package com.user.vishwakarmatravels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Starting the app. The first test is also the README's start command: it launches the
 * manifest's launcher and saves a PNG of each screen it shows under target/screens.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest extends AppTest {

    @Test
    public void launcherReachesHome() throws Exception {
        Intent launch = context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        SplashActivity splash = start(SplashActivity.class, launch);
        save(splash);
        // Home is not started during the splash's own start, so the test polls until it appears.
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);

        NavigationActivity home = next(splash, NavigationActivity.class);
        assertTrue(splash.isFinishing());
        assertTrue(home.getSupportFragmentManager().getFragments().get(0) instanceof HomeFragment);
        // The date field starts out showing HomeFragment.d.
        assertEquals(HomeFragment.d, text(home, R.id.date_text));
        assertTrue(shown(home, R.id.show));
        save(home);
    }

    @Test
    public void withoutNetworkTheDialogsOkCloses() {
        ConnectivityManager connectivity = (ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the splash treat the device as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        SplashActivity splash = start(SplashActivity.class);

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Internet Problem", shadowOf(dialog).getTitle().toString());
        assertFalse(splash.isFinishing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work the click queued, so the finish takes effect before
        // the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
    }

    static void save(Activity activity) throws IOException {
        View view = activity.getWindow().getDecorView();
        // createBitmap rejects a zero width or height, so the view must already have been laid
        // out.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File folder = new File("target/screens");
        // mkdirs does nothing when the folder already exists.
        folder.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(folder, activity.getClass().getSimpleName() + ".png"))) {
            // PNG compression is lossless and ignores the quality value, so 100 changes nothing.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
