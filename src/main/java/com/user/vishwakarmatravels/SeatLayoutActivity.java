/*
 * Builds the bus seat map from three server calls and tracks which seats the user has picked until
 * they move on to BoardingDropActivity. onCreate reads the route and date from the "points"
 * preferences and queues isBook for booked seats, calApi for the lower deck and calApiUpper for
 * the upper deck. The two layout callbacks fill row, column and price lists, then call
 * seatStructure or seatStructureUpper, which paint booked seats and attach a click listener to
 * each seat view. All listeners share flag (the seat count), amountFare (the running total) and
 * the parallel lists getnamevalue and getnewfare1. The continue button passes those shared values
 * on through SharedPreferences and Intent extras.
 */
package com.user.vishwakarmatravels;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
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
 * seats and fare and passes them to BoardingDropActivity.
 */
public class SeatLayoutActivity extends AppCompatActivity {
    /**
     * Seat views bound in onCreate from activity_seat_layout. s1 to s8 use the long drawables and
     * a1 to a16 use the nor drawables. A seat's state is kept only in the image it shows: avl for
     * free, std for selected and bkd for booked. The click handlers read that state back from the
     * image, so changing a seat's image resource changes how its next click is handled. imageback
     * is the view whose click closes the screen.
     */
    ImageView s1,imageback,s2,s3,s4,s5,s6,s7,s8,
            a1,a2,a3,a4,a5,a6,a7,a8,
            a9,a10,a11,a12,a13,a14,a15,a16;

    /**
     * Upper-deck seat views, all drawn with the long drawables. They map in threes to the rows of
     * the upper lists: up1 to up3 to index 0, up4 to up6 to index 1, and so on up to up13 to up15
     * at index 4. Within each triple the columns are getUpperC1, getUpperC3 and getUpperC4, in
     * that order.
     */
    ImageView up1, up2, up3, up4, up5, up6, up7, up8,
            up9,up10,up11,up12,up13,up14,up15;


    GridLayout gridLayout,gridLayout1;

    /**
     * Each select or deselect sets amount_text and seat_name_text to VISIBLE. Both go back to GONE
     * once getnamevalue becomes empty, so the count and total show only while at least one seat is
     * picked on either deck.
     */
    TextView destination,source,amount_text,seat_name_text;
    public static final String MyPREFERENCES = "MyPrefs" ;
    SharedPreferences sharedpreferences;
    /**
     * onCreate fills from, to and dateName from the "points" preferences, with an empty string as
     * the default for a missing key. bookseats takes the value of each lower-layout row in turn,
     * so after the loop in calApi it holds the value from the last row.
     */
    String from,to,dateName,bookseats;
    ProgressDialog progressDialog;
    String col1,col2,col3,col4;
    int col1Price,col2Price,col3Price,col4Price;
    Button pickup_deatils;
    /**
     * Scratch values shared by every click handler. Each handler sets get_fare_value to the seat's
     * fare as text just before using it. getseat_name_value holds the name of the seat being
     * deselected, used to find and remove its entries in the selection lists.
     */
    String get_fare_value,getseat_name_value;

    private static String RECHARGE_URL = "https://api.travel-host.example/skyline.svc/Rest/getseatlayoutlower";
    /**
     * Lower-deck layout, one entry per server row, appended by calApi in response order. getrow
     * holds each row's ID, and each getcolumn list holds that row's label for one column, so index
     * i across all of them describes one row. seatStructure looks labels up by fixed indexes 0 to
     * 4 and expects the row at index i to carry ID i+1.
     */
    ArrayList<Integer> getrow=new ArrayList<Integer>();
    ArrayList<String> getcolumn1=new ArrayList<>();
    ArrayList<String> getcolumn3=new ArrayList<>();
    ArrayList<String> getcolumn4=new ArrayList<>();
    ArrayList<String> getcolumn32=new ArrayList<>();
    ArrayList<String> getcolumn31=new ArrayList<>();
    ArrayList<String> getcolumn2=new ArrayList<>();

    /**
     * Upper-deck rows filled by calApiUpper: an ID, three column labels and one price per row, all
     * at the same index. Each upper seat takes its fare from getUpperPrice at its own row's index,
     * so up4 uses index 1 and up13 uses index 4. Lower seats work differently and read only index
     * 0 of their price lists.
     */
    ArrayList<Integer> getUpperRow=new ArrayList<Integer>();
    ArrayList<String> getUpperC1=new ArrayList<>();
    ArrayList<String> getUpperC3=new ArrayList<>();
    ArrayList<String> getUpperC4=new ArrayList<>();
    ArrayList<Integer> getUpperPrice=new ArrayList<Integer>();

    /**
     * Lower-deck fares per row for columns 1, 3 and 4, stored as Integer by calApi. seatStructure
     * reads only index 0 of these. Sleeper views charge seatcol1price.get(0), and the nor seats
     * charge seatcol3price.get(0) or seatcol4price.get(0) depending on their column list.
     */
    ArrayList<Integer> seatcol1price=new ArrayList<Integer>();
    ArrayList<Integer> seatcol3price=new ArrayList<Integer>();
    ArrayList<Integer> seatcol4price=new ArrayList<Integer>();
    ArrayList<Integer> seatcol2price=new ArrayList<Integer>();

    /**
     * The current selection. getnamevalue lists picked seat names and getnewfare1 the matching
     * fares as text. They are appended together on select, so position k in one always belongs
     * with position k in the other. A deselect removes the fare at the name's position first and
     * then removes the name, which keeps them aligned. Both lists go to BoardingDropActivity as
     * extras.
     */
    ArrayList<String> getnamevalue=new ArrayList<>();
    ArrayList<String> getfare=new ArrayList<>();
    ArrayList<String> getnewfare1=new ArrayList<>();
    ArrayList<String> getnewfare3=new ArrayList<>();
    ArrayList<String> getnewfare4=new ArrayList<>();

    /**
     * Seat labels that isBook reports as booked for the chosen date and id. One list serves both
     * decks: seatStructureUpper checks the letters A to O, and seatStructure checks "S1" to "S5",
     * "1" to "16", "P1", "Q" and "R". A label that appears twice just repaints the same seat.
     */
    ArrayList<String> isseatbook=new ArrayList<>();

    /**
     * flag counts the seats currently selected across both decks and stays within 0 to 5.
     * amountFare is the running total of their fares. id is the route code appended to the
     * booked-seat request. Example: picking a seat priced 500 and one priced 650 gives flag 2 and
     * amountFare 1150.0; deselecting the first leaves flag 1 and 650.0.
     */
    int flag=0;   Double amountFare=0.0;int id;

    /**
     * Views must be bound before the three calls are queued, because the layout callbacks run
     * later on the main thread and call seatStructure and seatStructureUpper, which use every seat
     * field. The calls run concurrently. Whether a seat shows as booked depends on what isseatbook
     * already holds when its layout callback arrives.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seat_layout);
        // The "points" preferences file is shared with other screens. fromPoint1, toName and
        // dateName are read here. The continue button later writes flag1, sleeperamountfare,
        // travel_namesleeper and user into the same file, so a key name change must be matched
        // wherever that file is read.
        sharedpreferences = getApplicationContext().getSharedPreferences("points", Context.MODE_PRIVATE);
        from=sharedpreferences.getString("fromPoint1","");
        to=sharedpreferences.getString("toName","");
        dateName=sharedpreferences.getString("dateName","");

        // These log lines show the date, destination and origin read from preferences, which are
        // the values that feed the booked-seat request path and the header text.
        Log.e("Date33", "" + dateName);
        Log.e("to33", "" + to);
        Log.e("from33", "" + from);


        destination=findViewById(R.id.destination);
        source=findViewById(R.id.source);

        imageback=findViewById(R.id.back);
        s1=findViewById(R.id.s1);
        s2=findViewById(R.id.s2);

        a1=findViewById(R.id.a1);
        a2=findViewById(R.id.a2);
        a3=findViewById(R.id.a3);
        a4=findViewById(R.id.a4);

        a5=findViewById(R.id.a5);
        a6=findViewById(R.id.a6);
        a7=findViewById(R.id.a7);
        a8=findViewById(R.id.a8);

        s3=findViewById(R.id.s3);
        a9=findViewById(R.id.a9);
        a10=findViewById(R.id.a10);
        a11=findViewById(R.id.a11);
        a12=findViewById(R.id.a12);

        s4=findViewById(R.id.s4);
        a13=findViewById(R.id.a13);
        a14=findViewById(R.id.a14);
        a15=findViewById(R.id.a15);
        a16=findViewById(R.id.a16);

        s5=findViewById(R.id.s5);
        s6=findViewById(R.id.s6);
        s7=findViewById(R.id.s7);
        s8=findViewById(R.id.s8);

        // Upper deck sleeper seats

        up1=findViewById(R.id.up1);
        up2=findViewById(R.id.up2);
        up3=findViewById(R.id.up3);
        up4=findViewById(R.id.up4);

        up5=findViewById(R.id.up5);
        up6=findViewById(R.id.up6);
        up7=findViewById(R.id.up7);
        up8=findViewById(R.id.up8);

        up9=findViewById(R.id.up9);
        up10=findViewById(R.id.up10);
        up11=findViewById(R.id.up11);
        up12=findViewById(R.id.up12);

        up13=findViewById(R.id.up13);
        up14=findViewById(R.id.up14);
        up15=findViewById(R.id.up15);



        amount_text=findViewById(R.id.amount_text);
        seat_name_text=findViewById(R.id.seat_name_text);

        pickup_deatils=findViewById(R.id.pickup_deatils);
        // id is 1 only when the saved origin equals "Pune" exactly; equals is case-sensitive, so
        // "pune" gives 2. Every other value also gives 2. id becomes the last path segment of the
        // booked-seat request, so it must be set before isBook is called on the next lines.
        if(from.equals("Pune")){
            id=1;
        }else{
            id=2;
        }

        Log.e("id22", "" + id);

        source.setText(from);
        destination.setText(to);
        // The three calls are only queued here. onCreate returns before any response arrives, and
        // their callbacks can come back in any order. The lower layout also opens a blocking
        // progress dialog while it waits.
        isBook();
        calApi();
        calApiUpper();


        // The back view simply finishes the activity. The selection lives only in this activity's
        // fields and is not saved, so it is lost.
        imageback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Continue button. On success it saves the selection summary to preferences and starts
        // BoardingDropActivity with the seat and fare lists.
        pickup_deatils.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedpreferences.edit();
                // flag is 0 exactly when nothing is selected, because each select adds 1 and each
                // deselect takes 1 away. In that case only a toast is shown and the user stays on
                // this screen.
                if(flag==0){
                    Toast.makeText(SeatLayoutActivity.this,"Please select atleast 1 seat",Toast.LENGTH_SHORT).show();
                }else {

                    // Values are stored as strings. flag1 holds the seat count, and
                    // sleeperamountfare holds Double.toString of the total, for example "1150.0"
                    // for 500 plus 650. commit writes synchronously, so the values are in place
                    // before the next activity starts.
                    editor.putString("flag1",String.valueOf(flag));
                    editor.putString("sleeperamountfare",String.valueOf(amountFare));
                    editor.putString("travel_namesleeper","Skyline Travel Bus");

                    editor.putBoolean("user", true);
                    editor.commit();
                    // The next screen receives the seat names and fares as two parallel ArrayList
                    // extras, in pick order, along with the origin, the constant "1" under val and
                    // the total. This activity is not finished, so it stays underneath the new
                    // one.
                    Intent bp=new Intent(SeatLayoutActivity.this,BoardingDropActivity.class);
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
     * Requests the booked seat labels for dateName and id, which are appended as two path segments
     * after getbookedseat. Each returned label is added to isseatbook. The list is never cleared
     * here, so calling this again would add entries on top of the existing ones.
     */
    void isBook() {

        TravelApi apiService = ApiClient.getClient().create(TravelApi.class);
        // The path is built by plain string concatenation, so the date is sent exactly as stored
        // in preferences, with no encoding or reformatting by this method.
        Call<List<BookPojo>> call = apiService.getBookSeat("skyline.svc/Rest/getbookedseat/"+dateName+"/"+id);
        Log.e("Date33", "" + dateName);
        Log.e("id22", "" + id);

        // Retrofit's enqueue runs the request off the main thread and delivers onResponse or
        // onFailure on the Android main thread. That is why the callbacks can touch isseatbook and
        // show toasts directly.
        call.enqueue(new Callback<List<BookPojo>>() {
            @Override
            public void onResponse(Call<List<BookPojo>> call, Response<List<BookPojo>> responseData) {
                Log.d("ResultResponsee:", "Success");
                Log.d("ResultResponseeBook:", "" + String.valueOf(responseData.body()));
                Log.d("ResultResponsee333:", "" + responseData.message());
                Log.d("ResultResponsee444:", "" + responseData.isSuccessful());
                Log.d("ResultResponsee555:", "" + responseData.errorBody());
                Log.d("ResultResponsee666:", "" + responseData.headers());
                // Retrofit leaves body() null for an unsuccessful status or an empty response.
                // Returning here leaves isseatbook unchanged, so no seat is painted as booked.
                if (responseData.body() == null) {
                    return;
                }
                // Labels are stored exactly as getSeat returns them. They are later matched with
                // String.equals against fixed labels such as "S1", "12" or "A", so case and
                // spacing must match exactly or the seat stays available.
                for (int p = 0; p < responseData.body().size(); p++) {
                    isseatbook.add(responseData.body().get(p).getSeat());
                    String seat = responseData.body().get(p).getSeat();
                    Log.e("BookSeat",""+seat);


                }


            }

            // On a failure the booked-seat list stays as it was, and a message says why.
            @Override
            public void onFailure(Call<List<BookPojo>> call, Throwable t) {
                Toast.makeText(SeatLayoutActivity.this, "No Internet Connection", Toast.LENGTH_LONG).show();

            }
        });

    }

    /**
     * Fetches the upper-deck layout, fills the five upper lists, and then draws the deck through
     * seatStructureUpper. Unlike calApi, it shows no progress dialog while waiting.
     */
    void calApiUpper() {

        // The Retrofit service is created from ApiClient's client for each call. The relative path
        // is passed as an argument instead of being fixed in the interface.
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
                // A null body returns before seatStructureUpper runs, so no upper seat gets a
                // listener and taps on those views do nothing.
                if (responseData.body() == null) {
                    return;
                }
                // get(0) is only reached when there is at least one row. An empty list logs
                // nothing and falls through to a loop that does not run, leaving the upper lists
                // empty.
                if (!responseData.body().isEmpty()) {
                    Log.e("RetroResponse==", "" + responseData.body().get(0).getPrice());
                }
                // Each response row adds one entry to all five upper lists, keeping them the same
                // length and in response order. seatStructureUpper then finds rows by index. For
                // example, index 2 must be the row whose ID is 3 for up7 to up9 to become
                // selectable.
                for (int p = 0; p < responseData.body().size(); p++) {
                    getUpperRow.add(Integer.valueOf(responseData.body().get(p).getID()));
                    getUpperC1.add(responseData.body().get(p).getCol1());
                    getUpperC3.add(responseData.body().get(p).getCol3());
                    getUpperC4.add(responseData.body().get(p).getCol4());
                    // The price is stored as an Integer. Handlers later turn it back into text
                    // with toString and parse that with Double.valueOf to add it to amountFare, so
                    // "700" becomes 700.0.
                    getUpperPrice.add(Integer.valueOf(responseData.body().get(p).getPrice()));
                }
                // This loop only logs each stored price. It has no effect on the layout.
                for (int p = 0; p < getUpperPrice.size(); p++) {
                    Log.e("getUpperPrice", "" + String.valueOf(getUpperPrice.get(p)));
                }
                // Called only after every row is stored, because the listeners it creates index
                // into these lists. Any booked letters already in isseatbook are painted now.
                seatStructureUpper();
            }

