/*
 * Runs the launch screen. If the network is connected, it logs the stored registration id and
 * reads the package version. It then makes sure a default FirebaseApp exists and fetches Remote
 * Config. When the fetch succeeds and is activated, displayWelcomeMessage compares the bundled
 * version name with the remote one and sets flag. The completion callback reads flag right away
 * and opens NavigationActivity at once or after a delay. version_1 is set in onCreate before the
 * fetch starts, and displayWelcomeMessage reads it inside the callback.
 */
package com.user.vishwakarmatravels;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

public class SplashActivity extends AppCompatActivity {


    /**
     * version_1 holds the bundled version name and version_2 the name fetched from Remote Config;
     * displayWelcomeMessage compares the two.
     */
    public static String version_1;
    public static String version_2;

    String version ;
    int version_Code;
    int versionCode;
    String versionName;
    String firebase_version ;
    String firebase_version_code ;

    FirebaseRemoteConfig remoteConfig;
    String MyPREFERENCES = "MyPrefs" ;
    SharedPreferences sharedpreferences;
    /**
     * Set to 0 by displayWelcomeMessage when the versions match and to 1 otherwise; the success
     * callback reads it right after that call.
     */
    int flag;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);

        ConnectivityManager mgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Everything below runs only with a connected network. Otherwise a non-cancelable dialog
        // appears, and its Ok button closes the splash without opening NavigationActivity.
        if (mgr.getActiveNetworkInfo() != null && mgr.getActiveNetworkInfo().isAvailable() && mgr.getActiveNetworkInfo().isConnected()) {

            //Version Code and Name
            try {
                // The stored registration id is only logged; null means nothing has been saved
                // under "regId" yet.
                SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("ah_firebase", MODE_PRIVATE);
                String refresh_regId  = sharedPreferences.getString("regId", null);
                if (null != refresh_regId)
                {
                    Log.d("FirebaseID_check","Firebase reg id: " + refresh_regId);
                }
                else
                {
                    Log.d("FirebaseID_check","FirstTime: " + refresh_regId);
                }

                // Reads the installed package's versionName and versionCode; if the lookup throws,
                // the catch below only prints the stack trace and the remaining assignments in
                // this block are skipped.
                PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                version = pInfo.versionName;
                version_Code = pInfo.versionCode;

                // Fixed values, independent of the package info read above.
                versionCode = 4;
                versionName = "1.1.4";

                try {
                    // This literal, not the package versionName, is the value compared with Remote
                    // Config.
                    version_1 = "1.1.4";
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            catch (PackageManager.NameNotFoundException e)
            {
                e.printStackTrace();
            }

            // Initializes the default app only when none exists, because initializing it twice
            // throws an IllegalStateException; the options come from the app's resources.
            if(FirebaseApp.getApps(this).isEmpty()) {
                FirebaseApp.initializeApp(this, FirebaseOptions.fromResource(this));
            }

            remoteConfig = FirebaseRemoteConfig.getInstance();
            // With developer mode off, the normal fetch throttling applies.
            FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().setDeveloperModeEnabled(false).build();

            remoteConfig.setConfigSettings(configSettings);

            // The argument is the cache expiration in seconds, so values cached less than 10
            // seconds ago are reused instead of fetched again. Because the listener is registered
            // with this activity, it is removed when the activity stops.
            remoteConfig.fetch(10)
                    .addOnCompleteListener(this, new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(@NonNull Task<Void> task) {
                            if (task.isSuccessful()) {
                                // Fetched values reach getString only after activation, so this
                                // has to come before displayWelcomeMessage reads them.
                                remoteConfig.activateFetched();
                                displayWelcomeMessage();
                                // flag 1 (versions differ) opens NavigationActivity at once, and flag 0
                                // waits 3000 ms. The try and catch paths do the same thing.
                                if(flag == 1){
                                    final String appPackageName = getPackageName(); // package name of the app
                                    try {
                                        Intent intent = new Intent(SplashActivity.this, NavigationActivity.class);
                                        startActivity(intent);
                                        overridePendingTransition(R.anim.right_in, R.anim.left_out);
                                        finish();
                                    } catch (ActivityNotFoundException anfe) {
                                        Intent intent = new Intent(SplashActivity.this, NavigationActivity.class);
                                        startActivity(intent);
                                        overridePendingTransition(R.anim.right_in, R.anim.left_out);
                                        finish();
                                    }
                                }
                                else
                                {
                                    // The callback runs on the main thread, so this Handler and
                                    // its delayed runnable use the main looper.
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            Intent intent = new Intent(SplashActivity.this, NavigationActivity.class);
                                            startActivity(intent);
                                            overridePendingTransition(R.anim.right_in, R.anim.left_out);
                                            finish();
                                        }
                                    }, 3000);
                                }
                            }
                            else {
                                // A failed fetch skips the version check and opens NavigationActivity
                                // after the same 3000 ms delay.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        Intent intent = new Intent(SplashActivity.this, NavigationActivity.class);
                                        startActivity(intent);
                                        overridePendingTransition(R.anim.right_in, R.anim.left_out);
                                        finish();
                                    }
                                }, 3000);

                            }
                        }
                    });

        } else
        {
            // Non-cancelable, so neither the back key nor a tap outside dismisses it; only Ok
            // closes it.
            AlertDialog.Builder adb=new AlertDialog.Builder(this);
            adb.setTitle("Internet Problem");
            adb.setMessage("Internet Connection Not Available");
            adb.setCancelable(false);
            adb.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface arg0, int arg1) {
                    SplashActivity.this.finish();
                }});

            adb.show();
        }
    }
    // Compares the bundled version name with the latest one published in Remote Config
    private void displayWelcomeMessage() {

        // Both keys are read and logged below; only the name key feeds the comparison.
        firebase_version = remoteConfig.getString("android_latest_version_code");
        firebase_version_code = remoteConfig.getString("android_latest_version_name");

        try {
            version_2 = remoteConfig.getString("android_latest_version_name");
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // A remote name of "1.1.4", in any letter case, sets flag to 0; any other string, such as
        // "1.1.5", sets it to 1.
        if (version_1.equalsIgnoreCase(version_2))
        {
            flag = 0;

        }
        else
        {
            flag = 1;
        }
        Log.d("Version_1:", "Hello "+ version_1);
        Log.d("Version_2:", "Hello "+ version_2);
        Log.d("Version_3:", "Hello " +firebase_version_code);
        Log.d("Version_4:", "Hello "+ firebase_version);
    }

}
