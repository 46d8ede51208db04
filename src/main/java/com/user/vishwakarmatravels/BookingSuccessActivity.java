/*
 * Shows the booking confirmation screen. onCreate takes the PNR from the "pnrnum" intent extra and
 * the source and destination names from the "points" preferences, and shows the PNR at once.
 * getDataR then fetches the ticket details for that PNR with Retrofit. The async callback fills
 * the fare, the pickup location and a confirmation sentence, so those views keep their layout
 * values until the answer arrives. Both the Home button and the back key open NavigationActivity
 * instead of going back through the booking screens.
 */
package com.user.vishwakarmatravels;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class BookingSuccessActivity extends AppCompatActivity {

    Button home,mticket;

    /**
     * date1, pickUpLocationAdd, busType and totalFare are written only by the response callback
     * and read right after its loop to fill the views.
     */
    String pickUpLocationAdd,date1;

    TextView travelsName,txnId,city,date,fare,pnr;

    String busType;

    String getFrom,getTo,getDate,pnr1;
    SharedPreferences sharedpreferences;
    public static final String MyPREFERENCES = "MyPrefs";

    int totalFare;

    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_success);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        home = findViewById(R.id.home);
        fare = findViewById(R.id.fare);

        city = findViewById(R.id.city);
        travelsName = findViewById(R.id.travelsName);
        pnr = findViewById(R.id.pnr);

        pnr1 = getIntent().getStringExtra("pnrnum");

        Log.e("pnr1",""+pnr1);

        // This is the same "points" file that ShowBusActivity reads. A missing "name" or "toName"
        // key gives an empty string, so the sentence then shows blank city names.
        sharedpreferences = getSharedPreferences("points", Context.MODE_PRIVATE);

        getFrom = sharedpreferences.getString("name","");
        getTo = sharedpreferences.getString("toName","");


        Log.e("getDate",""+getDate);
        Log.e("getFrom",""+getFrom);
        Log.e("getTo",""+getTo);

        // The request is asynchronous, so the PNR text set next appears before any ticket data
        // arrives.
        getDataR();

        pnr.setText(pnr1);


        home.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent i = new Intent(BookingSuccessActivity.this,NavigationActivity.class);
                startActivity(i);
            }
        });


    }


    private void getDataR() {

        try {

            TravelApi apiService = ApiClient.getClient().create(TravelApi.class);

            progressDialog = new ProgressDialog(BookingSuccessActivity.this);
            progressDialog.setMessage("Loading...");
            progressDialog.show();
            // The dialog is cancelable, so the user can close it while the request is still
            // running. Both callbacks dismiss it anyway.
            progressDialog.setCancelable(true);

            Call<List<TicketPojo>> call = apiService.getTicket("booking.svc/Rest/getticketdet/"+pnr1);

            call.enqueue(new retrofit2.Callback<List<TicketPojo>>() {
                @Override
                public void onResponse(Call<List<TicketPojo>> call, Response<List<TicketPojo>> response) {


                    Log.d("ResultResponsee:","Success");
                    Log.d("ResultResponsee22:",""+String.valueOf(response.body()));
                    Log.d("ResultResponsee33:",""+response.message());
                    Log.d("ResultResponsee44:",""+response.isSuccessful());
                    Log.d("ResultResponsee55:",""+response.errorBody());
                    Log.d("ResultResponsee66:",""+response.headers());
                    Log.e("RetroResponse==" ,"" + response);

                    Log.e("responseFrom",""+  String.valueOf(response.body()));

                    // The dialog is dismissed before the null check so that a reply with no parsed
                    // body does not leave it on screen. Retrofit gives a null body for non-2xx
                    // replies.
                    progressDialog.dismiss();
                    if (response.body() == null) {
                        return;
                    }

                    // Each pass overwrites the same fields, so when several tickets come back, the
                    // values of the last one are shown. With an empty list the fields keep their
                    // defaults; for example, the fare shows 0.
                    for(int i=0;i< response.body().size(); i++){

                        getDate = response.body().get(i).getDateOfJourney();
                        totalFare = response.body().get(i).getTotalfare();
                        busType = response.body().get(i).getBusType();
                        pickUpLocationAdd= response.body().get(i).getPickUpLocationAdd();

                        // Keeps the first 12 characters of the journey date, or all of a shorter one.
                        date1 = getDate.substring(0,Math.min(12, getDate.length()));
                    }


                    fare.setText(String.valueOf(totalFare));
                    travelsName.setText(pickUpLocationAdd);
                    city.setText("Your Journey from "+getFrom+" to "+getTo+" on "+date1+" has been confirmed");


                }

                @Override
                public void onFailure(Call<List<TicketPojo>> call, Throwable t) {
                    // Every network or conversion failure ends here, and the message always says
                    // there is no internet connection.
                    progressDialog.dismiss();
                    Toast.makeText(BookingSuccessActivity.this, "No Internet Connection", Toast.LENGTH_LONG).show();
                }
            });

        } catch (Exception E) {
            E.getMessage();
        }
    }

    @Override
    public void onBackPressed() {

        // Starts NavigationActivity without finishing this activity, so this screen stays on the
        // back stack.
        Intent i = new Intent(BookingSuccessActivity.this,NavigationActivity.class);
        startActivity(i);
    }
}
