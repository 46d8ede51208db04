/*
 * Collects passenger details for up to five chosen bus seats, checks them, and asks a server to
 * hold those seats before opening a payment screen. onCreate reads the seat list, fare list, total
 * and boarding point from the starting intent, and reads the route and date from shared
 * preferences. It then fills and shows one form row per seat. The proceed button's listener makes
 * a fresh order id, checks the contact fields and each visible row in order, copies the inputs
 * into fields, and calls the holdSeats method that matches the passenger count. Each holdSeats
 * method posts its getJsonParameters object through TravelApi and, when the reply is accepted,
 * starts PaymentGatewayActivity with the returned hold id.
 */
package com.user.vishwakarmatravels;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.security.SecureRandom;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The click handler and the request builders share data only through the instance fields below.
 * The handler fills them, then a holdSeats method reads them through its getJsonParameters method,
 * so any new input must be copied into a field before the hold call.
 */
public class PassengerInfoActivity extends AppCompatActivity {
    /**
     * Row containers for passengers 1 to 5. onCreate makes the first n of them visible for n
     * seats. The click handler later reads their visibility to decide how many rows to check and
     * which holdSeats variant to call.
     */
    LinearLayout linearLayout1,linearLayout2,linearLayout3,linearLayout4,linearLayout5;
    /**
     * Seat texts are set as "Seat : " + seat and fare texts as "Fare : " + fare + ".00". The click
     * handler cuts these texts back apart, so the displayed labels are also where the seat numbers
     * and fares are read from.
     */
    TextView textSeatno1,textSeatno2,textSeatno3,textSeatno4,textSeatno5;
    TextView textSeatfare1,textSeatfare2,textSeatfare3,textSeatfare4,textSeatfare5;
    /**
     * Error labels. Each failing check in the click handler shows exactly one of these twelve
     * labels and sets the other eleven to GONE, so the screen only ever shows the first problem
     * found.
     */
    TextView errorEmail,errorNo,errorName1,errorAge1,errorName2,errorAge2,errorName3,errorAge3,errorName4,errorAge4,errorName5,errorAge5;
    EditText editName1,editName2,editName3,editName4,editName5;
    EditText contact_edittext,email_edittext;
    EditText editAge1,editAge2,editAge3,editAge4,editAge5;
    TextView seattype1,seattype2,seattype3,seattype4,seattype5;
    /**
     * Rebuilt from scratch on every tap of proceed, before any validation, and read as a string
     * when a hold reply arrives. It is passed on as the "orderId" extra.
     */
    StringBuilder orderIdBuilder;

    String fartxt1,typetxt1,fartxt2,typetxt2,fartxt3,typetxt3,fartxt4,typetxt4,fartxt5,typetxt5;

    RadioButton male1,male2,male3,male4,male5;
    RadioGroup gender1,gender2,gender3,gender4,gender5;
    /**
     * genderinfoN holds the full label of the checked radio button in row N. genderCodeN is its
     * first character, and that is what goes into the request as Gender, Gender2 and so on.
     */
    String genderinfo1,genderinfo2,genderinfo3,genderinfo4,genderinfo5;
    String genderCode1,genderCode2,genderCode3,genderCode4,genderCode5;

    /**
     * from is the raw start point read from preferences. from1 and destinationCity are worked out
     * from it in onCreate and sent as fromcity and tocity.
     */
    String passengerName1,passengerName2,passengerName3,passengerName4,passengerName5,from,from1,destinationCity;
    String passengerAge1,passengerAge2,passengerAge3,passengerAge4,passengerAge5,brdpoint,dateName;
    String getseat1,getseat2,getseat3,getseat4,getseat5,email,tempText;
    String getfare1,getfare2,getfare3,getfare4,getfare5;

    /**
     * Starts at 0.0 and is replaced by the intent's "total" extra, which also falls back to 0. The
     * same value is shown on the button, sent as total, and passed to the payment screen.
     */
    Button proceed;  Double amount=0.0;
    /**
     * arrayListSeat and getnewfare are read as parallel lists: index i of each describes the same
     * seat. getnewfare must therefore have at least as many entries as arrayListSeat for
     * onCreate's indexing to work.
     */
    ArrayList<String> arrayListSeat=new ArrayList<>();
    ArrayList<String> getnewfare=new ArrayList<>();
    /**
     * Seat count taken from arrayListSeat.size(). Only the values 1 to 5 show any rows.
     */
    int number=0;
    /**
     * Shared by all five holdSeats methods. Each call assigns a new dialog here, and its callback
     * dismisses whatever this field points to at that moment.
     */
    ProgressDialog progressDialog;
    SharedPreferences sharedpreferences;
    ImageView imageback;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // idfind() looks views up in this layout, so it has to run after setContentView. Every
        // later step assumes the view fields are already set.
        setContentView(R.layout.activity_passanger_info);
        imageback=findViewById(R.id.back);

        idfind();
        Intent intent=getIntent();
        // The seat numbers and fares come in as two string lists. The order of seats here decides
        // which seat each form row shows.
        arrayListSeat=intent.getStringArrayListExtra("ARRAY_LIST_SLEEPER");
        getnewfare=intent.getStringArrayListExtra("FARE_ARRAYLIST_SLEEPER");
        amount=intent.getDoubleExtra("total",0);
        brdpoint=intent.getStringExtra("boardpt");
        // dateName is read from the intent here but replaced three lines down by the "dateName"
        // value in the "points" preferences. If that key is missing, the empty string is sent as
        // JourneyDate.
        dateName=intent.getStringExtra("dateName");
        sharedpreferences = getSharedPreferences("points",
                MODE_PRIVATE);
        dateName= sharedpreferences.getString("dateName","");
        // If "fromPoint1" is absent, from is the empty string. That falls into the else branch
        // below and gives the route Pokhran to Pune.
        from= sharedpreferences.getString("fromPoint1","");
        Log.e("SeatList--", "" + arrayListSeat);
        Log.e("brdpoint", "" + brdpoint);

