/*
 * Shows one booked ticket. The PNR comes from the launching intent, and the origin and destination
 * names come from the "points" preferences. The activity asks the ticket service for that PNR's
 * details. The asynchronous reply decides which of two layouts is visible and fills in the fare,
 * the pickup address and a confirmation sentence. Both the home button and the back key start the
 * navigation screen.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ViewTicket extends AppCompatActivity {
    Button home, mticket;
    /**
     * getDate is still null when onCreate logs it, because only the response callback assigns it.
     */
    String pnr1,getFrom,getTo,getDate,busType,pickUpLocationAdd,date,pnrnum1;
    ProgressDialog progressDialog;
    SharedPreferences sharedpreferences;
    TextView fare,city,travelsName,pnr;
    int totalFare;
    LinearLayout nodata,yesdata;
    public static final String MyPREFERENCES = "MyPrefs";
    TextView txnId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_ticket);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        home = findViewById(R.id.home);
        fare = findViewById(R.id.fare);
        city = findViewById(R.id.city);
        travelsName = findViewById(R.id.travelsName);
        pnr = findViewById(R.id.pnr);
        nodata = findViewById(R.id.nodata);
        yesdata = findViewById(R.id.yesdata);
        // This is null if the intent carries no "pnrnum" extra, and it is appended unchanged to
        // the request path.
        pnr1 = getIntent().getStringExtra("pnrnum");
        Log.e("pnr1", "" + pnr1);
        // The names are read from the "points" file, not MyPREFERENCES; missing keys become empty
        // strings, so the confirmation sentence would show blanks.
        sharedpreferences = getSharedPreferences("points", Context.MODE_PRIVATE);
        getFrom = sharedpreferences.getString("name", "");
        getTo = sharedpreferences.getString("toName", "");
        pnrnum1 = sharedpreferences.getString("pnrnum1", "");
        Log.e("pnrnum1", "" + pnrnum1);
        Log.e("getDate", "" + getDate);
        Log.e("getFrom", "" + getFrom);
        Log.e("getTo", "" + getTo);
        // This only enqueues the request, so the PNR text below is set before any reply arrives;
        // the callback updates the other views later on the main thread.
        getDataR();
        pnr.setText(pnr1);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(ViewTicket.this, NavigationActivity.class);
                startActivity(i);
            }
        });
    }

    private void getDataR() {
        final TravelApi apiService = ApiClient.getClient().create(TravelApi.class);
        progressDialog = new ProgressDialog(ViewTicket.this);
        progressDialog.setMessage("Loading...");
        progressDialog.show();
        // The dialog is not cancelable, so it stays up until onResponse or onFailure dismisses it.
        progressDialog.setCancelable(false);
        // The path is relative to the client's base URL; for a PNR of AB123 the path is
        // "vishwakarma.svc/Rest/getticketdet/AB123".
        final Call<List<TicketPojo>> call = apiService.getTicket("vishwakarma.svc/Rest/getticketdet/" + pnr1);
        call.enqueue(new Callback<List<TicketPojo>>() {
            @Override
            public void onResponse(Call<List<TicketPojo>> call, Response<List<TicketPojo>> response) {

                Log.d("ResultResponsee:", "Success");
                Log.d("ResultResponsee22:", "" + String.valueOf(response.body()));
                Log.d("ResultResponsee33:", "" + response.message());
                Log.d("ResultResponsee44:", "" + response.isSuccessful());
                Log.d("ResultResponsee55:", "" + response.errorBody());
                Log.d("ResultResponsee66:", "" + response.headers());
                Log.e("RetroResponse==", "" + response);
                Log.e("responseFrom", "" + String.valueOf(response.body()));
                progressDialog.dismiss();
                // A missing body, as with an unsuccessful HTTP status, leaves both layouts as the
                // XML defines them.
                if (response.body() == null) {
                    return;
                }
                // Each entry overwrites the same fields and views, so with several entries the
                // last one decides visibility and text.
                for (int i = 0; i < response.body().size(); i++) {
                    // the service reports a missing ticket through this bus type value
                    if (response.body().get(i).getBusType().equals("No Data Available")) {
                        nodata.setVisibility(View.VISIBLE);
                        yesdata.setVisibility(View.GONE);

                    } else {
                        nodata.setVisibility(View.GONE);
                        yesdata.setVisibility(View.VISIBLE);
                        getDate = response.body().get(i).getDateOfJourney();
                        totalFare = response.body().get(i).getTotalfare();
                        busType = response.body().get(i).getBusType();
                        pickUpLocationAdd = response.body().get(i).getPickUpLocationAdd();
                        // Keeps only the first 12 characters of the journey date, or all of a
                        // shorter one.
                        date = getDate.substring(0, Math.min(12, getDate.length()));
                        fare.setText(String.valueOf(totalFare));
                        travelsName.setText(pickUpLocationAdd);
                        // Only the date in this sentence comes from the response; the place names
                        // come from preferences.
                        city.setText("Your Journey from "+ getFrom+ " to "+ getTo+" on "+date+" has been confirmed");

                    }
                }
            }

            @Override
            public void onFailure(Call<List<TicketPojo>> call, Throwable t) {
                // On network failure neither layout is toggled; a message says why.
                progressDialog.dismiss();
                Toast.makeText(ViewTicket.this, "No Internet Connection", Toast.LENGTH_LONG).show();
            }
        });
    }
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so this activity is not finished and stays beneath
        // the new navigation screen.
        Intent i = new Intent(ViewTicket.this, NavigationActivity.class);
        startActivity(i);
    }
}
