/*
 * Sets a fixed layout and does nothing else, so whatever policy text appears comes from that
 * layout resource.
 */
package com.user.vishwakarmatravels;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Shows the cancellation policy text.
 */
public class CancellationPolicyActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cancellation_policy);
    }
}
