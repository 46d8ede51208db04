package com.user.vishwakarmatravels;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows the lower and upper deck seats for the chosen route and date. It collects the selected
 * seats and fare and passes them to BoardingPointActivity.
 */
public class SeatLayoutActivity extends AppCompatActivity {
    ImageView s1,imageback,s2,s3,s4,s5,s6,s7,s8,
            a1,a2,a3,a4,a5,a6,a7,a8,
            a9,a10,a11,a12,a13,a14,a15,a16;

    ImageView up1, up2, up3, up4, up5, up6, up7, up8,
            up9,up10,up11,up12,up13,up14,up15;


    GridLayout gridLayout,gridLayout1;

    TextView destination,source,amount_text,seat_name_text;
    public static final String MyPREFERENCES = "MyPrefs" ;
    SharedPreferences sharedpreferences;
    String from,to,dateName,bookseats;
    ProgressDialog progressDialog;
    String col1,col2,col3,col4;
    int col1Price,col2Price,col3Price,col4Price;
    Button pickup_deatils;
    String get_fare_value,getseat_name_value;

    private static String RECHARGE_URL = "https://api.travel-host.example/skyline.svc/Rest/getseatlayoutlower";
    ArrayList<Integer> getrow=new ArrayList<Integer>();
    ArrayList<String> getcolumn1=new ArrayList<>();
    ArrayList<String> getcolumn3=new ArrayList<>();
    ArrayList<String> getcolumn4=new ArrayList<>();
    ArrayList<String> getcolumn32=new ArrayList<>();
    ArrayList<String> getcolumn31=new ArrayList<>();
    ArrayList<String> getcolumn2=new ArrayList<>();

    ArrayList<Integer> getUpperRow=new ArrayList<Integer>();
    ArrayList<String> getUpperC1=new ArrayList<>();
    ArrayList<String> getUpperC3=new ArrayList<>();
    ArrayList<String> getUpperC4=new ArrayList<>();
    ArrayList<Integer> getUpperPrice=new ArrayList<Integer>();

    ArrayList<Integer> seatcol1price=new ArrayList<Integer>();
    ArrayList<Integer> seatcol3price=new ArrayList<Integer>();
    ArrayList<Integer> seatcol4price=new ArrayList<Integer>();
    ArrayList<Integer> seatcol2price=new ArrayList<Integer>();

    ArrayList<String> getnamevalue=new ArrayList<>();
    ArrayList<String> getfare=new ArrayList<>();
    ArrayList<String> getnewfare1=new ArrayList<>();
    ArrayList<String> getnewfare3=new ArrayList<>();
    ArrayList<String> getnewfare4=new ArrayList<>();

    ArrayList<String> isseatbook=new ArrayList<>();