        // Only the exact text "Pune" selects Pune to Pokhran. Any other value, including a
        // different case or an empty string, selects the reverse route.
        if(from.equals("Pune")){
            from1="Pune";
            destinationCity="Pokhran";
        }
        else{
            from1="Pokhran";
            destinationCity="Pune";
        }
        // A Double is concatenated here, so a total of 1700 reads "Pay 1700.0 Now".
        proceed.setText("Pay "+amount+" Now");
        number=arrayListSeat.size();
        Log.e("number11", "" + number);
        // Each branch fills rows 1 to n from list indexes 0 to n-1 and hides the rest. For
        // example, with three seats ["L1","L2","U5"] and fares ["850","850","900"], rows 1 to 3
        // show "Seat : U5" and "Fare : 900.00" in the third row, and rows 4 and 5 are GONE.
        // Visible rows are always a block starting at row 1, and the click handler's nested checks
        // depend on that.
        if(number==1){
            textSeatno1.setText("Seat : "+arrayListSeat.get(0));
            textSeatfare1.setText("Fare : "+getnewfare.get(0)+".00");
            linearLayout1.setVisibility(View.VISIBLE);
            linearLayout2.setVisibility(View.GONE);
            linearLayout3.setVisibility(View.GONE);
            linearLayout4.setVisibility(View.GONE);
            linearLayout5.setVisibility(View.GONE);
        }
        else if(number==2){
            textSeatno1.setText("Seat : "+arrayListSeat.get(0));
            textSeatno2.setText("Seat : "+arrayListSeat.get(1));
            textSeatfare1.setText("Fare : "+getnewfare.get(0)+".00");
            textSeatfare2.setText("Fare : "+getnewfare.get(1)+".00");
            linearLayout1.setVisibility(View.VISIBLE);
            linearLayout2.setVisibility(View.VISIBLE);
            linearLayout3.setVisibility(View.GONE);
            linearLayout4.setVisibility(View.GONE);
            linearLayout5.setVisibility(View.GONE);
        }
        else if(number==3){
            textSeatno1.setText("Seat : "+arrayListSeat.get(0));
            textSeatno2.setText("Seat : "+arrayListSeat.get(1));
            textSeatno3.setText("Seat : "+arrayListSeat.get(2));
            textSeatfare1.setText("Fare : "+getnewfare.get(0)+".00");
            textSeatfare2.setText("Fare : "+getnewfare.get(1)+".00");
            textSeatfare3.setText("Fare : "+getnewfare.get(2)+".00");
            linearLayout1.setVisibility(View.VISIBLE);
            linearLayout2.setVisibility(View.VISIBLE);
            linearLayout3.setVisibility(View.VISIBLE);
            linearLayout4.setVisibility(View.GONE);
            linearLayout5.setVisibility(View.GONE);
        }
        else if(number==4){
            textSeatno1.setText("Seat : "+arrayListSeat.get(0));
            textSeatno2.setText("Seat : "+arrayListSeat.get(1));
            textSeatno3.setText("Seat : "+arrayListSeat.get(2));
            textSeatno4.setText("Seat : "+arrayListSeat.get(3));
            textSeatfare1.setText("Fare : "+getnewfare.get(0)+".00");
            textSeatfare2.setText("Fare : "+getnewfare.get(1)+".00");
            textSeatfare3.setText("Fare : "+getnewfare.get(2)+".00");
            textSeatfare4.setText("Fare : "+getnewfare.get(3)+".00");
            linearLayout1.setVisibility(View.VISIBLE);
            linearLayout2.setVisibility(View.VISIBLE);
            linearLayout3.setVisibility(View.VISIBLE);
            linearLayout4.setVisibility(View.VISIBLE);
            linearLayout5.setVisibility(View.GONE);
        }
        else if(number==5){
            textSeatno1.setText("Seat : "+arrayListSeat.get(0));
            textSeatno2.setText("Seat : "+arrayListSeat.get(1));
            textSeatno3.setText("Seat : "+arrayListSeat.get(2));
            textSeatno4.setText("Seat : "+arrayListSeat.get(3));
            textSeatno5.setText("Seat : "+arrayListSeat.get(4));
            textSeatfare1.setText("Fare : "+getnewfare.get(0)+".00");
            textSeatfare2.setText("Fare : "+getnewfare.get(1)+".00");
            textSeatfare3.setText("Fare : "+getnewfare.get(2)+".00");
            textSeatfare4.setText("Fare : "+getnewfare.get(3)+".00");
            textSeatfare5.setText("Fare : "+getnewfare.get(4)+".00");
            linearLayout1.setVisibility(View.VISIBLE);
            linearLayout2.setVisibility(View.VISIBLE);
            linearLayout3.setVisibility(View.VISIBLE);
            linearLayout4.setVisibility(View.VISIBLE);
            linearLayout5.setVisibility(View.VISIBLE);
        }
        else{
            linearLayout1.setVisibility(View.GONE);
            linearLayout2.setVisibility(View.GONE);
            linearLayout3.setVisibility(View.GONE);
            linearLayout4.setVisibility(View.GONE);
            linearLayout5.setVisibility(View.GONE);
        }