            @Override
            public void onFailure(Call<List<UpperSeatPojo>> call, Throwable t) {
                // On failure no upper seat is drawn or wired. The booked list and the lower deck
                // are not affected.
                Toast.makeText(SeatLayoutActivity.this, "No Internet Connection", Toast.LENGTH_LONG).show();

            }
        });

    }

     // Loads the lower deck seat layout and fills the row, column and price lists before drawing the seats.
     void calApi() {

        // call is final so the anonymous callback can refer to it. The dialog is created and shown
        // before enqueue so it covers the whole wait, and setCancelable(false) stops the back key
        // from dismissing it early.
        final Call<List<SeatLayoutResponse>> call = ApiClient.getClient().create(TravelApi.class).getSeatLayout("vishwakarma.svc/Rest/getseatlayoutlower");
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        call.enqueue(new Callback<List<SeatLayoutResponse>>() {
            @Override
            public void onResponse(Call<List<SeatLayoutResponse>> call, final Response<List<SeatLayoutResponse>> response) {

                Log.d("ResultResponsee:", "SU28B");
                Log.d("ResultResponsee22:", "" + String.valueOf(response.body()));
                Log.d("ResultResponsee333:", "" + response.message());
                Log.d("ResultResponsee444:", "" + response.isSuccessful());
                Log.d("ResultResponsee555:", "" + response.errorBody());
                Log.d("ResultResponsee666:", "" + response.headers());
                Log.e("RetroResponse==", "" + response);
                // The dialog is dismissed before the null check so it closes on every response,
                // including error statuses whose body is null.
                progressDialog.dismiss();

                if (response.body() == null) {
                    return;
                }

                // One pass per server row. Each of the ten lists gets exactly one element per row,
                // so any index lines up across getrow, the six getcolumn lists and the three price
                // lists.
                for(int i=0;i<response.body().size();i++){

                    getrow.add(Integer.valueOf(response.body().get(i).getID()));
                    getcolumn1.add(response.body().get(i).getSeatcol1());
                    getcolumn3.add(response.body().get(i).getSeatcol3());
                    getcolumn4.add(response.body().get(i).getSeatcol4());


                    getcolumn32.add(response.body().get(i).getSeatcol32());
                    getcolumn31.add(response.body().get(i).getSeatcol31());
                    getcolumn2.add(response.body().get(i).getSeatcol2());

                    // Prices are stored as Integer. seatStructure reads only index 0 of these
                    // lists, so the first row's column prices set the fare for every lower seat.
                    seatcol1price.add(Integer.valueOf(response.body().get(i).getSeatcol1price()));
                    seatcol3price.add(Integer.valueOf(response.body().get(i).getSeatcol3price()));
                    seatcol4price.add(Integer.valueOf(response.body().get(i).getSeatcol4price()));


                    // Reassigned on each pass, so after the loop it holds the last row's value.
                    bookseats = response.body().get(i).getBookseats();


                }
                // Runs only after every row is stored, because the listeners it attaches look rows
                // up by index in these lists.
                seatStructure();
            }




            @Override
            public void onFailure(Call<List<SeatLayoutResponse>> call, Throwable t) {
                // The lower deck stays unwired. Unlike the booked-seat and upper-deck calls, no
                // toast is shown here, only the dialog is closed.
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Returns width and height in pixels and the screen diagonal in inches, all as strings. The
     * diagonal divides each side by densityDpi and applies Pythagoras. Example: 1080 by 1920 at
     * 480 dpi gives 2.25 and 4.0 inches, and sqrt(5.0625 + 16) is about 4.589, formatted as
     * "4.59".
     */
    private String[] getScreenDimension() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        int dens = dm.densityDpi;
        // The casts to double keep the division from truncating. Without them, 1080 / 480 would
        // give 2 instead of 2.25.
        double wi = (double) width / (double) dens;
        double hi = (double) height / (double) dens;
        double x = Math.pow(wi, 2);
        double y = Math.pow(hi, 2);
        double screenInches = Math.sqrt(x + y);

        // String.format uses the default locale, so the diagonal can contain a comma as its
        // decimal mark. Entries 0 and 1 come from String.valueOf(int), so Double.parseDouble on
        // them always succeeds.
        String[] screenInformation = new String[] { String.valueOf(width), String.valueOf(height), String.format("%.2f", screenInches) };
        return screenInformation;
    }

    /**
     * Paints booked upper seats and gives each of up1 to up15 a select and deselect listener. Each
     * seat is bound to a fixed row index and column list: up1 to getUpperC1 "A", up2 to getUpperC3
     * "B" and up3 to getUpperC4 "C" at index 0. The same pattern continues with D to F at index 1,
     * up to M to O at index 4. Each seat's fare is getUpperPrice at that same index.
     */
    void seatStructureUpper(){
        Log.e("Hello","Hello");
        // The body never reads i, so it runs once per row with the same effect each time.
        // setOnClickListener replaces any earlier listener, so each seat ends up with exactly one.
        // With no rows, nothing here runs and no upper seat becomes selectable.
        for (int i=0;i< getUpperRow.size();i++){

            // A seat is painted booked only when isseatbook contains its label and the layout row
            // and column hold that same label. Because && short-circuits, getUpperRow.get(0) is
            // only read when a booked "A" is present.
            for(int g=0;g<isseatbook.size();g++){
                if(isseatbook.get(g).equals("A")&&getUpperRow.get(0)==1&&getUpperC1.get(0).equals("A")){
                    up1.setImageResource(R.drawable.seat_layout_screen_long_bkd);
                    // The setOnClickListener call that follows makes the view clickable again,
                    // because attaching a listener does that on Android. The bkd branch inside the
                    // handler is what actually turns away a tap on a booked seat.
                    up1.setClickable(false);
                }

            }
            // Each upper listener is a four-way branch on the seat's current image: select a free
            // seat, drop a selected seat, refuse a booked seat, or refuse because five seats are
            // already chosen.
            up1.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("NewApi")
                @Override
                public void onClick(View view) {
                    // flag is raised first, and every branch below corrects it. A select keeps the
                    // +1, a deselect subtracts 2 for a net -1, and every refusal subtracts 1 for
                    // no change. Because the increment comes first, flag <= 5 means at most four
                    // seats were picked before this tap.
                    flag = flag+1;
                    // The seat's state comes from comparing the ConstantState of its current
                    // drawable with that of a freshly loaded avl drawable. Drawables from the same
                    // resource share that state. Context.getDrawable(int) needs API 21, which is
                    // what the NewApi suppression covers.
                    if(flag<=5&&up1.getDrawable().getConstantState().equals(up1.getContext().getDrawable(R.drawable.seat_layout_screen_long_avl).getConstantState())){
                        // This repeats the layout match used for booking. If the server's row ID
                        // or label differs from "A", the +1 is undone and nothing else changes, so
                        // the seat cannot be picked.
                        if(getUpperRow.get(0)==1&&getUpperC1.get(0).equals("A")){
                            Log.e("Flag++",""+flag);
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            // Name and fare are appended to the two parallel lists together, so
                            // they share a position. seat_name_text shows the list's toString, for
                            // example "[A, E]" after picking up1 and then up5.
                            getnamevalue.add(getUpperC1.get(0));
                            // Logs the first name in the list, which is this seat only when it was
                            // the first pick.
                            Log.e("nameValue",""+getnamevalue.get(0));
                            seat_name_text.setText(getnamevalue.toString());
                            get_fare_value = getUpperPrice.get(0).toString();
                            getnewfare1.add(String.valueOf(get_fare_value));
                            // Double.valueOf parses the price text. Example: "700" gives 700.0,
                            // and with amountFare at 500.0 the total becomes 1200.0.
                            amountFare += Double.valueOf(get_fare_value);
                            Log.e("up1Amount",""+amountFare);
                            // The count shown is flag, which covers both decks. With flag 2 and
                            // total 1200.0 the text reads "You've selected 2 regular seat for ",
                            // then the rs1 string, then "1200.0".
                            amount_text.setText("You've selected "+flag+" regular seat for "+getResources().getString(R.string.rs1)+amountFare);
                            up1.setImageResource(R.drawable.seat_layout_screen_long_std);
                        } else {
                            flag = flag-1;
                        }
                    }else if(up1.getDrawable().getConstantState().equals(up1.getContext().getDrawable(R.drawable.seat_layout_screen_long_std).getConstantState())){
                        // This branch is reached for a seat showing std whatever flag is, because
                        // the first test always fails for a selected seat. That is how seats can
                        // still be dropped when five are picked. Example: at flag 5, tapping a
                        // selected seat makes 6, then 6 - 2 = 4.
                        flag = flag-2;
                        if(getUpperRow.get(0)==1&&getUpperC1.get(0).equals("A")){
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            Log.e("Flag--",""+flag);
                            getseat_name_value = getUpperC1.get(0).toString();
                            Log.e("SeatName",""+getseat_name_value);
                            // The fare must be removed before the name. indexOf finds the seat's
                            // position in getnamevalue, ArrayList.remove(int) drops the fare at
                            // that position, and the next line removes the name by value.
                            // Reversing the two lines would make indexOf return -1 and throw.
                            getnewfare1.remove(getnamevalue.indexOf(getseat_name_value));
                            getnamevalue.remove(getseat_name_value);
                            seat_name_text.setText(getnamevalue.toString());
                            get_fare_value = getUpperPrice.get(0).toString();
                            amountFare -= Double.valueOf(get_fare_value);
                            amount_text.setText("You've selected "+flag+" regular seat for "+getResources().getString(R.string.rs1)+amountFare);
                            up1.setImageResource(R.drawable.seat_layout_screen_long_avl);
                            // When the last seat is dropped, both text views are hidden again, so
                            // the count and total are not shown until a new pick.
                            if(getnamevalue.isEmpty()){
                                amount_text.setVisibility(View.GONE);
                                seat_name_text.setVisibility(View.GONE);
                            }
                        }

                    }else if (up1.getDrawable().getConstantState().equals(up1.getContext().getDrawable(R.drawable.seat_layout_screen_long_bkd).getConstantState())) {
                        // Booked seat: the +1 is undone so flag is unchanged, and neither list nor
                        // the total is touched.
                        flag = flag-1;
                        // SeatLayoutActivity.this is needed because plain this inside the anonymous listener
                        // refers to the listener.
                        Toast.makeText(SeatLayoutActivity.this, "Seat is already booked", Toast.LENGTH_SHORT).show();
                    }else{
                        // Reached when flag went past 5 for a seat still showing avl, or when the
                        // image matches none of the three drawables. flag drops back by one.
                        // Example: with five seats picked, a sixth tap sets 6, fails every image
                        // test, and returns to 5.
                        flag = flag-1;
                        Toast.makeText(SeatLayoutActivity.this, "You can select only 5 seats", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // up2 follows up1's pattern with label "B" from getUpperC3 at index 0. A booked "B"
            // paints only this seat, because each seat checks its own label.
            for(int g=0;g<isseatbook.size();g++){
                if(isseatbook.get(g).equals("B")&&getUpperRow.get(0)==1&&getUpperC3.get(0).equals("B")){
                    up2.setImageResource(R.drawable.seat_layout_screen_long_bkd);
                    up2.setClickable(false);
                }
            }
            // up2's listener uses the same flag, lists and total as every other seat, so picks on
            // both decks together count toward the limit of five.
            up2.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("NewApi")
                @Override
                public void onClick(View view) {
                    flag = flag+1;
                    // Same ConstantState comparison as up1, against the long avl drawable, because
                    // every upper seat uses the long images.
                    if(flag<=5&&up2.getDrawable().getConstantState().equals(up2.getContext().getDrawable(R.drawable.seat_layout_screen_long_avl).getConstantState())){
                        if(getUpperRow.get(0)==1&&getUpperC3.get(0).equals("B")){
                            Log.e("Flag++",""+flag);
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            // up2 adds its getUpperC3 label. Its fare is getUpperPrice.get(0), the
                            // same row price as up1 and up3, because all three sit on row index 0.
                            getnamevalue.add(getUpperC3.get(0));
                            Log.e("nameValue",""+getnamevalue.get(0));
                            seat_name_text.setText(getnamevalue.toString());
                            get_fare_value = getUpperPrice.get(0).toString();
                            getnewfare1.add(String.valueOf(get_fare_value));
                            amountFare += Double.valueOf(get_fare_value);
                            amount_text.setText("You've selected "+flag+" regular seat for "+getResources().getString(R.string.rs1)+amountFare);
                            up2.setImageResource(R.drawable.seat_layout_screen_long_std);
                        } else {
                            flag = flag-1;
                        }
                    }else if(up2.getDrawable().getConstantState().equals(up2.getContext().getDrawable(R.drawable.seat_layout_screen_long_std).getConstantState())){
                        // Net effect of the deselect path is flag - 1. Example: with up1 and up2
                        // picked, flag is 2; tapping up2 makes 3, then 3 - 2 = 1.
                        flag = flag-2;
                        if(getUpperRow.get(0)==1&&getUpperC3.get(0).equals("B")){
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            Log.e("Flag--",""+flag);
                            getseat_name_value = getUpperC3.get(0).toString();
                            Log.e("SeatName",""+getseat_name_value);
                            // Same fare-before-name order as up1. For names ["A", "B"] with fares
                            // ["700", "700"], dropping B removes index 1 from both lists.
                            getnewfare1.remove(getnamevalue.indexOf(getseat_name_value));
                            getnamevalue.remove(getseat_name_value);
                            seat_name_text.setText(getnamevalue.toString());
                            get_fare_value = getUpperPrice.get(0).toString();
                            amountFare -= Double.valueOf(get_fare_value);
                            amount_text.setText("You've selected "+flag+" regular seat for "+getResources().getString(R.string.rs1)+amountFare);
                            up2.setImageResource(R.drawable.seat_layout_screen_long_avl);
                            if(getnamevalue.isEmpty()){
                                amount_text.setVisibility(View.GONE);
                                seat_name_text.setVisibility(View.GONE);
                            }
                        }
                    }else if (up2.getDrawable().getConstantState().equals(up2.getContext().getDrawable(R.drawable.seat_layout_screen_long_bkd).getConstantState())) {
                        // Tapping a booked up2 leaves the selection as it was and only shows the
                        // toast.
                        flag = flag-1;
                        Toast.makeText(SeatLayoutActivity.this, "Seat is already booked", Toast.LENGTH_SHORT).show();
                    }else{
                        flag = flag-1;
                        Toast.makeText(SeatLayoutActivity.this, "You can select only 5 seats", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // up3 is label "C" from getUpperC4 at index 0, the last seat of the first upper row.
            for(int g=0;g<isseatbook.size();g++){
                if(isseatbook.get(g).equals("C")&&getUpperRow.get(0)==1&&getUpperC4.get(0).equals("C")){
                    up3.setImageResource(R.drawable.seat_layout_screen_long_bkd);
                    up3.setClickable(false);
                }
            }
            up3.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("NewApi")
                @Override
                public void onClick(View view) {
                    flag = flag+1;
                    if(flag<=5&&up3.getDrawable().getConstantState().equals(up3.getContext().getDrawable(R.drawable.seat_layout_screen_long_avl).getConstantState())){
                        // The row and label check runs only after the seat is known to be free and
                        // under the limit, so a mismatch simply undoes the +1.
                        if(getUpperRow.get(0)==1&&getUpperC4.get(0).equals("C")) {
                            Log.e("Flag++",""+flag);
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            getnamevalue.add(getUpperC4.get(0));
                            Log.e("nameValue",""+getnamevalue.get(0));
                            seat_name_text.setText(getnamevalue.toString());
                            // up3 charges the index 0 price like up1 and up2. Three picks on this
                            // row at 700 each bring amountFare from 0.0 to 2100.0.
                            get_fare_value = getUpperPrice.get(0).toString();
                            getnewfare1.add(String.valueOf(get_fare_value));
                            amountFare += Double.valueOf(get_fare_value);
                            amount_text.setText("You've selected "+flag+" regular seat for "+getResources().getString(R.string.rs1)+amountFare);
                            up3.setImageResource(R.drawable.seat_layout_screen_long_std);
                        } else {
                            flag = flag-1;
                        }
                    }else if(up3.getDrawable().getConstantState().equals(up3.getContext().getDrawable(R.drawable.seat_layout_screen_long_std).getConstantState())){
                        flag = flag-2;
                        if(getUpperRow.get(0)==1&&getUpperC4.get(0).equals("C")) {
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            Log.e("Flag--",""+flag);
                            getseat_name_value = getUpperC4.get(0).toString();
                            Log.e("SeatName",""+getseat_name_value);
                            // The name-position lookup works because each label enters
                            // getnamevalue only once: a selected seat shows std and can never take
                            // the select path again.
                            getnewfare1.remove(getnamevalue.indexOf(getseat_name_value));
                            getnamevalue.remove(getseat_name_value);
                            seat_name_text.setText(getnamevalue.toString());
                            get_fare_value = getUpperPrice.get(0).toString();
                            amountFare -= Double.valueOf(get_fare_value);
                            amount_text.setText("You've selected "+flag+" regular seat for "+getResources().getString(R.string.rs1)+amountFare);
                            up3.setImageResource(R.drawable.seat_layout_screen_long_avl);
                            if(getnamevalue.isEmpty()){
                                amount_text.setVisibility(View.GONE);
                                seat_name_text.setVisibility(View.GONE);
                            }
                        }

                    }else if (up3.getDrawable().getConstantState().equals(up3.getContext().getDrawable(R.drawable.seat_layout_screen_long_bkd).getConstantState())) {
                        flag = flag-1;
                        Toast.makeText(SeatLayoutActivity.this, "Seat is already booked", Toast.LENGTH_SHORT).show();
                    }else{
                        flag = flag-1;
                        Toast.makeText(SeatLayoutActivity.this, "You can select only 5 seats", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // From up4 onward the checks read index 1, so the upper layout needs at least two rows
            // before these seats can be marked booked or picked. up4 is label "D" from getUpperC1.
            for(int g=0;g<isseatbook.size();g++){
                if(isseatbook.get(g).equals("D")&&getUpperRow.get(1)==2&&getUpperC1.get(1).equals("D")){
                    up4.setImageResource(R.drawable.seat_layout_screen_long_bkd);
                    up4.setClickable(false);
                }
            }
            up4.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("NewApi")
                @Override
                public void onClick(View view) {
                    flag = flag+1;
                    if(flag<=5&&up4.getDrawable().getConstantState().equals(up4.getContext().getDrawable(R.drawable.seat_layout_screen_long_avl).getConstantState())){
                        if(getUpperRow.get(1)==2&&getUpperC1.get(1).equals("D")) {
                            Log.e("Flag++",""+flag);
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            getnamevalue.add(getUpperC1.get(1));
                            Log.e("nameValue",""+getnamevalue.get(0));
                            seat_name_text.setText(getnamevalue.toString());
                            // up4 charges getUpperPrice.get(1), the second row's price. Example:
                            // row prices 700 and 750 with up1 and up4 picked give a total of
                            // 1450.0.
                            get_fare_value = getUpperPrice.get(1).toString();
                            getnewfare1.add(String.valueOf(get_fare_value));
                            amountFare += Double.valueOf(get_fare_value);
                            amount_text.setText("You've selected "+flag+" regular seat for "+getResources().getString(R.string.rs1)+amountFare);
                            up4.setImageResource(R.drawable.seat_layout_screen_long_std);
                        } else {
                            flag = flag-1;
                        }
                    }else if(up4.getDrawable().getConstantState().equals(up4.getContext().getDrawable(R.drawable.seat_layout_screen_long_std).getConstantState())){
                        flag = flag-2;
                        if(getUpperRow.get(1)==2&&getUpperC1.get(1).equals("D")) {
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            Log.e("Flag--",""+flag);
                            getseat_name_value = getUpperC1.get(1).toString();
                            Log.e("SeatName",""+getseat_name_value);
                            getnewfare1.remove(getnamevalue.indexOf(getseat_name_value));
                            getnamevalue.remove(getseat_name_value);
                            seat_name_text.setText(getnamevalue.toString());
                            get_fare_value = getUpperPrice.get(1).toString();
                            amountFare -= Double.valueOf(get_fare_value);
                            amount_text.setText("You've selected "+flag+" regular seat for "+getResources().getString(R.string.rs1)+amountFare);
                            up4.setImageResource(R.drawable.seat_layout_screen_long_avl);
                            if(getnamevalue.isEmpty()){
                                amount_text.setVisibility(View.GONE);
                                seat_name_text.setVisibility(View.GONE);
                            }
                        }
                    }else if (up4.getDrawable().getConstantState().equals(up4.getContext().getDrawable(R.drawable.seat_layout_screen_long_bkd).getConstantState())) {
                        flag = flag-1;
                        Toast.makeText(SeatLayoutActivity.this, "Seat is already booked", Toast.LENGTH_SHORT).show();
                    }else{
                        flag = flag-1;
                        Toast.makeText(SeatLayoutActivity.this, "You can select only 5 seats", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // up5 is label "E" from getUpperC3 at index 1. The booked test reads
            // getUpperRow.get(1) only when "E" is in the booked list.
            for(int g=0;g<isseatbook.size();g++){
                if(isseatbook.get(g).equals("E")&&getUpperRow.get(1)==2&&getUpperC3.get(1).equals("E")){
                    up5.setImageResource(R.drawable.seat_layout_screen_long_bkd);
                    up5.setClickable(false);
                }
            }
            up5.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("NewApi")
                @Override
                public void onClick(View view) {
                    flag = flag+1;
                    if(flag<=5&&up5.getDrawable().getConstantState().equals(up5.getContext().getDrawable(R.drawable.seat_layout_screen_long_avl).getConstantState())){
                        if(getUpperRow.get(1)==2&&getUpperC3.get(1).equals("E")) {
                            Log.e("Flag++",""+flag);
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            getnamevalue.add(getUpperC3.get(1));
                            Log.e("nameValue",""+getnamevalue.get(0));
                            seat_name_text.setText(getnamevalue.toString());
                            // Fare from index 1, the same as up4 and up6, so dropping any of the
                            // three subtracts the same amount.
                            get_fare_value = getUpperPrice.get(1).toString();
                            getnewfare1.add(String.valueOf(get_fare_value));
                            amountFare += Double.valueOf(get_fare_value);
                            amount_text.setText("You've selected "+flag+" regular seat for "+getResources().getString(R.string.rs1)+amountFare);
                            up5.setImageResource(R.drawable.seat_layout_screen_long_std);
                        } else {
                            flag = flag-1;
                        }
                    }else if(up5.getDrawable().getConstantState().equals(up5.getContext().getDrawable(R.drawable.seat_layout_screen_long_std).getConstantState())){
                        flag = flag-2;
                        if(getUpperRow.get(1)==2&&getUpperC3.get(1).equals("E")) {
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            Log.e("Flag--",""+flag);
                            getseat_name_value = getUpperC3.get(1).toString();
                            Log.e("SeatName",""+getseat_name_value);
                            getnewfare1.remove(getnamevalue.indexOf(getseat_name_value));
                            getnamevalue.remove(getseat_name_value);
                            seat_name_text.setText(getnamevalue.toString());
                            get_fare_value = getUpperPrice.get(1).toString();
                            amountFare -= Double.valueOf(get_fare_value);
                            amount_text.setText("You've selected "+flag+" regular seat for "+getResources().getString(R.string.rs1)+amountFare);
                            up5.setImageResource(R.drawable.seat_layout_screen_long_avl);
                            if(getnamevalue.isEmpty()){
                                amount_text.setVisibility(View.GONE);
                                seat_name_text.setVisibility(View.GONE);
                            }
                        }
                    }else if (up5.getDrawable().getConstantState().equals(up5.getContext().getDrawable(R.drawable.seat_layout_screen_long_bkd).getConstantState())) {
                        flag = flag-1;
                        Toast.makeText(SeatLayoutActivity.this, "Seat is already booked", Toast.LENGTH_SHORT).show();
                    }else{
                        flag = flag-1;
                        Toast.makeText(SeatLayoutActivity.this, "You can select only 5 seats", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // up6 is label "F" from getUpperC4 at index 1, the last seat tied to the second upper
            // row.
            for(int g=0;g<isseatbook.size();g++){
                if(isseatbook.get(g).equals("F")&&getUpperRow.get(1)==2&&getUpperC4.get(1).equals("F")){
                    up6.setImageResource(R.drawable.seat_layout_screen_long_bkd);
                    up6.setClickable(false);
                }
            }
            up6.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("NewApi")
                @Override
                public void onClick(View view) {
                    flag = flag+1;
                    if(flag<=5&&up6.getDrawable().getConstantState().equals(up6.getContext().getDrawable(R.drawable.seat_layout_screen_long_avl).getConstantState())){
                        if(getUpperRow.get(1)==2&&getUpperC4.get(1).equals("F")) {
                            Log.e("Flag++",""+flag);
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            getnamevalue.add(getUpperC4.get(1));
                            Log.e("nameValue",""+getnamevalue.get(0));
                            seat_name_text.setText(getnamevalue.toString());
                            // up6 adds getUpperPrice.get(1). The value is stored as text in
                            // getnewfare1 and parsed to a Double for the total.
                            get_fare_value = getUpperPrice.get(1).toString();
                            getnewfare1.add(String.valueOf(get_fare_value));
                            amountFare += Double.valueOf(get_fare_value);
                            amount_text.setText("You've selected "+flag+" regular seat for "+getResources().getString(R.string.rs1)+amountFare);
                            up6.setImageResource(R.drawable.seat_layout_screen_long_std);
                        } else {
                            flag = flag-1;
                        }
                    }else if(up6.getDrawable().getConstantState().equals(up6.getContext().getDrawable(R.drawable.seat_layout_screen_long_std).getConstantState())){
                        flag = flag-2;
                        if(getUpperRow.get(1)==2&&getUpperC4.get(1).equals("F")) {
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            Log.e("Flag--",""+flag);
                            getseat_name_value = getUpperC4.get(1).toString();
                            Log.e("SeatName",""+getseat_name_value);
                            // Removes the fare at up6's position in the name list, then the name
                            // itself, so later seats shift down one place together in both lists.
                            getnewfare1.remove(getnamevalue.indexOf(getseat_name_value));
                            getnamevalue.remove(getseat_name_value);
                            seat_name_text.setText(getnamevalue.toString());
                            get_fare_value = getUpperPrice.get(1).toString();
                            amountFare -= Double.valueOf(get_fare_value);
                            amount_text.setText("You've selected "+flag+" regular seat for "+getResources().getString(R.string.rs1)+amountFare);
                            up6.setImageResource(R.drawable.seat_layout_screen_long_avl);
                            if(getnamevalue.isEmpty()){
                                amount_text.setVisibility(View.GONE);
                                seat_name_text.setVisibility(View.GONE);
                            }
                        }
                    }else if (up6.getDrawable().getConstantState().equals(up6.getContext().getDrawable(R.drawable.seat_layout_screen_long_bkd).getConstantState())) {
                        flag = flag-1;
                        Toast.makeText(SeatLayoutActivity.this, "Seat is already booked", Toast.LENGTH_SHORT).show();
                    }else{
                        flag = flag-1;
                        Toast.makeText(SeatLayoutActivity.this, "You can select only 5 seats", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // up7 starts the third row: label "G" from getUpperC1 at index 2. The row at index 2
            // must carry ID 3 for the seat to match.
            for(int g=0;g<isseatbook.size();g++){
                if(isseatbook.get(g).equals("G")&&getUpperRow.get(2)==3&&getUpperC1.get(2).equals("G")){
                    up7.setImageResource(R.drawable.seat_layout_screen_long_bkd);
                    up7.setClickable(false);
                }
            }
            up7.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("NewApi")
                @Override
                public void onClick(View view) {
                    flag = flag+1;
                    if(flag<=5&&up7.getDrawable().getConstantState().equals(up7.getContext().getDrawable(R.drawable.seat_layout_screen_long_avl).getConstantState())){
                        if(getUpperRow.get(2)==3&&getUpperC1.get(2).equals("G")) {
                            Log.e("Flag++",""+flag);
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            getnamevalue.add(getUpperC1.get(2));
                            Log.e("nameValue",""+getnamevalue.get(0));
                            seat_name_text.setText(getnamevalue.toString());
                            // up7, up8 and up9 charge getUpperPrice.get(2).
                            get_fare_value = getUpperPrice.get(2).toString();
                            getnewfare1.add(String.valueOf(get_fare_value));
                            amountFare += Double.valueOf(get_fare_value);
                            amount_text.setText("You've selected "+flag+" regular seat for "+getResources().getString(R.string.rs1)+amountFare);
                            up7.setImageResource(R.drawable.seat_layout_screen_long_std);
                        } else {
                            flag = flag-1;
                        }
                    }else if(up7.getDrawable().getConstantState().equals(up7.getContext().getDrawable(R.drawable.seat_layout_screen_long_std).getConstantState())){
                        flag = flag-2;
                        if(getUpperRow.get(2)==3&&getUpperC1.get(2).equals("G")) {
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            Log.e("Flag--",""+flag);
                            getseat_name_value = getUpperC1.get(2).toString();
                            Log.e("SeatName",""+getseat_name_value);
                            getnewfare1.remove(getnamevalue.indexOf(getseat_name_value));
                            getnamevalue.remove(getseat_name_value);
                            seat_name_text.setText(getnamevalue.toString());
                            get_fare_value = getUpperPrice.get(2).toString();
                            amountFare -= Double.valueOf(get_fare_value);
                            amount_text.setText("You've selected "+flag+" regular seat for "+getResources().getString(R.string.rs1)+amountFare);
                            up7.setImageResource(R.drawable.seat_layout_screen_long_avl);
                            if(getnamevalue.isEmpty()){
                                amount_text.setVisibility(View.GONE);
                                seat_name_text.setVisibility(View.GONE);
                            }
                        }
                    }else if (up7.getDrawable().getConstantState().equals(up7.getContext().getDrawable(R.drawable.seat_layout_screen_long_bkd).getConstantState())) {
                        flag = flag-1;
                        Toast.makeText(SeatLayoutActivity.this, "Seat is already booked", Toast.LENGTH_SHORT).show();
                    }else{
                        flag = flag-1;
                        Toast.makeText(SeatLayoutActivity.this, "You can select only 5 seats", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // up8 is label "H" from getUpperC3 at index 2.
            for(int g=0;g<isseatbook.size();g++){
                if(isseatbook.get(g).equals("H")&&getUpperRow.get(2)==3&&getUpperC3.get(2).equals("H")){
                    up8.setImageResource(R.drawable.seat_layout_screen_long_bkd);
                    up8.setClickable(false);
                }
            }
            up8.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("NewApi")
                @Override
                public void onClick(View view) {
                    flag = flag+1;
                    if(flag<=5&&up8.getDrawable().getConstantState().equals(up8.getContext().getDrawable(R.drawable.seat_layout_screen_long_avl).getConstantState())){
                        if(getUpperRow.get(2)==3&&getUpperC3.get(2).equals("H")) {
                            Log.e("Flag++",""+flag);
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            getnamevalue.add(getUpperC3.get(2));
                            Log.e("nameValue",""+getnamevalue.get(0));
                            seat_name_text.setText(getnamevalue.toString());
                            // Index 2 fare again. A pick at 800 with the total at 1450.0 raises it
                            // to 2250.0.
                            get_fare_value = getUpperPrice.get(2).toString();
                            getnewfare1.add(String.valueOf(get_fare_value));
                            amountFare += Double.valueOf(get_fare_value);
                            amount_text.setText("You've selected "+flag+" regular seat for "+getResources().getString(R.string.rs1)+amountFare);
                            up8.setImageResource(R.drawable.seat_layout_screen_long_std);
                        } else {
                            flag = flag-1;
                        }
                    }else if(up8.getDrawable().getConstantState().equals(up8.getContext().getDrawable(R.drawable.seat_layout_screen_long_std).getConstantState())){
                        flag = flag-2;
                        if(getUpperRow.get(2)==3&&getUpperC3.get(2).equals("H")) {
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            Log.e("Flag--",""+flag);
                            getseat_name_value = getUpperC3.get(2).toString();
                            Log.e("SeatName",""+getseat_name_value);
                            getnewfare1.remove(getnamevalue.indexOf(getseat_name_value));
                            getnamevalue.remove(getseat_name_value);
                            seat_name_text.setText(getnamevalue.toString());
                            get_fare_value = getUpperPrice.get(2).toString();
                            amountFare -= Double.valueOf(get_fare_value);
                            amount_text.setText("You've selected "+flag+" regular seat for "+getResources().getString(R.string.rs1)+amountFare);
                            up8.setImageResource(R.drawable.seat_layout_screen_long_avl);
                            if(getnamevalue.isEmpty()){
                                amount_text.setVisibility(View.GONE);
                                seat_name_text.setVisibility(View.GONE);
                            }
                        }
                    }else if (up8.getDrawable().getConstantState().equals(up8.getContext().getDrawable(R.drawable.seat_layout_screen_long_bkd).getConstantState())) {
                        flag = flag-1;
                        Toast.makeText(SeatLayoutActivity.this, "Seat is already booked", Toast.LENGTH_SHORT).show();
                    }else{
                        flag = flag-1;
                        Toast.makeText(SeatLayoutActivity.this, "You can select only 5 seats", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // up9 is label "I" from getUpperC4 at index 2.
            for(int g=0;g<isseatbook.size();g++){
                if(isseatbook.get(g).equals("I")&&getUpperRow.get(2)==3&&getUpperC4.get(2).equals("I")){
                    up9.setImageResource(R.drawable.seat_layout_screen_long_bkd);
                    up9.setClickable(false);
                }
            }
            up9.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("NewApi")
                @Override
                public void onClick(View view) {
                    flag = flag+1;
                    if(flag<=5&&up9.getDrawable().getConstantState().equals(up9.getContext().getDrawable(R.drawable.seat_layout_screen_long_avl).getConstantState())){
                        if(getUpperRow.get(2)==3&&getUpperC4.get(2).equals("I")) {
                            Log.e("Flag++",""+flag);
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            getnamevalue.add(getUpperC4.get(2));
                            Log.e("nameValue",""+getnamevalue.get(0));
                            seat_name_text.setText(getnamevalue.toString());
                            // up9's fare is the third-row price at index 2 and is subtracted by
                            // the same amount on deselect, so a pick followed by a drop leaves
                            // amountFare where it was.
                            get_fare_value = getUpperPrice.get(2).toString();
                            getnewfare1.add(String.valueOf(get_fare_value));
                            amountFare += Double.valueOf(get_fare_value);
                            amount_text.setText("You've selected "+flag+" regular seat for "+getResources().getString(R.string.rs1)+amountFare);
                            up9.setImageResource(R.drawable.seat_layout_screen_long_std);
                        } else {
                            flag = flag-1;
                        }
                    }else if(up9.getDrawable().getConstantState().equals(up9.getContext().getDrawable(R.drawable.seat_layout_screen_long_std).getConstantState())){
                        flag = flag-2;
                        if(getUpperRow.get(2)==3&&getUpperC4.get(2).equals("I")) {
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            Log.e("Flag--",""+flag);
                            getseat_name_value = getUpperC4.get(2).toString();
                            Log.e("SeatName",""+getseat_name_value);
                            getnewfare1.remove(getnamevalue.indexOf(getseat_name_value));
                            getnamevalue.remove(getseat_name_value);
                            seat_name_text.setText(getnamevalue.toString());
                            get_fare_value = getUpperPrice.get(2).toString();
                            amountFare -= Double.valueOf(get_fare_value);
                            amount_text.setText("You've selected "+flag+" regular seat for "+getResources().getString(R.string.rs1)+amountFare);
                            up9.setImageResource(R.drawable.seat_layout_screen_long_avl);
                            if(getnamevalue.isEmpty()){
                                amount_text.setVisibility(View.GONE);
                                seat_name_text.setVisibility(View.GONE);
                            }
                        }
                    }else if (up9.getDrawable().getConstantState().equals(up9.getContext().getDrawable(R.drawable.seat_layout_screen_long_bkd).getConstantState())) {
                        flag = flag-1;
                        Toast.makeText(SeatLayoutActivity.this, "Seat is already booked", Toast.LENGTH_SHORT).show();
                    }else{
                        flag = flag-1;
                        Toast.makeText(SeatLayoutActivity.this, "You can select only 5 seats", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            // up10 starts the fourth row: label "J" from getUpperC1 at index 3. This needs at
            // least four upper rows.
            for(int g=0;g<isseatbook.size();g++){
                if(isseatbook.get(g).equals("J")&&getUpperRow.get(3)==4&&getUpperC1.get(3).equals("J")){
                    up10.setImageResource(R.drawable.seat_layout_screen_long_bkd);
                    up10.setClickable(false);
                }
            }
            up10.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("NewApi")
                @Override
                public void onClick(View view) {
                    flag = flag+1;
                    if(flag<=5&&up10.getDrawable().getConstantState().equals(up10.getContext().getDrawable(R.drawable.seat_layout_screen_long_avl).getConstantState())){
                        if(getUpperRow.get(3)==4&&getUpperC1.get(3).equals("J")) {
                            Log.e("Flag++",""+flag);
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            getnamevalue.add(getUpperC1.get(3));
                            Log.e("nameValue",""+getnamevalue.get(0));
                            seat_name_text.setText(getnamevalue.toString());
                            // up10, up11 and up12 charge getUpperPrice.get(3).
                            get_fare_value = getUpperPrice.get(3).toString();
                            getnewfare1.add(String.valueOf(get_fare_value));
                            amountFare += Double.valueOf(get_fare_value);
                            amount_text.setText("You've selected "+flag+" regular seat for "+getResources().getString(R.string.rs1)+amountFare);
                            up10.setImageResource(R.drawable.seat_layout_screen_long_std);
                        } else {
                            flag = flag-1;
                        }
                    }else if(up10.getDrawable().getConstantState().equals(up10.getContext().getDrawable(R.drawable.seat_layout_screen_long_std).getConstantState())){
                        flag = flag-2;
                        if(getUpperRow.get(3)==4&&getUpperC1.get(3).equals("J")) {
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            Log.e("Flag--",""+flag);
                            getseat_name_value = getUpperC1.get(3).toString();
                            Log.e("SeatName",""+getseat_name_value);
                            getnewfare1.remove(getnamevalue.indexOf(getseat_name_value));
                            getnamevalue.remove(getseat_name_value);
                            seat_name_text.setText(getnamevalue.toString());
                            get_fare_value = getUpperPrice.get(3).toString();
                            amountFare -= Double.valueOf(get_fare_value);
                            amount_text.setText("You've selected "+flag+" regular seat for "+getResources().getString(R.string.rs1)+amountFare);
                            up10.setImageResource(R.drawable.seat_layout_screen_long_avl);
                            if(getnamevalue.isEmpty()){
                                amount_text.setVisibility(View.GONE);
                                seat_name_text.setVisibility(View.GONE);
                            }
                        }
                    }else if (up10.getDrawable().getConstantState().equals(up10.getContext().getDrawable(R.drawable.seat_layout_screen_long_bkd).getConstantState())) {
                        flag = flag-1;
                        Toast.makeText(SeatLayoutActivity.this, "Seat is already booked", Toast.LENGTH_SHORT).show();
                    }else{
                        flag = flag-1;
                        Toast.makeText(SeatLayoutActivity.this, "You can select only 5 seats", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // up11 is label "K" from getUpperC3 at index 3.
            for(int g=0;g<isseatbook.size();g++){
                if(isseatbook.get(g).equals("K")&&getUpperRow.get(3)==4&&getUpperC3.get(3).equals("K")){
                    up11.setImageResource(R.drawable.seat_layout_screen_long_bkd);
                    up11.setClickable(false);
                }
            }
            up11.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("NewApi")
                @Override
                public void onClick(View view) {
                    flag = flag+1;
                    if(flag<=5&&up11.getDrawable().getConstantState().equals(up11.getContext().getDrawable(R.drawable.seat_layout_screen_long_avl).getConstantState())){
                        if(getUpperRow.get(3)==4&&getUpperC3.get(3).equals("K")) {
                            Log.e("Flag++",""+flag);
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            getnamevalue.add(getUpperC3.get(3));
                            Log.e("nameValue",""+getnamevalue.get(0));
                            seat_name_text.setText(getnamevalue.toString());
                            // Same index 3 fare as up10 and up12. The text is appended to
                            // getnewfare1 at the same position as "K" in getnamevalue.
                            get_fare_value = getUpperPrice.get(3).toString();
                            getnewfare1.add(String.valueOf(get_fare_value));
                            amountFare += Double.valueOf(get_fare_value);
                            amount_text.setText("You've selected "+flag+" regular seat for "+getResources().getString(R.string.rs1)+amountFare);
                            up11.setImageResource(R.drawable.seat_layout_screen_long_std);
                        } else {
                            flag = flag-1;
                        }
                    }else if(up11.getDrawable().getConstantState().equals(up11.getContext().getDrawable(R.drawable.seat_layout_screen_long_std).getConstantState())){
                        flag = flag-2;
                        if(getUpperRow.get(3)==4&&getUpperC3.get(3).equals("K")) {
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            Log.e("Flag--",""+flag);
                            getseat_name_value = getUpperC3.get(3).toString();
                            Log.e("SeatName",""+getseat_name_value);
                            getnewfare1.remove(getnamevalue.indexOf(getseat_name_value));
                            getnamevalue.remove(getseat_name_value);
                            seat_name_text.setText(getnamevalue.toString());
                            get_fare_value = getUpperPrice.get(3).toString();
                            amountFare -= Double.valueOf(get_fare_value);
                            amount_text.setText("You've selected "+flag+" regular seat for "+getResources().getString(R.string.rs1)+amountFare);
                            up11.setImageResource(R.drawable.seat_layout_screen_long_avl);
                            if(getnamevalue.isEmpty()){
                                amount_text.setVisibility(View.GONE);
                                seat_name_text.setVisibility(View.GONE);
                            }
                        }
                    }else if (up11.getDrawable().getConstantState().equals(up11.getContext().getDrawable(R.drawable.seat_layout_screen_long_bkd).getConstantState())) {
                        flag = flag-1;
                        Toast.makeText(SeatLayoutActivity.this, "Seat is already booked", Toast.LENGTH_SHORT).show();
                    }else{
                        flag = flag-1;
                        Toast.makeText(SeatLayoutActivity.this, "You can select only 5 seats", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // up12 is label "L" from getUpperC4 at index 3.
            for(int g=0;g<isseatbook.size();g++){
                if(isseatbook.get(g).equals("L")&&getUpperRow.get(3)==4&&getUpperC4.get(3).equals("L")){
                    up12.setImageResource(R.drawable.seat_layout_screen_long_bkd);
                    up12.setClickable(false);
                }
            }
            up12.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("NewApi")
                @Override
                public void onClick(View view) {
                    flag = flag+1;
                    if(flag<=5&&up12.getDrawable().getConstantState().equals(up12.getContext().getDrawable(R.drawable.seat_layout_screen_long_avl).getConstantState())){
                        if(getUpperRow.get(3)==4&&getUpperC4.get(3).equals("L")) {
                            Log.e("Flag++",""+flag);
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            getnamevalue.add(getUpperC4.get(3));
                            Log.e("nameValue",""+getnamevalue.get(0));
                            seat_name_text.setText(getnamevalue.toString());
                            // Fourth-row fare at index 3, added to the shared total that the
                            // continue button saves as sleeperamountfare.
                            get_fare_value = getUpperPrice.get(3).toString();
                            getnewfare1.add(String.valueOf(get_fare_value));
                            amountFare += Double.valueOf(get_fare_value);
                            amount_text.setText("You've selected "+flag+" regular seat for "+getResources().getString(R.string.rs1)+amountFare);
                            up12.setImageResource(R.drawable.seat_layout_screen_long_std);
                        } else {
                            flag = flag-1;
                        }
                    }else if(up12.getDrawable().getConstantState().equals(up12.getContext().getDrawable(R.drawable.seat_layout_screen_long_std).getConstantState())){
                        flag = flag-2;
                        if(getUpperRow.get(3)==4&&getUpperC4.get(3).equals("L")) {
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            Log.e("Flag--",""+flag);
                            getseat_name_value = getUpperC4.get(3).toString();
                            Log.e("SeatName",""+getseat_name_value);
                            getnewfare1.remove(getnamevalue.indexOf(getseat_name_value));
                            getnamevalue.remove(getseat_name_value);
                            seat_name_text.setText(getnamevalue.toString());
                            get_fare_value = getUpperPrice.get(3).toString();
                            amountFare -= Double.valueOf(get_fare_value);
                            amount_text.setText("You've selected "+flag+" regular seat for "+getResources().getString(R.string.rs1)+amountFare);
                            up12.setImageResource(R.drawable.seat_layout_screen_long_avl);
                            if(getnamevalue.isEmpty()){
                                amount_text.setVisibility(View.GONE);
                                seat_name_text.setVisibility(View.GONE);
                            }
                        }
                    }else if (up12.getDrawable().getConstantState().equals(up12.getContext().getDrawable(R.drawable.seat_layout_screen_long_bkd).getConstantState())) {
                        flag = flag-1;
                        Toast.makeText(SeatLayoutActivity.this, "Seat is already booked", Toast.LENGTH_SHORT).show();
                    }else{
                        flag = flag-1;
                        Toast.makeText(SeatLayoutActivity.this, "You can select only 5 seats", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // up13 starts the fifth and last upper row: label "M" from getUpperC1 at index 4. The
            // upper layout needs five rows for up13 to up15.
            for(int g=0;g<isseatbook.size();g++){
                if(isseatbook.get(g).equals("M")&&getUpperRow.get(4)==5&&getUpperC1.get(4).equals("M")){
                    up13.setImageResource(R.drawable.seat_layout_screen_long_bkd);
                    up13.setClickable(false);
                }
            }
            up13.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("NewApi")
                @Override
                public void onClick(View view) {
                    flag = flag+1;
                    if(flag<=5&&up13.getDrawable().getConstantState().equals(up13.getContext().getDrawable(R.drawable.seat_layout_screen_long_avl).getConstantState())){
                        if(getUpperRow.get(4)==5&&getUpperC1.get(4).equals("M")) {
                            Log.e("Flag++",""+flag);
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            getnamevalue.add(getUpperC1.get(4));
                            Log.e("nameValue",""+getnamevalue.get(0));
                            seat_name_text.setText(getnamevalue.toString());
                            // up13, up14 and up15 charge getUpperPrice.get(4), the last row's
                            // price.
                            get_fare_value = getUpperPrice.get(4).toString();
                            getnewfare1.add(String.valueOf(get_fare_value));
                            amountFare += Double.valueOf(get_fare_value);
                            amount_text.setText("You've selected "+flag+" regular seat for "+getResources().getString(R.string.rs1)+amountFare);
                            up13.setImageResource(R.drawable.seat_layout_screen_long_std);
                        } else {
                            flag = flag-1;
                        }
                    }else if(up13.getDrawable().getConstantState().equals(up13.getContext().getDrawable(R.drawable.seat_layout_screen_long_std).getConstantState())){
                        flag = flag-2;
                        if(getUpperRow.get(4)==5&&getUpperC1.get(4).equals("M")) {
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            Log.e("Flag--",""+flag);
                            getseat_name_value = getUpperC1.get(4).toString();
                            Log.e("SeatName",""+getseat_name_value);
                            getnewfare1.remove(getnamevalue.indexOf(getseat_name_value));
                            getnamevalue.remove(getseat_name_value);
                            seat_name_text.setText(getnamevalue.toString());
                            get_fare_value = getUpperPrice.get(4).toString();
                            amountFare -= Double.valueOf(get_fare_value);
                            amount_text.setText("You've selected "+flag+" regular seat for "+getResources().getString(R.string.rs1)+amountFare);
                            up13.setImageResource(R.drawable.seat_layout_screen_long_avl);
                            if(getnamevalue.isEmpty()){
                                amount_text.setVisibility(View.GONE);
                                seat_name_text.setVisibility(View.GONE);
                            }
                        }
                    }else if (up13.getDrawable().getConstantState().equals(up13.getContext().getDrawable(R.drawable.seat_layout_screen_long_bkd).getConstantState())) {
                        flag = flag-1;
                        Toast.makeText(SeatLayoutActivity.this, "Seat is already booked", Toast.LENGTH_SHORT).show();
                    }else{
                        flag = flag-1;
                        Toast.makeText(SeatLayoutActivity.this, "You can select only 5 seats", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // up14 is label "N" from getUpperC3 at index 4.
            for(int g=0;g<isseatbook.size();g++){
                if(isseatbook.get(g).equals("N")&&getUpperRow.get(4)==5&&getUpperC3.get(4).equals("N")){
                    up14.setImageResource(R.drawable.seat_layout_screen_long_bkd);
                    up14.setClickable(false);
                }
            }
            up14.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("NewApi")
                @Override
                public void onClick(View view) {
                    flag = flag+1;
                    if(flag<=5&&up14.getDrawable().getConstantState().equals(up14.getContext().getDrawable(R.drawable.seat_layout_screen_long_avl).getConstantState())){
                        if(getUpperRow.get(4)==5&&getUpperC3.get(4).equals("N")) {
                            Log.e("Flag++",""+flag);
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            getnamevalue.add(getUpperC3.get(4));
                            Log.e("nameValue",""+getnamevalue.get(0));
                            seat_name_text.setText(getnamevalue.toString());
                            // Index 4 fare, as for up13 and up15.
                            get_fare_value = getUpperPrice.get(4).toString();
                            getnewfare1.add(String.valueOf(get_fare_value));
                            amountFare += Double.valueOf(get_fare_value);
                            amount_text.setText("You've selected "+flag+" regular seat for "+getResources().getString(R.string.rs1)+amountFare);
                            up14.setImageResource(R.drawable.seat_layout_screen_long_std);
                        } else {
                            flag = flag-1;
                        }
                    }else if(up14.getDrawable().getConstantState().equals(up14.getContext().getDrawable(R.drawable.seat_layout_screen_long_std).getConstantState())){
                        flag = flag-2;
                        if(getUpperRow.get(4)==5&&getUpperC3.get(4).equals("N")) {
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            Log.e("Flag--",""+flag);
                            getseat_name_value = getUpperC3.get(4).toString();
                            Log.e("SeatName",""+getseat_name_value);
                            getnewfare1.remove(getnamevalue.indexOf(getseat_name_value));
                            getnamevalue.remove(getseat_name_value);
                            seat_name_text.setText(getnamevalue.toString());
                            get_fare_value = getUpperPrice.get(4).toString();
                            amountFare -= Double.valueOf(get_fare_value);
                            amount_text.setText("You've selected "+flag+" regular seat for "+getResources().getString(R.string.rs1)+amountFare);
                            up14.setImageResource(R.drawable.seat_layout_screen_long_avl);
                            if(getnamevalue.isEmpty()){
                                amount_text.setVisibility(View.GONE);
                                seat_name_text.setVisibility(View.GONE);
                            }
                        }
                    }else if (up14.getDrawable().getConstantState().equals(up14.getContext().getDrawable(R.drawable.seat_layout_screen_long_bkd).getConstantState())) {
                        flag = flag-1;
                        Toast.makeText(SeatLayoutActivity.this, "Seat is already booked", Toast.LENGTH_SHORT).show();
                    }else{
                        flag = flag-1;
                        Toast.makeText(SeatLayoutActivity.this, "You can select only 5 seats", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // up15 is label "O" from getUpperC4 at index 4, the last upper seat wired.
            for(int g=0;g<isseatbook.size();g++){
                if(isseatbook.get(g).equals("O")&&getUpperRow.get(4)==5&&getUpperC4.get(4).equals("O")){
                    up15.setImageResource(R.drawable.seat_layout_screen_long_bkd);
                    up15.setClickable(false);
                }
            }
            up15.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("NewApi")
                @Override
                public void onClick(View view) {
                    flag = flag+1;
                    if(flag<=5&&up15.getDrawable().getConstantState().equals(up15.getContext().getDrawable(R.drawable.seat_layout_screen_long_avl).getConstantState())){
                        if(getUpperRow.get(4)==5&&getUpperC4.get(4).equals("O")) {
                            Log.e("Flag++",""+flag);
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            getnamevalue.add(getUpperC4.get(4));
                            Log.e("nameValue",""+getnamevalue.get(0));
                            seat_name_text.setText(getnamevalue.toString());
                            // The last row's price is stored as text and added to the total like
                            // every other seat.
                            get_fare_value = getUpperPrice.get(4).toString();
                            getnewfare1.add(String.valueOf(get_fare_value));
                            amountFare += Double.valueOf(get_fare_value);
                            amount_text.setText("You've selected "+flag+" regular seat for "+getResources().getString(R.string.rs1)+amountFare);
                            up15.setImageResource(R.drawable.seat_layout_screen_long_std);
                        } else {
                            flag = flag-1;
                        }
                    }else if(up15.getDrawable().getConstantState().equals(up15.getContext().getDrawable(R.drawable.seat_layout_screen_long_std).getConstantState())){
                        // Same -2 correction as the other seats. Example: at flag 3, tapping
                        // selected up15 makes 4, then 4 - 2 = 2.
                        flag = flag-2;
                        if(getUpperRow.get(4)==5&&getUpperC4.get(4).equals("O")) {
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            Log.e("Flag--",""+flag);
                            getseat_name_value = getUpperC4.get(4).toString();
                            Log.e("SeatName",""+getseat_name_value);
                            // Fare removed by the name's position before the name, keeping both
                            // lists aligned for the next screen.
                            getnewfare1.remove(getnamevalue.indexOf(getseat_name_value));
                            getnamevalue.remove(getseat_name_value);
                            seat_name_text.setText(getnamevalue.toString());
                            get_fare_value = getUpperPrice.get(4).toString();
                            amountFare -= Double.valueOf(get_fare_value);
                            amount_text.setText("You've selected "+flag+" regular seat for "+getResources().getString(R.string.rs1)+amountFare);
                            up15.setImageResource(R.drawable.seat_layout_screen_long_avl);
                            if(getnamevalue.isEmpty()){
                                amount_text.setVisibility(View.GONE);
                                seat_name_text.setVisibility(View.GONE);
                            }
                        }
                    }else if (up15.getDrawable().getConstantState().equals(up15.getContext().getDrawable(R.drawable.seat_layout_screen_long_bkd).getConstantState())) {
                        flag = flag-1;
                        Toast.makeText(SeatLayoutActivity.this, "Seat is already booked", Toast.LENGTH_SHORT).show();
                    }else{
                        // Limit reached or unknown image: flag returns to its value before the tap
                        // and nothing is added.
                        flag = flag-1;
                        Toast.makeText(SeatLayoutActivity.this, "You can select only 5 seats", Toast.LENGTH_SHORT).show();
                    }
                }
            });

        }
    }

    // Marks booked seats and wires each seat's select/deselect toggle (at most 5 selected seats)
    void seatStructure()
    { for (int i = 0; i < getrow.size(); i++)
        {  final ImageView iv;
            // The outer loop's body never reads i, so each pass repeats the same booking marks and
            // re-attaches the same listeners. The last listener attached to a view is the one it
            // keeps. With an empty getrow, no lower seat gets a listener.
            iv = new ImageView(this);
            // The display is queried again on each pass. Entries 0 and 1 are integer strings, so
            // Double.parseDouble cannot fail here, and Math.ceil leaves them as they are.
            String[] screenData = getScreenDimension();
            Double screen_width = Math.ceil(Double.parseDouble(screenData[0]));
            Double screen_height = Math.ceil(Double.parseDouble(screenData[1]));
            // isseatbook is read at the moment seatStructure runs. Only labels isBook has already
            // added are painted booked here.
            for (int j = 0; j<isseatbook.size(); j++) {
                // s1 stands for label "S1" in getcolumn1 at row index 0, whose ID must be 1.
                // getrow holds Integer, and comparing it with the int literal unboxes it, so this
                // compares values, not references.
                if (isseatbook.get(j).equals("S1") && getrow.get(0) == 1 && getcolumn1.get(0).equals("S1")) {
                    s1.setImageResource(R.drawable.seat_layout_screen_long_bkd);
                    s1.setClickable(false);
                }
            }
            // Lower-deck listeners follow the same four-way branch as the upper deck, with the
            // long images for s1 to s8 and the nor images for a1 to a16.
            s1.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("NewApi")
                @Override
                public void onClick(View v) {
                    // flag is the same field the upper seats use, so the limit covers both decks
                    // together. Three upper picks and two lower picks reach 5 and block a sixth
                    // tap on either deck.
                    flag = flag + 1;
                    // s1 compares against the long avl drawable, because sleeper views are drawn
                    // with the long images.
                    if (flag <= 5 && s1.getDrawable().getConstantState().equals(s1.getContext().getDrawable(R.drawable.seat_layout_screen_long_avl).getConstantState())) {
                        if (getrow.get(0) == 1 && getcolumn1.get(0).equals("S1")) {
                            Log.e("Flag++", "" + flag);
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            getnamevalue.add(getcolumn1.get(0));
                            Log.e("nameValue", "" + getnamevalue.get(0));
                            seat_name_text.setText(getnamevalue.toString());
                            // s1's fare is the column-1 price of row index 0. It goes into
                            // getnewfare1 as text and into amountFare as a Double. Example: price
                            // 800 adds "800" to the list and 800.0 to the total.
                            get_fare_value = seatcol1price.get(0).toString();
                            getnewfare1.add(get_fare_value.toString());
                            amountFare = amountFare + Double.valueOf(seatcol1price.get(0).toString());
                            amount_text.setText("You've selected " + flag + " regular seat for " + getResources().getString(R.string.rs1) + amountFare);

                            s1.setImageResource(R.drawable.seat_layout_screen_long_std);
                        } else {
                            flag = flag - 1;
                        }
                    } else if (s1.getDrawable().getConstantState().equals(s1.getContext().getDrawable(R.drawable.seat_layout_screen_long_std).getConstantState())) {
                        // Reached for a selected s1 whatever flag is. The -2 gives a net -1 and
                        // lets a seat be dropped even when five are picked.
                        flag = flag - 2;
                        if (getrow.get(0) == 1 && getcolumn1.get(0).equals("S1")) {
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            Log.e("Flag--", "" + flag);
                            getseat_name_value = getcolumn1.get(0).toString();
                            Log.e("SeatName", "" + getseat_name_value);
                            // Example: names ["2", "S1"] with fares ["600", "800"]. Dropping S1
                            // finds index 1, removes "800", then removes "S1", leaving ["2"] and
                            // ["600"].
                            getnewfare1.remove(getnamevalue.indexOf(getseat_name_value));
                            getnamevalue.remove(getseat_name_value);
                            seat_name_text.setText(getnamevalue.toString());
                            get_fare_value = seatcol1price.get(0).toString();
                            // Subtracts the same seatcol1price.get(0) value that was added, so
                            // picking and then dropping s1 returns amountFare to its earlier
                            // value.
                            amountFare = amountFare - Double.valueOf(seatcol1price.get(0).toString());

                            amount_text.setText("You've selected " + flag  + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);
                            s1.setImageResource(R.drawable.seat_layout_screen_long_avl);
                            if (getnamevalue.isEmpty()) {
                                amount_text.setVisibility(View.GONE);
                                seat_name_text.setVisibility(View.GONE);
                            }
                        }
                    } else if (s1.getDrawable().getConstantState().equals(s1.getContext().getDrawable(R.drawable.seat_layout_screen_long_bkd).getConstantState())) {
                        // Booked s1: flag returns to its earlier value and only the toast is
                        // shown.
                        flag = flag - 1;
                        Toast.makeText(SeatLayoutActivity.this, "Seat is booked already", Toast.LENGTH_SHORT).show();
                    } else {
                        // Limit reached or unknown image: the +1 is undone and the seat keeps its
                        // avl image.
                        flag = flag - 1;
                        Toast.makeText(SeatLayoutActivity.this, "You can select only 5 seats", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            // a2 is label "2" in getcolumn3 at row index 0 and uses the nor drawables. Both its
            // booked image and its state tests use seat_layout_screen_nor_* rather than the long
            // images.
            for (int j = 0; j<isseatbook.size(); j++) {
                if (isseatbook.get(j).equals("2") && getrow.get(0) == 1 && getcolumn3.get(0).equals("2")) {
                    a2.setImageResource(R.drawable.seat_layout_screen_nor_bkd);
                    a2.setClickable(false);
                }
            }
            a2.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("NewApi")
                @Override
                public void onClick(View v) {
                    flag = flag + 1;
                    if (flag <= 5 && a2.getDrawable().getConstantState().equals(a2.getContext().getDrawable(R.drawable.seat_layout_screen_nor_avl).getConstantState())) {
                        if (getrow.get(0) == 1 && getcolumn3.get(0).equals("2")) {
                            Log.e("Flag++", "" + flag);
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            getnamevalue.add(getcolumn3.get(0));
                            seat_name_text.setText(getnamevalue.toString());
                            // a2 charges seatcol3price.get(0), the first row's column-3 price. The
                            // getcolumn3 and getcolumn31 seats a4, a6, a8, a10, a12, a14 and a16
                            // charge the same.
                            get_fare_value = seatcol3price.get(0).toString();
                            getnewfare1.add(get_fare_value.toString());
                            amountFare = amountFare + Double.valueOf(seatcol3price.get(0).toString());
                            amount_text.setText("You've selected " + flag + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);

                            a2.setImageResource(R.drawable.seat_layout_screen_nor_std);
                        } else {
                            flag = flag - 1;
                        }
                    } else if (a2.getDrawable().getConstantState().equals(a2.getContext().getDrawable(R.drawable.seat_layout_screen_nor_std).getConstantState())) {
                        // Deselect for a2. Example: flag 4 becomes 5 on the tap, fails the avl
                        // test because a2 shows std, and 5 - 2 leaves 3.
                        flag = flag - 2;
                        if (getrow.get(0) == 1 && getcolumn3.get(0).equals("2")) {
                            Log.e("Flag--", "" + flag);
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            getseat_name_value = getcolumn3.get(0).toString();
                            Log.e("SeatName", "" + getseat_name_value);
                            // Each name enters getnamevalue only once, because a selected seat
                            // shows std and cannot take the select path again. indexOf therefore
                            // finds exactly this seat's position.
                            getnewfare1.remove(getnamevalue.indexOf(getseat_name_value.toString()));
                            getnamevalue.remove(getseat_name_value.toString());
                            seat_name_text.setText(getnamevalue.toString());
                            get_fare_value = seatcol3price.get(0).toString();
                            amountFare = amountFare - Double.valueOf(seatcol3price.get(0).toString());

                            amount_text.setText("You've selected " + flag  + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);
                            a2.setImageResource(R.drawable.seat_layout_screen_nor_avl);
                            if (getnamevalue.isEmpty()) {
                                amount_text.setVisibility(View.GONE);
                                seat_name_text.setVisibility(View.GONE);
                            }
                        }
                    } else if (a2.getDrawable().getConstantState().equals(a2.getContext().getDrawable(R.drawable.seat_layout_screen_nor_bkd).getConstantState())) {
                        flag = flag - 1;
                        Toast.makeText(SeatLayoutActivity.this, "Seat is booked already", Toast.LENGTH_SHORT).show();
                    } else {
                        flag = flag - 1;
                        Toast.makeText(SeatLayoutActivity.this, "You can select only 5 seats", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            // a1 is label "1" in getcolumn4 at row index 0. Its fare comes from
            // seatcol4price.get(0), not the column-3 price a2 uses.
            for (int j = 0; j<isseatbook.size(); j++) {
                if (isseatbook.get(j).equals("1") && getrow.get(0) == 1 && getcolumn4.get(0).equals("1")) {
                    a1.setImageResource(R.drawable.seat_layout_screen_nor_bkd);
                    a1.setClickable(false);
                }
            }
            a1.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("NewApi")
                @Override
                public void onClick(View v) {
                    flag = flag + 1;
                    if (flag <= 5 && a1.getDrawable().getConstantState().equals(a1.getContext().getDrawable(R.drawable.seat_layout_screen_nor_avl).getConstantState())) {
                        if (getrow.get(0) == 1 && getcolumn4.get(0).equals("1")) {
                            Log.e("Flag++", "" + flag);
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            getnamevalue.add(getcolumn4.get(0));
                            seat_name_text.setText(getnamevalue.toString());
                            get_fare_value = seatcol4price.get(0).toString();
                            getnewfare1.add(get_fare_value.toString());
                            // Example: seatcol4price index 0 of 450 adds 450.0. With a2 at 400
                            // already picked, the total reads 850.0 and seat_name_text shows "[2,
                            // 1]" in pick order.
                            amountFare = amountFare + Double.valueOf(seatcol4price.get(0).toString());
                            amount_text.setText("You've selected " + flag + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);

                            a1.setImageResource(R.drawable.seat_layout_screen_nor_std);
                        } else {
                            flag = flag - 1;
                        }
                    } else if (a1.getDrawable().getConstantState().equals(a1.getContext().getDrawable(R.drawable.seat_layout_screen_nor_std).getConstantState())) {
                        flag = flag - 2;
                        if (getrow.get(0) == 1 && getcolumn4.get(0).equals("1")) {
                            Log.e("Flag--", "" + flag);
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            getseat_name_value = getcolumn4.get(0).toString();
                            Log.e("SeatName", "" + getseat_name_value);
                            // Same fare-before-name removal, so a1's fare leaves getnewfare1 from
                            // the same position its name held.
                            getnewfare1.remove(getnamevalue.indexOf(getseat_name_value.toString()));
                            getnamevalue.remove(getseat_name_value.toString());
                            seat_name_text.setText(getnamevalue.toString());
                            get_fare_value = seatcol4price.get(0).toString();
                            amountFare = amountFare - Double.valueOf(seatcol4price.get(0).toString());

                            amount_text.setText("You've selected " + flag  + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);

                            a1.setImageResource(R.drawable.seat_layout_screen_nor_avl);
                            if (getnamevalue.isEmpty()) {
                                amount_text.setVisibility(View.GONE);
                                seat_name_text.setVisibility(View.GONE);
                            }
                        }
                    } else if (a1.getDrawable().getConstantState().equals(a1.getContext().getDrawable(R.drawable.seat_layout_screen_nor_bkd).getConstantState())) {
                        flag = flag - 1;
                        Toast.makeText(SeatLayoutActivity.this, "Seat is booked already", Toast.LENGTH_SHORT).show();
                    } else {
                        flag = flag - 1;
                        Toast.makeText(SeatLayoutActivity.this, "You can select only 5 seats", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            // a3 is label "3" in getcolumn32 at row index 0. equals matches whole strings, so a
            // booked "13" does not paint a3.
            for (int j = 0; j<isseatbook.size(); j++) {
                if (isseatbook.get(j).equals("3") && getrow.get(0) == 1 && getcolumn32.get(0).equals("3")) {
                    a3.setImageResource(R.drawable.seat_layout_screen_nor_bkd);
                    a3.setClickable(false);
                }
            }
            a3.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("NewApi")
                @Override
                public void onClick(View v) {
                    flag = flag + 1;
                    if (flag <= 5 && a3.getDrawable().getConstantState().equals(a3.getContext().getDrawable(R.drawable.seat_layout_screen_nor_avl).getConstantState())) {
                        if (getrow.get(0) == 1 && getcolumn32.get(0).equals("3")) {
                            Log.e("Flag++", "" + flag);
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            getnamevalue.add(getcolumn32.get(0));
                            seat_name_text.setText(getnamevalue.toString());
                            // a3 charges seatcol4price.get(0), the same fare as a1. The
                            // getcolumn32 seats a7, a11 and a15 do the same.
                            get_fare_value = seatcol4price.get(0).toString();
                            getnewfare1.add(get_fare_value.toString());
                            amountFare = amountFare + Double.valueOf(seatcol4price.get(0).toString());
                            amount_text.setText("You've selected " + flag + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);

                            a3.setImageResource(R.drawable.seat_layout_screen_nor_std);
                        } else {
                            flag = flag - 1;
                        }
                    } else if (a3.getDrawable().getConstantState().equals(a3.getContext().getDrawable(R.drawable.seat_layout_screen_nor_std).getConstantState())) {
                        // Here the visibility calls come after the lists change, unlike most
                        // seats. The result is the same, because both views are hidden again below
                        // whenever the list ends up empty.
                        flag = flag - 2;
                        if (getrow.get(0) == 1 && getcolumn32.get(0).equals("3")) {
                            Log.e("Flag--", "" + flag);
                            getseat_name_value = getcolumn32.get(0).toString();
                            Log.e("SeatName", "" + getseat_name_value);
                            getnewfare1.remove(getnamevalue.indexOf(getseat_name_value.toString()));
                            getnamevalue.remove(getseat_name_value.toString());
                            seat_name_text.setText(getnamevalue.toString());
                            // The views are shown after seat_name_text's content is set, so the
                            // updated list is what appears.
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            get_fare_value = seatcol4price.get(0).toString();
                            amountFare = amountFare - Double.valueOf(seatcol4price.get(0).toString());

                            amount_text.setText("You've selected " + flag  + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);

                            a3.setImageResource(R.drawable.seat_layout_screen_nor_avl);
                            if (getnamevalue.isEmpty()) {
                                amount_text.setVisibility(View.GONE);
                                seat_name_text.setVisibility(View.GONE);
                            }
                        }
                    } else if (a3.getDrawable().getConstantState().equals(a3.getContext().getDrawable(R.drawable.seat_layout_screen_nor_bkd).getConstantState())) {
                        flag = flag - 1;
                        Toast.makeText(SeatLayoutActivity.this, "Seat is booked already", Toast.LENGTH_SHORT).show();
                    } else {
                        flag = flag -1;
                        Toast.makeText(SeatLayoutActivity.this, "You can select only 5 seats", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            // a4 is label "4" in getcolumn31 at row index 0. Its fare is seatcol3price.get(0).
            for (int j = 0; j<isseatbook.size(); j++) {
                if (isseatbook.get(j).equals("4") && getrow.get(0) == 1 && getcolumn31.get(0).equals("4")) {
                    a4.setImageResource(R.drawable.seat_layout_screen_nor_bkd);
                    a4.setClickable(false);
                }
            }
            a4.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("NewApi")
                @Override
                public void onClick(View v) {
                    flag = flag + 1;
                    if (flag <= 5 && a4.getDrawable().getConstantState().equals(a4.getContext().getDrawable(R.drawable.seat_layout_screen_nor_avl).getConstantState())) {
                        if (getrow.get(0) == 1 && getcolumn31.get(0).equals("4")) {
                            Log.e("Flag++", "" + flag);
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            getnamevalue.add(getcolumn31.get(0));
                            seat_name_text.setText(getnamevalue.toString());

                            // a4 switches its image before updating the fare. Nothing in between
                            // reads the image, so the order makes no difference to the result.
                            a4.setImageResource(R.drawable.seat_layout_screen_nor_std);
                            get_fare_value = seatcol3price.get(0).toString();
                            getnewfare1.add(get_fare_value.toString());
                            amountFare = amountFare + Double.valueOf(seatcol3price.get(0).toString());
                            amount_text.setText("You've selected " + flag + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);
                        } else {
                            flag = flag - 1;
                        }
                    } else if (a4.getDrawable().getConstantState().equals(a4.getContext().getDrawable(R.drawable.seat_layout_screen_nor_std).getConstantState())) {
                        flag = flag - 2;
                        if (getrow.get(0) == 1 && getcolumn31.get(0).equals("4")) {
                            Log.e("Flag--", "" + flag);
                            seat_name_text.setVisibility(View.VISIBLE);
                            amount_text.setVisibility(View.VISIBLE);
                            getseat_name_value = getcolumn31.get(0).toString();
                            Log.e("SeatName", "" + getseat_name_value);
                            getnewfare1.remove(getnamevalue.indexOf(getseat_name_value.toString()));
                            getnamevalue.remove(getseat_name_value.toString());
                            seat_name_text.setText(getnamevalue.toString());
                            get_fare_value = seatcol3price.get(0).toString();
                            amountFare = amountFare - Double.valueOf(seatcol3price.get(0).toString());

                            amount_text.setText("You've selected " + flag  + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);
                            a4.setImageResource(R.drawable.seat_layout_screen_nor_avl);
                            if (getnamevalue.isEmpty()) {
                                amount_text.setVisibility(View.GONE);
                                seat_name_text.setVisibility(View.GONE);
                            }
                        }
                    } else if (a4.getDrawable().getConstantState().equals(a4.getContext().getDrawable(R.drawable.seat_layout_screen_nor_bkd).getConstantState())) {
                        flag = flag - 1;
                        Toast.makeText(SeatLayoutActivity.this, "Seat is booked already", Toast.LENGTH_SHORT).show();
                    } else {
                        flag = flag - 1;
                        Toast.makeText(SeatLayoutActivity.this, "You can select only 5 seats", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            // s2 is label "S2" in getcolumn1 at row index 1, whose ID must be 2. Its check reads
            // getrow.get(1), so the lower layout needs at least two rows for it.
            for (int j = 0; j<isseatbook.size(); j++) {
                if (isseatbook.get(j).equals("S2") && getrow.get(1) == 2 && getcolumn1.get(1).equals("S2")) {
                    s2.setImageResource(R.drawable.seat_layout_screen_long_bkd);
                    s2.setClickable(false);
                }
            }
            s2.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("NewApi")
                @Override
                public void onClick(View v) {
                    flag = flag + 1;
                    if (flag <= 5 && s2.getDrawable().getConstantState().equals(s2.getContext().getDrawable(R.drawable.seat_layout_screen_long_avl).getConstantState())) {
                        if (getrow.get(1) == 2 && getcolumn1.get(1).equals("S2")) {
                            Log.e("Flag++", "" + flag);
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            getnamevalue.add(getcolumn1.get(1));
                            seat_name_text.setText(getnamevalue.toString());
                            // s2 charges seatcol1price.get(0), the same first-row price as s1,
                            // even though it sits on the second row.
                            get_fare_value = seatcol1price.get(0).toString();
                            getnewfare1.add(get_fare_value.toString());
                            amountFare = amountFare + Double.valueOf(seatcol1price.get(0).toString());
                            amount_text.setText("You've selected " + flag + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);

                            s2.setImageResource(R.drawable.seat_layout_screen_long_std);
                        } else {
                            flag = flag - 1;
                        }
                    } else if (s2.getDrawable().getConstantState().equals(s2.getContext().getDrawable(R.drawable.seat_layout_screen_long_std).getConstantState())) {
                        flag = flag - 2;
                        if (getrow.get(1) == 2 && getcolumn1.get(1).equals("S2")) {
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            Log.e("Flag--", "" + flag);
                            getseat_name_value = getcolumn1.get(1).toString();
                            Log.e("SeatName", "" + getseat_name_value);
                            // s2's fare is removed by its position in getnamevalue before the
                            // name, as for every seat.
                            getnewfare1.remove(getnamevalue.indexOf(getseat_name_value.toString()));
                            getnamevalue.remove(getseat_name_value.toString());
                            seat_name_text.setText(getnamevalue.toString());

                            s2.setImageResource(R.drawable.seat_layout_screen_long_avl);
                            get_fare_value = seatcol1price.get(0).toString();
                            amountFare = amountFare - Double.valueOf(seatcol1price.get(0).toString());

                            amount_text.setText("You've selected " + flag  + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);

                            if (getnamevalue.isEmpty()) {
                                amount_text.setVisibility(View.GONE);
                                seat_name_text.setVisibility(View.GONE);
                            }
                        }
                    } else if (s2.getDrawable().getConstantState().equals(s2.getContext().getDrawable(R.drawable.seat_layout_screen_long_bkd).getConstantState())) {
                        flag = flag - 1;
                        Toast.makeText(SeatLayoutActivity.this, "Seat is booked already", Toast.LENGTH_SHORT).show();
                    } else {
                        flag = flag - 1;
                        Toast.makeText(SeatLayoutActivity.this, "You can select only 5 seats", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            // a5 is label "5" in getcolumn4 at row index 1.
            for (int j = 0; j<isseatbook.size(); j++) {
                if (isseatbook.get(j).equals("5") && getrow.get(1) == 2 && getcolumn4.get(1).equals("5")) {
                    a5.setImageResource(R.drawable.seat_layout_screen_nor_bkd);
                    a5.setClickable(false);
                }
            }
            a5.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("NewApi")
                @Override
                public void onClick(View v) {
                    flag = flag + 1;
                    if (flag <= 5 && a5.getDrawable().getConstantState().equals(a5.getContext().getDrawable(R.drawable.seat_layout_screen_nor_avl).getConstantState())) {
                        if (getrow.get(1) == 2 && getcolumn4.get(1).equals("5")) {
                            Log.e("Flag++", "" + flag);
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            getnamevalue.add(getcolumn4.get(1));
                            seat_name_text.setText(getnamevalue.toString());
                            // a5 charges seatcol4price.get(0). Example: a5 at 450 with s2 at 800
                            // gives a total of 1250.0.
                            get_fare_value = seatcol4price.get(0).toString();
                            getnewfare1.add(get_fare_value.toString());
                            amountFare = amountFare + Double.valueOf(seatcol4price.get(0).toString());
                            amount_text.setText("You've selected " + flag + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);

                            a5.setImageResource(R.drawable.seat_layout_screen_nor_std);
                        } else {
                            flag = flag - 1;
                        }
                    } else if (a5.getDrawable().getConstantState().equals(a5.getContext().getDrawable(R.drawable.seat_layout_screen_nor_std).getConstantState())) {
                        // Deselect for a5. The -2 cancels this tap's +1 and one earlier select.
                        flag = flag - 2;
                        if (getrow.get(1) == 2 && getcolumn4.get(1).equals("5")) {
                            Log.e("Flag--", "" + flag);
                            seat_name_text.setVisibility(View.VISIBLE);
                            amount_text.setVisibility(View.VISIBLE);
                            getseat_name_value = getcolumn4.get(1).toString();
                            Log.e("SeatName", "" + getseat_name_value);
                            getnewfare1.remove(getnamevalue.indexOf(getseat_name_value.toString()));
                            getnamevalue.remove(getseat_name_value.toString());
                            seat_name_text.setText(getnamevalue.toString());

                            a5.setImageResource(R.drawable.seat_layout_screen_nor_avl);
                            get_fare_value = seatcol4price.get(0).toString();
                            amountFare = amountFare - Double.valueOf(seatcol4price.get(0).toString());

                            amount_text.setText("You've selected " + flag  + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);

                            if (getnamevalue.isEmpty()) {
                                amount_text.setVisibility(View.GONE);
                                seat_name_text.setVisibility(View.GONE);
                            }
                        }
                    } else if (a5.getDrawable().getConstantState().equals(a5.getContext().getDrawable(R.drawable.seat_layout_screen_nor_bkd).getConstantState())) {
                        flag = flag - 1;
                        Toast.makeText(SeatLayoutActivity.this, "Seat is booked already", Toast.LENGTH_SHORT).show();
                    } else {
                        flag = flag - 1;
                        Toast.makeText(SeatLayoutActivity.this, "You can select only 5 seats", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            // a6 is label "6" in getcolumn3 at row index 1.
            for (int j = 0; j<isseatbook.size(); j++) {
                if (isseatbook.get(j).equals("6") && getrow.get(1) == 2 && getcolumn3.get(1).equals("6")) {
                    a6.setImageResource(R.drawable.seat_layout_screen_nor_bkd);
                    a6.setClickable(false);
                }
            }
            a6.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("NewApi")
                @Override
                public void onClick(View v) {
                    flag = flag + 1;
                    if (flag <= 5 && a6.getDrawable().getConstantState().equals(a6.getContext().getDrawable(R.drawable.seat_layout_screen_nor_avl).getConstantState())) {
                        if (getrow.get(1) == 2 && getcolumn3.get(1).equals("6")) {
                            Log.e("Flag++", "" + flag);
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            getnamevalue.add(getcolumn3.get(1));
                            seat_name_text.setText(getnamevalue.toString());
                            // a6 charges seatcol3price.get(0), the same as a2 on the row above.
                            get_fare_value = seatcol3price.get(0).toString();
                            getnewfare1.add(get_fare_value.toString());
                            amountFare = amountFare + Double.valueOf(seatcol3price.get(0).toString());
                            amount_text.setText("You've selected " + flag + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);

                            a6.setImageResource(R.drawable.seat_layout_screen_nor_std);
                        } else {
                            flag = flag - 1;
                        }
                    } else if (a6.getDrawable().getConstantState().equals(a6.getContext().getDrawable(R.drawable.seat_layout_screen_nor_std).getConstantState())) {
                        // Example: with a6 and one other seat picked, flag is 2. This tap makes it
                        // 3, then 3 - 2 leaves 1.
                        flag = flag - 2;
                        if (getrow.get(1) == 2 && getcolumn3.get(1).equals("6")) {
                            Log.e("Flag--", "" + flag);
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            getseat_name_value = getcolumn3.get(1).toString();
                            Log.e("SeatName", "" + getseat_name_value);
                            getnewfare1.remove(getnamevalue.indexOf(getseat_name_value.toString()));
                            getnamevalue.remove(getseat_name_value.toString());
                            seat_name_text.setText(getnamevalue.toString());
                            a6.setImageResource(R.drawable.seat_layout_screen_nor_avl);
                            get_fare_value = seatcol3price.get(0).toString();
                            amountFare = amountFare - Double.valueOf(seatcol3price.get(0).toString());

                            amount_text.setText("You've selected " + flag  + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);

                            if (getnamevalue.isEmpty()) {
                                amount_text.setVisibility(View.GONE);
                                seat_name_text.setVisibility(View.GONE);
                            }
                        }
                    } else if (a6.getDrawable().getConstantState().equals(a6.getContext().getDrawable(R.drawable.seat_layout_screen_nor_bkd).getConstantState())) {
                        flag = flag - 1;
                        Toast.makeText(SeatLayoutActivity.this, "Seat is booked already", Toast.LENGTH_SHORT).show();
                    } else {
                        flag = flag - 1;
                        Toast.makeText(SeatLayoutActivity.this, "You can select only 5 seats", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            // a7 is label "7" in getcolumn32 at row index 1.
            for (int j = 0; j<isseatbook.size(); j++) {
                if (isseatbook.get(j).equals("7") && getrow.get(1) == 2 && getcolumn32.get(1).equals("7")) {
                    a7.setImageResource(R.drawable.seat_layout_screen_nor_bkd);
                    a7.setClickable(false);
                }
            }
            a7.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("NewApi")
                @Override
                public void onClick(View v) {
                    flag = flag + 1;
                    if (flag <= 5 && a7.getDrawable().getConstantState().equals(a7.getContext().getDrawable(R.drawable.seat_layout_screen_nor_avl).getConstantState())) {
                        if (getrow.get(1) == 2 && getcolumn32.get(1).equals("7")) {
                            Log.e("Flag++", "" + flag);
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            getnamevalue.add(getcolumn32.get(1));
                            seat_name_text.setText(getnamevalue.toString());
                            // a7 charges seatcol4price.get(0), like a3, a11 and a15.
                            get_fare_value = seatcol4price.get(0).toString();
                            getnewfare1.add(get_fare_value.toString());
                            amountFare = amountFare + Double.valueOf(seatcol4price.get(0).toString());
                            amount_text.setText("You've selected " + flag + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);

                            a7.setImageResource(R.drawable.seat_layout_screen_nor_std);
                        } else {
                            flag = flag - 1;
                        }
                    } else if (a7.getDrawable().getConstantState().equals(a7.getContext().getDrawable(R.drawable.seat_layout_screen_nor_std).getConstantState())) {
                        flag = flag - 2;
                        if (getrow.get(1) == 2 && getcolumn32.get(1).equals("7")) {
                            Log.e("Flag--", "" + flag);
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            getseat_name_value = getcolumn32.get(1).toString();
                            Log.e("SeatName", "" + getseat_name_value);
                            getnewfare1.remove(getnamevalue.indexOf(getseat_name_value.toString()));
                            getnamevalue.remove(getseat_name_value.toString());
                            seat_name_text.setText(getnamevalue.toString());

                            a7.setImageResource(R.drawable.seat_layout_screen_nor_avl);
                            get_fare_value = seatcol4price.get(0).toString();
                            amountFare = amountFare - Double.valueOf(seatcol4price.get(0).toString());

                            amount_text.setText("You've selected " + flag  + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);

                            if (getnamevalue.isEmpty()) {
                                amount_text.setVisibility(View.GONE);
                                seat_name_text.setVisibility(View.GONE);
                            }
                        }
                    } else if (a7.getDrawable().getConstantState().equals(a7.getContext().getDrawable(R.drawable.seat_layout_screen_nor_bkd).getConstantState())) {
                        flag = flag - 1;
                        Toast.makeText(SeatLayoutActivity.this, "Seat is booked already", Toast.LENGTH_SHORT).show();
                    } else {
                        flag = flag - 1;
                        Toast.makeText(SeatLayoutActivity.this, "You can select only 5 seats", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            // a8 is label "8" in getcolumn31 at row index 1.
            for (int j = 0; j<isseatbook.size(); j++) {
                if (isseatbook.get(j).equals("8") && getrow.get(1) == 2 && getcolumn31.get(1).equals("8")) {
                    a8.setImageResource(R.drawable.seat_layout_screen_nor_bkd);
                    a8.setClickable(false);
                }
            }
            a8.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("NewApi")
                @Override
                public void onClick(View v) {
                    flag = flag + 1;
                    if (flag <= 5 && a8.getDrawable().getConstantState().equals(a8.getContext().getDrawable(R.drawable.seat_layout_screen_nor_avl).getConstantState())) {
                        if (getrow.get(1) == 2 && getcolumn31.get(1).equals("8")) {
                            Log.e("Flag++", "" + flag);
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            getnamevalue.add(getcolumn31.get(1));
                            seat_name_text.setText(getnamevalue.toString());
                            // a8 charges seatcol3price.get(0), like a4, a12 and a16.
                            get_fare_value = seatcol3price.get(0).toString();
                            getnewfare1.add(get_fare_value.toString());
                            amountFare = amountFare + Double.valueOf(seatcol3price.get(0).toString());
                            amount_text.setText("You've selected " + flag + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);

                            a8.setImageResource(R.drawable.seat_layout_screen_nor_std);
                        } else {
                            flag = flag - 1;
                        }
                    } else if (a8.getDrawable().getConstantState().equals(a8.getContext().getDrawable(R.drawable.seat_layout_screen_nor_std).getConstantState())) {
                        flag = flag - 2;
                        if (getrow.get(1) == 2 && getcolumn31.get(1).equals("8")) {
                            Log.e("Flag--", "" + flag);
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            getseat_name_value = getcolumn31.get(1).toString();
                            Log.e("SeatName", "" + getseat_name_value);
                            getnewfare1.remove(getnamevalue.indexOf(getseat_name_value.toString()));
                            getnamevalue.remove(getseat_name_value.toString());
                            seat_name_text.setText(getnamevalue.toString());

                            a8.setImageResource(R.drawable.seat_layout_screen_nor_avl);
                            get_fare_value = seatcol3price.get(0).toString();
                            amountFare = amountFare - Double.valueOf(seatcol3price.get(0).toString());

                            amount_text.setText("You've selected " + flag  + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);

                            if (getnamevalue.isEmpty()) {
                                amount_text.setVisibility(View.GONE);
                                seat_name_text.setVisibility(View.GONE);
                            }
                        }
                    } else if (a8.getDrawable().getConstantState().equals(a8.getContext().getDrawable(R.drawable.seat_layout_screen_nor_bkd).getConstantState())) {
                        flag = flag - 1;
                        Toast.makeText(SeatLayoutActivity.this, "Seat is booked already", Toast.LENGTH_SHORT).show();
                    } else {
                        flag = flag - 1;
                        Toast.makeText(SeatLayoutActivity.this, "You can select only 5 seats", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            // s3 is label "S3" in getcolumn1 at row index 2, whose ID must be 3. The lower layout
            // needs at least three rows for it.
            for (int j = 0; j<isseatbook.size(); j++) {
                if (isseatbook.get(j).equals("S3") && getrow.get(2) == 3 && getcolumn1.get(2).equals("S3")) {
                    s3.setImageResource(R.drawable.seat_layout_screen_long_bkd);
                    s3.setClickable(false);
                }
            }
            s3.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("NewApi")
                @Override
                public void onClick(View v) {
                    flag = flag + 1;
                    if (flag <= 5 && s3.getDrawable().getConstantState().equals(s3.getContext().getDrawable(R.drawable.seat_layout_screen_long_avl).getConstantState())) {
                        if (getrow.get(2) == 3 && getcolumn1.get(2).equals("S3")) {
                            Log.e("Flag++", "" + flag);
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            getnamevalue.add(getcolumn1.get(2));
                            seat_name_text.setText(getnamevalue.toString());
                            // s3 charges seatcol1price.get(0), the same as every sleeper view in
                            // this deck.
                            get_fare_value = seatcol1price.get(0).toString();
                            getnewfare1.add(get_fare_value.toString());
                            amountFare = amountFare + Double.valueOf(seatcol1price.get(0).toString());
                            amount_text.setText("You've selected " + flag + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);

                            s3.setImageResource(R.drawable.seat_layout_screen_long_std);
                        } else {
                            flag = flag - 1;
                        }
                    } else if (s3.getDrawable().getConstantState().equals(s3.getContext().getDrawable(R.drawable.seat_layout_screen_long_std).getConstantState())) {
                        flag = flag - 2;
                        if (getrow.get(2) == 3 && getcolumn1.get(2).equals("S3")) {
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);

                            Log.e("Flag--", "" + flag);
                            getseat_name_value = getcolumn1.get(2).toString();
                            Log.e("SeatName", "" + getseat_name_value);
                            getnewfare1.remove(getnamevalue.indexOf(getseat_name_value.toString()));
                            getnamevalue.remove(getseat_name_value.toString());
                            seat_name_text.setText(getnamevalue.toString());

                            s3.setImageResource(R.drawable.seat_layout_screen_long_avl);
                            get_fare_value = seatcol1price.get(0).toString();
                            amountFare = amountFare - Double.valueOf(seatcol1price.get(0).toString());

                            amount_text.setText("You've selected " + flag  + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);

                            if (getnamevalue.isEmpty()) {
                                amount_text.setVisibility(View.GONE);
                                seat_name_text.setVisibility(View.GONE);
                            }
                        }
                    } else if (s3.getDrawable().getConstantState().equals(s3.getContext().getDrawable(R.drawable.seat_layout_screen_long_bkd).getConstantState())) {
                        flag = flag - 1;
                        Toast.makeText(SeatLayoutActivity.this, "Seat is booked already", Toast.LENGTH_SHORT).show();
                    } else {
                        flag = flag - 1;
                        Toast.makeText(SeatLayoutActivity.this, "You can select only 5 seats", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            // a9 is label "9" in getcolumn4 at row index 2.
            for (int j = 0; j<isseatbook.size(); j++) {
                if (isseatbook.get(j).equals("9") && getrow.get(2) == 3 && getcolumn4.get(2).equals("9")) {
                    a9.setImageResource(R.drawable.seat_layout_screen_nor_bkd);
                    a9.setClickable(false);
                }
            }
            a9.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("NewApi")
                @Override
                public void onClick(View v) {
                    flag = flag + 1;
                    if (flag <= 5 && a9.getDrawable().getConstantState().equals(a9.getContext().getDrawable(R.drawable.seat_layout_screen_nor_avl).getConstantState())) {
                        if (getrow.get(2) == 3 && getcolumn4.get(2).equals("9")) {
                            Log.e("Flag++", "" + flag);
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            getnamevalue.add(getcolumn4.get(2));
                            seat_name_text.setText(getnamevalue.toString());
                            // a9 charges seatcol4price.get(0). The value is added as text to
                            // getnewfare1 and as a Double to amountFare.
                            get_fare_value = seatcol4price.get(0).toString();
                            getnewfare1.add(get_fare_value.toString());
                            amountFare = amountFare + Double.valueOf(seatcol4price.get(0).toString());
                            amount_text.setText("You've selected " + flag + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);

                            a9.setImageResource(R.drawable.seat_layout_screen_nor_std);
                        } else {
                            flag = flag - 1;
                        }
                    } else if (a9.getDrawable().getConstantState().equals(a9.getContext().getDrawable(R.drawable.seat_layout_screen_nor_std).getConstantState())) {
                        flag = flag - 2;
                        if (getrow.get(2) == 3 && getcolumn4.get(2).equals("9")) {
                            Log.e("Flag--", "" + flag);
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            getseat_name_value = getcolumn4.get(2).toString();
                            Log.e("SeatName", "" + getseat_name_value);
                            getnewfare1.remove(getnamevalue.indexOf(getseat_name_value.toString()));
                            getnamevalue.remove(getseat_name_value.toString());
                            seat_name_text.setText(getnamevalue.toString());
                            get_fare_value = seatcol4price.get(0).toString();
                            amountFare = amountFare - Double.valueOf(seatcol4price.get(0).toString());

                            amount_text.setText("You've selected " + flag  + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);

                            a9.setImageResource(R.drawable.seat_layout_screen_nor_avl);
                            if (getnamevalue.isEmpty()) {
                                amount_text.setVisibility(View.GONE);
                                seat_name_text.setVisibility(View.GONE);
                            }
                        }
                    } else if (a9.getDrawable().getConstantState().equals(a9.getContext().getDrawable(R.drawable.seat_layout_screen_nor_bkd).getConstantState())) {
                        flag = flag - 1;
                        Toast.makeText(SeatLayoutActivity.this, "Seat is booked already", Toast.LENGTH_SHORT).show();
                    } else {
                        flag = flag - 1;
                        Toast.makeText(SeatLayoutActivity.this, "You can select only 5 seats", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            // a10 is label "10" in getcolumn3 at row index 2. equals compares whole strings, so a
            // booked "1" does not paint a10, and a booked "10" does not paint a1.
            for (int j = 0; j<isseatbook.size(); j++) {
                if (isseatbook.get(j).equals("10") && getrow.get(2) == 3 && getcolumn3.get(2).equals("10")) {
                    a10.setImageResource(R.drawable.seat_layout_screen_nor_bkd);
                    a10.setClickable(false);
                }
            }
            a10.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("NewApi")
                @Override
                public void onClick(View v) {
                    flag = flag + 1;
                    if (flag <= 5 && a10.getDrawable().getConstantState().equals(a10.getContext().getDrawable(R.drawable.seat_layout_screen_nor_avl).getConstantState())) {
                        if (getrow.get(2) == 3 && getcolumn3.get(2).equals("10")) {
                            Log.e("Flag++", "" + flag);
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            getnamevalue.add(getcolumn3.get(2));
                            seat_name_text.setText(getnamevalue.toString());
                            // a10 charges seatcol3price.get(0).
                            get_fare_value = seatcol3price.get(0).toString();
                            getnewfare1.add(get_fare_value.toString());
                            amountFare = amountFare + Double.valueOf(seatcol3price.get(0).toString());
                            amount_text.setText("You've selected " + flag + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);

                            a10.setImageResource(R.drawable.seat_layout_screen_nor_std);
                        } else {
                            flag = flag - 1;
                        }
                    } else if (a10.getDrawable().getConstantState().equals(a10.getContext().getDrawable(R.drawable.seat_layout_screen_nor_std).getConstantState())) {
                        flag = flag - 2;
                        if (getrow.get(2) == 3 && getcolumn3.get(2).equals("10")) {
                            Log.e("Flag--", "" + flag);
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            getseat_name_value = getcolumn3.get(2).toString();
                            Log.e("SeatName", "" + getseat_name_value);
                            getnewfare1.remove(getnamevalue.indexOf(getseat_name_value.toString()));
                            getnamevalue.remove(getseat_name_value.toString());
                            seat_name_text.setText(getnamevalue.toString());
                            get_fare_value = seatcol3price.get(0).toString();
                            amountFare = amountFare - Double.valueOf(seatcol3price.get(0).toString());

                            amount_text.setText("You've selected " + flag  + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);

                            a10.setImageResource(R.drawable.seat_layout_screen_nor_avl);
                            if (getnamevalue.isEmpty()) {
                                amount_text.setVisibility(View.GONE);
                                seat_name_text.setVisibility(View.GONE);
                            }
                        }
                    } else if (a10.getDrawable().getConstantState().equals(a10.getContext().getDrawable(R.drawable.seat_layout_screen_nor_bkd).getConstantState())) {
                        flag = flag - 1;
                        Toast.makeText(SeatLayoutActivity.this, "Seat is booked already", Toast.LENGTH_SHORT).show();
                    } else {
                        flag = flag -1;
                        Toast.makeText(SeatLayoutActivity.this, "You can select only 5 seats", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            // a11 is label "11" in getcolumn32 at row index 2.
            for (int j = 0; j<isseatbook.size(); j++) {
                if (isseatbook.get(j).equals("11") && getrow.get(2) == 3 && getcolumn32.get(2).equals("11")) {
                    a11.setImageResource(R.drawable.seat_layout_screen_nor_bkd);
                    a11.setClickable(false);
                }
            }
            a11.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("NewApi")
                @Override
                public void onClick(View v) {
                    flag = flag + 1;
                    if (flag <= 5 && a11.getDrawable().getConstantState().equals(a11.getContext().getDrawable(R.drawable.seat_layout_screen_nor_avl).getConstantState())) {
                        if (getrow.get(2) == 3 && getcolumn32.get(2).equals("11")) {
                            Log.e("Flag++", "" + flag);
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            getnamevalue.add(getcolumn32.get(2));
                            seat_name_text.setText(getnamevalue.toString());
                            // a11 charges seatcol4price.get(0).
                            get_fare_value = seatcol4price.get(0).toString();
                            getnewfare1.add(get_fare_value.toString());
                            amountFare = amountFare + Double.valueOf(seatcol4price.get(0).toString());
                            amount_text.setText("You've selected " + flag + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);

                            a11.setImageResource(R.drawable.seat_layout_screen_nor_std);
                        } else {
                            flag = flag - 1;
                        }
                    } else if (a11.getDrawable().getConstantState().equals(a11.getContext().getDrawable(R.drawable.seat_layout_screen_nor_std).getConstantState())) {
                        flag = flag - 2;
                        if (getrow.get(2) == 3 && getcolumn32.get(2).equals("11")) {
                            Log.e("Flag--", "" + flag);
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            getseat_name_value = getcolumn32.get(2).toString();
                            Log.e("SeatName", "" + getseat_name_value);
                            getnewfare1.remove(getnamevalue.indexOf(getseat_name_value.toString()));
                            getnamevalue.remove(getseat_name_value.toString());
                            seat_name_text.setText(getnamevalue.toString());

                            get_fare_value = seatcol4price.get(0).toString();
                            amountFare = amountFare - Double.valueOf(seatcol4price.get(0).toString());

                            amount_text.setText("You've selected " + flag  + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);

                            a11.setImageResource(R.drawable.seat_layout_screen_nor_avl);
                            if (getnamevalue.isEmpty()) {
                                amount_text.setVisibility(View.GONE);
                                seat_name_text.setVisibility(View.GONE);
                            }
                        }
                    } else if (a11.getDrawable().getConstantState().equals(a11.getContext().getDrawable(R.drawable.seat_layout_screen_nor_bkd).getConstantState())) {
                        flag = flag - 1;
                        Toast.makeText(SeatLayoutActivity.this, "Seat is booked already", Toast.LENGTH_SHORT).show();
                    } else {
                        flag = flag -1;
                        Toast.makeText(SeatLayoutActivity.this, "You can select only 5 seats", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            // a12 is label "12" in getcolumn31 at row index 2.
            for (int j = 0; j<isseatbook.size(); j++) {
                if (isseatbook.get(j).equals("12") && getrow.get(2) == 3 && getcolumn31.get(2).equals("12")) {
                    a12.setImageResource(R.drawable.seat_layout_screen_nor_bkd);
                    a12.setClickable(false);
                }
            }
            a12.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("NewApi")
                @Override
                public void onClick(View v) {
                    flag = flag + 1;
                    if (flag <= 5 && a12.getDrawable().getConstantState().equals(a12.getContext().getDrawable(R.drawable.seat_layout_screen_nor_avl).getConstantState())) {
                        if (getrow.get(2) == 3 && getcolumn31.get(2).equals("12")) {
                            Log.e("Flag++", "" + flag);
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            getnamevalue.add(getcolumn31.get(2));
                            seat_name_text.setText(getnamevalue.toString());
                            // a12 charges seatcol3price.get(0).
                            get_fare_value = seatcol3price.get(0).toString();
                            getnewfare1.add(get_fare_value.toString());
                            amountFare = amountFare + Double.valueOf(seatcol3price.get(0).toString());
                            amount_text.setText("You've selected " + flag + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);

                            a12.setImageResource(R.drawable.seat_layout_screen_nor_std);
                        } else {
                            flag = flag - 1;
                        }
                    } else if (a12.getDrawable().getConstantState().equals(a12.getContext().getDrawable(R.drawable.seat_layout_screen_nor_std).getConstantState())) {
                        flag = flag - 2;
                        if (getrow.get(2) == 3 && getcolumn31.get(2).equals("12")) {
                            Log.e("Flag--", "" + flag);
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            getseat_name_value = getcolumn31.get(2).toString();
                            Log.e("SeatName", "" + getseat_name_value);
                            getnewfare1.remove(getnamevalue.indexOf(getseat_name_value.toString()));
                            getnamevalue.remove(getseat_name_value.toString());
                            seat_name_text.setText(getnamevalue.toString());

                            get_fare_value = seatcol3price.get(0).toString();
                            amountFare = amountFare - Double.valueOf(seatcol3price.get(0).toString());

                            amount_text.setText("You've selected " + flag  + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);

                            a12.setImageResource(R.drawable.seat_layout_screen_nor_avl);
                            if (getnamevalue.isEmpty()) {
                                amount_text.setVisibility(View.GONE);
                                seat_name_text.setVisibility(View.GONE);
                            }
                        }
                    } else if (a12.getDrawable().getConstantState().equals(a12.getContext().getDrawable(R.drawable.seat_layout_screen_nor_bkd).getConstantState())) {
                        flag = flag - 1;
                        Toast.makeText(SeatLayoutActivity.this, "Seat is booked already", Toast.LENGTH_SHORT).show();
                    } else {
                        flag = flag - 1;
                        Toast.makeText(SeatLayoutActivity.this, "You can select only 5 seats", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            // s4 is label "S4" in getcolumn1 at row index 3, whose ID must be 4. The lower layout
            // needs at least four rows for it.
            for (int j = 0; j<isseatbook.size(); j++) {
                if (isseatbook.get(j).equals("S4") && getrow.get(3) == 4 && getcolumn1.get(3).equals("S4")) {
                    s4.setImageResource(R.drawable.seat_layout_screen_long_bkd);
                    s4.setClickable(false);
                }
            }
            s4.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("NewApi")
                @Override
                public void onClick(View v) {
                    flag = flag + 1;
                    if (flag <= 5 && s4.getDrawable().getConstantState().equals(s4.getContext().getDrawable(R.drawable.seat_layout_screen_long_avl).getConstantState())) {
                        if (getrow.get(3) == 4 && getcolumn1.get(3).equals("S4")) {
                            Log.e("Flag++", "" + flag);
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            getnamevalue.add(getcolumn1.get(3));
                            seat_name_text.setText(getnamevalue.toString());
                            // s4 charges seatcol1price.get(0).
                            get_fare_value = seatcol1price.get(0).toString();
                            getnewfare1.add(get_fare_value.toString());
                            amountFare = amountFare + Double.valueOf(seatcol1price.get(0).toString());
                            amount_text.setText("You've selected " + flag + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);

                            s4.setImageResource(R.drawable.seat_layout_screen_long_std);
                        } else {
                            flag = flag - 1;
                        }
                    } else if (s4.getDrawable().getConstantState().equals(s4.getContext().getDrawable(R.drawable.seat_layout_screen_long_std).getConstantState())) {
                        flag = flag - 2;
                        if (getrow.get(3) == 4 && getcolumn1.get(3).equals("S4")) {
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            Log.e("Flag--", "" + flag);
                            getseat_name_value = getcolumn1.get(3).toString();
                            Log.e("SeatName", "" + getseat_name_value);
                            getnewfare1.remove(getnamevalue.indexOf(getseat_name_value.toString()));
                            getnamevalue.remove(getseat_name_value.toString());
                            seat_name_text.setText(getnamevalue.toString());
                            s4.setImageResource(R.drawable.seat_layout_screen_long_avl);
                            get_fare_value = seatcol1price.get(0).toString();
                            amountFare = amountFare - Double.valueOf(seatcol1price.get(0).toString());

                            amount_text.setText("You've selected " + flag  + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);

                            if (getnamevalue.isEmpty()) {
                                amount_text.setVisibility(View.GONE);
                                seat_name_text.setVisibility(View.GONE);
                            }
                        }
                    } else if (s4.getDrawable().getConstantState().equals(s4.getContext().getDrawable(R.drawable.seat_layout_screen_long_bkd).getConstantState())) {
                        flag = flag - 1;
                        Toast.makeText(SeatLayoutActivity.this, "Seat is booked already", Toast.LENGTH_SHORT).show();
                    } else {
                        flag = flag - 1;
                        Toast.makeText(SeatLayoutActivity.this, "You can select only 5 seats", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            // a13 is label "13" in getcolumn4 at row index 3.
            for (int j = 0; j<isseatbook.size(); j++) {
                if (isseatbook.get(j).equals("13") && getrow.get(3) == 4 && getcolumn4.get(3).equals("13")) {
                    a13.setImageResource(R.drawable.seat_layout_screen_nor_bkd);
                    a13.setClickable(false);
                }
            }
            a13.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("NewApi")
                @Override
                public void onClick(View v) {
                    flag = flag + 1;
                    if (flag <= 5 && a13.getDrawable().getConstantState().equals(a13.getContext().getDrawable(R.drawable.seat_layout_screen_nor_avl).getConstantState())) {
                        if (getrow.get(3) == 4 && getcolumn4.get(3).equals("13")) {
                            Log.e("Flag++", "" + flag);
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            getnamevalue.add(getcolumn4.get(3));
                            seat_name_text.setText(getnamevalue.toString());
                            // a13 charges seatcol4price.get(0).
                            get_fare_value = seatcol4price.get(0).toString();
                            getnewfare1.add(get_fare_value.toString());
                            amountFare = amountFare + Double.valueOf(seatcol4price.get(0).toString());
                            amount_text.setText("You've selected " + flag + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);

                            a13.setImageResource(R.drawable.seat_layout_screen_nor_std);
                        } else {
                            flag = flag - 1;
                        }
                    } else if (a13.getDrawable().getConstantState().equals(a13.getContext().getDrawable(R.drawable.seat_layout_screen_nor_std).getConstantState())) {
                        flag = flag - 2;
                        if (getrow.get(3) == 4 && getcolumn4.get(3).equals("13")) {
                            Log.e("Flag--", "" + flag);
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            getseat_name_value = getcolumn4.get(3).toString();
                            Log.e("SeatName", "" + getseat_name_value);
                            getnewfare1.remove(getnamevalue.indexOf(getseat_name_value.toString()));
                            getnamevalue.remove(getseat_name_value.toString());
                            seat_name_text.setText(getnamevalue.toString());

                            get_fare_value = seatcol4price.get(0).toString();
                            amountFare = amountFare - Double.valueOf(seatcol4price.get(0).toString());

                            amount_text.setText("You've selected " + flag  + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);

                            a13.setImageResource(R.drawable.seat_layout_screen_nor_avl);
                            if (getnamevalue.isEmpty()) {
                                amount_text.setVisibility(View.GONE);
                                seat_name_text.setVisibility(View.GONE);
                            }
                        }
                    } else if (a13.getDrawable().getConstantState().equals(a13.getContext().getDrawable(R.drawable.seat_layout_screen_nor_bkd).getConstantState())) {
                        flag = flag - 1;
                        Toast.makeText(SeatLayoutActivity.this, "Seat is booked already", Toast.LENGTH_SHORT).show();
                    } else {
                        flag = flag -1;
                        Toast.makeText(SeatLayoutActivity.this, "You can select only 5 seats", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            // a14 is label "14" in getcolumn3 at row index 3.
            for (int j = 0; j<isseatbook.size(); j++) {
                if (isseatbook.get(j).equals("14") && getrow.get(3) == 4 && getcolumn3.get(3).equals("14")) {
                    a14.setImageResource(R.drawable.seat_layout_screen_nor_bkd);
                    a14.setClickable(false);
                }
            }

            a14.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("NewApi")
                @Override
                public void onClick(View v) {
                    flag = flag + 1;
                    if (flag <= 5 && a14.getDrawable().getConstantState().equals(a14.getContext().getDrawable(R.drawable.seat_layout_screen_nor_avl).getConstantState())) {
                        if (getrow.get(3) == 4 && getcolumn3.get(3).equals("14")) {
                            Log.e("Flag++", "" + flag);
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            getnamevalue.add(getcolumn3.get(3));
                            seat_name_text.setText(getnamevalue.toString());
                            // a14 charges seatcol3price.get(0).
                            get_fare_value = seatcol3price.get(0).toString();
                            getnewfare1.add(get_fare_value.toString());
                            amountFare = amountFare + Double.valueOf(seatcol3price.get(0).toString());
                            amount_text.setText("You've selected " + flag + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);

                            a14.setImageResource(R.drawable.seat_layout_screen_nor_std);
                        } else {
                            flag = flag - 1;
                        }
                    } else if (a14.getDrawable().getConstantState().equals(a14.getContext().getDrawable(R.drawable.seat_layout_screen_nor_std).getConstantState())) {
                        flag = flag - 2;
                        if (getrow.get(3) == 4 && getcolumn3.get(3).equals("14")) {
                            Log.e("Flag--", "" + flag);
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            getseat_name_value = getcolumn3.get(3).toString();
                            Log.e("SeatName", "" + getseat_name_value);
                            getnewfare1.remove(getnamevalue.indexOf(getseat_name_value.toString()));
                            getnamevalue.remove(getseat_name_value.toString());
                            seat_name_text.setText(getnamevalue.toString());

                            get_fare_value = seatcol3price.get(0).toString();
                            amountFare = amountFare - Double.valueOf(seatcol3price.get(0).toString());

                            amount_text.setText("You've selected " + flag  + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);

                            a14.setImageResource(R.drawable.seat_layout_screen_nor_avl);
                            if (getnamevalue.isEmpty()) {
                                amount_text.setVisibility(View.GONE);
                                seat_name_text.setVisibility(View.GONE);
                            }
                        }
                    } else if (a14.getDrawable().getConstantState().equals(a14.getContext().getDrawable(R.drawable.seat_layout_screen_nor_bkd).getConstantState())) {
                        flag = flag - 1;
                        Toast.makeText(SeatLayoutActivity.this, "Seat is booked already", Toast.LENGTH_SHORT).show();
                    } else {
                        flag = flag -1;
                        Toast.makeText(SeatLayoutActivity.this, "You can select only 5 seats", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            // a15 is label "15" in getcolumn32 at row index 3.
            for (int j = 0; j<isseatbook.size(); j++) {
                if (isseatbook.get(j).equals("15") && getrow.get(3) == 4 && getcolumn32.get(3).equals("15")) {
                    a15.setImageResource(R.drawable.seat_layout_screen_nor_bkd);
                    a15.setClickable(false);
                }
            }
            a15.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("NewApi")
                @Override
                public void onClick(View v) {
                    flag = flag + 1;
                    if (flag <= 5 && a15.getDrawable().getConstantState().equals(a15.getContext().getDrawable(R.drawable.seat_layout_screen_nor_avl).getConstantState())) {
                        if (getrow.get(3) == 4 && getcolumn32.get(3).equals("15")) {
                            Log.e("Flag++", "" + flag);
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            getnamevalue.add(getcolumn32.get(3));
                            seat_name_text.setText(getnamevalue.toString());
                            // a15 charges seatcol4price.get(0).
                            get_fare_value = seatcol4price.get(0).toString();
                            getnewfare1.add(get_fare_value.toString());
                            amountFare = amountFare + Double.valueOf(seatcol4price.get(0).toString());
                            amount_text.setText("You've selected " + flag + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);

                            a15.setImageResource(R.drawable.seat_layout_screen_nor_std);
                        } else {
                            flag = flag - 1;
                        }
                    } else if (a15.getDrawable().getConstantState().equals(a15.getContext().getDrawable(R.drawable.seat_layout_screen_nor_std).getConstantState())) {
                        flag = flag - 2;
                        if (getrow.get(3) == 4 && getcolumn32.get(3).equals("15")) {
                            Log.e("Flag--", "" + flag);
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            getseat_name_value = getcolumn32.get(3).toString();
                            Log.e("SeatName", "" + getseat_name_value);
                            getnewfare1.remove(getnamevalue.indexOf(getseat_name_value.toString()));
                            getnamevalue.remove(getseat_name_value.toString());
                            seat_name_text.setText(getnamevalue.toString());

                            get_fare_value = seatcol4price.get(0).toString();
                            amountFare = amountFare - Double.valueOf(seatcol4price.get(0).toString());

                            amount_text.setText("You've selected " + flag  + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);

                            a15.setImageResource(R.drawable.seat_layout_screen_nor_avl);
                            if (getnamevalue.isEmpty()) {
                                amount_text.setVisibility(View.GONE);
                                seat_name_text.setVisibility(View.GONE);
                            }
                        }
                    } else if (a15.getDrawable().getConstantState().equals(a15.getContext().getDrawable(R.drawable.seat_layout_screen_nor_bkd).getConstantState())) {
                        flag = flag - 1;
                        Toast.makeText(SeatLayoutActivity.this, "Seat is booked already", Toast.LENGTH_SHORT).show();
                    } else {
                        flag = flag - 1;
                        Toast.makeText(SeatLayoutActivity.this, "You can select only 5 seats", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            // a16 is label "16" in getcolumn31 at row index 3, the last nor seat wired.
            for (int j = 0; j<isseatbook.size(); j++) {
                if (isseatbook.get(j).equals("16") && getrow.get(3) == 4 && getcolumn31.get(3).equals("16")) {
                    a16.setImageResource(R.drawable.seat_layout_screen_nor_bkd);
                    a16.setClickable(false);
                }
            }
            a16.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("NewApi")
                @Override
                public void onClick(View v) {
                    flag = flag + 1;
                    if (flag <= 5 && a16.getDrawable().getConstantState().equals(a16.getContext().getDrawable(R.drawable.seat_layout_screen_nor_avl).getConstantState())) {
                        if (getrow.get(3) == 4 && getcolumn31.get(3).equals("16")) {
                            Log.e("Flag++", "" + flag);
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            getnamevalue.add(getcolumn31.get(3));
                            seat_name_text.setText(getnamevalue.toString());
                            // a16 charges seatcol3price.get(0).
                            get_fare_value = seatcol3price.get(0).toString();
                            getnewfare1.add(get_fare_value.toString());
                            amountFare = amountFare + Double.valueOf(seatcol3price.get(0).toString());
                            amount_text.setText("You've selected " + flag + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);

                            a16.setImageResource(R.drawable.seat_layout_screen_nor_std);
                        } else {
                            flag = flag - 1;
                        }
                    } else if (a16.getDrawable().getConstantState().equals(a16.getContext().getDrawable(R.drawable.seat_layout_screen_nor_std).getConstantState())) {
                        flag = flag - 2;
                        if (getrow.get(3) == 4 && getcolumn31.get(3).equals("16")) {
                            Log.e("Flag--", "" + flag);
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            getseat_name_value = getcolumn31.get(3).toString();
                            Log.e("SeatName", "" + getseat_name_value);
                            getnewfare1.remove(getnamevalue.indexOf(getseat_name_value.toString()));
                            getnamevalue.remove(getseat_name_value.toString());
                            seat_name_text.setText(getnamevalue.toString());

                            get_fare_value = seatcol3price.get(0).toString();
                            amountFare = amountFare - Double.valueOf(seatcol3price.get(0).toString());

                            amount_text.setText("You've selected " + flag  + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);

                            a16.setImageResource(R.drawable.seat_layout_screen_nor_avl);
                            if (getnamevalue.isEmpty()) {
                                amount_text.setVisibility(View.GONE);
                                seat_name_text.setVisibility(View.GONE);
                            }
                        }
                    } else if (a16.getDrawable().getConstantState().equals(a16.getContext().getDrawable(R.drawable.seat_layout_screen_nor_bkd).getConstantState())) {
                        flag = flag - 1;
                        Toast.makeText(SeatLayoutActivity.this, "Seat is booked already", Toast.LENGTH_SHORT).show();
                    } else {
                        flag = flag - 1;
                        Toast.makeText(SeatLayoutActivity.this, "You can select only 5 seats", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            // s5 to s8 all read row index 4, whose ID must be 5, so the lower layout needs five
            // rows for them. s5 is label "S5" in getcolumn1.
            for (int j = 0; j<isseatbook.size(); j++) {
                if (isseatbook.get(j).equals("S5") && getrow.get(4) == 5 && getcolumn1.get(4).equals("S5")) {
                    s5.setImageResource(R.drawable.seat_layout_screen_long_bkd);
                    s5.setClickable(false);
                }
            }
            s5.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("NewApi")
                @Override
                public void onClick(View v) {
                    flag = flag + 1;
                    if (flag <= 5 && s5.getDrawable().getConstantState().equals(s5.getContext().getDrawable(R.drawable.seat_layout_screen_long_avl).getConstantState())) {
                        if (getrow.get(4) == 5 && getcolumn1.get(4).equals("S5")) {
                            Log.e("Flag++", "" + flag);
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            getnamevalue.add(getcolumn1.get(4));
                            seat_name_text.setText(getnamevalue.toString());
                            // s5 charges seatcol1price.get(0), as do s6, s7 and s8.
                            get_fare_value = seatcol1price.get(0).toString();
                            getnewfare1.add(get_fare_value.toString());
                            amountFare = amountFare + Double.valueOf(seatcol1price.get(0).toString());
                            amount_text.setText("You've selected " + flag + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);

                            s5.setImageResource(R.drawable.seat_layout_screen_long_std);
                        } else {
                            flag = flag - 1;
                        }
                    } else if (s5.getDrawable().getConstantState().equals(s5.getContext().getDrawable(R.drawable.seat_layout_screen_long_std).getConstantState())) {
                        flag = flag - 2;
                        if (getrow.get(4) == 5 && getcolumn1.get(4).equals("S5")) {
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            Log.e("Flag--", "" + flag);
                            getseat_name_value = getcolumn1.get(4).toString();
                            Log.e("SeatName", "" + getseat_name_value);
                            getnewfare1.remove(getnamevalue.indexOf(getseat_name_value.toString()));
                            getnamevalue.remove(getseat_name_value.toString());
                            seat_name_text.setText(getnamevalue.toString());
                            s5.setImageResource(R.drawable.seat_layout_screen_long_avl);
                            get_fare_value = seatcol1price.get(0).toString();
                            amountFare = amountFare - Double.valueOf(seatcol1price.get(0).toString());

                            amount_text.setText("You've selected " + flag  + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);

                            if (getnamevalue.isEmpty()) {
                                amount_text.setVisibility(View.GONE);
                                seat_name_text.setVisibility(View.GONE);
                            }
                        }
                    } else if (s5.getDrawable().getConstantState().equals(s5.getContext().getDrawable(R.drawable.seat_layout_screen_long_bkd).getConstantState())) {
                        flag = flag - 1;
                        Toast.makeText(SeatLayoutActivity.this, "Seat is booked already", Toast.LENGTH_SHORT).show();
                    } else {
                        flag = flag - 1;
                        Toast.makeText(SeatLayoutActivity.this, "You can select only 5 seats", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            // s6 is label "P1" in getcolumn2 at row index 4. This is the only seat that reads
            // getcolumn2.
            for (int j = 0; j<isseatbook.size(); j++) {
                if (isseatbook.get(j).equals("P1") && getrow.get(4) == 5 && getcolumn2.get(4).equals("P1")) {
                    s6.setImageResource(R.drawable.seat_layout_screen_long_bkd);
                    s6.setClickable(false);
                }
            }
            s6.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("NewApi")
                @Override
                public void onClick(View v) {
                    flag = flag + 1;
                    if (flag <= 5 && s6.getDrawable().getConstantState().equals(s6.getContext().getDrawable(R.drawable.seat_layout_screen_long_avl).getConstantState())) {
                        if (getrow.get(4) == 5 && getcolumn2.get(4).equals("P1")) {
                            Log.e("Flag++", "" + flag);
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            getnamevalue.add(getcolumn2.get(4));
                            seat_name_text.setText(getnamevalue.toString());
                            // s6 charges the column-1 fare at index 0, not a column-2 price.
                            get_fare_value = seatcol1price.get(0).toString();
                            getnewfare1.add(get_fare_value.toString());
                            amountFare = amountFare + Double.valueOf(seatcol1price.get(0).toString());
                            amount_text.setText("You've selected " + flag + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);

                            s6.setImageResource(R.drawable.seat_layout_screen_long_std);
                        } else {
                            flag = flag - 1;
                        }
                    } else if (s6.getDrawable().getConstantState().equals(s6.getContext().getDrawable(R.drawable.seat_layout_screen_long_std).getConstantState())) {
                        flag = flag - 2;
                        if (getrow.get(4) == 5 && getcolumn2.get(4).equals("P1")) {
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);

                            Log.e("Flag--", "" + flag);
                            getseat_name_value = getcolumn2.get(4).toString();
                            Log.e("SeatName", "" + getseat_name_value);
                            getnewfare1.remove(getnamevalue.indexOf(getseat_name_value.toString()));
                            getnamevalue.remove(getseat_name_value.toString());
                            seat_name_text.setText(getnamevalue.toString());
                            s6.setImageResource(R.drawable.seat_layout_screen_long_avl);
                            get_fare_value = seatcol1price.get(0).toString();
                            amountFare = amountFare - Double.valueOf(seatcol1price.get(0).toString());

                            amount_text.setText("You've selected " + flag  + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);

                            if (getnamevalue.isEmpty()) {
                                amount_text.setVisibility(View.GONE);
                                seat_name_text.setVisibility(View.GONE);
                            }
                        }
                    } else if (s6.getDrawable().getConstantState().equals(s6.getContext().getDrawable(R.drawable.seat_layout_screen_long_bkd).getConstantState())) {
                        flag = flag - 1;
                        Toast.makeText(SeatLayoutActivity.this, "Seat is booked already", Toast.LENGTH_SHORT).show();
                    } else {
                        flag = flag -1;
                        Toast.makeText(SeatLayoutActivity.this, "You can select only 5 seats", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            // s7 is label "Q" in getcolumn3 at row index 4. a2, a6, a10 and a14 use the same list
            // at indexes 0 to 3, but s7 uses the long drawables and the column-1 fare.
            for (int j = 0; j<isseatbook.size(); j++) {
                if (isseatbook.get(j).equals("Q") && getrow.get(4) == 5 && getcolumn3.get(4).equals("Q")) {
                    s7.setImageResource(R.drawable.seat_layout_screen_long_bkd);
                    s7.setClickable(false);
                }
            }
            s7.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("NewApi")
                @Override
                public void onClick(View v) {
                    flag = flag + 1;
                    if (flag <= 5 && s7.getDrawable().getConstantState().equals(s7.getContext().getDrawable(R.drawable.seat_layout_screen_long_avl).getConstantState())) {
                        if (getrow.get(4) == 5 && getcolumn3.get(4).equals("Q")) {
                            Log.e("Flag++", "" + flag);
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            getnamevalue.add(getcolumn3.get(4));
                            seat_name_text.setText(getnamevalue.toString());
                            // s7 charges seatcol1price.get(0), the same first-row price as the
                            // other sleeper views.
                            get_fare_value = seatcol1price.get(0).toString();
                            getnewfare1.add(get_fare_value.toString());
                            amountFare = amountFare + Double.valueOf(seatcol1price.get(0).toString());
                            amount_text.setText("You've selected " + flag + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);

                            s7.setImageResource(R.drawable.seat_layout_screen_long_std);
                        } else {
                            flag = flag - 1;
                        }
                    } else if (s7.getDrawable().getConstantState().equals(s7.getContext().getDrawable(R.drawable.seat_layout_screen_long_std).getConstantState())) {
                        flag = flag - 2;
                        if (getrow.get(4) == 5 && getcolumn3.get(4).equals("Q")) {
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);

                            Log.e("Flag--", "" + flag);
                            getseat_name_value = getcolumn3.get(4).toString();
                            Log.e("SeatName", "" + getseat_name_value);
                            getnewfare1.remove(getnamevalue.indexOf(getseat_name_value.toString()));
                            getnamevalue.remove(getseat_name_value.toString());
                            seat_name_text.setText(getnamevalue.toString());
                            s7.setImageResource(R.drawable.seat_layout_screen_long_avl);
                            get_fare_value = seatcol1price.get(0).toString();
                            amountFare = amountFare - Double.valueOf(seatcol1price.get(0).toString());

                            amount_text.setText("You've selected " + flag  + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);

                            if (getnamevalue.isEmpty()) {
                                amount_text.setVisibility(View.GONE);
                                seat_name_text.setVisibility(View.GONE);
                            }
                        }
                    } else if (s7.getDrawable().getConstantState().equals(s7.getContext().getDrawable(R.drawable.seat_layout_screen_long_bkd).getConstantState())) {
                        flag = flag - 1;
                        Toast.makeText(SeatLayoutActivity.this, "Seat is booked already", Toast.LENGTH_SHORT).show();
                    } else {
                        flag = flag -1;
                        Toast.makeText(SeatLayoutActivity.this, "You can select only 5 seats", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            // s8 is label "R" in getcolumn4 at row index 4, the last lower seat wired.
            for (int j = 0; j<isseatbook.size(); j++) {
                if (isseatbook.get(j).equals("R") && getrow.get(4) == 5 && getcolumn4.get(4).equals("R")) {
                    s8.setImageResource(R.drawable.seat_layout_screen_long_bkd);
                    s8.setClickable(false);
                }
            }
            s8.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("NewApi")
                @Override
                public void onClick(View v) {
                    flag = flag + 1;
                    if (flag <= 5 && s8.getDrawable().getConstantState().equals(s8.getContext().getDrawable(R.drawable.seat_layout_screen_long_avl).getConstantState())) {
                        if (getrow.get(4) == 5 && getcolumn4.get(4).equals("R")) {
                            Log.e("Flag++", "" + flag);
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            getnamevalue.add(getcolumn4.get(4));
                            seat_name_text.setText(getnamevalue.toString());
                            // s8 charges seatcol1price.get(0) even though its label comes from
                            // getcolumn4.
                            get_fare_value = seatcol1price.get(0).toString();
                            getnewfare1.add(get_fare_value.toString());
                            amountFare = amountFare + Double.valueOf(seatcol1price.get(0).toString());
                            amount_text.setText("You've selected " + flag + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);

                            s8.setImageResource(R.drawable.seat_layout_screen_long_std);
                        } else {
                            flag = flag - 1;
                        }
                    } else if (s8.getDrawable().getConstantState().equals(s8.getContext().getDrawable(R.drawable.seat_layout_screen_long_std).getConstantState())) {
                        flag = flag - 2;
                        if (getrow.get(4) == 5 && getcolumn4.get(4).equals("R")) {
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);

                            Log.e("Flag--", "" + flag);
                            getseat_name_value = getcolumn4.get(4).toString();
                            Log.e("SeatName", "" + getseat_name_value);
                            getnewfare1.remove(getnamevalue.indexOf(getseat_name_value.toString()));
                            getnamevalue.remove(getseat_name_value.toString());
                            seat_name_text.setText(getnamevalue.toString());
                            s8.setImageResource(R.drawable.seat_layout_screen_long_avl);
                            get_fare_value = seatcol1price.get(0).toString();
                            amountFare = amountFare - Double.valueOf(seatcol1price.get(0).toString());

                            amount_text.setText("You've selected " + flag  + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);

                            if (getnamevalue.isEmpty()) {
                                amount_text.setVisibility(View.GONE);
                                seat_name_text.setVisibility(View.GONE);
                            }
                        }
                    } else if (s8.getDrawable().getConstantState().equals(s8.getContext().getDrawable(R.drawable.seat_layout_screen_long_bkd).getConstantState())) {
                        // Booked s8: the +1 is undone and only the toast is shown.
                        flag = flag - 1;
                        Toast.makeText(SeatLayoutActivity.this, "Seat is booked already", Toast.LENGTH_SHORT).show();
                    } else {
                        // Limit reached or unknown image: flag returns to its value before the
                        // tap, and the selection and total stay as they were.
                        flag = flag - 1;
                        Toast.makeText(SeatLayoutActivity.this, "You can select only 5 seats", Toast.LENGTH_SHORT).show();
                    }
                }
            });


        }

    }
}
