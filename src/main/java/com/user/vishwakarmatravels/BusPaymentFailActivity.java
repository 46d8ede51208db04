/*
 * Shows the screen for a failed bus payment, with the order id and fare taken from the "orderid"
 * and "fare" intent extras. From there, contact opens ContactUsActivity, while both the home
 * button and the back key open NavigationActivity.
 */
package com.user.vishwakarmatravels;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class BusPaymentFailActivity extends AppCompatActivity {
    ImageView back;
    TextView order_id,amttext,contact;
    Button gohome;
    String getorderid;
    String getfare;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bus_fail);

        Intent i=getIntent();
        getorderid=i.getStringExtra("orderid");
        getfare=i.getStringExtra("fare");
        order_id=findViewById(R.id.order_id);
        amttext=findViewById(R.id.amttext);
        contact=findViewById(R.id.contact);

        gohome=findViewById(R.id.gohome);

        order_id.setText(getorderid);
        // Builds HTML so that the currency symbol from R.string.rs1 and the fare appear in bold.
        // Example: a fare of "450" gives "Total Fare - <b>" + symbol + " 450</b>". A missing extra
        // makes the text read "null".
        String sourceString = "Total Fare - <b>" + getResources().getString(R.string.rs1)+ " " + getfare + "</b> ";
        // Html.fromHtml turns the <b> tags into bold styling before the text is set.
        amttext.setText(Html.fromHtml(sourceString));

        contact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(BusPaymentFailActivity.this,ContactUsActivity.class);
                startActivity(i);
            }
        });

        gohome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(BusPaymentFailActivity.this,NavigationActivity.class);
                startActivity(i);
            }
        });
    }
    /**
     * super is not called, so back does not close this screen; it starts NavigationActivity with
     * the slide animation instead.
     */
    @Override
    public void onBackPressed() {
        Intent back = new Intent(this, NavigationActivity.class);
        startActivity(back);
        overridePendingTransition(R.anim.left_in, R.anim.right_out);
    }

}