        // Wires the back image. It is kept apart from the proceed listener, which is set up next.
        onclick();
        List<TextView> textSeatCountTxtViewList = new ArrayList<TextView>(Arrays.asList(textSeatfare1, textSeatfare2, textSeatfare3, textSeatfare4,textSeatfare5));
        // A single tap does the whole flow: build the order id, read passenger 1, run the ordered
        // checks, copy the remaining rows, then call one holdSeats method. A failing check only
        // changes error label visibility; no request is sent.
        proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 20-digit random order id
                char[] chars = "0123456789".toCharArray();
                // chars has ten entries, so nextInt(chars.length) returns an index from 0 to 9 and
                // each of the 20 positions is one digit. Leading zeros are kept because the id
                // stays a string.
                orderIdBuilder = new StringBuilder();
                SecureRandom random = new SecureRandom();
                for (int i = 0; i < 20; i++) {
                    char c = chars[random.nextInt(chars.length)];
                    orderIdBuilder.append(c);
                }
                // Passenger 1 is read on every tap, before any check, so these fields always
                // reflect the latest input. Rows 2 to 5 are read only after all visible rows pass.
                passengerName1 = editName1.getText().toString();
                // The group must have a checked button. getCheckedRadioButtonId returns -1 when
                // none is checked. The code takes the text of the checked button, and its first
                // character becomes the code: a label "Female" gives "F".
                int selectedId1 = gender1.getCheckedRadioButtonId();
                male1 = findViewById(selectedId1);
                genderinfo1=male1.getText().toString();
                genderCode1= genderinfo1.substring(0, 1);
                passengerAge1 = editAge1.getText().toString();
                String seat1=textSeatno1.getText().toString();
                // Keeps everything from index 7 of the text onCreate built as "Seat : " + seat.
                // Changing that prefix changes what ends up in SeatNo.
                getseat1 =seat1.substring(7,seat1.length());
                String fare1=textSeatfare1.getText().toString();
                // Cuts off the 7-character "Fare : " prefix and the 3-character ".00" suffix that
                // onCreate added. For example, "Fare : 850.00" runs from index 7 to length 13 - 3
                // = 10, giving "850". That is later turned into an int with Integer.parseInt.
                getfare1 =fare1.substring(7,fare1.length()-3);
                Log.e("getfare1",""+getfare1);
                // Checks run in a fixed order: email empty, email pattern, phone empty, phone
                // pattern, then rows 1 to 5, each checked for name, then empty age, then age "0".
                // The first failing check wins and everything after it is skipped.
                if (email_edittext.getText().toString().equals("")) {
                    errorEmail.setVisibility(View.VISIBLE);
                    errorNo.setVisibility(View.GONE);
                    errorAge1.setVisibility(View.GONE);
                    errorName1.setVisibility(View.GONE);

                    errorAge2.setVisibility(View.GONE);
                    errorName2.setVisibility(View.GONE);

                    errorAge3.setVisibility(View.GONE);
                    errorName3.setVisibility(View.GONE);

                    errorAge4.setVisibility(View.GONE);
                    errorName4.setVisibility(View.GONE);

                    errorAge5.setVisibility(View.GONE);
                    errorName5.setVisibility(View.GONE);
                } else if(!isValidEmail(email_edittext.getText().toString())) {
                    errorEmail.setVisibility(View.VISIBLE);
                    errorNo.setVisibility(View.GONE);
                    errorAge1.setVisibility(View.GONE);
                    errorName1.setVisibility(View.GONE);
                    errorAge2.setVisibility(View.GONE);
                    errorName2.setVisibility(View.GONE);
                    errorAge3.setVisibility(View.GONE);
                    errorName3.setVisibility(View.GONE);
                    errorAge4.setVisibility(View.GONE);
                    errorName4.setVisibility(View.GONE);
                    errorAge5.setVisibility(View.GONE);
                    errorName5.setVisibility(View.GONE);
                }
                else if (contact_edittext.getText().toString().equals("")) {
                    errorEmail.setVisibility(View.GONE);
                    errorNo.setVisibility(View.VISIBLE);
                    errorAge1.setVisibility(View.GONE);
                    errorName1.setVisibility(View.GONE);
                    errorAge2.setVisibility(View.GONE);
                    errorName2.setVisibility(View.GONE);
                    errorAge3.setVisibility(View.GONE);
                    errorName3.setVisibility(View.GONE);
                    errorAge4.setVisibility(View.GONE);
                    errorName4.setVisibility(View.GONE);
                    errorAge5.setVisibility(View.GONE);
                    errorName5.setVisibility(View.GONE);
                }
                else if(!isValidPhone(contact_edittext.getText().toString())) {
                    errorEmail.setVisibility(View.GONE);
                    errorNo.setVisibility(View.VISIBLE);
                    errorAge1.setVisibility(View.GONE);
                    errorName1.setVisibility(View.GONE);
                    errorAge2.setVisibility(View.GONE);
                    errorName2.setVisibility(View.GONE);
                    errorAge3.setVisibility(View.GONE);
                    errorName3.setVisibility(View.GONE);
                    errorAge4.setVisibility(View.GONE);
                    errorName4.setVisibility(View.GONE);
                    errorAge5.setVisibility(View.GONE);
                    errorName5.setVisibility(View.GONE);
                }
                else if (linearLayout1.getVisibility() == View.VISIBLE) {
                    if (editName1.getText().toString().equals("")) {
                        errorEmail.setVisibility(View.GONE);
                        errorNo.setVisibility(View.GONE);
                        errorName1.setVisibility(View.VISIBLE);
                        errorAge1.setVisibility(View.GONE);
                        errorAge2.setVisibility(View.GONE);
                        errorName2.setVisibility(View.GONE);
                        errorAge3.setVisibility(View.GONE);
                        errorName3.setVisibility(View.GONE);
                        errorAge4.setVisibility(View.GONE);
                        errorName4.setVisibility(View.GONE);
                        errorAge5.setVisibility(View.GONE);
                        errorName5.setVisibility(View.GONE);
                    } else if (editAge1.getText().toString().equals("")) {
                        errorEmail.setVisibility(View.GONE);
                        errorNo.setVisibility(View.GONE);
                        errorName1.setVisibility(View.GONE);
                        errorAge1.setVisibility(View.VISIBLE);
                        errorAge2.setVisibility(View.GONE);
                        errorName2.setVisibility(View.GONE);
                        errorAge3.setVisibility(View.GONE);
                        errorName3.setVisibility(View.GONE);
                        errorAge4.setVisibility(View.GONE);
                        errorName4.setVisibility(View.GONE);
                        errorAge5.setVisibility(View.GONE);
                        errorName5.setVisibility(View.GONE);
                    } else if (editAge1.getText().toString().equals("0")) {
                        errorEmail.setVisibility(View.GONE);
                        errorNo.setVisibility(View.GONE);
                        errorName1.setVisibility(View.GONE);
                        errorAge1.setVisibility(View.VISIBLE);
                        errorAge2.setVisibility(View.GONE);
                        errorName2.setVisibility(View.GONE);
                        errorAge3.setVisibility(View.GONE);
                        errorName3.setVisibility(View.GONE);
                        errorAge4.setVisibility(View.GONE);
                        errorName4.setVisibility(View.GONE);
                        errorAge5.setVisibility(View.GONE);
                        errorName5.setVisibility(View.GONE);
                    } else if(linearLayout2.getVisibility() == View.VISIBLE){
                        if (editName2.getText().toString().equals("")) {
                            errorEmail.setVisibility(View.GONE);
                            errorNo.setVisibility(View.GONE);
                            errorName1.setVisibility(View.GONE);
                            errorAge1.setVisibility(View.GONE);
                            errorAge2.setVisibility(View.GONE);
                            errorName2.setVisibility(View.VISIBLE);
                            errorAge3.setVisibility(View.GONE);
                            errorName3.setVisibility(View.GONE);
                            errorAge4.setVisibility(View.GONE);
                            errorName4.setVisibility(View.GONE);
                            errorAge5.setVisibility(View.GONE);
                            errorName5.setVisibility(View.GONE);
                        } else if (editAge2.getText().toString().equals("")) {
                            errorEmail.setVisibility(View.GONE);
                            errorNo.setVisibility(View.GONE);
                            errorName1.setVisibility(View.GONE);
                            errorAge1.setVisibility(View.GONE);
                            errorAge2.setVisibility(View.VISIBLE);
                            errorName2.setVisibility(View.GONE);
                            errorAge3.setVisibility(View.GONE);
                            errorName3.setVisibility(View.GONE);
                            errorAge4.setVisibility(View.GONE);
                            errorName4.setVisibility(View.GONE);
                            errorAge5.setVisibility(View.GONE);
                            errorName5.setVisibility(View.GONE);
                        } else if (editAge2.getText().toString().equals("0")) {
                            errorEmail.setVisibility(View.GONE);
                            errorNo.setVisibility(View.GONE);
                            errorName1.setVisibility(View.GONE);
                            errorAge1.setVisibility(View.GONE);
                            errorAge2.setVisibility(View.VISIBLE);
                            errorName2.setVisibility(View.GONE);
                            errorAge3.setVisibility(View.GONE);
                            errorName3.setVisibility(View.GONE);
                            errorAge4.setVisibility(View.GONE);
                            errorName4.setVisibility(View.GONE);
                            errorAge5.setVisibility(View.GONE);
                            errorName5.setVisibility(View.GONE);
                        }
                        else {
                            // The same pattern repeats one level deeper. Row 3 visible means at
                            // least three passengers. Row 3 hidden means exactly two, handled by
                            // the else that calls holdSeats2.
                            if (linearLayout3.getVisibility() == View.VISIBLE) {
                                if (editName3.getText().toString().equals("")) {
                                    errorEmail.setVisibility(View.GONE);
                                    errorNo.setVisibility(View.GONE);
                                    errorName1.setVisibility(View.GONE);
                                    errorAge1.setVisibility(View.GONE);
                                    errorAge2.setVisibility(View.GONE);
                                    errorName2.setVisibility(View.GONE);
                                    errorAge3.setVisibility(View.GONE);
                                    errorName3.setVisibility(View.VISIBLE);
                                    errorAge4.setVisibility(View.GONE);
                                    errorName4.setVisibility(View.GONE);
                                    errorAge5.setVisibility(View.GONE);
                                    errorName5.setVisibility(View.GONE);
                                } else if (editAge3.getText().toString().equals("")) {
                                    errorEmail.setVisibility(View.GONE);
                                    errorNo.setVisibility(View.GONE);
                                    errorName1.setVisibility(View.GONE);
                                    errorAge1.setVisibility(View.GONE);
                                    errorAge2.setVisibility(View.GONE);
                                    errorName2.setVisibility(View.GONE);
                                    errorAge3.setVisibility(View.VISIBLE);
                                    errorName3.setVisibility(View.GONE);
                                    errorAge4.setVisibility(View.GONE);
                                    errorName4.setVisibility(View.GONE);
                                    errorAge5.setVisibility(View.GONE);
                                    errorName5.setVisibility(View.GONE);
                                } else if (editAge3.getText().toString().equals("0")) {
                                    errorEmail.setVisibility(View.GONE);
                                    errorNo.setVisibility(View.GONE);
                                    errorName1.setVisibility(View.GONE);
                                    errorAge1.setVisibility(View.GONE);
                                    errorAge2.setVisibility(View.GONE);
                                    errorName2.setVisibility(View.GONE);
                                    errorAge3.setVisibility(View.VISIBLE);
                                    errorName3.setVisibility(View.GONE);
                                    errorAge4.setVisibility(View.GONE);
                                    errorName4.setVisibility(View.GONE);
                                    errorAge5.setVisibility(View.GONE);
                                    errorName5.setVisibility(View.GONE);
                                } else {
                                    // Row 4 visible means at least four passengers to check. Row 4
                                    // hidden means exactly three, sent through holdSeats3.
                                    if (linearLayout4.getVisibility() == View.VISIBLE) {
                                        if (editName4.getText().toString().equals("")) {
                                            errorEmail.setVisibility(View.GONE);
                                            errorNo.setVisibility(View.GONE);
                                            errorName1.setVisibility(View.GONE);
                                            errorAge1.setVisibility(View.GONE);
                                            errorAge2.setVisibility(View.GONE);
                                            errorName2.setVisibility(View.GONE);
                                            errorAge3.setVisibility(View.GONE);
                                            errorName3.setVisibility(View.GONE);
                                            errorAge4.setVisibility(View.GONE);
                                            errorName4.setVisibility(View.VISIBLE);
                                            errorAge5.setVisibility(View.GONE);
                                            errorName5.setVisibility(View.GONE);
                                        } else if (editAge4.getText().toString().equals("")) {
                                            errorEmail.setVisibility(View.GONE);
                                            errorNo.setVisibility(View.GONE);
                                            errorName1.setVisibility(View.GONE);
                                            errorAge1.setVisibility(View.GONE);
                                            errorAge2.setVisibility(View.GONE);
                                            errorName2.setVisibility(View.GONE);
                                            errorAge3.setVisibility(View.GONE);
                                            errorName3.setVisibility(View.GONE);
                                            errorAge4.setVisibility(View.VISIBLE);
                                            errorName4.setVisibility(View.GONE);
                                            errorAge5.setVisibility(View.GONE);
                                            errorName5.setVisibility(View.GONE);
                                        } else if (editAge4.getText().toString().equals("0")) {
                                            errorEmail.setVisibility(View.GONE);
                                            errorNo.setVisibility(View.GONE);
                                            errorName1.setVisibility(View.GONE);
                                            errorAge1.setVisibility(View.GONE);
                                            errorAge2.setVisibility(View.GONE);
                                            errorName2.setVisibility(View.GONE);
                                            errorAge3.setVisibility(View.GONE);
                                            errorName3.setVisibility(View.GONE);
                                            errorAge4.setVisibility(View.VISIBLE);
                                            errorName4.setVisibility(View.GONE);
                                            errorAge5.setVisibility(View.GONE);
                                            errorName5.setVisibility(View.GONE);
                                        } else {
                                            // Row 5 is the last level. If it is visible, all five
                                            // rows must pass before holdSeats5. If it is hidden,
                                            // rows 2 to 4 are copied and holdSeats4 is called.
                                            if (linearLayout5.getVisibility() == View.VISIBLE) {
                                                Log.e("Hello11", "Hello11");
                                                if (editName5.getText().toString().equals("")) {
                                                    errorEmail.setVisibility(View.GONE);
                                                    errorNo.setVisibility(View.GONE);
                                                    errorName1.setVisibility(View.GONE);
                                                    errorAge1.setVisibility(View.GONE);
                                                    errorAge2.setVisibility(View.GONE);
                                                    errorName2.setVisibility(View.GONE);
                                                    errorAge3.setVisibility(View.GONE);
                                                    errorName3.setVisibility(View.GONE);
                                                    errorAge4.setVisibility(View.GONE);
                                                    errorName4.setVisibility(View.GONE);
                                                    errorAge5.setVisibility(View.GONE);
                                                    errorName5.setVisibility(View.VISIBLE);
                                                } else if (editAge5.getText().toString().equals("")) {
                                                    errorEmail.setVisibility(View.GONE);
                                                    errorNo.setVisibility(View.GONE);
                                                    errorName1.setVisibility(View.GONE);
                                                    errorAge1.setVisibility(View.GONE);
                                                    errorAge2.setVisibility(View.GONE);
                                                    errorName2.setVisibility(View.GONE);
                                                    errorAge3.setVisibility(View.GONE);
                                                    errorName3.setVisibility(View.GONE);
                                                    errorAge4.setVisibility(View.GONE);
                                                    errorName4.setVisibility(View.GONE);
                                                    errorAge5.setVisibility(View.VISIBLE);
                                                    errorName5.setVisibility(View.GONE);
                                                } else if (editAge5.getText().toString().equals("0")) {
                                                    errorEmail.setVisibility(View.GONE);
                                                    errorNo.setVisibility(View.GONE);
                                                    errorName1.setVisibility(View.GONE);
                                                    errorAge1.setVisibility(View.GONE);
                                                    errorAge2.setVisibility(View.GONE);
                                                    errorName2.setVisibility(View.GONE);
                                                    errorAge3.setVisibility(View.GONE);
                                                    errorName3.setVisibility(View.GONE);
                                                    errorAge4.setVisibility(View.GONE);
                                                    errorName4.setVisibility(View.GONE);
                                                    errorAge5.setVisibility(View.VISIBLE);
                                                    errorName5.setVisibility(View.GONE);
                                                } else {
                                                    // All five rows passed. Rows 2 to 5 are copied into
                                                    // fields here, and this must happen before
                                                    // holdSeats5(), because the request builder reads
                                                    // only these fields.
                                                    passengerName2 = editName2.getText().toString();
                                                    String seat2=textSeatno2.getText().toString();
                                                    getseat2 =seat2.substring(7,seat2.length());
                                                    Log.e("getseat1",""+getseat1);
                                                    String fare2=textSeatfare2.getText().toString();
                                                    getfare2 =fare2.substring(7,fare2.length()-3);
                                                    Log.e("getfare2",""+getfare2);

                                                    // typetxtN is read from the seat type view of each
                                                    // row. The getJsonParameters methods send SeatTypeId
                                                    // as a fixed 0 and do not read these fields.
                                                    typetxt2=seattype2.getText().toString();
                                                    int selectedId2 = gender2.getCheckedRadioButtonId();
                                                    male2 = findViewById(selectedId2);
                                                    genderinfo2= male2.getText().toString();
                                                    // Same derivation as passenger 1: the first
                                                    // character of the checked radio button's text in
                                                    // this row's group. It needs a checked button in
                                                    // gender2.
                                                    genderCode2= genderinfo2.substring(0, 1);
                                                    passengerAge2 = editAge2.getText().toString();

                                                    passengerName3 = editName3.getText().toString();
                                                    int selectedId3 = gender3.getCheckedRadioButtonId();
                                                    male3 = findViewById(selectedId3);
                                                    genderinfo3= male3.getText().toString();
                                                    genderCode3= genderinfo3.substring(0, 1);
                                                    passengerAge3 = editAge3.getText().toString();
                                                    String seat3=textSeatno3.getText().toString();

                                                    // Same 7-character "Seat : " cut as for seat 1. For
                                                    // example, "Seat : U5" gives "U5".
                                                    getseat3 =seat3.substring(7,seat3.length());
                                                    Log.e("getseat1",""+getseat1);
                                                    String fare3=textSeatfare3.getText().toString();

                                                    getfare3 =fare3.substring(7,fare3.length()-3);

                                                    Log.e("getfare3",""+getfare3);
                                                    typetxt3=seattype3.getText().toString();

                                                    passengerName4 = editName4.getText().toString();
                                                    int selectedId4 = gender4.getCheckedRadioButtonId();
                                                    male4 = findViewById(selectedId4);
                                                    genderinfo4= male4.getText().toString();
                                                    genderCode4= genderinfo4.substring(0, 1);
                                                    passengerAge4 = editAge4.getText().toString();
                                                    String seat4=textSeatno4.getText().toString();

                                                    getseat4 =seat4.substring(7,seat4.length());
                                                    String fare4=textSeatfare4.getText().toString();

                                                    getfare4 =fare4.substring(7,fare4.length()-3);
                                                    Log.e("getfare4",""+getfare4);
                                                    typetxt4=seattype4.getText().toString();


                                                    // Passenger 5 is copied only in this branch, the one
                                                    // path where row 5 is visible and has passed its
                                                    // checks.
                                                    passengerName5 = editName5.getText().toString();
                                                    int selectedId5 = gender5.getCheckedRadioButtonId();
                                                    male5 = findViewById(selectedId5);
                                                    genderinfo5= male5.getText().toString();
                                                    genderCode5= genderinfo5.substring(0, 1);
                                                    passengerAge5 = editAge5.getText().toString();
                                                    String seat5=textSeatno5.getText().toString();

                                                    getseat5 =seat5.substring(7,seat5.length());
                                                    String fare5=textSeatfare5.getText().toString();

                                                    getfare5 =fare5.substring(7,fare5.length()-3);
                                                    Log.e("getfare5",""+getfare5);
                                                    typetxt5=seattype5.getText().toString();

                                                    // Five passengers: sent with getJsonParameters5 and
                                                    // cnt 5.
                                                    holdSeats5();
                                                }
                                            } else {

                                                // Row 5 hidden, so four passengers; holdSeats4 sends
                                                // them with cnt 4.
                                                passengerName2 = editName2.getText().toString();
                                                // Rows 2 to 4 are copied just as in the
                                                // five-passenger branch. Row 5's fields are left
                                                // unchanged because getJsonParameters4 does not read
                                                // them.
                                                String seat2=textSeatno2.getText().toString();

                                                getseat2 =seat2.substring(7,seat2.length());
                                                Log.e("getseat1",""+getseat1);
                                                String fare2=textSeatfare2.getText().toString();

                                                getfare2 =fare2.substring(7,fare2.length()-3);
                                                typetxt2=seattype2.getText().toString();

                                                int selectedId2 = gender2.getCheckedRadioButtonId();
                                                male2 = findViewById(selectedId2);
                                                genderinfo2= male2.getText().toString();
                                                genderCode2= genderinfo2.substring(0, 1);
                                                passengerAge2 = editAge2.getText().toString();


                                                passengerName3 = editName3.getText().toString();
                                                int selectedId3 = gender3.getCheckedRadioButtonId();
                                                male3 = findViewById(selectedId3);
                                                genderinfo3= male3.getText().toString();
                                                genderCode3= genderinfo3.substring(0, 1);
                                                passengerAge3 = editAge3.getText().toString();
                                                String seat3=textSeatno3.getText().toString();
                                                getseat3 =seat3.substring(7,seat3.length());
                                                Log.e("getseat1",""+getseat1);
                                                String fare3=textSeatfare3.getText().toString();
                                                getfare3 =fare3.substring(7,fare3.length()-3);
                                                typetxt3=seattype3.getText().toString();


                                                passengerName4 = editName4.getText().toString();
                                                int selectedId4 = gender4.getCheckedRadioButtonId();
                                                male4 = findViewById(selectedId4);
                                                genderinfo4= male4.getText().toString();
                                                genderCode4= genderinfo4.substring(0, 1);
                                                passengerAge4 = editAge4.getText().toString();
                                                String seat4=textSeatno4.getText().toString();

                                                getseat4 =seat4.substring(7,seat4.length());
                                                String fare4=textSeatfare4.getText().toString();

                                                getfare4 =fare4.substring(7,fare4.length()-3);
                                                typetxt4=seattype4.getText().toString();


                                                // getJsonParameters4 reads passenger fields 1 to 4,
                                                // all of which are set by this point in the same
                                                // tap.
                                                holdSeats4();
                                            }
                                        }
                                    } else {
                                        // Row 4 hidden, so three passengers; holdSeats3 sends
                                        // them with cnt 3.
                                        passengerName2 = editName2.getText().toString();
                                        // Only rows 2 and 3 are copied, because getJsonParameters3
                                        // reads passengers 1 to 3.
                                        String seat2=textSeatno2.getText().toString();

                                        getseat2 =seat2.substring(7,seat2.length());
                                        Log.e("getseat1",""+getseat1);
                                        String fare2=textSeatfare2.getText().toString();

                                        getfare2 =fare2.substring(7,fare2.length()-3);
                                        typetxt2=seattype2.getText().toString();

                                        int selectedId2 = gender2.getCheckedRadioButtonId();
                                        male2 = findViewById(selectedId2);
                                        genderinfo2= male2.getText().toString();
                                        genderCode2= genderinfo2.substring(0, 1);
                                        passengerAge2 = editAge2.getText().toString();


                                        passengerName3 = editName3.getText().toString();
                                        int selectedId3 = gender3.getCheckedRadioButtonId();
                                        male3 = findViewById(selectedId3);
                                        genderinfo3= male3.getText().toString();
                                        genderCode3= genderinfo3.substring(0, 1);
                                        passengerAge3 = editAge3.getText().toString();
                                        String seat3=textSeatno3.getText().toString();

                                        getseat3 =seat3.substring(7,seat3.length());
                                        Log.e("getseat1",""+getseat1);
                                        String fare3=textSeatfare3.getText().toString();

                                        getfare3 =fare3.substring(7,fare3.length()-3);
                                        typetxt3=seattype3.getText().toString();

                                        holdSeats3();
                                    }
                                }
                            } else {
                                // Row 3 hidden, so two passengers; holdSeats2 sends them with cnt 2.
                                passengerName2 = editName2.getText().toString();
                                String seat2=textSeatno2.getText().toString();

                                getseat2 =seat2.substring(7,seat2.length());
                                Log.e("getseat1",""+getseat1);
                                String fare2=textSeatfare2.getText().toString();

                                getfare2 =fare2.substring(7,fare2.length()-3);
                                typetxt2=seattype2.getText().toString();

                                int selectedId2 = gender2.getCheckedRadioButtonId();
                                male2 = findViewById(selectedId2);
                                genderinfo2= male2.getText().toString();
                                genderCode2= genderinfo2.substring(0, 1);
                                passengerAge2 = editAge2.getText().toString();
                                // holdSeats2 sends passengers 1 and 2 with cnt 2. Passenger 1's
                                // fields were set at the start of this tap.
                                holdSeats2();
                            }
                        }
                    } else {
                        // This branch is the one-passenger case. Row 1 passed and row 2 is hidden.
                        // The network is checked before the request on this path; the
                        // multi-passenger paths call their holdSeats method directly.
                        ConnectivityManager connectivityManager;
                        connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                        // getActiveNetworkInfo is called up to three times. The null test has to
                        // come first, because it returns null when there is no active network.
                        if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected()) {
                            holdSeats1();
                        } else {
                            // setCancelable(false) means Back and outside taps do not close the
                            // dialog, so the user has to press Ok. Pressing the button closes it,
                            // and no request is sent.
                            AlertDialog.Builder adb = new AlertDialog.Builder(PassengerInfoActivity.this);
                            adb.setTitle("Internet Problem");
                            adb.setMessage("Internet Connection Not Available");
                            adb.setCancelable(false);
                            adb.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface arg0, int arg1) {
                                    adb.setCancelable(true);
                                }
                            });
                            adb.show();
                        }
                    }
                }
            }
        });
    }

    /**
     * Holds the single seat using getJsonParameters1 (cnt 1). Unless the server answers "Fail" or
     * "Insufficient balance", the reply string is taken as the hold id and passed to the payment
     * screen as "idd". holdSeats2 to holdSeats5 do the same for 2 to 5 passengers.
     */
    void holdSeats1() {
        // A new service proxy is built from PaymentApiClient's client on every call. holdSeat
        // returns a Call whose reply is parsed into holdPojo.
        TravelApi apiService = PaymentApiClient.getClient().create(TravelApi.class);
        // getJsonParameters1 is evaluated here and again for the log line. Each call builds a new
        // JSONObject from the same fields, so both show the same content.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),String.valueOf(getJsonParameters1()));
        Log.d("JsonObjectseat1:", "" + getJsonParameters1());

        Call<holdPojo> call = apiService.holdSeat(body);
        // Indeterminate and not cancelable, so the user cannot close it; a response or a failure
        // dismisses it.
        progressDialog = ProgressDialog.show(PassengerInfoActivity.this,
                "Please Wait", "Loading", true, false);
        // enqueue runs the request in the background, and Retrofit on Android delivers onResponse
        // and onFailure on the main thread. That is why the callbacks can touch views, toasts and
        // startActivity directly.
        call.enqueue(new retrofit2.Callback<holdPojo>() {
            @Override
            public void onResponse(Call<holdPojo> call, Response<holdPojo> response) {
                Log.d("ResultResponsee:", "Success");
                Log.d("ResultResponsee22:", "" + String.valueOf(response.body()));
                Log.d("ResultResponsee33:", "" + response.message());
                Log.d("ResultResponsee44:", "" + response.isSuccessful());
                Log.d("ResultResponsee55:", "" + response.errorBody());
                Log.d("ResultResponsee66:", "" + response.headers());
                Log.e("RetroResponse==", "" + response);
                // The dialog is dismissed before any branching, so every response, including one
                // with an empty body, closes the spinner.
                progressDialog.dismiss();

                // Retrofit gives a null body for a non-2xx reply or when nothing could be parsed.
                // In that case the method returns with the spinner closed and no message shown.
                if (response.body() == null) {
                    return;
                }
                String seaterresult = response.body().getResponse();
                Log.e("PassResult",""+seaterresult);
                // The reply string is matched exactly. "Fail" and "Insufficient balance" each show
                // a toast and keep the user on this screen. Any other text counts as success.
                if (seaterresult.equals("Fail")) {
                    Toast.makeText(getApplicationContext(),"Seat are not Available, Please Try Again",Toast.LENGTH_SHORT).show();
                }
                else if (seaterresult.equals("Insufficient balance")) {
                    Toast.makeText(getApplicationContext(),"Service is not available ...please try again!!!",Toast.LENGTH_SHORT).show();
                }
                else {
                    // The payment screen receives the same total that was sent in the request, the
                    // order id from this tap, the contact fields as they read now, the server's
                    // reply as "idd", and the seat list under its original key.
                    Intent i = new Intent(PassengerInfoActivity.this, PaymentGatewayActivity.class);
                    i.putExtra("total", amount);
                    i.putExtra("orderId", String.valueOf(orderIdBuilder));
                    i.putExtra("mobileNo", contact_edittext.getText().toString());
                    i.putExtra("Email", email_edittext.getText().toString());
                    i.putExtra("idd", seaterresult);
                    i.putExtra("ARRAY_LIST_SLEEPER", arrayListSeat);
                    startActivity(i);
                }
            }

            @Override
            public void onFailure(Call<holdPojo> call, Throwable t) {
                // Transport errors, such as no connection or a timeout, land here rather than in
                // onResponse. All of them are reported with the same toast.
                progressDialog.dismiss();
                Toast.makeText(PassengerInfoActivity.this, "No Internet Connection", Toast.LENGTH_LONG).show();

            }
        });
    }

    /**
     * Builds the flat one-passenger request. Route, date and boarding point come from onCreate.
     * Contact details are read live from the edit texts. Passenger data comes from the fields set
     * in the click handler. CustomerName and PSName both carry passengerName1.
     */
    private JSONObject getJsonParameters1() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("fromcity", from1);
            jsonObject.put("tocity", destinationCity);
            jsonObject.put("JourneyDate", dateName);
            // BusId, SeatTypeId, DropOffID and IsAcSeat are sent as fixed values (0 or empty)
            // rather than taken from the form.
            jsonObject.put("BusId", 0);
            jsonObject.put("brdpoint", brdpoint);
            jsonObject.put("DropOffID", "");
            jsonObject.put("CustomerName", passengerName1);
            jsonObject.put("Email", email_edittext.getText().toString());
            jsonObject.put("Phone", contact_edittext.getText().toString());
            jsonObject.put("PSName", passengerName1);
            // Age and Fare go out as JSON numbers, so passengerAge1 and getfare1 must be plain
            // integer text. For example, age "34" becomes 34, and fare "850" (from "Fare :
            // 850.00") becomes 850.
            jsonObject.put("Age", Integer.parseInt(passengerAge1));
            jsonObject.put("Gender",genderCode1);
            jsonObject.put("SeatNo", getseat1);
            jsonObject.put("Fare",Integer.parseInt(getfare1));
            jsonObject.put("SeatTypeId", 0);
            // cnt tells the server how many passenger groups are in the body. Here that is only
            // the unsuffixed one.
            jsonObject.put("cnt",1);
            jsonObject.put("IsAcSeat","");
            jsonObject.put("client", "VISHWAKARMA");
            // amount is a Double, so it goes out as a JSON number, such as 1700.0.
            jsonObject.put("total", amount);
        }
        catch (JSONException e) {
            // If a put throws JSONException, the stack trace is printed and the partly filled
            // object is still returned and sent.
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Five-passenger hold. The reply handling is the same as in holdSeats1.
     */
    void holdSeats5(){

        // Reads the fields for all five passengers. The click handler's five-passenger branch
        // copies rows 2 to 5 just before calling this method.
        TravelApi apiService = PaymentApiClient.getClient().create(TravelApi.class);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),String.valueOf(getJsonParameters5()));
        Log.d("JsonObjectsss5:", "" + getJsonParameters5());

        Call<holdPojo> call = apiService.holdSeat(body);
        // A new non-cancelable spinner is stored in the shared field, and the callback below
        // dismisses it.
        progressDialog = ProgressDialog.show(PassengerInfoActivity.this,
                "Please Wait", "Loading", true, false);
        call.enqueue(new retrofit2.Callback<holdPojo>() {
            @Override
            public void onResponse(Call<holdPojo> call, Response<holdPojo> response) {
                Log.d("ResultResponsee:", "Success");
                Log.d("ResultResponsee22qq:", "" + String.valueOf(response.body()));
                Log.d("ResultResponsee33:", "" + response.message());
                Log.d("ResultResponsee44:", "" + response.isSuccessful());
                Log.d("ResultResponsee55:", "" + response.errorBody());
                Log.d("ResultResponsee66:", "" + response.headers());
                Log.e("RetroResponse==", "" + response);
                progressDialog.dismiss();

                // Same reply handling as holdSeats1: a null body returns silently, "Fail" and
                // "Insufficient balance" show toasts, and any other string becomes the "idd"
                // extra.
                if (response.body() == null) {
                    return;
                }
                String seaterresult = response.body().getResponse();
                Log.e("PassResult5",""+seaterresult);
                if (seaterresult.equals("Fail")) {
                    Toast.makeText(getApplicationContext(),"Seat are not Available, Please Try Again",Toast.LENGTH_SHORT).show();
                }
                else if (seaterresult.equals("Insufficient balance")) {
                    Toast.makeText(getApplicationContext(),"Service is not available ...please try again!!!",Toast.LENGTH_SHORT).show();
                }
                else {
                    Intent i = new Intent(PassengerInfoActivity.this, PaymentGatewayActivity.class);
                    i.putExtra("total", amount);
                    i.putExtra("orderId", String.valueOf(orderIdBuilder));
                    i.putExtra("mobileNo", contact_edittext.getText().toString());
                    i.putExtra("Email", email_edittext.getText().toString());
                    i.putExtra("idd", seaterresult);
                    i.putExtra("ARRAY_LIST_SLEEPER", arrayListSeat);
                    startActivity(i);
                }
            }

            @Override
            public void onFailure(Call<holdPojo> call, Throwable t) {
                progressDialog.dismiss();
                Toast.makeText(PassengerInfoActivity.this, "No Internet Connection", Toast.LENGTH_LONG).show();

            }
        });
    }
    /**
     * Passenger 1 uses unsuffixed keys and passengers 2 to 5 use the suffixes 2 to 5. The shared
     * trip and contact keys appear once.
     */
    private JSONObject getJsonParameters5() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("fromcity", from1);
            jsonObject.put("tocity", destinationCity);
            jsonObject.put("JourneyDate", dateName);
            jsonObject.put("BusId", 0);
            jsonObject.put("brdpoint", brdpoint);
            jsonObject.put("DropOffID", "");
            jsonObject.put("CustomerName", passengerName1);
            jsonObject.put("Email", email_edittext.getText().toString());
            jsonObject.put("Phone", contact_edittext.getText().toString());

            jsonObject.put("PSName", passengerName1);
            jsonObject.put("Age", Integer.parseInt(passengerAge1));
            jsonObject.put("Gender",genderCode1);
            jsonObject.put("SeatNo", getseat1);
            jsonObject.put("Fare",Integer.parseInt(getfare1));
            jsonObject.put("SeatTypeId", 0);
            // Must equal the number of passenger groups put below, which is five.
            jsonObject.put("cnt",5);
            jsonObject.put("IsAcSeat","");

            // Each extra passenger adds six keys with its suffix. Its age and fare are parsed to
            // ints the same way as passenger 1's.
            jsonObject.put("PSName2", passengerName2);
            jsonObject.put("Age2", Integer.parseInt(passengerAge2));
            jsonObject.put("Gender2", genderCode2);
            jsonObject.put("SeatNo2",getseat2);
            jsonObject.put("Fare2", Integer.parseInt(getfare2));
            jsonObject.put("SeatTypeId2", 0);

            jsonObject.put("PSName3", passengerName3);
            jsonObject.put("Age3", Integer.parseInt(passengerAge3));
            jsonObject.put("Gender3", genderCode3);
            jsonObject.put("SeatNo3", getseat3);
            jsonObject.put("Fare3",Integer.parseInt(getfare3));
            jsonObject.put("SeatTypeId3", 0);

            jsonObject.put("PSName4", passengerName4);
            jsonObject.put("Age4", Integer.parseInt(passengerAge4));
            jsonObject.put("Gender4",genderCode4);
            jsonObject.put("SeatNo4", getseat4);
            jsonObject.put("Fare4", Integer.parseInt(getfare4));
            jsonObject.put("SeatTypeId4", 0);

            // passengerName5 and the other passenger 5 fields are only set in the branch where row
            // 5 was visible and passed its checks.
            jsonObject.put("PSName5", passengerName5);
            jsonObject.put("Age5", Integer.parseInt(passengerAge5));
            jsonObject.put("Gender5", genderCode5);
            jsonObject.put("SeatNo5", getseat5);
            jsonObject.put("Fare5",Integer.parseInt(getfare5));
            jsonObject.put("SeatTypeId5", 0);
            jsonObject.put("client", "VISHWAKARMA");
            jsonObject.put("total", amount);
        }
        catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Four-passenger hold. The reply handling is the same as in holdSeats1.
     */
    void holdSeats4(){

        // Four-passenger variant. The body comes from getJsonParameters4, which reads the fields
        // for passengers 1 to 4.
        TravelApi apiService = PaymentApiClient.getClient().create(TravelApi.class);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),String.valueOf(getJsonParameters4()));
        Log.d("JsonObjectsss:", "" + getJsonParameters4());

        Call<holdPojo> call = apiService.holdSeat(body);
        progressDialog = ProgressDialog.show(PassengerInfoActivity.this,
                "Please Wait", "Loading", true, false);
        call.enqueue(new retrofit2.Callback<holdPojo>() {
            @Override
            public void onResponse(Call<holdPojo> call, Response<holdPojo> response) {
                Log.d("ResultResponsee:", "Success");
                Log.d("ResultResponsee22qq:", "" + String.valueOf(response.body()));
                Log.d("ResultResponsee33:", "" + response.message());
                Log.d("ResultResponsee44:", "" + response.isSuccessful());
                Log.d("ResultResponsee55:", "" + response.errorBody());
                Log.d("ResultResponsee66:", "" + response.headers());
                Log.e("RetroResponse==", "" + response);
                progressDialog.dismiss();

                // Same null-body early return as the other variants, after the spinner has been
                // dismissed.
                if (response.body() == null) {
                    return;
                }
                String seaterresult = response.body().getResponse();
                Log.e("PassResult4",""+seaterresult);
                if (seaterresult.equals("Fail")) {
                    Toast.makeText(getApplicationContext(),"Seat are not Available, Please Try Again",Toast.LENGTH_SHORT).show();
                }
                else if (seaterresult.equals("Insufficient balance")) {
                    Toast.makeText(getApplicationContext(),"Service is not available ...please try again!!!",Toast.LENGTH_SHORT).show();
                }
                else {
                    Intent i = new Intent(PassengerInfoActivity.this, PaymentGatewayActivity.class);
                    i.putExtra("total", amount);
                    i.putExtra("orderId", String.valueOf(orderIdBuilder));
                    i.putExtra("mobileNo", contact_edittext.getText().toString());
                    i.putExtra("Email", email_edittext.getText().toString());
                    i.putExtra("idd", seaterresult);
                    i.putExtra("ARRAY_LIST_SLEEPER", arrayListSeat);
                    startActivity(i);
                }
            }

            @Override
            public void onFailure(Call<holdPojo> call, Throwable t) {
                progressDialog.dismiss();
                Toast.makeText(PassengerInfoActivity.this, "No Internet Connection", Toast.LENGTH_LONG).show();

            }
        });
    }
    /**
     * Same layout as getJsonParameters5 without the suffix 5 keys, and cnt is set to 4.
     */
    private JSONObject getJsonParameters4() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("fromcity", from1);
            jsonObject.put("tocity", destinationCity);
            jsonObject.put("JourneyDate", dateName);
            jsonObject.put("BusId", 0);
            jsonObject.put("brdpoint", brdpoint);
            jsonObject.put("DropOffID", "");
            jsonObject.put("CustomerName", passengerName1);
            jsonObject.put("Email", email_edittext.getText().toString());
            jsonObject.put("Phone", contact_edittext.getText().toString());

            jsonObject.put("PSName", passengerName1);
            jsonObject.put("Age", Integer.parseInt(passengerAge1));
            jsonObject.put("Gender",genderCode1);
            jsonObject.put("SeatNo", getseat1);
            jsonObject.put("Fare",Integer.parseInt(getfare1));
            jsonObject.put("SeatTypeId", 0);
            // Matches the four passenger groups put in this object.
            jsonObject.put("cnt",4);
            jsonObject.put("IsAcSeat","");

            jsonObject.put("PSName2", passengerName2);
            jsonObject.put("Age2", Integer.parseInt(passengerAge2));
            jsonObject.put("Gender2", genderCode2);
            jsonObject.put("SeatNo2",getseat2);
            jsonObject.put("Fare2", Integer.parseInt(getfare2));
            jsonObject.put("SeatTypeId2", 0);

            jsonObject.put("PSName3", passengerName3);
            jsonObject.put("Age3", Integer.parseInt(passengerAge3));
            jsonObject.put("Gender3", genderCode3);
            jsonObject.put("SeatNo3", getseat3);
            jsonObject.put("Fare3",Integer.parseInt(getfare3));
            jsonObject.put("SeatTypeId3", 0);

            jsonObject.put("PSName4", passengerName4);
            jsonObject.put("Age4", Integer.parseInt(passengerAge4));
            jsonObject.put("Gender4",genderCode4);
            jsonObject.put("SeatNo4", getseat4);
            jsonObject.put("Fare4", Integer.parseInt(getfare4));
            jsonObject.put("SeatTypeId4", 0);
            jsonObject.put("client", "VISHWAKARMA");
            jsonObject.put("total", amount);
        }
        catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Three-passenger hold. The reply handling is the same as in holdSeats1.
     */
    void holdSeats3(){

        // Three-passenger variant. The click handler copies rows 2 and 3 just before calling it.
        TravelApi apiService = PaymentApiClient.getClient().create(TravelApi.class);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),String.valueOf(getJsonParameters3()));
        Log.d("JsonObjectsss3:", "" + getJsonParameters3());

        Call<holdPojo> call = apiService.holdSeat(body);
        progressDialog = ProgressDialog.show(PassengerInfoActivity.this,
                "Please Wait", "Loading", true, false);
        call.enqueue(new retrofit2.Callback<holdPojo>() {
            @Override
            public void onResponse(Call<holdPojo> call, Response<holdPojo> response) {
                Log.d("ResultResponsee:", "Success");
                Log.d("ResultResponsee22qq:", "" + String.valueOf(response.body()));
                Log.d("ResultResponsee33:", "" + response.message());
                Log.d("ResultResponsee44:", "" + response.isSuccessful());
                Log.d("ResultResponsee55:", "" + response.errorBody());
                Log.d("ResultResponsee66:", "" + response.headers());
                Log.e("RetroResponse==", "" + response);
                progressDialog.dismiss();

                if (response.body() == null) {
                    return;
                }
                // A "Fail" reply covers all three seats at once, since a single request holds them
                // together.
                String seaterresult = response.body().getResponse();
                Log.e("PassResult3",""+seaterresult);
                if (seaterresult.equals("Fail")) {
                    Toast.makeText(getApplicationContext(),"Seat are not Available, Please Try Again",Toast.LENGTH_SHORT).show();
                }
                else if (seaterresult.equals("Insufficient balance")) {
                    Toast.makeText(getApplicationContext(),"Service is not available ...please try again!!!",Toast.LENGTH_SHORT).show();
                }
                else {
                    Intent i = new Intent(PassengerInfoActivity.this, PaymentGatewayActivity.class);
                    i.putExtra("total", amount);
                    i.putExtra("orderId", String.valueOf(orderIdBuilder));
                    i.putExtra("mobileNo", contact_edittext.getText().toString());
                    i.putExtra("Email", email_edittext.getText().toString());
                    i.putExtra("idd", seaterresult);
                    i.putExtra("ARRAY_LIST_SLEEPER", arrayListSeat);
                    startActivity(i);
                }
            }

            @Override
            public void onFailure(Call<holdPojo> call, Throwable t) {
                progressDialog.dismiss();
                Toast.makeText(PassengerInfoActivity.this, "No Internet Connection", Toast.LENGTH_LONG).show();

            }
        });
    }
    /**
     * Same layout as getJsonParameters4 but stops after the suffix 3 keys, and cnt is set to 3.
     */
    private JSONObject getJsonParameters3() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("fromcity", from1);
            jsonObject.put("tocity", destinationCity);
            jsonObject.put("JourneyDate", dateName);
            jsonObject.put("BusId", 0);
            jsonObject.put("brdpoint", brdpoint);
            jsonObject.put("DropOffID", "");
            jsonObject.put("CustomerName", passengerName1);
            jsonObject.put("Email", email_edittext.getText().toString());
            jsonObject.put("Phone", contact_edittext.getText().toString());

            jsonObject.put("PSName", passengerName1);
            jsonObject.put("Age", Integer.parseInt(passengerAge1));
            jsonObject.put("Gender",genderCode1);
            jsonObject.put("SeatNo", getseat1);
            jsonObject.put("Fare",Integer.parseInt(getfare1));
            jsonObject.put("SeatTypeId", 0);
            // Matches the three passenger groups in this object.
            jsonObject.put("cnt",3);
            jsonObject.put("IsAcSeat","");

            jsonObject.put("PSName2", passengerName2);
            jsonObject.put("Age2", Integer.parseInt(passengerAge2));
            jsonObject.put("Gender2", genderCode2);
            jsonObject.put("SeatNo2",getseat2);
            jsonObject.put("Fare2", Integer.parseInt(getfare2));
            jsonObject.put("SeatTypeId2", 0);

            jsonObject.put("PSName3", passengerName3);
            jsonObject.put("Age3", Integer.parseInt(passengerAge3));
            jsonObject.put("Gender3", genderCode3);
            jsonObject.put("SeatNo3", getseat3);
            jsonObject.put("Fare3",Integer.parseInt(getfare3));
            jsonObject.put("SeatTypeId3", 0);
            jsonObject.put("client", "VISHWAKARMA");
            jsonObject.put("total", amount);
        }
        catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Two-passenger hold. The reply handling is the same as in holdSeats1.
     */
    void holdSeats2(){

        // Two-passenger variant. The click handler reaches it when row 3 is hidden, meaning the
        // seat list held exactly two seats.
        TravelApi apiService = PaymentApiClient.getClient().create(TravelApi.class);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),String.valueOf(getJsonParameters2()));
        Log.d("JsonObjectsss:", "" + getJsonParameters2());

        Call<holdPojo> call = apiService.holdSeat(body);
        progressDialog = ProgressDialog.show(PassengerInfoActivity.this,
                "Please Wait", "Loading", true, false);
        call.enqueue(new retrofit2.Callback<holdPojo>() {
            @Override
            public void onResponse(Call<holdPojo> call, Response<holdPojo> response) {
                Log.d("ResultResponsee:", "Success");
                Log.d("ResultResponsee22qq:", "" + String.valueOf(response.body()));
                Log.d("ResultResponsee33:", "" + response.message());
                Log.d("ResultResponsee44:", "" + response.isSuccessful());
                Log.d("ResultResponsee55:", "" + response.errorBody());
                Log.d("ResultResponsee66:", "" + response.headers());
                Log.e("RetroResponse==", "" + response);
                progressDialog.dismiss();

                if (response.body() == null) {
                    return;
                }
                // Reply handling is the same as in holdSeats1. Only the log tag differs.
                String seaterresult = response.body().getResponse();
                Log.e("PassResult2",""+seaterresult);
                if (seaterresult.equals("Fail")) {
                    Toast.makeText(getApplicationContext(),"Seat are not Available, Please Try Again",Toast.LENGTH_SHORT).show();
                }
                else if (seaterresult.equals("Insufficient balance")) {
                    Toast.makeText(getApplicationContext(),"Service is not available ...please try again!!!",Toast.LENGTH_SHORT).show();
                }
                else {
                    Intent i = new Intent(PassengerInfoActivity.this, PaymentGatewayActivity.class);
                    i.putExtra("total", amount);
                    i.putExtra("orderId", String.valueOf(orderIdBuilder));
                    i.putExtra("mobileNo", contact_edittext.getText().toString());
                    i.putExtra("Email", email_edittext.getText().toString());
                    i.putExtra("idd", seaterresult);
                    i.putExtra("ARRAY_LIST_SLEEPER", arrayListSeat);
                    startActivity(i);
                }
            }

            @Override
            public void onFailure(Call<holdPojo> call, Throwable t) {
                progressDialog.dismiss();
                Toast.makeText(PassengerInfoActivity.this, "No Internet Connection", Toast.LENGTH_LONG).show();

            }
        });
    }
    /**
     * Sends passenger 1 unsuffixed and passenger 2 with suffix 2. Trip, contact, client and total
     * keys are the same as in the larger variants.
     */
    private JSONObject getJsonParameters2() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("fromcity", from1);
            jsonObject.put("tocity", destinationCity);
            jsonObject.put("JourneyDate", dateName);
            jsonObject.put("BusId", 0);
            jsonObject.put("brdpoint", brdpoint);
            jsonObject.put("DropOffID", "");
            jsonObject.put("CustomerName", passengerName1);
            jsonObject.put("Email", email_edittext.getText().toString());
            jsonObject.put("Phone", contact_edittext.getText().toString());

            jsonObject.put("PSName", passengerName1);
            jsonObject.put("Age", Integer.parseInt(passengerAge1));
            jsonObject.put("Gender",genderCode1);
            jsonObject.put("SeatNo", getseat1);
            jsonObject.put("Fare",Integer.parseInt(getfare1));
            jsonObject.put("SeatTypeId", 0);
            // Matches the two passenger groups in this object.
            jsonObject.put("cnt",2);
            jsonObject.put("IsAcSeat","");

            jsonObject.put("PSName2", passengerName2);
            jsonObject.put("Age2", Integer.parseInt(passengerAge2));
            jsonObject.put("Gender2", genderCode2);
            jsonObject.put("SeatNo2",getseat2);
            jsonObject.put("Fare2", Integer.parseInt(getfare2));
            jsonObject.put("SeatTypeId2", 0);
            jsonObject.put("client", "VISHWAKARMA");
            jsonObject.put("total", amount);
        }
        catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Called once from onCreate. Tapping the back image opens NavigationActivity and finishes this
     * screen, the same as the hardware back handler at the end.
     */
    public void onclick(){
        imageback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(PassengerInfoActivity.this,NavigationActivity.class);
                startActivity(i);
                finish();
            }
        });
    }
    /**
     * Accepts exactly ten digits whose first digit is 7, 8 or 9. For example, "9876543210" passes,
     * while "+919876543210", "6123456789" and "987654321" fail. matches() must cover the whole
     * string, so no spaces or separators are allowed.
     */
    public static boolean isValidPhone(String phone) {
        String expression = "^[789]\\d{9}$";
        CharSequence inputString = phone;
        // The pattern is compiled again on each call. The method is static and uses no instance
        // state.
        Pattern pattern = Pattern.compile(expression);
        Matcher matcher = pattern.matcher(inputString);
        return matcher.matches();
    }
    private boolean isValidEmail(String s) {
        boolean result = false;
        // The part before @ allows letters, digits, dot, underscore and hyphen. Domain labels use
        // the lowercase class, but CASE_INSENSITIVE lets uppercase through as well. The \.+ parts
        // allow several dots in a row between labels.
        String expression = "[a-zA-Z0-9._-]+@[a-z0-9-]+(\\.+[a-z0-9-]+)*\\.+[a-z]+";
        CharSequence email = s;
        Pattern pat = Pattern.compile(expression, Pattern.CASE_INSENSITIVE);
        Matcher mat = pat.matcher(email);
        if (mat.matches()) {
            result = true;
        }
        return result;
    }
    /**
     * Binds every view field from the layout and must run before any of them is used. The id
     * suffixes run one lower than the field numbers: linearLayout2 is R.id.linear1, and editName5
     * is R.id.name_edittext4.
     */
    public void idfind(){
        proceed=findViewById(R.id.proceed_pay_button);
        linearLayout1=findViewById(R.id.linear);
        linearLayout2=findViewById(R.id.linear1);
        linearLayout3=findViewById(R.id.linear2);
        linearLayout4=findViewById(R.id.linear3);
        linearLayout5=findViewById(R.id.linear4);
        textSeatno1=findViewById(R.id.seat_name_textview);
        textSeatno2=findViewById(R.id.seat_name_textview1);
        textSeatno3=findViewById(R.id.seat_name_textview2);
        textSeatno4=findViewById(R.id.seat_name_textview3);
        textSeatno5=findViewById(R.id.seat_name_textview4);
        textSeatfare1=findViewById(R.id.seat_fare_textview);
        textSeatfare2=findViewById(R.id.seat_fare_textview1);
        textSeatfare3=findViewById(R.id.seat_fare_textview2);
        textSeatfare4=findViewById(R.id.seat_fare_textview3);
        textSeatfare5=findViewById(R.id.seat_fare_textview4);
        editName1=findViewById(R.id.name_edittext);
        editName2=findViewById(R.id.name_edittext1);
        editName3=findViewById(R.id.name_edittext2);
        editName4=findViewById(R.id.name_edittext3);
        editName5=findViewById(R.id.name_edittext4);
        contact_edittext=findViewById(R.id.contact_edittext);
        email_edittext=findViewById(R.id.email_edittext);
        editAge1=findViewById(R.id.age_edittext);
        editAge2=findViewById(R.id.age_edittext1);
        editAge3=findViewById(R.id.age_edittext2);
        editAge4=findViewById(R.id.age_edittext3);
        editAge5=findViewById(R.id.age_edittext4);
        seattype2=findViewById(R.id.seattype2);
        seattype1=findViewById(R.id.seattype1);
        seattype3=findViewById(R.id.seattype3);
        seattype4=findViewById(R.id.seattype4);
        seattype5=findViewById(R.id.seattype5);
        gender1=findViewById(R.id.gender1);
        gender2=findViewById(R.id.gender2);
        gender3=findViewById(R.id.gender3);
        gender4=findViewById(R.id.gender4);
        gender5=findViewById(R.id.gender5);
        errorEmail=findViewById(R.id.errorEmail);
        errorNo=findViewById(R.id.errorNo);
        errorName1=findViewById(R.id.errorName1);
        errorAge1=findViewById(R.id.errorAge1);
        errorName2=findViewById(R.id.errorName2);
        errorAge2=findViewById(R.id.errorAge2);
        errorName3=findViewById(R.id.errorName3);
        errorAge3=findViewById(R.id.errorAge3);
        errorName4=findViewById(R.id.errorName4);
        errorAge4=findViewById(R.id.errorAge4);
        errorName5=findViewById(R.id.errorName5);
        errorAge5=findViewById(R.id.errorAge5);
    }
    @Override
    public void onBackPressed() {
        Intent i = new Intent(PassengerInfoActivity.this,NavigationActivity.class);
        startActivity(i);
        finish();
    }
}
