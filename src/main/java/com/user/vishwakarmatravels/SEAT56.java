package com.user.vishwakarmatravels;

import android.annotation.SuppressLint;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

// Upper-deck seat layout: marks booked seats and handles seat selection and fare totals.
public class SEAT56 extends AppCompatActivity {

    /**
     * Seat views for the upper deck, three per row over five rows: up1..up3 are row 1, up4..up6
     * row 2, and so on to up13..up15 in row 5. Each view's current image is the only record of its
     * state: available, selected or booked.
     */
    ImageView up1,up2,up3,up4,up5,up6,up7,up8,up9,up10,up11,up12,up13,up14,up15;
    /**
     * Row numbers by index. The code expects index r to hold r+1 (1 to 5). It needs at least five
     * entries before seats in the last row are marked or tapped, or get(4) throws.
     */
    ArrayList<Integer> getUpperRow = new ArrayList<>();
    /**
     * Seat names for the first seat of each row, by row index. Seats A, D, G, J and M are read
     * from here.
     */
    ArrayList<String> getUpperC1 = new ArrayList<>();
    /**
     * Seat names for the second seat of each row, by row index. Seats B, E, H, K and N are read
     * from here.
     */
    ArrayList<String> getUpperC3 = new ArrayList<>();
    /**
     * Seat names for the third seat of each row, by row index. Seats C, F, I, L and O are read
     * from here.
     */
    ArrayList<String> getUpperC4 = new ArrayList<>();
    /**
     * One fare per row index, shared by all three seats of that row.
     */
    ArrayList<Integer> getUpperPrice = new ArrayList<>();
    /**
     * Names of the seats currently selected, in the order they were picked. Its string form is
     * what seat_name_text shows.
     */
    ArrayList<String> getnamevalue = new ArrayList<>();
    /**
     * Fares as text, appended from inside the click handlers.
     */
    ArrayList<String> getnewfare1 = new ArrayList<>();
    /**
     * Names of seats already booked. A seat is drawn as booked when its letter appears here.
     */
    ArrayList<String> isseatbook = new ArrayList<>();
    TextView amount_text,seat_name_text;
    String getseat_name_value,get_fare_value;
    /**
     * Number of seats currently selected, capped at 5. Every click raises it by one first; each
     * branch then settles it, so between clicks it matches the selected count.
     */
    int flag = 0;
    /**
     * Running total of the fares of the selected seats. It is added on select and subtracted on
     * release.
     */
    Double amountFare = 0.0;