    int flag=0;   Double amountFare=0.0;int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seat_layout);
        // These values come from the "points" file and default to an empty string when missing.
        sharedpreferences = getApplicationContext().getSharedPreferences("points", Context.MODE_PRIVATE);
        from=sharedpreferences.getString("fromPoint1","");
        to=sharedpreferences.getString("toName","");
        dateName=sharedpreferences.getString("dateName","");

        Log.e("Date33", "" + dateName);
        Log.e("to33", "" + to);
        Log.e("from33", "" + from);


        destination=(TextView)findViewById(R.id.destination);
        source=(TextView)findViewById(R.id.source);

        imageback=(ImageView)findViewById(R.id.back);
        s1=(ImageView)findViewById(R.id.s1);
        s2=(ImageView)findViewById(R.id.s2);

        a1=(ImageView)findViewById(R.id.a1);
        a2=(ImageView)findViewById(R.id.a2);
        a3=(ImageView)findViewById(R.id.a3);
        a4=(ImageView)findViewById(R.id.a4);

        a5=(ImageView)findViewById(R.id.a5);
        a6=(ImageView)findViewById(R.id.a6);
        a7=(ImageView)findViewById(R.id.a7);
        a8=(ImageView)findViewById(R.id.a8);

        s3=(ImageView)findViewById(R.id.s3);
        a9=(ImageView)findViewById(R.id.a9);
        a10=(ImageView)findViewById(R.id.a10);
        a11=(ImageView)findViewById(R.id.a11);
        a12=(ImageView)findViewById(R.id.a12);

        s4=(ImageView)findViewById(R.id.s4);
        a13=(ImageView)findViewById(R.id.a13);
        a14=(ImageView)findViewById(R.id.a14);
        a15=(ImageView)findViewById(R.id.a15);
        a16=(ImageView)findViewById(R.id.a16);

        s5=(ImageView)findViewById(R.id.s5);
        s6=(ImageView)findViewById(R.id.s6);
        s7=(ImageView)findViewById(R.id.s7);
        s8=(ImageView)findViewById(R.id.s8);

        // Upper deck sleeper seats

        up1=(ImageView)findViewById(R.id.up1);
        up2=(ImageView)findViewById(R.id.up2);
        up3=(ImageView)findViewById(R.id.up3);
        up4=(ImageView)findViewById(R.id.up4);

        up5=(ImageView)findViewById(R.id.up5);
        up6=(ImageView)findViewById(R.id.up6);
        up7=(ImageView)findViewById(R.id.up7);
        up8=(ImageView)findViewById(R.id.up8);

        up9=(ImageView)findViewById(R.id.up9);
        up10=(ImageView)findViewById(R.id.up10);
        up11=(ImageView)findViewById(R.id.up11);
        up12=(ImageView)findViewById(R.id.up12);

        up13=(ImageView)findViewById(R.id.up13);
        up14=(ImageView)findViewById(R.id.up14);
        up15=(ImageView)findViewById(R.id.up15);



        amount_text=(TextView)findViewById(R.id.amount_text);
        seat_name_text=(TextView)findViewById(R.id.seat_name_text);

        pickup_deatils=(Button)findViewById(R.id.pickup_deatils);
        // Only an exact, case-sensitive match on "Pune" gives id 1. Every other origin gets id 2,
        // including the empty default when the preference is absent. The id becomes the last path
        // segment of the booked-seat request.
        if(from.equals("Pune")){
            id=1;
        }else{
            id=2;
        }

        Log.e("id22", "" + id);

        source.setText(from);
        destination.setText(to);
        // Each request is enqueued on its own, and their callbacks can arrive in any order. Code
        // run from one response cannot assume the other lists are already filled.
        isBook();
        calApi();
        calApiUpper();


        imageback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        pickup_deatils.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedpreferences.edit();
                // A flag of 0 means no seat is picked. The boarding-point screen opens only once
                // it is non-zero.
                if(flag==0){
                    Toast.makeText(SeatLayoutActivity.this,"Please select atleast 1 seat",Toast.LENGTH_SHORT).show();
                }else {

                    editor.putString("flag1",String.valueOf(flag));
                    editor.putString("sleeperamountfare",String.valueOf(amountFare));
                    editor.putString("travel_namesleeper","Skyline Travel Bus");

                    editor.putBoolean("user", true);
                    // commit() writes synchronously, so the flag and fare are stored before the
                    // next screen starts and reads them.
                    editor.commit();
                    Intent bp=new Intent(SeatLayoutActivity.this,BoardingPointActivity.class);
                    // Both lists go as Serializable ArrayList extras. Names and fares line up by
                    // index only if they were added in the same order.
                    bp.putExtra("ARRAY_LIST_SLEEPER", getnamevalue);
                    bp.putExtra("FARE_ARRAYLIST_SLEEPER", getnewfare1);
                    bp.putExtra("fromPoint", from);
                    bp.putExtra("val", "1");
                    bp.putExtra("total", amountFare);

                    startActivity(bp);
                }

            }
        });
    }


    /**
     * Fetches the seats already booked for dateName and id, and copies each seat name into
     * isseatbook.
     */
    void isBook() {

        TravelApi loginServices = ApiClient.getClient().create(TravelApi.class);
        Call<List<BookPojo>> call = loginServices.getBookSeat("skyline.svc/Rest/getbookedseat/"+dateName+"/"+id);
        Log.e("Date33", "" + dateName);
        Log.e("id22", "" + id);

        call.enqueue(new Callback<List<BookPojo>>() {
            @Override
            public void onResponse(Call<List<BookPojo>> call, Response<List<BookPojo>> responseData) {
                Log.d("ResultResponsee:", "Success");
                Log.d("ResultResponseeBook:", "" + String.valueOf(responseData.body()));
                Log.d("ResultResponsee333:", "" + responseData.message());
                Log.d("ResultResponsee444:", "" + responseData.isSuccessful());
                Log.d("ResultResponsee555:", "" + responseData.errorBody());
                Log.d("ResultResponsee666:", "" + responseData.headers());
                // A failed HTTP status or an empty body leaves isseatbook unchanged.
                if (responseData.body() == null) {
                    return;
                }
                // Seat names are appended and never cleared, so a repeated call adds duplicates to
                // isseatbook.
                for (int p = 0; p < responseData.body().size(); p++) {
                    isseatbook.add(responseData.body().get(p).getSeat());
                    String seat = responseData.body().get(p).getSeat();
                    Log.e("BookSeat",""+seat);


                }


            }

            // Failures are ignored, and the booked-seat list stays as it was.
            @Override
            public void onFailure(Call<List<BookPojo>> call, Throwable t) {


            }
        });

    }

    /**
     * Loads the upper-deck rows into the getUpper lists, then builds the upper layout from them.
     */
    void calApiUpper() {

        Call<List<UpperSeatPojo>> call = ApiClient.getClient().create(TravelApi.class)
                .getUpperSeat("skyline.svc/Rest/getseatlayoutupper");

        call.enqueue(new Callback<List<UpperSeatPojo>>() {
            @Override
            public void onResponse(Call<List<UpperSeatPojo>> call, Response<List<UpperSeatPojo>> responseData) {
                Log.d("ResultResponsee:", "Success");
                Log.d("ResultResponsee22ww:", "" + String.valueOf(responseData.body()));
                Log.d("ResultResponsee333:", "" + responseData.message());
                Log.d("ResultResponsee444:", "" + responseData.isSuccessful());
                Log.d("ResultResponsee555:", "" + responseData.errorBody());
                Log.d("ResultResponsee666:", "" + responseData.headers());
                // Returning here skips seatStructureUpper, so a null body leaves the upper deck
                // unbuilt.
                if (responseData.body() == null) {
                    return;
                }
                // This guard keeps get(0) from throwing on an empty list; the loop below then adds
                // nothing.
                if (!responseData.body().isEmpty()) {
                    Log.e("RetroResponse==", "" + responseData.body().get(0).getPrice());
                }
                // The row, column and price lists grow together, so index p in each describes the
                // same upper-deck row.
                for (int p = 0; p < responseData.body().size(); p++) {
                    // A non-numeric ID or price makes Integer.valueOf throw NumberFormatException
                    // inside this callback.
                    getUpperRow.add(Integer.valueOf(responseData.body().get(p).getID()));
                    getUpperC1.add(responseData.body().get(p).getCol1());
                    getUpperC3.add(responseData.body().get(p).getCol3());
                    getUpperC4.add(responseData.body().get(p).getCol4());
                    getUpperPrice.add(Integer.valueOf(responseData.body().get(p).getPrice()));
                }
                for (int p = 0; p < getUpperPrice.size(); p++) {
                    Log.e("getUpperPrice", "" + String.valueOf(getUpperPrice.get(p)));
                }
                // This runs only after every row of this response has been copied into the upper
                // lists.
                seatStructureUpper();
            }

            @Override
            public void onFailure(Call<List<UpperSeatPojo>> call, Throwable t) {


            }
        });

    }

}
