/*
 * Takes the order id, fare, contact details and ticket number from the intent and starts the
 * payment at once, without a layout of its own. The single paid result decides the next screen. On
 * success the ticket number is saved under the key the home menu's ticket item reads. Either
 * branch finishes this activity, so back does not return to it.
 */
package com.user.vishwakarmatravels;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import payment.gateway.PaymentGateway;

/**
 * Hands the held booking to the payment gateway. Paid, the ticket number becomes the last booking
 * and its ticket is shown; otherwise the failure screen shows the order id and fare.
 */
public class PaymentGatewayActivity extends AppCompatActivity {

    Double total;
    String orderId,mobileNo,email,idd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent=getIntent();
        // A missing total becomes 0 and is still sent to the gateway.
        total=intent.getDoubleExtra("total",0);
        orderId=intent.getStringExtra("orderId");
        mobileNo=intent.getStringExtra("mobileNo");
        email=intent.getStringExtra("Email");
        idd=intent.getStringExtra("idd");

        PaymentGateway.pay(orderId, total, mobileNo, email, new PaymentGateway.Listener() {
            @Override
            public void onResult(boolean paid) {
                Log.e("PaymentPaid",""+paid);
                if (paid) {
                    SharedPreferences.Editor editor = getSharedPreferences("points", MODE_PRIVATE).edit();
                    editor.putString("pnrnum1", idd);
                    editor.apply();
                    Intent i = new Intent(PaymentGatewayActivity.this, BookingSuccessActivity.class);
                    i.putExtra("pnrnum", idd);
                    startActivity(i);
                } else {
                    Intent i = new Intent(PaymentGatewayActivity.this, BusPaymentFailActivity.class);
                    i.putExtra("orderid", orderId);
                    // Sent as text, so a missing total appears as "0.0".
                    i.putExtra("fare", String.valueOf(total));
                    startActivity(i);
                }
                finish();
            }
        });
    }
}