    /**
     * Marks booked seats and attaches a click handler to each of the fifteen seat views.
     */
    void seatStructureUpper(){
        Log.e("Hello","Hello");
        // i is not used in the body. Each pass repeats the same marking and re-attaches the same
        // handlers. A view keeps only its most recent click listener, so any number of passes ends
        // in the same state as one.
        for (int i=0;i< getUpperRow.size();i++){

            // Seat A: row index 0, name from getUpperC1, fare getUpperPrice.get(0). The loop scans
            // every booked name. Duplicates only set the same image again.
            for(int g=0;g<isseatbook.size();g++){
                // The booked letter is tested first, so the row and name lists are read only when
                // "A" is in isseatbook.
                if(isseatbook.get(g).equals("A")&&getUpperRow.get(0)==1&&getUpperC1.get(0).equals("A")){
                    up1.setImageResource(R.drawable.seat_layout_screen_long_bkd);
                    // setOnClickListener below makes the view clickable again. A tap on a booked
                    // seat therefore still reaches the handler, which recognises the booked image
                    // and shows a toast.
                    up1.setClickable(false);
                }

            }
            up1.setOnClickListener(new View.OnClickListener() {
                // Context.getDrawable(int) needs API 21. The annotation silences the lint check
                // for it.
                @SuppressLint("NewApi")
                @Override
                public void onClick(View view) {
                    // The count is raised before the limit test, so the test below admits the
                    // click only while the new count is 5 or less. Every other branch must take
                    // this extra one back.
                    flag = flag+1;
                    // State is read by comparing the view's drawable constant state with the
                    // resource's. Changing the seat images therefore changes what each branch
                    // matches.
                    if(flag<=5&&up1.getDrawable().getConstantState().equals(up1.getContext().getDrawable(R.drawable.seat_layout_screen_long_avl).getConstantState())){
                        // The seat is selected only when the row and name lists hold the expected
                        // values for this seat.
                        if(getUpperRow.get(0)==1&&getUpperC1.get(0).equals("A")){
                            Log.e("Flag++",""+flag);
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            getnamevalue.add(getUpperC1.get(0));
                            Log.e("nameValue",""+getnamevalue.get(0));
                            // The label shows the whole selection, for example "[A, D]".
                            seat_name_text.setText(getnamevalue.toString());
                            // The fare passes through a string. For example, an Integer 450
                            // becomes "450", which is added to amountFare as 450.0.
                            get_fare_value = getUpperPrice.get(0).toString();
                            getnewfare1.add(String.valueOf(get_fare_value));
                            // Example: two seats at 450 each give amountFare 900.0. The label then
                            // reads "You've selected 2 regular seat for " plus the rs1 text plus
                            // "900.0".
                            amountFare += Double.valueOf(get_fare_value);
                            Log.e("up1Amount",""+amountFare);
                            amount_text.setText("You've selected "+flag+" regular seat for "+getResources().getString(R.string.rs1)+amountFare);
                            // Switching to the selected image is what lets the next tap on this
                            // seat take the release branch.
                            up1.setImageResource(R.drawable.seat_layout_screen_long_std);
                        }
                    }else if(up1.getDrawable().getConstantState().equals(up1.getContext().getDrawable(R.drawable.seat_layout_screen_long_std).getConstantState())){
                        // Releasing a seat takes back both the increment at the top of the click
                        // and the seat itself. For example, flag 2 goes to 3 and then to 1.
                        flag = flag-2;
                        if(getUpperRow.get(0)==1&&getUpperC1.get(0).equals("A")){
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            Log.e("Flag--",""+flag);
                            getseat_name_value = getUpperC1.get(0).toString();
                            Log.e("SeatName",""+getseat_name_value);
                            // remove(Object) removes by value, not by index, so only the first
                            // entry equal to this seat's name goes.
                            getnamevalue.remove(getseat_name_value);
                            seat_name_text.setText(getnamevalue.toString());
                            get_fare_value = getUpperPrice.get(0).toString();
                            getnewfare1.add(String.valueOf(get_fare_value));
                            // Subtracts the same row fare that was added on selection, so the
                            // total returns to its earlier value.
                            amountFare -= Double.valueOf(get_fare_value);
                            amount_text.setText("You've selected "+flag+" regular seat for "+getResources().getString(R.string.rs1)+amountFare);
                            // The seat goes back to the available image, so it can be picked
                            // again.
                            up1.setImageResource(R.drawable.seat_layout_screen_long_avl);
                            // When the last selected seat is released, both labels are hidden
                            // instead of showing an empty list and a zero total.
                            if(getnamevalue.isEmpty()){
                                amount_text.setVisibility(View.GONE);
                                seat_name_text.setVisibility(View.GONE);
                            }
                        }

                    }else if (up1.getDrawable().getConstantState().equals(up1.getContext().getDrawable(R.drawable.seat_layout_screen_long_bkd).getConstantState())) {
                        // A booked tap only takes back the increment. For example, 2 goes to 3 and
                        // back to 2.
                        flag = flag-1;
                        // SEAT56.this is needed because plain this inside the anonymous listener
                        // refers to the listener.
                        Toast.makeText(SEAT56.this, "Seat is already booked", Toast.LENGTH_SHORT).show();
                    }else{
                        flag = flag-1;
                        Toast.makeText(SEAT56.this, "You can select only 5 seats", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // Seat B: row index 0, name from getUpperC3, fare getUpperPrice.get(0). It uses the
            // same marking and state rules as seat A.
            for(int g=0;g<isseatbook.size();g++){
                if(isseatbook.get(g).equals("B")&&getUpperRow.get(0)==1&&getUpperC3.get(0).equals("B")){
                    up2.setImageResource(R.drawable.seat_layout_screen_long_bkd);
                    up2.setClickable(false);
                }
            }
            // This handler matches seat A's, reading getUpperC3.get(0) and getUpperPrice.get(0).
            up2.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("NewApi")
                @Override
                public void onClick(View view) {
                    flag = flag+1;
                    if(flag<=5&&up2.getDrawable().getConstantState().equals(up2.getContext().getDrawable(R.drawable.seat_layout_screen_long_avl).getConstantState())){
                        if(getUpperRow.get(0)==1&&getUpperC3.get(0).equals("B")){
                            Log.e("Flag++",""+flag);
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            getnamevalue.add(getUpperC3.get(0));
                            Log.e("nameValue",""+getnamevalue.get(0));
                            seat_name_text.setText(getnamevalue.toString());
                            get_fare_value = getUpperPrice.get(0).toString();
                            getnewfare1.add(String.valueOf(get_fare_value));
                            amountFare += Double.valueOf(get_fare_value);
                            amount_text.setText("You've selected "+flag+" regular seat for "+getResources().getString(R.string.rs1)+amountFare);
                            up2.setImageResource(R.drawable.seat_layout_screen_long_std);
                        }
                    }else if(up2.getDrawable().getConstantState().equals(up2.getContext().getDrawable(R.drawable.seat_layout_screen_long_std).getConstantState())){
                        // Takes back the increment plus the released seat, as for seat A.
                        flag = flag-2;
                        if(getUpperRow.get(0)==1&&getUpperC3.get(0).equals("B")){
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            Log.e("Flag--",""+flag);
                            getseat_name_value = getUpperC3.get(0).toString();
                            Log.e("SeatName",""+getseat_name_value);
                            getnamevalue.remove(getseat_name_value);
                            seat_name_text.setText(getnamevalue.toString());
                            get_fare_value = getUpperPrice.get(0).toString();
                            getnewfare1.add(String.valueOf(get_fare_value));
                            amountFare -= Double.valueOf(get_fare_value);
                            amount_text.setText("You've selected "+flag+" regular seat for "+getResources().getString(R.string.rs1)+amountFare);
                            up2.setImageResource(R.drawable.seat_layout_screen_long_avl);
                            if(getnamevalue.isEmpty()){
                                amount_text.setVisibility(View.GONE);
                                seat_name_text.setVisibility(View.GONE);
                            }
                        }
                    }else if (up2.getDrawable().getConstantState().equals(up2.getContext().getDrawable(R.drawable.seat_layout_screen_long_bkd).getConstantState())) {
                        flag = flag-1;
                        Toast.makeText(SEAT56.this, "Seat is already booked", Toast.LENGTH_SHORT).show();
                    }else{
                        flag = flag-1;
                        Toast.makeText(SEAT56.this, "You can select only 5 seats", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // Seat C: row index 0, name from getUpperC4, fare getUpperPrice.get(0).
            for(int g=0;g<isseatbook.size();g++){
                if(isseatbook.get(g).equals("C")&&getUpperRow.get(0)==1&&getUpperC4.get(0).equals("C")){
                    up3.setImageResource(R.drawable.seat_layout_screen_long_bkd);
                    up3.setClickable(false);
                }
            }
            // This handler matches seat A's, reading getUpperC4.get(0) and getUpperPrice.get(0).
            up3.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("NewApi")
                @Override
                public void onClick(View view) {
                    flag = flag+1;
                    if(flag<=5&&up3.getDrawable().getConstantState().equals(up3.getContext().getDrawable(R.drawable.seat_layout_screen_long_avl).getConstantState())){
                        if(getUpperRow.get(0)==1&&getUpperC4.get(0).equals("C")) {
                            Log.e("Flag++",""+flag);
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            getnamevalue.add(getUpperC4.get(0));
                            Log.e("nameValue",""+getnamevalue.get(0));
                            seat_name_text.setText(getnamevalue.toString());
                            get_fare_value = getUpperPrice.get(0).toString();
                            getnewfare1.add(String.valueOf(get_fare_value));
                            amountFare += Double.valueOf(get_fare_value);
                            amount_text.setText("You've selected "+flag+" regular seat for "+getResources().getString(R.string.rs1)+amountFare);
                            up3.setImageResource(R.drawable.seat_layout_screen_long_std);
                        }
                    }else if(up3.getDrawable().getConstantState().equals(up3.getContext().getDrawable(R.drawable.seat_layout_screen_long_std).getConstantState())){
                        // Takes back the increment plus the released seat.
                        flag = flag-2;
                        if(getUpperRow.get(0)==1&&getUpperC4.get(0).equals("C")) {
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            Log.e("Flag--",""+flag);
                            getseat_name_value = getUpperC4.get(0).toString();
                            Log.e("SeatName",""+getseat_name_value);
                            getnamevalue.remove(getseat_name_value);
                            seat_name_text.setText(getnamevalue.toString());
                            get_fare_value = getUpperPrice.get(0).toString();
                            getnewfare1.add(String.valueOf(get_fare_value));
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
                        Toast.makeText(SEAT56.this, "Seat is already booked", Toast.LENGTH_SHORT).show();
                    }else{
                        flag = flag-1;
                        Toast.makeText(SEAT56.this, "You can select only 5 seats", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // Seat D: row index 1, which must hold row 2. Name from getUpperC1, fare
            // getUpperPrice.get(1).
            for(int g=0;g<isseatbook.size();g++){
                if(isseatbook.get(g).equals("D")&&getUpperRow.get(1)==2&&getUpperC1.get(1).equals("D")){
                    up4.setImageResource(R.drawable.seat_layout_screen_long_bkd);
                    up4.setClickable(false);
                }
            }
            // Row 2 handlers index every list at 1, so the lists need at least two entries before
            // these seats are tapped.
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
                            get_fare_value = getUpperPrice.get(1).toString();
                            getnewfare1.add(String.valueOf(get_fare_value));
                            amountFare += Double.valueOf(get_fare_value);
                            amount_text.setText("You've selected "+flag+" regular seat for "+getResources().getString(R.string.rs1)+amountFare);
                            up4.setImageResource(R.drawable.seat_layout_screen_long_std);
                        }
                    }else if(up4.getDrawable().getConstantState().equals(up4.getContext().getDrawable(R.drawable.seat_layout_screen_long_std).getConstantState())){
                        // Takes back the increment plus the released seat.
                        flag = flag-2;
                        if(getUpperRow.get(1)==2&&getUpperC1.get(1).equals("D")) {
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            Log.e("Flag--",""+flag);
                            getseat_name_value = getUpperC1.get(1).toString();
                            Log.e("SeatName",""+getseat_name_value);
                            getnamevalue.remove(getseat_name_value);
                            seat_name_text.setText(getnamevalue.toString());
                            get_fare_value = getUpperPrice.get(1).toString();
                            getnewfare1.add(String.valueOf(get_fare_value));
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
                        Toast.makeText(SEAT56.this, "Seat is already booked", Toast.LENGTH_SHORT).show();
                    }else{
                        flag = flag-1;
                        Toast.makeText(SEAT56.this, "You can select only 5 seats", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // Seat E: row index 1, name from getUpperC3, fare getUpperPrice.get(1).
            for(int g=0;g<isseatbook.size();g++){
                if(isseatbook.get(g).equals("E")&&getUpperRow.get(1)==2&&getUpperC3.get(1).equals("E")){
                    up5.setImageResource(R.drawable.seat_layout_screen_long_bkd);
                    up5.setClickable(false);
                }
            }
            // This handler matches seat D's, reading getUpperC3.get(1).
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
                            get_fare_value = getUpperPrice.get(1).toString();
                            getnewfare1.add(String.valueOf(get_fare_value));
                            amountFare += Double.valueOf(get_fare_value);
                            amount_text.setText("You've selected "+flag+" regular seat for "+getResources().getString(R.string.rs1)+amountFare);
                            up5.setImageResource(R.drawable.seat_layout_screen_long_std);
                        }
                    }else if(up5.getDrawable().getConstantState().equals(up5.getContext().getDrawable(R.drawable.seat_layout_screen_long_std).getConstantState())){
                        // Takes back the increment plus the released seat.
                        flag = flag-2;
                        if(getUpperRow.get(1)==2&&getUpperC3.get(1).equals("E")) {
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            Log.e("Flag--",""+flag);
                            getseat_name_value = getUpperC3.get(1).toString();
                            Log.e("SeatName",""+getseat_name_value);
                            getnamevalue.remove(getseat_name_value);
                            seat_name_text.setText(getnamevalue.toString());
                            get_fare_value = getUpperPrice.get(1).toString();
                            getnewfare1.add(String.valueOf(get_fare_value));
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
                        Toast.makeText(SEAT56.this, "Seat is already booked", Toast.LENGTH_SHORT).show();
                    }else{
                        flag = flag-1;
                        Toast.makeText(SEAT56.this, "You can select only 5 seats", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // Seat F: row index 1, name from getUpperC4, fare getUpperPrice.get(1).
            for(int g=0;g<isseatbook.size();g++){
                if(isseatbook.get(g).equals("F")&&getUpperRow.get(1)==2&&getUpperC4.get(1).equals("F")){
                    up6.setImageResource(R.drawable.seat_layout_screen_long_bkd);
                    up6.setClickable(false);
                }
            }
            // This handler matches seat D's, reading getUpperC4.get(1).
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
                            get_fare_value = getUpperPrice.get(1).toString();
                            getnewfare1.add(String.valueOf(get_fare_value));
                            amountFare += Double.valueOf(get_fare_value);
                            amount_text.setText("You've selected "+flag+" regular seat for "+getResources().getString(R.string.rs1)+amountFare);
                            up6.setImageResource(R.drawable.seat_layout_screen_long_std);
                        }
                    }else if(up6.getDrawable().getConstantState().equals(up6.getContext().getDrawable(R.drawable.seat_layout_screen_long_std).getConstantState())){
                        // Takes back the increment plus the released seat.
                        flag = flag-2;
                        if(getUpperRow.get(1)==2&&getUpperC4.get(1).equals("F")) {
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            Log.e("Flag--",""+flag);
                            getseat_name_value = getUpperC4.get(1).toString();
                            Log.e("SeatName",""+getseat_name_value);
                            getnamevalue.remove(getseat_name_value);
                            seat_name_text.setText(getnamevalue.toString());
                            get_fare_value = getUpperPrice.get(1).toString();
                            getnewfare1.add(String.valueOf(get_fare_value));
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
                        Toast.makeText(SEAT56.this, "Seat is already booked", Toast.LENGTH_SHORT).show();
                    }else{
                        flag = flag-1;
                        Toast.makeText(SEAT56.this, "You can select only 5 seats", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // Seat G: row index 2, which must hold row 3. Name from getUpperC1, fare
            // getUpperPrice.get(2).
            for(int g=0;g<isseatbook.size();g++){
                if(isseatbook.get(g).equals("G")&&getUpperRow.get(2)==3&&getUpperC1.get(2).equals("G")){
                    up7.setImageResource(R.drawable.seat_layout_screen_long_bkd);
                    up7.setClickable(false);
                }
            }
            // Row 3 handlers index every list at 2, so the lists need at least three entries
            // before these seats are tapped.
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
                            get_fare_value = getUpperPrice.get(2).toString();
                            getnewfare1.add(String.valueOf(get_fare_value));
                            amountFare += Double.valueOf(get_fare_value);
                            amount_text.setText("You've selected "+flag+" regular seat for "+getResources().getString(R.string.rs1)+amountFare);
                            up7.setImageResource(R.drawable.seat_layout_screen_long_std);
                        }
                    }else if(up7.getDrawable().getConstantState().equals(up7.getContext().getDrawable(R.drawable.seat_layout_screen_long_std).getConstantState())){
                        // Takes back the increment plus the released seat.
                        flag = flag-2;
                        if(getUpperRow.get(2)==3&&getUpperC1.get(2).equals("G")) {
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            Log.e("Flag--",""+flag);
                            getseat_name_value = getUpperC1.get(2).toString();
                            Log.e("SeatName",""+getseat_name_value);
                            getnamevalue.remove(getseat_name_value);
                            seat_name_text.setText(getnamevalue.toString());
                            get_fare_value = getUpperPrice.get(2).toString();
                            getnewfare1.add(String.valueOf(get_fare_value));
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
                        Toast.makeText(SEAT56.this, "Seat is already booked", Toast.LENGTH_SHORT).show();
                    }else{
                        flag = flag-1;
                        Toast.makeText(SEAT56.this, "You can select only 5 seats", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // Seat H: row index 2, name from getUpperC3, fare getUpperPrice.get(2).
            for(int g=0;g<isseatbook.size();g++){
                if(isseatbook.get(g).equals("H")&&getUpperRow.get(2)==3&&getUpperC3.get(2).equals("H")){
                    up8.setImageResource(R.drawable.seat_layout_screen_long_bkd);
                    up8.setClickable(false);
                }
            }
            // This handler matches seat G's, reading getUpperC3.get(2).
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
                            get_fare_value = getUpperPrice.get(2).toString();
                            getnewfare1.add(String.valueOf(get_fare_value));
                            amountFare += Double.valueOf(get_fare_value);
                            amount_text.setText("You've selected "+flag+" regular seat for "+getResources().getString(R.string.rs1)+amountFare);
                            up8.setImageResource(R.drawable.seat_layout_screen_long_std);
                        }
                    }else if(up8.getDrawable().getConstantState().equals(up8.getContext().getDrawable(R.drawable.seat_layout_screen_long_std).getConstantState())){
                        // Takes back the increment plus the released seat.
                        flag = flag-2;
                        if(getUpperRow.get(2)==3&&getUpperC3.get(2).equals("H")) {
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            Log.e("Flag--",""+flag);
                            getseat_name_value = getUpperC3.get(2).toString();
                            Log.e("SeatName",""+getseat_name_value);
                            getnamevalue.remove(getseat_name_value);
                            seat_name_text.setText(getnamevalue.toString());
                            get_fare_value = getUpperPrice.get(2).toString();
                            getnewfare1.add(String.valueOf(get_fare_value));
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
                        Toast.makeText(SEAT56.this, "Seat is already booked", Toast.LENGTH_SHORT).show();
                    }else{
                        flag = flag-1;
                        Toast.makeText(SEAT56.this, "You can select only 5 seats", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // Seat I: row index 2, name from getUpperC4, fare getUpperPrice.get(2).
            for(int g=0;g<isseatbook.size();g++){
                if(isseatbook.get(g).equals("I")&&getUpperRow.get(2)==3&&getUpperC4.get(2).equals("I")){
                    up9.setImageResource(R.drawable.seat_layout_screen_long_bkd);
                    up9.setClickable(false);
                }
            }
            // This handler matches seat G's, reading getUpperC4.get(2).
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
                            get_fare_value = getUpperPrice.get(2).toString();
                            getnewfare1.add(String.valueOf(get_fare_value));
                            amountFare += Double.valueOf(get_fare_value);
                            amount_text.setText("You've selected "+flag+" regular seat for "+getResources().getString(R.string.rs1)+amountFare);
                            up9.setImageResource(R.drawable.seat_layout_screen_long_std);
                        }
                    }else if(up9.getDrawable().getConstantState().equals(up9.getContext().getDrawable(R.drawable.seat_layout_screen_long_std).getConstantState())){
                        // Takes back the increment plus the released seat.
                        flag = flag-2;
                        if(getUpperRow.get(2)==3&&getUpperC4.get(2).equals("I")) {
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            Log.e("Flag--",""+flag);
                            getseat_name_value = getUpperC4.get(2).toString();
                            Log.e("SeatName",""+getseat_name_value);
                            getnamevalue.remove(getseat_name_value);
                            seat_name_text.setText(getnamevalue.toString());
                            get_fare_value = getUpperPrice.get(2).toString();
                            getnewfare1.add(String.valueOf(get_fare_value));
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
                        Toast.makeText(SEAT56.this, "Seat is already booked", Toast.LENGTH_SHORT).show();
                    }else{
                        flag = flag-1;
                        Toast.makeText(SEAT56.this, "You can select only 5 seats", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            // Seat J: row index 3, which must hold row 4. Name from getUpperC1, fare
            // getUpperPrice.get(3).
            for(int g=0;g<isseatbook.size();g++){
                if(isseatbook.get(g).equals("J")&&getUpperRow.get(3)==4&&getUpperC1.get(3).equals("J")){
                    up10.setImageResource(R.drawable.seat_layout_screen_long_bkd);
                    up10.setClickable(false);
                }
            }
            // Row 4 handlers index every list at 3, so the lists need at least four entries before
            // these seats are tapped.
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
                            get_fare_value = getUpperPrice.get(3).toString();
                            getnewfare1.add(String.valueOf(get_fare_value));
                            amountFare += Double.valueOf(get_fare_value);
                            amount_text.setText("You've selected "+flag+" regular seat for "+getResources().getString(R.string.rs1)+amountFare);
                            up10.setImageResource(R.drawable.seat_layout_screen_long_std);
                        }
                    }else if(up10.getDrawable().getConstantState().equals(up10.getContext().getDrawable(R.drawable.seat_layout_screen_long_std).getConstantState())){
                        // Takes back the increment plus the released seat.
                        flag = flag-2;
                        if(getUpperRow.get(3)==4&&getUpperC1.get(3).equals("J")) {
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            Log.e("Flag--",""+flag);
                            getseat_name_value = getUpperC1.get(3).toString();
                            Log.e("SeatName",""+getseat_name_value);
                            getnamevalue.remove(getseat_name_value);
                            seat_name_text.setText(getnamevalue.toString());
                            get_fare_value = getUpperPrice.get(3).toString();
                            getnewfare1.add(String.valueOf(get_fare_value));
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
                        Toast.makeText(SEAT56.this, "Seat is already booked", Toast.LENGTH_SHORT).show();
                    }else{
                        flag = flag-1;
                        Toast.makeText(SEAT56.this, "You can select only 5 seats", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // Seat K: row index 3, name from getUpperC3, fare getUpperPrice.get(3).
            for(int g=0;g<isseatbook.size();g++){
                if(isseatbook.get(g).equals("K")&&getUpperRow.get(3)==4&&getUpperC3.get(3).equals("K")){
                    up11.setImageResource(R.drawable.seat_layout_screen_long_bkd);
                    up11.setClickable(false);
                }
            }
            // This handler matches seat J's, reading getUpperC3.get(3).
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
                            get_fare_value = getUpperPrice.get(3).toString();
                            getnewfare1.add(String.valueOf(get_fare_value));
                            amountFare += Double.valueOf(get_fare_value);
                            amount_text.setText("You've selected "+flag+" regular seat for "+getResources().getString(R.string.rs1)+amountFare);
                            up11.setImageResource(R.drawable.seat_layout_screen_long_std);
                        }
                    }else if(up11.getDrawable().getConstantState().equals(up11.getContext().getDrawable(R.drawable.seat_layout_screen_long_std).getConstantState())){
                        // Takes back the increment plus the released seat.
                        flag = flag-2;
                        if(getUpperRow.get(3)==4&&getUpperC3.get(3).equals("K")) {
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            Log.e("Flag--",""+flag);
                            getseat_name_value = getUpperC3.get(3).toString();
                            Log.e("SeatName",""+getseat_name_value);
                            getnamevalue.remove(getseat_name_value);
                            seat_name_text.setText(getnamevalue.toString());
                            get_fare_value = getUpperPrice.get(3).toString();
                            getnewfare1.add(String.valueOf(get_fare_value));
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
                        Toast.makeText(SEAT56.this, "Seat is already booked", Toast.LENGTH_SHORT).show();
                    }else{
                        flag = flag-1;
                        Toast.makeText(SEAT56.this, "You can select only 5 seats", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // Seat L: row index 3, name from getUpperC4, fare getUpperPrice.get(3).
            for(int g=0;g<isseatbook.size();g++){
                if(isseatbook.get(g).equals("L")&&getUpperRow.get(3)==4&&getUpperC4.get(3).equals("L")){
                    up12.setImageResource(R.drawable.seat_layout_screen_long_bkd);
                    up12.setClickable(false);
                }
            }
            // This handler matches seat J's, reading getUpperC4.get(3).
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
                            get_fare_value = getUpperPrice.get(3).toString();
                            getnewfare1.add(String.valueOf(get_fare_value));
                            amountFare += Double.valueOf(get_fare_value);
                            amount_text.setText("You've selected "+flag+" regular seat for "+getResources().getString(R.string.rs1)+amountFare);
                            up12.setImageResource(R.drawable.seat_layout_screen_long_std);
                        }
                    }else if(up12.getDrawable().getConstantState().equals(up12.getContext().getDrawable(R.drawable.seat_layout_screen_long_std).getConstantState())){
                        // Takes back the increment plus the released seat.
                        flag = flag-2;
                        if(getUpperRow.get(3)==4&&getUpperC4.get(3).equals("L")) {
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            Log.e("Flag--",""+flag);
                            getseat_name_value = getUpperC4.get(3).toString();
                            Log.e("SeatName",""+getseat_name_value);
                            getnamevalue.remove(getseat_name_value);
                            seat_name_text.setText(getnamevalue.toString());
                            get_fare_value = getUpperPrice.get(3).toString();
                            getnewfare1.add(String.valueOf(get_fare_value));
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
                        Toast.makeText(SEAT56.this, "Seat is already booked", Toast.LENGTH_SHORT).show();
                    }else{
                        flag = flag-1;
                        Toast.makeText(SEAT56.this, "You can select only 5 seats", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // Seat M: row index 4, which must hold row 5. Name from getUpperC1, fare
            // getUpperPrice.get(4).
            for(int g=0;g<isseatbook.size();g++){
                if(isseatbook.get(g).equals("M")&&getUpperRow.get(4)==5&&getUpperC1.get(4).equals("M")){
                    up13.setImageResource(R.drawable.seat_layout_screen_long_bkd);
                    up13.setClickable(false);
                }
            }
            // Row 5 handlers index every list at 4, so all lists need five entries before these
            // seats are tapped.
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
                            get_fare_value = getUpperPrice.get(4).toString();
                            getnewfare1.add(String.valueOf(get_fare_value));
                            amountFare += Double.valueOf(get_fare_value);
                            amount_text.setText("You've selected "+flag+" regular seat for "+getResources().getString(R.string.rs1)+amountFare);
                            up13.setImageResource(R.drawable.seat_layout_screen_long_std);
                        }
                    }else if(up13.getDrawable().getConstantState().equals(up13.getContext().getDrawable(R.drawable.seat_layout_screen_long_std).getConstantState())){
                        // Takes back the increment plus the released seat.
                        flag = flag-2;
                        if(getUpperRow.get(4)==5&&getUpperC1.get(4).equals("M")) {
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            Log.e("Flag--",""+flag);
                            getseat_name_value = getUpperC1.get(4).toString();
                            Log.e("SeatName",""+getseat_name_value);
                            getnamevalue.remove(getseat_name_value);
                            seat_name_text.setText(getnamevalue.toString());
                            get_fare_value = getUpperPrice.get(4).toString();
                            getnewfare1.add(String.valueOf(get_fare_value));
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
                        Toast.makeText(SEAT56.this, "Seat is already booked", Toast.LENGTH_SHORT).show();
                    }else{
                        flag = flag-1;
                        Toast.makeText(SEAT56.this, "You can select only 5 seats", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // Seat N: row index 4, name from getUpperC3, fare getUpperPrice.get(4).
            for(int g=0;g<isseatbook.size();g++){
                if(isseatbook.get(g).equals("N")&&getUpperRow.get(4)==5&&getUpperC3.get(4).equals("N")){
                    up14.setImageResource(R.drawable.seat_layout_screen_long_bkd);
                    up14.setClickable(false);
                }
            }
            // This handler matches seat M's, reading getUpperC3.get(4).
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
                            get_fare_value = getUpperPrice.get(4).toString();
                            getnewfare1.add(String.valueOf(get_fare_value));
                            amountFare += Double.valueOf(get_fare_value);
                            amount_text.setText("You've selected "+flag+" regular seat for "+getResources().getString(R.string.rs1)+amountFare);
                            up14.setImageResource(R.drawable.seat_layout_screen_long_std);
                        }
                    }else if(up14.getDrawable().getConstantState().equals(up14.getContext().getDrawable(R.drawable.seat_layout_screen_long_std).getConstantState())){
                        // Takes back the increment plus the released seat.
                        flag = flag-2;
                        if(getUpperRow.get(4)==5&&getUpperC3.get(4).equals("N")) {
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            Log.e("Flag--",""+flag);
                            getseat_name_value = getUpperC3.get(4).toString();
                            Log.e("SeatName",""+getseat_name_value);
                            getnamevalue.remove(getseat_name_value);
                            seat_name_text.setText(getnamevalue.toString());
                            get_fare_value = getUpperPrice.get(4).toString();
                            getnewfare1.add(String.valueOf(get_fare_value));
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
                        Toast.makeText(SEAT56.this, "Seat is already booked", Toast.LENGTH_SHORT).show();
                    }else{
                        flag = flag-1;
                        Toast.makeText(SEAT56.this, "You can select only 5 seats", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // Seat O: row index 4, name from getUpperC4, fare getUpperPrice.get(4).
            for(int g=0;g<isseatbook.size();g++){
                if(isseatbook.get(g).equals("O")&&getUpperRow.get(4)==5&&getUpperC4.get(4).equals("O")){
                    up15.setImageResource(R.drawable.seat_layout_screen_long_bkd);
                    up15.setClickable(false);
                }
            }
            // This handler matches seat M's, reading getUpperC4.get(4).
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
                            get_fare_value = getUpperPrice.get(4).toString();
                            getnewfare1.add(String.valueOf(get_fare_value));
                            amountFare += Double.valueOf(get_fare_value);
                            amount_text.setText("You've selected "+flag+" regular seat for "+getResources().getString(R.string.rs1)+amountFare);
                            up15.setImageResource(R.drawable.seat_layout_screen_long_std);
                        }
                    }else if(up15.getDrawable().getConstantState().equals(up15.getContext().getDrawable(R.drawable.seat_layout_screen_long_std).getConstantState())){
                        // Takes back the increment plus the released seat.
                        flag = flag-2;
                        if(getUpperRow.get(4)==5&&getUpperC4.get(4).equals("O")) {
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            Log.e("Flag--",""+flag);
                            getseat_name_value = getUpperC4.get(4).toString();
                            Log.e("SeatName",""+getseat_name_value);
                            getnamevalue.remove(getseat_name_value);
                            seat_name_text.setText(getnamevalue.toString());
                            get_fare_value = getUpperPrice.get(4).toString();
                            getnewfare1.add(String.valueOf(get_fare_value));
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
                        Toast.makeText(SEAT56.this, "Seat is already booked", Toast.LENGTH_SHORT).show();
                    }else{
                        // Over the five-seat limit: only the increment is taken back, and the seat
                        // keeps its available image.
                        flag = flag-1;
                        Toast.makeText(SEAT56.this, "You can select only 5 seats", Toast.LENGTH_SHORT).show();
                    }
                }
            });

        }
    }
}
