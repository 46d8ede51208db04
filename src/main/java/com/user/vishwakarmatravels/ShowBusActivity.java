/*
 * Shows the single bus available for the chosen route and date. The origin, destination and date
 * come from the "points" preferences. An origin of exactly "Pune" selects one set of views and
 * direction 1; any other origin selects the other set and direction 2. The visible card, its
 * button and its seat-count text all lead to the same next screens. seatcount fetches the number
 * of booked seats for that date and direction, and fills both seat-count views when the reply
 * arrives.
 */
package com.user.vishwakarmatravels;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import retrofit2.Call;
import retrofit2.Response;

public class ShowBusActivity extends AppCompatActivity {

    ImageView back;
    LinearLayout fromPune,toPune;
    /**
     * from, to and dateName are read in onCreate. They feed the header texts, the intent extras
     * and the seat-count request path.
     */
    String from,to,fromPoint,dateName,date;
    TextView source,destination,totalSeats,totalSeats1,cancelpolicy,cancelpolicy1;
    SharedPreferences sharedpreferences;
    public static final String MyPREFERENCES = "MyPrefs";
    Button showButton,showButton1;

    TextView textBoardingfrom,textBoardingto;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_bus);

        back = findViewById(R.id.back);
        source = findViewById(R.id.source);
        destination = findViewById(R.id.destination);
        fromPune = findViewById(R.id.fromPune);

        toPune = findViewById(R.id.toPune);


        textBoardingfrom = findViewById(R.id.boardingPoint);
        textBoardingto = findViewById(R.id.boardingpoint1);

        totalSeats = findViewById(R.id.totalSeats);
        totalSeats1 = findViewById(R.id.totalSeats1);
        cancelpolicy = findViewById(R.id.cancelpolicy);
        cancelpolicy1 = findViewById(R.id.cancelpolicy1);

        showButton1 = findViewById(R.id.showButton1);
        showButton = findViewById(R.id.showButton);

        // Reads the same "points" file that BookingSuccessActivity reads. Missing keys give empty
        // strings, which then take the non-Pune branch below.
        sharedpreferences = getApplicationContext().getSharedPreferences("points",MODE_PRIVATE);

        from = sharedpreferences.getString("fromPoint1","");
        to = sharedpreferences.getString("toName","");

        dateName = sharedpreferences.getString("dateName","");

        Log.e("DateShowBus",""+dateName);

        Log.e("toShowBus",""+to);

        Log.e("fromShowBus",""+from);


        source.setText(from);
        destination.setText(to);

        Log.e("fromPoint11",""+from);


        // The comparison is exact and case-sensitive. "Pune" selects direction 1, while "pune" or
        // "Pune " fall to the else branch and request direction 2.
        if(from.equals("Pune")){

            fromPune.setVisibility(View.VISIBLE);
            toPune.setVisibility(View.GONE);
            showButton.setVisibility(View.VISIBLE);
            showButton1.setVisibility(View.GONE);

            // The card, the show button and the seat-layout button in this branch all start
            // SeatLayoutActivity with the same from, to and fromPoint extras.
            fromPune.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    Intent i = new Intent(ShowBusActivity.this, SeatLayoutActivity.class);
                    i.putExtra("from", from);
                    i.putExtra("to", to);
                    i.putExtra("fromPoint", fromPoint);
                    startActivity(i);
                }
            });

            textBoardingfrom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // This boarding-point link passes the origin and fromPoint, with no "id"
                    // extra.
                    Intent i = new Intent(ShowBusActivity.this,BoardingPointsActivity.class);
                    i.putExtra("from",from);
                    i.putExtra("fromPoint",fromPoint);
                    startActivity(i);

                }
            });

            showButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent i = new Intent(ShowBusActivity.this, SeatLayoutActivity.class);
                    i.putExtra("from", from);
                    i.putExtra("to", to);
                    i.putExtra("fromPoint", fromPoint);
                    startActivity(i);
                }
            });

            cancelpolicy.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    Intent intent = new Intent(getApplicationContext(),CancellationPolicyActivity.class);
                    startActivity(intent);
                }
            });

            // Runs after the views and listeners are set up. The seat count fills in later,
            // through the callback.
            seatcount(dateName,1);

        }else
        {
            toPune.setVisibility(View.VISIBLE);
            fromPune.setVisibility(View.GONE);
            showButton.setVisibility(View.GONE);
            showButton1.setVisibility(View.VISIBLE);

            toPune.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    Intent i = new Intent(ShowBusActivity.this, SeatLayoutActivity.class);
                    i.putExtra("from", from);
                    i.putExtra("to", to);
                    i.putExtra("fromPoint", fromPoint);
                    startActivity(i);
                }
            });

            // This path sends "id" = 1 and the destination to BoardingPointsActivity instead of
            // fromPoint. That is how the two boarding-point links differ.
            textBoardingto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent i = new Intent(ShowBusActivity.this,BoardingPointsActivity.class);
                    i.putExtra("from",from);
                    i.putExtra("id",1);
                    i.putExtra("to",to);
                    startActivity(i);
                }
            });


            showButton1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(ShowBusActivity.this,SeatLayoutActivity.class);
                    i.putExtra("from", from);
                    i.putExtra("to", to);
                    i.putExtra("fromPoint", fromPoint);
                    startActivity(i);
                }
            });

            cancelpolicy1.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    Intent intent = new Intent(getApplicationContext(),CancellationPolicyActivity.class);
                    startActivity(intent);
                }
            });

            seatcount(dateName,2);

        }

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Calls the inherited back handling rather than this class's override, then
                // finishes the activity.
                ShowBusActivity.super.onBackPressed();

                finish();

            }
        });



    }

    /**
     * Inserts the date string into the path as it is. For example, a date "d" with direction 2
     * gives "/booking.svc/Rest/getbookseatcnt/d/2", and any "/" inside the date adds extra path
     * segments.
     */
    public void seatcount(String dd,final int direction){

        TravelApi apiService = ApiClient.getClient().create(TravelApi.class);
        Call<SeatModel> call = apiService.getseatcnt("/booking.svc/Rest/getbookseatcnt/"+ dd +"/"+direction);

        Log.e("Date11",""+dd);

        call.enqueue(new retrofit2.Callback<SeatModel>() {
            @Override
            public void onResponse(Call<SeatModel> call, Response<SeatModel> response) {

                Log.d("Response","Succuss"+response.body() );

                SeatModel seatmodel1 = response.body();
                // When there is no parsed body, the seat-count views keep their current text.
                if (seatmodel1 == null) {
                    return;
                }

                String seats = seatmodel1.getGetbookseatcntResult().getNo();

                // Both seat-count views are set, even though only one is visible in each branch,
                // so the count shows whichever branch is active.
                totalSeats.setText(""+seats);
                totalSeats1.setText(""+seats);


            }

            @Override
            public void onFailure(Call<SeatModel> call, Throwable t) {

                // A failure is only logged, and the user sees no message.
                Log.d("Response","Fail" );
                Log.d("Response","Fail" +t.getMessage() );

            }
        });

    }

    @Override
    public void onBackPressed() {

        finish();

    }
}
