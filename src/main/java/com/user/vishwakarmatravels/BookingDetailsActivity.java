/*
 * Shows the booking details layout locked to portrait, with the keyboard hidden on entry; its back
 * image returns to NavigationActivity with a slide animation.
 */
package com.user.vishwakarmatravels;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

public class BookingDetailsActivity extends AppCompatActivity {
    ImageView back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_booking_details);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        back=findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent back=new Intent(BookingDetailsActivity.this,NavigationActivity.class);
                startActivity(back);
                // overridePendingTransition must follow startActivity to apply to that switch, and
                // finish removes this screen so back does not return to it.
                overridePendingTransition(R.anim.left_in,R.anim.right_out);
                finish();
            }
        });
    }
}
