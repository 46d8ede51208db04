/*
 * Each creation copies the source, route and destination extras into static fields that other
 * screens read and set, and adds the search fragment only on a fresh start. The options menu maps
 * each of its items to one screen. The ticket item also passes along the ticket number saved by
 * the last paid booking.
 */
package com.user.vishwakarmatravels;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Home: hosts the search form (HomeFragment) and keeps the picked source, its route and the
 * destination, from the extras AllCities and AllDestination send. Its menu opens the other screens.
 */
public class NavigationActivity extends AppCompatActivity {

    /**
     * Static, so they outlive this activity; every onCreate overwrites all three, with null for
     * any extra the intent lacks.
     */
    public static String city, fromPoint, destcity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_navigation);
        Intent intent = getIntent();
        city = intent.getStringExtra("cityname");
        fromPoint = intent.getStringExtra("fromPoint");
        destcity = intent.getStringExtra("destcity");

        // After recreation the fragment manager restores the earlier fragment itself, and
        // replacing it again would discard that fragment's state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.container, new HomeFragment()).commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.navigation, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent i;
        switch (item.getItemId()) {
            case R.id.nav_login:
                i = new Intent(NavigationActivity.this, LoginActivity.class);
                break;
            case R.id.nav_cancel:
                i = new Intent(NavigationActivity.this, CancelTicketActivity.class);
                break;
            case R.id.nav_ticket:
                // The ticket of the last paid booking.
                i = new Intent(NavigationActivity.this, ViewTicket.class);
                // An empty string is sent when no booking has been paid yet.
                i.putExtra("pnrnum", getSharedPreferences("points", MODE_PRIVATE).getString("pnrnum1", ""));
                break;
            case R.id.nav_contact:
                i = new Intent(NavigationActivity.this, ContactUsActivity.class);
                break;
            case R.id.nav_booking:
                i = new Intent(NavigationActivity.this, BookingDetailsActivity.class);
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        // Every matched case has set i, so this one start serves all five items.
        startActivity(i);
        return true;
    }
}
