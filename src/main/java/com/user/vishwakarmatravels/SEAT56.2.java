package com.user.vishwakarmatravels;

import android.annotation.SuppressLint;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * Seat picker for a fixed grid: s1–s8 use the seat_layout_screen_long_* drawables and a1–a16 use
 * seat_layout_screen_nor_*. The drawable a seat shows is its only selection state, so every click
 * handler reads the drawable to decide what the click means.
 */
public class SEAT56 extends AppCompatActivity {
    /**
     * Seats that switch between the seat_layout_screen_nor_avl, _std and _bkd drawables. Each one
     * is tied to one column list and one row index in seatStructure.
     */
    ImageView a1, a10, a11, a12, a13, a14, a15, a16, a2, a3, a4, a5, a6, a7, a8, a9;
    /**
     * Shows the running count and total. It is hidden again whenever the last selected seat is
     * released.
     */
    TextView amount_text;
    /**
     * Holds the fare string of the seat clicked most recently, for select and deselect alike.
     */
    String get_fare_value;
    /**
     * Holds the label of the seat released most recently. It is written only on the deselect path.
     */
    String getseat_name_value;
    /**
     * Seats that switch between the seat_layout_screen_long_avl, _std and _bkd drawables. s1–s5
     * use getcolumn1; s6, s7 and s8 use getcolumn2, getcolumn3 and getcolumn4 at index 4.
     */
    ImageView s1, s2, s3, s4, s5, s6, s7, s8;
    /**
     * Shows getnamevalue in ArrayList.toString form, for example "[S1, 2]".
     */
    TextView seat_name_text;
    /**
     * Entries at indexes 0..4 must equal 1..5 for those rows' seats to mark as booked or to
     * select. With fewer than five entries, the index reads for the later rows throw
     * IndexOutOfBoundsException.
     */
    ArrayList<Integer> getrow = new ArrayList<>();
    /**
     * Seat labels by row index; entries 0..4 are read for s1–s5. Each column list must hold the
     * exact label its seat compares against, or that seat can neither be marked booked nor
     * selected.
     */
    ArrayList<String> getcolumn1 = new ArrayList<>();
    ArrayList<String> getcolumn3 = new ArrayList<>();
    ArrayList<String> getcolumn4 = new ArrayList<>();
    ArrayList<String> getcolumn32 = new ArrayList<>();
    ArrayList<String> getcolumn31 = new ArrayList<>();
    ArrayList<String> getcolumn2 = new ArrayList<>();
    /**
     * Only index 0 of each price list is ever read, so every seat priced from a list pays the same
     * fare whatever its row. Entries must print as numbers, because the handlers pass toString()
     * to Double.valueOf, which throws NumberFormatException otherwise.
     */
    ArrayList<Integer> seatcol1price = new ArrayList<>();
    /**
     * Fare source for the getcolumn3 and getcolumn31 seats (a2, a4, a6, a8, a10, a12, a14, a16).
     */
    ArrayList<Integer> seatcol3price = new ArrayList<>();
    /**
     * Fare source for the getcolumn4 and getcolumn32 seats (a1, a3, a5, a7, a9, a11, a13, a15).
     */
    ArrayList<Integer> seatcol4price = new ArrayList<>();
    /**
     * Labels of the currently selected seats, in click order. Deselect calls remove(Object) with
     * the label, which drops the first equal entry.
     */
    ArrayList<String> getnamevalue = new ArrayList<>();
    /**
     * A seat's fare string is appended here on every select and every deselect click. Nothing in
     * this class removes entries.
     */
    ArrayList<String> getnewfare1 = new ArrayList<>();
    /**
     * Labels of already booked seats. When empty, no seat is drawn as booked. Duplicate labels
     * just repeat the same marking.
     */
    ArrayList<String> isseatbook = new ArrayList<>();
    /**
     * Number of seats selected between clicks. Every handler adds 1 first and then keeps it, takes
     * 2 off, or takes 1 off, so it returns to the true count.
     */
    int flag = 0;
    /**
     * Running fare total as a Double. Two 450 seats give 900.0, and the text shows it with the
     * ".0".
     */
    Double amountFare = 0.0;

    // Marks booked seats and wires each seat's select/deselect toggle (at most 5 selected seats)
    void seatStructure()
    { for (int i = 0; i < getrow.size(); i++)
        {  final ImageView iv;
            iv = new ImageView(this);
            String[] screenData = getScreenDimension();
            Double screen_width = Math.ceil(Double.parseDouble(screenData[0]));
            Double screen_height = Math.ceil(Double.parseDouble(screenData[1]));
            // Each pass of the outer loop repeats all marking below and registers the listeners
            // again. setOnClickListener replaces the earlier listener, so each seat still ends
            // with a single handler.
            for (int j = 0; j<isseatbook.size(); j++) {
                // Marks s1 booked only when "S1" is in isseatbook and row index 0 holds 1 with
                // getcolumn1 label "S1". The isseatbook test comes first and short-circuits, so no
                // row or column list is read unless "S1" is present.
                if (isseatbook.get(j).equals("S1") && getrow.get(0) == 1 && getcolumn1.get(0).equals("S1")) {
                    s1.setImageResource(R.drawable.seat_layout_screen_long_bkd);
                    s1.setClickable(false);
                }
            }
            // s1 toggles between long_avl and long_std, adding or taking off one seatcol1price
            // fare.
            s1.setOnClickListener(new View.OnClickListener() {
                // Context.getDrawable(int) exists only from API 21. The annotation silences the
                // lint check for that call; it does not make the call work on older devices.
                @SuppressLint("NewApi")
                @Override
                public void onClick(View v) {
                    // The increment happens before the limit test. With 4 seats already selected,
                    // flag becomes 5 and the seat is allowed; with 5 selected it becomes 6 and the
                    // first branch is refused.
                    flag = flag + 1;
                    // Comparing ConstantState instances tells which drawable resource the view
                    // shows. A fresh getDrawable result is never the same object as the view's
                    // drawable, so comparing the drawables themselves would not work.
                    if (flag <= 5 && s1.getDrawable().getConstantState().equals(s1.getContext().getDrawable(R.drawable.seat_layout_screen_long_avl).getConstantState())) {
                        // Selection only proceeds when row index 0 and getcolumn1 index 0 still
                        // describe S1. Otherwise the drawable and the totals stay unchanged.
                        if (getrow.get(0) == 1 && getcolumn1.get(0).equals("S1")) {
                            Log.e("Flag++", "" + flag);
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            // The label comes from the column list, not from a literal, so
                            // getnamevalue holds whatever getcolumn1 supplies, here equal to "S1".
                            getnamevalue.add(getcolumn1.get(0));
                            Log.e("nameValue", "" + getnamevalue.get(0));
                            seat_name_text.setText(getnamevalue.toString());
                            // The fare is read from index 0 whatever the seat's row; see the price
                            // list fields.
                            get_fare_value = seatcol1price.get(0).toString();
                            getnewfare1.add(get_fare_value.toString());
                            // Worked number: a total of 0.0 plus a 450 fare gives 450.0. The same
                            // fare is taken off on deselect, so select then deselect returns to
                            // 0.0.
                            amountFare = amountFare + Double.valueOf(seatcol1price.get(0).toString());
                            // flag at this point already equals the new number of selected seats,
                            // so it is used directly as the count in the text.
                            amount_text.setText("You've selected " + flag + " regular seat for " + getResources().getString(R.string.rs1) + amountFare);

                            // The drawable changes last. From now on the next click on S1 matches
                            // long_std and takes the deselect branch.
                            s1.setImageResource(R.drawable.seat_layout_screen_long_std);
                        }
                    } else if (s1.getDrawable().getConstantState().equals(s1.getContext().getDrawable(R.drawable.seat_layout_screen_long_std).getConstantState())) {
                        // Takes 2 because the click already added 1. With 3 selected, flag goes 3
                        // → 4 → 2, one fewer than before.
                        flag = flag - 2;
                        if (getrow.get(0) == 1 && getcolumn1.get(0).equals("S1")) {
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            Log.e("Flag--", "" + flag);
                            getseat_name_value = getcolumn1.get(0).toString();
                            Log.e("SeatName", "" + getseat_name_value);
                            // The argument is a String, so this is remove(Object), which drops the
                            // matching label. An int argument would pick remove(int) and drop by
                            // position instead.
                            getnamevalue.remove(getseat_name_value);
                            seat_name_text.setText(getnamevalue.toString());
                            get_fare_value = seatcol1price.get(0).toString();
                            getnewfare1.add(get_fare_value.toString());
                            amountFare = amountFare - Double.valueOf(seatcol1price.get(0).toString());

                            amount_text.setText("You've selected " + flag  + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);
                            // Back to long_avl, so the next click is treated as a new selection.
                            s1.setImageResource(R.drawable.seat_layout_screen_long_avl);
                            // With no seats left selected, both summary texts are hidden until the
                            // next selection makes them visible again.
                            if (getnamevalue.isEmpty()) {
                                amount_text.setVisibility(View.GONE);
                                seat_name_text.setVisibility(View.GONE);
                            }
                        }
                    } else if (s1.getDrawable().getConstantState().equals(s1.getContext().getDrawable(R.drawable.seat_layout_screen_long_std).getConstantState())) {
                        Toast.makeText(SEAT56.this, "Seat is booked already", Toast.LENGTH_SHORT).show();
                    } else {
                        // Reached when an available seat is clicked while 5 are already selected.
                        // Taking back the 1 added above keeps flag at 5; for example 5 → 6 → 5.
                        flag = flag - 1;
                        Toast.makeText(SEAT56.this, "You can select only 5 seats", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            // a2 is marked booked when "2" is in isseatbook and getcolumn3 index 0 is "2" in row
            // 1.
            for (int j = 0; j<isseatbook.size(); j++) {
                if (isseatbook.get(j).equals("2") && getrow.get(0) == 1 && getcolumn3.get(0).equals("2")) {
                    a2.setImageResource(R.drawable.seat_layout_screen_nor_bkd);
                    a2.setClickable(false);
                }
            }
            // a2 toggles between nor_avl and nor_std and is priced from seatcol3price. A nor seat
            // has to compare against the nor drawables, because a long drawable would match none
            // of the branches.
            a2.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("NewApi")
                @Override
                public void onClick(View v) {
                    flag = flag + 1;
                    // Same limit rule as S1: the selection counts only if flag, after the
                    // increment, is 5 or less and the seat shows nor_avl.
                    if (flag <= 5 && a2.getDrawable().getConstantState().equals(a2.getContext().getDrawable(R.drawable.seat_layout_screen_nor_avl).getConstantState())) {
                        if (getrow.get(0) == 1 && getcolumn3.get(0).equals("2")) {
                            Log.e("Flag++", "" + flag);
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            // The label added is getcolumn3 index 0. Deselect removes the same
                            // getcolumn3 index 0 value, so the add and the remove stay paired.
                            getnamevalue.add(getcolumn3.get(0));
                            seat_name_text.setText(getnamevalue.toString());
                            get_fare_value = seatcol3price.get(0).toString();
                            getnewfare1.add(get_fare_value.toString());
                            amountFare = amountFare + Double.valueOf(seatcol3price.get(0).toString());
                            amount_text.setText("You've selected " + flag + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);

                            // From now on the seat shows nor_std, so the next click on a2 releases
                            // it.
                            a2.setImageResource(R.drawable.seat_layout_screen_nor_std);
                        }
                    } else if (a2.getDrawable().getConstantState().equals(a2.getContext().getDrawable(R.drawable.seat_layout_screen_nor_std).getConstantState())) {
                        // Undoes the click's +1 and releases one seat: net −1.
                        flag = flag - 2;
                        if (getrow.get(0) == 1 && getcolumn3.get(0).equals("2")) {
                            Log.e("Flag--", "" + flag);
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            getseat_name_value = getcolumn3.get(0).toString();
                            Log.e("SeatName", "" + getseat_name_value);
                            // Removes the first "2" label. Duplicate labels from other seats would
                            // be removed one per click.
                            getnamevalue.remove(getseat_name_value.toString());
                            seat_name_text.setText(getnamevalue.toString());
                            get_fare_value = seatcol3price.get(0).toString();
                            getnewfare1.add(get_fare_value.toString());
                            amountFare = amountFare - Double.valueOf(seatcol3price.get(0).toString());

                            amount_text.setText("You've selected " + flag  + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);
                            // Back to nor_avl, making the seat selectable again.
                            a2.setImageResource(R.drawable.seat_layout_screen_nor_avl);
                            if (getnamevalue.isEmpty()) {
                                amount_text.setVisibility(View.GONE);
                                seat_name_text.setVisibility(View.GONE);
                            }
                        }
                    } else if (a2.getDrawable().getConstantState().equals(a2.getContext().getDrawable(R.drawable.seat_layout_screen_nor_bkd).getConstantState())) {
                        Toast.makeText(SEAT56.this, "Seat is booked already", Toast.LENGTH_SHORT).show();
                    } else {
                        // Limit refusal: undoes the +1 so the count stays at 5.
                        flag = flag - 1;
                        Toast.makeText(SEAT56.this, "You can select only 5 seats", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            // a1 is marked booked for "1" with getcolumn4 index 0 equal to "1" in row 1.
            for (int j = 0; j<isseatbook.size(); j++) {
                if (isseatbook.get(j).equals("1") && getrow.get(0) == 1 && getcolumn4.get(0).equals("1")) {
                    a1.setImageResource(R.drawable.seat_layout_screen_nor_bkd);
                    a1.setClickable(false);
                }
            }
            // a1 toggles between nor_avl and nor_std and is priced from seatcol4price.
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
                            // The getcolumn4 index 0 label is added here and removed again by the
                            // deselect branch.
                            getnamevalue.add(getcolumn4.get(0));
                            seat_name_text.setText(getnamevalue.toString());
                            get_fare_value = seatcol4price.get(0).toString();
                            getnewfare1.add(get_fare_value.toString());
                            // Adds the seatcol4price fare; for example 450.0 + 500 = 950.0.
                            amountFare = amountFare + Double.valueOf(seatcol4price.get(0).toString());
                            amount_text.setText("You've selected " + flag + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);

                            a1.setImageResource(R.drawable.seat_layout_screen_nor_std);
                        }
                    } else if (a1.getDrawable().getConstantState().equals(a1.getContext().getDrawable(R.drawable.seat_layout_screen_nor_std).getConstantState())) {
                        // Net −1 after the click's +1.
                        flag = flag - 2;
                        if (getrow.get(0) == 1 && getcolumn4.get(0).equals("1")) {
                            Log.e("Flag--", "" + flag);
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            getseat_name_value = getcolumn4.get(0).toString();
                            Log.e("SeatName", "" + getseat_name_value);
                            getnamevalue.remove(getseat_name_value.toString());
                            seat_name_text.setText(getnamevalue.toString());
                            get_fare_value = seatcol4price.get(0).toString();
                            getnewfare1.add(get_fare_value.toString());
                            // Takes off the same seatcol4price fare that selection added, so the
                            // total returns to its earlier value.
                            amountFare = amountFare - Double.valueOf(seatcol4price.get(0).toString());

                            amount_text.setText("You've selected " + flag  + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);

                            a1.setImageResource(R.drawable.seat_layout_screen_nor_avl);
                            if (getnamevalue.isEmpty()) {
                                amount_text.setVisibility(View.GONE);
                                seat_name_text.setVisibility(View.GONE);
                            }
                        }
                    } else if (a1.getDrawable().getConstantState().equals(a1.getContext().getDrawable(R.drawable.seat_layout_screen_nor_bkd).getConstantState())) {
                        Toast.makeText(SEAT56.this, "Seat is booked already", Toast.LENGTH_SHORT).show();
                    } else {
                        flag = flag - 1;
                        Toast.makeText(SEAT56.this, "You can select only 5 seats", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            // a3 is marked booked for "3" with getcolumn32 index 0 equal to "3" in row 1.
            for (int j = 0; j<isseatbook.size(); j++) {
                if (isseatbook.get(j).equals("3") && getrow.get(0) == 1 && getcolumn32.get(0).equals("3")) {
                    a3.setImageResource(R.drawable.seat_layout_screen_nor_bkd);
                    a3.setClickable(false);
                }
            }
            // a3 takes its label from getcolumn32 but its fare from seatcol4price.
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
                            // The getcolumn32 index 0 label is added; deselect removes the same
                            // value.
                            getnamevalue.add(getcolumn32.get(0));
                            seat_name_text.setText(getnamevalue.toString());
                            get_fare_value = seatcol4price.get(0).toString();
                            getnewfare1.add(get_fare_value.toString());
                            // Fare from seatcol4price index 0, like the getcolumn4 seats.
                            amountFare = amountFare + Double.valueOf(seatcol4price.get(0).toString());
                            amount_text.setText("You've selected " + flag + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);

                            a3.setImageResource(R.drawable.seat_layout_screen_nor_std);
                        }
                    } else if (a3.getDrawable().getConstantState().equals(a3.getContext().getDrawable(R.drawable.seat_layout_screen_nor_std).getConstantState())) {
                        // Net −1 after the click's +1.
                        flag = flag - 2;
                        if (getrow.get(0) == 1 && getcolumn32.get(0).equals("3")) {
                            Log.e("Flag--", "" + flag);
                            getseat_name_value = getcolumn32.get(0).toString();
                            Log.e("SeatName", "" + getseat_name_value);
                            getnamevalue.remove(getseat_name_value.toString());
                            seat_name_text.setText(getnamevalue.toString());
                            // Both texts are shown again before the empty check below decides
                            // whether to hide them.
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            get_fare_value = seatcol4price.get(0).toString();
                            getnewfare1.add(get_fare_value.toString());
                            // Takes off the seatcol4price fare that selection added.
                            amountFare = amountFare - Double.valueOf(seatcol4price.get(0).toString());

                            amount_text.setText("You've selected " + flag  + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);

                            a3.setImageResource(R.drawable.seat_layout_screen_nor_avl);
                            if (getnamevalue.isEmpty()) {
                                amount_text.setVisibility(View.GONE);
                                seat_name_text.setVisibility(View.GONE);
                            }
                        }
                    } else if (a3.getDrawable().getConstantState().equals(a3.getContext().getDrawable(R.drawable.seat_layout_screen_nor_bkd).getConstantState())) {
                        Toast.makeText(SEAT56.this, "Seat is booked already", Toast.LENGTH_SHORT).show();
                    } else {
                        flag = flag -1;
                        Toast.makeText(SEAT56.this, "You can select only 5 seats", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            // a4 is marked booked for "4" with getcolumn31 index 0 equal to "4" in row 1.
            for (int j = 0; j<isseatbook.size(); j++) {
                if (isseatbook.get(j).equals("4") && getrow.get(0) == 1 && getcolumn31.get(0).equals("4")) {
                    a4.setImageResource(R.drawable.seat_layout_screen_nor_bkd);
                    a4.setClickable(false);
                }
            }
            // a4 takes its label from getcolumn31 and its fare from seatcol3price.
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

                            // The drawable changes before the fare is added. Both happen within
                            // this one click, so the order has no visible effect.
                            a4.setImageResource(R.drawable.seat_layout_screen_nor_std);
                            get_fare_value = seatcol3price.get(0).toString();
                            getnewfare1.add(get_fare_value.toString());
                            // Adds the seatcol3price fare.
                            amountFare = amountFare + Double.valueOf(seatcol3price.get(0).toString());
                            amount_text.setText("You've selected " + flag + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);
                        }
                    } else if (a4.getDrawable().getConstantState().equals(a4.getContext().getDrawable(R.drawable.seat_layout_screen_nor_std).getConstantState())) {
                        // Net −1 after the click's +1.
                        flag = flag - 2;
                        if (getrow.get(0) == 1 && getcolumn31.get(0).equals("4")) {
                            Log.e("Flag--", "" + flag);
                            seat_name_text.setVisibility(View.VISIBLE);
                            amount_text.setVisibility(View.VISIBLE);
                            getseat_name_value = getcolumn31.get(0).toString();
                            Log.e("SeatName", "" + getseat_name_value);
                            getnamevalue.remove(getseat_name_value.toString());
                            seat_name_text.setText(getnamevalue.toString());
                            get_fare_value = seatcol3price.get(0).toString();
                            getnewfare1.add(get_fare_value.toString());
                            // Takes off the seatcol3price fare that selection added.
                            amountFare = amountFare - Double.valueOf(seatcol3price.get(0).toString());

                            amount_text.setText("You've selected " + flag  + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);
                            a4.setImageResource(R.drawable.seat_layout_screen_nor_avl);
                            if (getnamevalue.isEmpty()) {
                                amount_text.setVisibility(View.GONE);
                                seat_name_text.setVisibility(View.GONE);
                            }
                        }
                    } else if (a4.getDrawable().getConstantState().equals(a4.getContext().getDrawable(R.drawable.seat_layout_screen_nor_bkd).getConstantState())) {
                        Toast.makeText(SEAT56.this, "Seat is booked already", Toast.LENGTH_SHORT).show();
                    } else {
                        flag = flag - 1;
                        Toast.makeText(SEAT56.this, "You can select only 5 seats", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            // Row 2 seats read index 1 of getrow and of the column lists. Here "S2" must match
            // getcolumn1 index 1, with getrow index 1 equal to 2.
            for (int j = 0; j<isseatbook.size(); j++) {
                if (isseatbook.get(j).equals("S2") && getrow.get(1) == 2 && getcolumn1.get(1).equals("S2")) {
                    s2.setImageResource(R.drawable.seat_layout_screen_long_bkd);
                    s2.setClickable(false);
                }
            }
            // s2 toggles between long_avl and long_std and is priced from seatcol1price index 0,
            // the same fare as S1.
            s2.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("NewApi")
                @Override
                public void onClick(View v) {
                    flag = flag + 1;
                    if (flag <= 5 && s2.getDrawable().getConstantState().equals(s2.getContext().getDrawable(R.drawable.seat_layout_screen_long_avl).getConstantState())) {
                        // Both index-1 reads happen on every click, so getrow and getcolumn1 need
                        // at least two entries by then.
                        if (getrow.get(1) == 2 && getcolumn1.get(1).equals("S2")) {
                            Log.e("Flag++", "" + flag);
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            // The getcolumn1 index 1 label is added; deselect removes the same
                            // value.
                            getnamevalue.add(getcolumn1.get(1));
                            seat_name_text.setText(getnamevalue.toString());
                            get_fare_value = seatcol1price.get(0).toString();
                            getnewfare1.add(get_fare_value.toString());
                            amountFare = amountFare + Double.valueOf(seatcol1price.get(0).toString());
                            amount_text.setText("You've selected " + flag + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);

                            s2.setImageResource(R.drawable.seat_layout_screen_long_std);
                        }
                    } else if (s2.getDrawable().getConstantState().equals(s2.getContext().getDrawable(R.drawable.seat_layout_screen_long_std).getConstantState())) {
                        // Net −1 after the click's +1.
                        flag = flag - 2;
                        if (getrow.get(1) == 2 && getcolumn1.get(1).equals("S2")) {
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            Log.e("Flag--", "" + flag);
                            getseat_name_value = getcolumn1.get(1).toString();
                            Log.e("SeatName", "" + getseat_name_value);
                            getnamevalue.remove(getseat_name_value.toString());
                            seat_name_text.setText(getnamevalue.toString());

                            // The drawable is reset before the total is adjusted. Both happen
                            // within this one click.
                            s2.setImageResource(R.drawable.seat_layout_screen_long_avl);
                            get_fare_value = seatcol1price.get(0).toString();
                            getnewfare1.add(get_fare_value.toString());
                            // Takes off the seatcol1price fare that selection added.
                            amountFare = amountFare - Double.valueOf(seatcol1price.get(0).toString());

                            amount_text.setText("You've selected " + flag  + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);

                            if (getnamevalue.isEmpty()) {
                                amount_text.setVisibility(View.GONE);
                                seat_name_text.setVisibility(View.GONE);
                            }
                        }
                    } else if (s2.getDrawable().getConstantState().equals(s2.getContext().getDrawable(R.drawable.seat_layout_screen_long_bkd).getConstantState())) {
                        Toast.makeText(SEAT56.this, "Seat is booked already", Toast.LENGTH_SHORT).show();
                    } else {
                        // Limit refusal keeps flag at 5.
                        flag = flag - 1;
                        Toast.makeText(SEAT56.this, "You can select only 5 seats", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            // a5 is marked booked for "5" with getcolumn4 index 1 equal to "5" in row 2.
            for (int j = 0; j<isseatbook.size(); j++) {
                if (isseatbook.get(j).equals("5") && getrow.get(1) == 2 && getcolumn4.get(1).equals("5")) {
                    a5.setImageResource(R.drawable.seat_layout_screen_nor_bkd);
                    a5.setClickable(false);
                }
            }
            // a5 reads getcolumn4 index 1 and is priced from seatcol4price.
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
                            // The getcolumn4 index 1 label is added; deselect removes the same
                            // value.
                            getnamevalue.add(getcolumn4.get(1));
                            seat_name_text.setText(getnamevalue.toString());
                            get_fare_value = seatcol4price.get(0).toString();
                            getnewfare1.add(get_fare_value.toString());
                            amountFare = amountFare + Double.valueOf(seatcol4price.get(0).toString());
                            amount_text.setText("You've selected " + flag + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);

                            a5.setImageResource(R.drawable.seat_layout_screen_nor_std);
                        }
                    } else if (a5.getDrawable().getConstantState().equals(a5.getContext().getDrawable(R.drawable.seat_layout_screen_nor_std).getConstantState())) {
                        // Net −1 after the click's +1.
                        flag = flag - 2;
                        if (getrow.get(1) == 2 && getcolumn4.get(1).equals("5")) {
                            Log.e("Flag--", "" + flag);
                            seat_name_text.setVisibility(View.VISIBLE);
                            amount_text.setVisibility(View.VISIBLE);
                            getseat_name_value = getcolumn4.get(1).toString();
                            Log.e("SeatName", "" + getseat_name_value);
                            getnamevalue.remove(getseat_name_value.toString());
                            seat_name_text.setText(getnamevalue.toString());

                            a5.setImageResource(R.drawable.seat_layout_screen_nor_avl);
                            get_fare_value = seatcol4price.get(0).toString();
                            getnewfare1.add(get_fare_value.toString());
                            // Takes off the seatcol4price fare that selection added.
                            amountFare = amountFare - Double.valueOf(seatcol4price.get(0).toString());

                            amount_text.setText("You've selected " + flag  + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);

                            if (getnamevalue.isEmpty()) {
                                amount_text.setVisibility(View.GONE);
                                seat_name_text.setVisibility(View.GONE);
                            }
                        }
                    } else if (a5.getDrawable().getConstantState().equals(a5.getContext().getDrawable(R.drawable.seat_layout_screen_nor_bkd).getConstantState())) {
                        Toast.makeText(SEAT56.this, "Seat is booked already", Toast.LENGTH_SHORT).show();
                    } else {
                        flag = flag - 1;
                        Toast.makeText(SEAT56.this, "You can select only 5 seats", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            // a6 is marked booked for "6" with getcolumn3 index 1 equal to "6" in row 2.
            for (int j = 0; j<isseatbook.size(); j++) {
                if (isseatbook.get(j).equals("6") && getrow.get(1) == 2 && getcolumn3.get(1).equals("6")) {
                    a6.setImageResource(R.drawable.seat_layout_screen_nor_bkd);
                    a6.setClickable(false);
                }
            }
            // a6 reads getcolumn3 index 1 and is priced from seatcol3price.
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
                            // The getcolumn3 index 1 label is added; deselect removes the same
                            // value.
                            getnamevalue.add(getcolumn3.get(1));
                            seat_name_text.setText(getnamevalue.toString());
                            get_fare_value = seatcol3price.get(0).toString();
                            getnewfare1.add(get_fare_value.toString());
                            amountFare = amountFare + Double.valueOf(seatcol3price.get(0).toString());
                            amount_text.setText("You've selected " + flag + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);

                            a6.setImageResource(R.drawable.seat_layout_screen_nor_std);
                        }
                    } else if (a6.getDrawable().getConstantState().equals(a6.getContext().getDrawable(R.drawable.seat_layout_screen_nor_std).getConstantState())) {
                        // Net −1 after the click's +1.
                        flag = flag - 2;
                        if (getrow.get(1) == 2 && getcolumn3.get(1).equals("6")) {
                            Log.e("Flag--", "" + flag);
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            getseat_name_value = getcolumn3.get(1).toString();
                            Log.e("SeatName", "" + getseat_name_value);
                            getnamevalue.remove(getseat_name_value.toString());
                            seat_name_text.setText(getnamevalue.toString());
                            a6.setImageResource(R.drawable.seat_layout_screen_nor_avl);
                            get_fare_value = seatcol3price.get(0).toString();
                            getnewfare1.add(get_fare_value.toString());
                            // Takes off the seatcol3price fare that selection added.
                            amountFare = amountFare - Double.valueOf(seatcol3price.get(0).toString());

                            amount_text.setText("You've selected " + flag  + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);

                            if (getnamevalue.isEmpty()) {
                                amount_text.setVisibility(View.GONE);
                                seat_name_text.setVisibility(View.GONE);
                            }
                        }
                    } else if (a6.getDrawable().getConstantState().equals(a6.getContext().getDrawable(R.drawable.seat_layout_screen_nor_bkd).getConstantState())) {
                        Toast.makeText(SEAT56.this, "Seat is booked already", Toast.LENGTH_SHORT).show();
                    } else {
                        flag = flag - 1;
                        Toast.makeText(SEAT56.this, "You can select only 5 seats", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            // a7 is marked booked for "7" with getcolumn32 index 1 equal to "7" in row 2.
            for (int j = 0; j<isseatbook.size(); j++) {
                if (isseatbook.get(j).equals("7") && getrow.get(1) == 2 && getcolumn32.get(1).equals("7")) {
                    a7.setImageResource(R.drawable.seat_layout_screen_nor_bkd);
                    a7.setClickable(false);
                }
            }
            // a7 reads getcolumn32 index 1 and is priced from seatcol4price.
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
                            // The getcolumn32 index 1 label is added; deselect removes the same
                            // value.
                            getnamevalue.add(getcolumn32.get(1));
                            seat_name_text.setText(getnamevalue.toString());
                            get_fare_value = seatcol4price.get(0).toString();
                            getnewfare1.add(get_fare_value.toString());
                            amountFare = amountFare + Double.valueOf(seatcol4price.get(0).toString());
                            amount_text.setText("You've selected " + flag + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);

                            a7.setImageResource(R.drawable.seat_layout_screen_nor_std);
                        }
                    } else if (a7.getDrawable().getConstantState().equals(a7.getContext().getDrawable(R.drawable.seat_layout_screen_nor_std).getConstantState())) {
                        // Net −1 after the click's +1.
                        flag = flag - 2;
                        if (getrow.get(1) == 2 && getcolumn32.get(1).equals("7")) {
                            Log.e("Flag--", "" + flag);
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            getseat_name_value = getcolumn32.get(1).toString();
                            Log.e("SeatName", "" + getseat_name_value);
                            getnamevalue.remove(getseat_name_value.toString());
                            seat_name_text.setText(getnamevalue.toString());

                            a7.setImageResource(R.drawable.seat_layout_screen_nor_avl);
                            get_fare_value = seatcol4price.get(0).toString();
                            getnewfare1.add(get_fare_value.toString());
                            // Takes off the seatcol4price fare that selection added.
                            amountFare = amountFare - Double.valueOf(seatcol4price.get(0).toString());

                            amount_text.setText("You've selected " + flag  + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);

                            if (getnamevalue.isEmpty()) {
                                amount_text.setVisibility(View.GONE);
                                seat_name_text.setVisibility(View.GONE);
                            }
                        }
                    } else if (a7.getDrawable().getConstantState().equals(a7.getContext().getDrawable(R.drawable.seat_layout_screen_nor_bkd).getConstantState())) {
                        Toast.makeText(SEAT56.this, "Seat is booked already", Toast.LENGTH_SHORT).show();
                    } else {
                        flag = flag - 1;
                        Toast.makeText(SEAT56.this, "You can select only 5 seats", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            // a8 is marked booked for "8" with getcolumn31 index 1 equal to "8" in row 2.
            for (int j = 0; j<isseatbook.size(); j++) {
                if (isseatbook.get(j).equals("8") && getrow.get(1) == 2 && getcolumn31.get(1).equals("8")) {
                    a8.setImageResource(R.drawable.seat_layout_screen_nor_bkd);
                    a8.setClickable(false);
                }
            }
            // a8 reads getcolumn31 index 1 and is priced from seatcol3price.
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
                            // The getcolumn31 index 1 label is added; deselect removes the same
                            // value.
                            getnamevalue.add(getcolumn31.get(1));
                            seat_name_text.setText(getnamevalue.toString());
                            get_fare_value = seatcol3price.get(0).toString();
                            getnewfare1.add(get_fare_value.toString());
                            amountFare = amountFare + Double.valueOf(seatcol3price.get(0).toString());
                            amount_text.setText("You've selected " + flag + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);

                            a8.setImageResource(R.drawable.seat_layout_screen_nor_std);
                        }
                    } else if (a8.getDrawable().getConstantState().equals(a8.getContext().getDrawable(R.drawable.seat_layout_screen_nor_std).getConstantState())) {
                        // Net −1 after the click's +1.
                        flag = flag - 2;
                        if (getrow.get(1) == 2 && getcolumn31.get(1).equals("8")) {
                            Log.e("Flag--", "" + flag);
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            getseat_name_value = getcolumn31.get(1).toString();
                            Log.e("SeatName", "" + getseat_name_value);
                            getnamevalue.remove(getseat_name_value.toString());
                            seat_name_text.setText(getnamevalue.toString());

                            a8.setImageResource(R.drawable.seat_layout_screen_nor_avl);
                            get_fare_value = seatcol3price.get(0).toString();
                            getnewfare1.add(get_fare_value.toString());
                            // Takes off the seatcol3price fare that selection added.
                            amountFare = amountFare - Double.valueOf(seatcol3price.get(0).toString());

                            amount_text.setText("You've selected " + flag  + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);

                            if (getnamevalue.isEmpty()) {
                                amount_text.setVisibility(View.GONE);
                                seat_name_text.setVisibility(View.GONE);
                            }
                        }
                    } else if (a8.getDrawable().getConstantState().equals(a8.getContext().getDrawable(R.drawable.seat_layout_screen_nor_bkd).getConstantState())) {
                        Toast.makeText(SEAT56.this, "Seat is booked already", Toast.LENGTH_SHORT).show();
                    } else {
                        flag = flag - 1;
                        Toast.makeText(SEAT56.this, "You can select only 5 seats", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            // Row 3 seats read index 2 and require getrow index 2 to equal 3. Here "S3" must match
            // getcolumn1 index 2.
            for (int j = 0; j<isseatbook.size(); j++) {
                if (isseatbook.get(j).equals("S3") && getrow.get(2) == 3 && getcolumn1.get(2).equals("S3")) {
                    s3.setImageResource(R.drawable.seat_layout_screen_long_bkd);
                    s3.setClickable(false);
                }
            }
            // s3 toggles between long_avl and long_std and is priced from seatcol1price.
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
                            // The getcolumn1 index 2 label is added; deselect removes the same
                            // value.
                            getnamevalue.add(getcolumn1.get(2));
                            seat_name_text.setText(getnamevalue.toString());
                            get_fare_value = seatcol1price.get(0).toString();
                            getnewfare1.add(get_fare_value.toString());
                            amountFare = amountFare + Double.valueOf(seatcol1price.get(0).toString());
                            amount_text.setText("You've selected " + flag + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);

                            s3.setImageResource(R.drawable.seat_layout_screen_long_std);
                        }
                    } else if (s3.getDrawable().getConstantState().equals(s3.getContext().getDrawable(R.drawable.seat_layout_screen_long_std).getConstantState())) {
                        // Net −1 after the click's +1.
                        flag = flag - 2;
                        if (getrow.get(2) == 3 && getcolumn1.get(2).equals("S3")) {
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);

                            Log.e("Flag--", "" + flag);
                            getseat_name_value = getcolumn1.get(2).toString();
                            Log.e("SeatName", "" + getseat_name_value);
                            getnamevalue.remove(getseat_name_value.toString());
                            seat_name_text.setText(getnamevalue.toString());

                            s3.setImageResource(R.drawable.seat_layout_screen_long_avl);
                            get_fare_value = seatcol1price.get(0).toString();
                            getnewfare1.add(get_fare_value.toString());
                            // Takes off the seatcol1price fare that selection added.
                            amountFare = amountFare - Double.valueOf(seatcol1price.get(0).toString());

                            amount_text.setText("You've selected " + flag  + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);

                            if (getnamevalue.isEmpty()) {
                                amount_text.setVisibility(View.GONE);
                                seat_name_text.setVisibility(View.GONE);
                            }
                        }
                    } else if (s3.getDrawable().getConstantState().equals(s3.getContext().getDrawable(R.drawable.seat_layout_screen_long_bkd).getConstantState())) {
                        Toast.makeText(SEAT56.this, "Seat is booked already", Toast.LENGTH_SHORT).show();
                    } else {
                        flag = flag - 1;
                        Toast.makeText(SEAT56.this, "You can select only 5 seats", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            // a9 is marked booked for "9" with getcolumn4 index 2 equal to "9" in row 3.
            for (int j = 0; j<isseatbook.size(); j++) {
                if (isseatbook.get(j).equals("9") && getrow.get(2) == 3 && getcolumn4.get(2).equals("9")) {
                    a9.setImageResource(R.drawable.seat_layout_screen_nor_bkd);
                    a9.setClickable(false);
                }
            }
            // a9 reads getcolumn4 index 2 and is priced from seatcol4price.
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
                            // The getcolumn4 index 2 label is added; deselect removes the same
                            // value.
                            getnamevalue.add(getcolumn4.get(2));
                            seat_name_text.setText(getnamevalue.toString());
                            get_fare_value = seatcol4price.get(0).toString();
                            getnewfare1.add(get_fare_value.toString());
                            amountFare = amountFare + Double.valueOf(seatcol4price.get(0).toString());
                            amount_text.setText("You've selected " + flag + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);

                            a9.setImageResource(R.drawable.seat_layout_screen_nor_std);
                        }
                    } else if (a9.getDrawable().getConstantState().equals(a9.getContext().getDrawable(R.drawable.seat_layout_screen_nor_std).getConstantState())) {
                        // Net −1 after the click's +1.
                        flag = flag - 2;
                        if (getrow.get(2) == 3 && getcolumn4.get(2).equals("9")) {
                            Log.e("Flag--", "" + flag);
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            getseat_name_value = getcolumn4.get(2).toString();
                            Log.e("SeatName", "" + getseat_name_value);
                            getnamevalue.remove(getseat_name_value.toString());
                            seat_name_text.setText(getnamevalue.toString());
                            get_fare_value = seatcol4price.get(0).toString();
                            getnewfare1.add(get_fare_value.toString());
                            // Takes off the seatcol4price fare that selection added.
                            amountFare = amountFare - Double.valueOf(seatcol4price.get(0).toString());

                            amount_text.setText("You've selected " + flag  + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);

                            a9.setImageResource(R.drawable.seat_layout_screen_nor_avl);
                            if (getnamevalue.isEmpty()) {
                                amount_text.setVisibility(View.GONE);
                                seat_name_text.setVisibility(View.GONE);
                            }
                        }
                    } else if (a9.getDrawable().getConstantState().equals(a9.getContext().getDrawable(R.drawable.seat_layout_screen_nor_bkd).getConstantState())) {
                        Toast.makeText(SEAT56.this, "Seat is booked already", Toast.LENGTH_SHORT).show();
                    } else {
                        flag = flag - 1;
                        Toast.makeText(SEAT56.this, "You can select only 5 seats", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            // a10 is marked booked for "10" with getcolumn3 index 2 equal to "10" in row 3. The
            // test is a full string match, so "1" and "10" never match each other.
            for (int j = 0; j<isseatbook.size(); j++) {
                if (isseatbook.get(j).equals("10") && getrow.get(2) == 3 && getcolumn3.get(2).equals("10")) {
                    a10.setImageResource(R.drawable.seat_layout_screen_nor_bkd);
                    a10.setClickable(false);
                }
            }
            // a10 reads getcolumn3 index 2 and is priced from seatcol3price.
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
                            // The getcolumn3 index 2 label is added; deselect removes the same
                            // value.
                            getnamevalue.add(getcolumn3.get(2));
                            seat_name_text.setText(getnamevalue.toString());
                            get_fare_value = seatcol3price.get(0).toString();
                            getnewfare1.add(get_fare_value.toString());
                            amountFare = amountFare + Double.valueOf(seatcol3price.get(0).toString());
                            amount_text.setText("You've selected " + flag + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);

                            a10.setImageResource(R.drawable.seat_layout_screen_nor_std);
                        }
                    } else if (a10.getDrawable().getConstantState().equals(a10.getContext().getDrawable(R.drawable.seat_layout_screen_nor_std).getConstantState())) {
                        // Net −1 after the click's +1.
                        flag = flag - 2;
                        if (getrow.get(2) == 3 && getcolumn3.get(2).equals("10")) {
                            Log.e("Flag--", "" + flag);
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            getseat_name_value = getcolumn3.get(2).toString();
                            Log.e("SeatName", "" + getseat_name_value);
                            getnamevalue.remove(getseat_name_value.toString());
                            seat_name_text.setText(getnamevalue.toString());
                            get_fare_value = seatcol3price.get(0).toString();
                            getnewfare1.add(get_fare_value.toString());
                            // Takes off the seatcol3price fare that selection added.
                            amountFare = amountFare - Double.valueOf(seatcol3price.get(0).toString());

                            amount_text.setText("You've selected " + flag  + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);

                            a10.setImageResource(R.drawable.seat_layout_screen_nor_avl);
                            if (getnamevalue.isEmpty()) {
                                amount_text.setVisibility(View.GONE);
                                seat_name_text.setVisibility(View.GONE);
                            }
                        }
                    } else if (a10.getDrawable().getConstantState().equals(a10.getContext().getDrawable(R.drawable.seat_layout_screen_nor_bkd).getConstantState())) {
                        Toast.makeText(SEAT56.this, "Seat is booked already", Toast.LENGTH_SHORT).show();
                    } else {
                        flag = flag -1;
                        Toast.makeText(SEAT56.this, "You can select only 5 seats", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            // a11 is marked booked for "11" with getcolumn32 index 2 equal to "11" in row 3.
            for (int j = 0; j<isseatbook.size(); j++) {
                if (isseatbook.get(j).equals("11") && getrow.get(2) == 3 && getcolumn32.get(2).equals("11")) {
                    a11.setImageResource(R.drawable.seat_layout_screen_nor_bkd);
                    a11.setClickable(false);
                }
            }
            // a11 reads getcolumn32 index 2 and is priced from seatcol4price.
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
                            // The getcolumn32 index 2 label is added; deselect removes the same
                            // value.
                            getnamevalue.add(getcolumn32.get(2));
                            seat_name_text.setText(getnamevalue.toString());
                            get_fare_value = seatcol4price.get(0).toString();
                            getnewfare1.add(get_fare_value.toString());
                            amountFare = amountFare + Double.valueOf(seatcol4price.get(0).toString());
                            amount_text.setText("You've selected " + flag + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);

                            a11.setImageResource(R.drawable.seat_layout_screen_nor_std);
                        }
                    } else if (a11.getDrawable().getConstantState().equals(a11.getContext().getDrawable(R.drawable.seat_layout_screen_nor_std).getConstantState())) {
                        // Net −1 after the click's +1.
                        flag = flag - 2;
                        if (getrow.get(2) == 3 && getcolumn32.get(2).equals("11")) {
                            Log.e("Flag--", "" + flag);
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            getseat_name_value = getcolumn32.get(2).toString();
                            Log.e("SeatName", "" + getseat_name_value);
                            getnamevalue.remove(getseat_name_value.toString());
                            seat_name_text.setText(getnamevalue.toString());

                            get_fare_value = seatcol4price.get(0).toString();
                            getnewfare1.add(get_fare_value.toString());
                            // Takes off the seatcol4price fare that selection added.
                            amountFare = amountFare - Double.valueOf(seatcol4price.get(0).toString());

                            amount_text.setText("You've selected " + flag  + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);

                            a11.setImageResource(R.drawable.seat_layout_screen_nor_avl);
                            if (getnamevalue.isEmpty()) {
                                amount_text.setVisibility(View.GONE);
                                seat_name_text.setVisibility(View.GONE);
                            }
                        }
                    } else if (a11.getDrawable().getConstantState().equals(a11.getContext().getDrawable(R.drawable.seat_layout_screen_nor_bkd).getConstantState())) {
                        Toast.makeText(SEAT56.this, "Seat is booked already", Toast.LENGTH_SHORT).show();
                    } else {
                        flag = flag -1;
                        Toast.makeText(SEAT56.this, "You can select only 5 seats", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            // a12 is marked booked for "12" with getcolumn31 index 2 equal to "12" in row 3.
            for (int j = 0; j<isseatbook.size(); j++) {
                if (isseatbook.get(j).equals("12") && getrow.get(2) == 3 && getcolumn31.get(2).equals("12")) {
                    a12.setImageResource(R.drawable.seat_layout_screen_nor_bkd);
                    a12.setClickable(false);
                }
            }
            // a12 reads getcolumn31 index 2 and is priced from seatcol3price.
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
                            // The getcolumn31 index 2 label is added; deselect removes the same
                            // value.
                            getnamevalue.add(getcolumn31.get(2));
                            seat_name_text.setText(getnamevalue.toString());
                            get_fare_value = seatcol3price.get(0).toString();
                            getnewfare1.add(get_fare_value.toString());
                            amountFare = amountFare + Double.valueOf(seatcol3price.get(0).toString());
                            amount_text.setText("You've selected " + flag + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);

                            a12.setImageResource(R.drawable.seat_layout_screen_nor_std);
                        }
                    } else if (a12.getDrawable().getConstantState().equals(a12.getContext().getDrawable(R.drawable.seat_layout_screen_nor_std).getConstantState())) {
                        // Net −1 after the click's +1.
                        flag = flag - 2;
                        if (getrow.get(2) == 3 && getcolumn31.get(2).equals("12")) {
                            Log.e("Flag--", "" + flag);
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            getseat_name_value = getcolumn31.get(2).toString();
                            Log.e("SeatName", "" + getseat_name_value);
                            getnamevalue.remove(getseat_name_value.toString());
                            seat_name_text.setText(getnamevalue.toString());

                            get_fare_value = seatcol3price.get(0).toString();
                            getnewfare1.add(get_fare_value.toString());
                            // Takes off the seatcol3price fare that selection added.
                            amountFare = amountFare - Double.valueOf(seatcol3price.get(0).toString());

                            amount_text.setText("You've selected " + flag  + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);

                            a12.setImageResource(R.drawable.seat_layout_screen_nor_avl);
                            if (getnamevalue.isEmpty()) {
                                amount_text.setVisibility(View.GONE);
                                seat_name_text.setVisibility(View.GONE);
                            }
                        }
                    } else if (a12.getDrawable().getConstantState().equals(a12.getContext().getDrawable(R.drawable.seat_layout_screen_nor_bkd).getConstantState())) {
                        Toast.makeText(SEAT56.this, "Seat is booked already", Toast.LENGTH_SHORT).show();
                    } else {
                        flag = flag - 1;
                        Toast.makeText(SEAT56.this, "You can select only 5 seats", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            // Row 4 seats read index 3 and require getrow index 3 to equal 4. Here "S4" must match
            // getcolumn1 index 3.
            for (int j = 0; j<isseatbook.size(); j++) {
                if (isseatbook.get(j).equals("S4") && getrow.get(3) == 4 && getcolumn1.get(3).equals("S4")) {
                    s4.setImageResource(R.drawable.seat_layout_screen_long_bkd);
                    s4.setClickable(false);
                }
            }
            // s4 toggles between long_avl and long_std and is priced from seatcol1price.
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
                            // The getcolumn1 index 3 label is added; deselect removes the same
                            // value.
                            getnamevalue.add(getcolumn1.get(3));
                            seat_name_text.setText(getnamevalue.toString());
                            get_fare_value = seatcol1price.get(0).toString();
                            getnewfare1.add(get_fare_value.toString());
                            amountFare = amountFare + Double.valueOf(seatcol1price.get(0).toString());
                            amount_text.setText("You've selected " + flag + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);

                            s4.setImageResource(R.drawable.seat_layout_screen_long_std);
                        }
                    } else if (s4.getDrawable().getConstantState().equals(s4.getContext().getDrawable(R.drawable.seat_layout_screen_long_std).getConstantState())) {
                        // Net −1 after the click's +1.
                        flag = flag - 2;
                        if (getrow.get(3) == 4 && getcolumn1.get(3).equals("S4")) {
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            Log.e("Flag--", "" + flag);
                            getseat_name_value = getcolumn1.get(3).toString();
                            Log.e("SeatName", "" + getseat_name_value);
                            getnamevalue.remove(getseat_name_value.toString());
                            seat_name_text.setText(getnamevalue.toString());
                            s4.setImageResource(R.drawable.seat_layout_screen_long_avl);
                            get_fare_value = seatcol1price.get(0).toString();
                            getnewfare1.add(get_fare_value.toString());
                            // Takes off the seatcol1price fare that selection added.
                            amountFare = amountFare - Double.valueOf(seatcol1price.get(0).toString());

                            amount_text.setText("You've selected " + flag  + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);

                            if (getnamevalue.isEmpty()) {
                                amount_text.setVisibility(View.GONE);
                                seat_name_text.setVisibility(View.GONE);
                            }
                        }
                    } else if (s4.getDrawable().getConstantState().equals(s4.getContext().getDrawable(R.drawable.seat_layout_screen_long_bkd).getConstantState())) {
                        Toast.makeText(SEAT56.this, "Seat is booked already", Toast.LENGTH_SHORT).show();
                    } else {
                        flag = flag - 1;
                        Toast.makeText(SEAT56.this, "You can select only 5 seats", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            // a13 is marked booked for "13" with getcolumn4 index 3 equal to "13" in row 4.
            for (int j = 0; j<isseatbook.size(); j++) {
                if (isseatbook.get(j).equals("13") && getrow.get(3) == 4 && getcolumn4.get(3).equals("13")) {
                    a13.setImageResource(R.drawable.seat_layout_screen_nor_bkd);
                    a13.setClickable(false);
                }
            }
            // a13 reads getcolumn4 index 3 and is priced from seatcol4price.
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
                            // The getcolumn4 index 3 label is added; deselect removes the same
                            // value.
                            getnamevalue.add(getcolumn4.get(3));
                            seat_name_text.setText(getnamevalue.toString());
                            get_fare_value = seatcol4price.get(0).toString();
                            getnewfare1.add(get_fare_value.toString());
                            amountFare = amountFare + Double.valueOf(seatcol4price.get(0).toString());
                            amount_text.setText("You've selected " + flag + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);

                            a13.setImageResource(R.drawable.seat_layout_screen_nor_std);
                        }
                    } else if (a13.getDrawable().getConstantState().equals(a13.getContext().getDrawable(R.drawable.seat_layout_screen_nor_std).getConstantState())) {
                        // Net −1 after the click's +1.
                        flag = flag - 2;
                        if (getrow.get(3) == 4 && getcolumn4.get(3).equals("13")) {
                            Log.e("Flag--", "" + flag);
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            getseat_name_value = getcolumn4.get(3).toString();
                            Log.e("SeatName", "" + getseat_name_value);
                            getnamevalue.remove(getseat_name_value.toString());
                            seat_name_text.setText(getnamevalue.toString());

                            get_fare_value = seatcol4price.get(0).toString();
                            getnewfare1.add(get_fare_value.toString());
                            // Takes off the seatcol4price fare that selection added.
                            amountFare = amountFare - Double.valueOf(seatcol4price.get(0).toString());

                            amount_text.setText("You've selected " + flag  + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);

                            a13.setImageResource(R.drawable.seat_layout_screen_nor_avl);
                            if (getnamevalue.isEmpty()) {
                                amount_text.setVisibility(View.GONE);
                                seat_name_text.setVisibility(View.GONE);
                            }
                        }
                    } else if (a13.getDrawable().getConstantState().equals(a13.getContext().getDrawable(R.drawable.seat_layout_screen_nor_bkd).getConstantState())) {
                        Toast.makeText(SEAT56.this, "Seat is booked already", Toast.LENGTH_SHORT).show();
                    } else {
                        flag = flag -1;
                        Toast.makeText(SEAT56.this, "You can select only 5 seats", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            // a14 is marked booked for "14" with getcolumn3 index 3 equal to "14" in row 4.
            for (int j = 0; j<isseatbook.size(); j++) {
                if (isseatbook.get(j).equals("14") && getrow.get(3) == 4 && getcolumn3.get(3).equals("14")) {
                    a14.setImageResource(R.drawable.seat_layout_screen_nor_bkd);
                    a14.setClickable(false);
                }
            }

            // a14 reads getcolumn3 index 3 and is priced from seatcol3price.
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
                            // The getcolumn3 index 3 label is added; deselect removes the same
                            // value.
                            getnamevalue.add(getcolumn3.get(3));
                            seat_name_text.setText(getnamevalue.toString());
                            get_fare_value = seatcol3price.get(0).toString();
                            getnewfare1.add(get_fare_value.toString());
                            amountFare = amountFare + Double.valueOf(seatcol3price.get(0).toString());
                            amount_text.setText("You've selected " + flag + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);

                            a14.setImageResource(R.drawable.seat_layout_screen_nor_std);
                        }
                    } else if (a14.getDrawable().getConstantState().equals(a14.getContext().getDrawable(R.drawable.seat_layout_screen_nor_std).getConstantState())) {
                        // Net −1 after the click's +1.
                        flag = flag - 2;
                        if (getrow.get(3) == 4 && getcolumn3.get(3).equals("14")) {
                            Log.e("Flag--", "" + flag);
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            getseat_name_value = getcolumn3.get(3).toString();
                            Log.e("SeatName", "" + getseat_name_value);
                            getnamevalue.remove(getseat_name_value.toString());
                            seat_name_text.setText(getnamevalue.toString());

                            get_fare_value = seatcol3price.get(0).toString();
                            getnewfare1.add(get_fare_value.toString());
                            // Takes off the seatcol3price fare that selection added.
                            amountFare = amountFare - Double.valueOf(seatcol3price.get(0).toString());

                            amount_text.setText("You've selected " + flag  + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);

                            a14.setImageResource(R.drawable.seat_layout_screen_nor_avl);
                            if (getnamevalue.isEmpty()) {
                                amount_text.setVisibility(View.GONE);
                                seat_name_text.setVisibility(View.GONE);
                            }
                        }
                    } else if (a14.getDrawable().getConstantState().equals(a14.getContext().getDrawable(R.drawable.seat_layout_screen_nor_bkd).getConstantState())) {
                        Toast.makeText(SEAT56.this, "Seat is booked already", Toast.LENGTH_SHORT).show();
                    } else {
                        flag = flag -1;
                        Toast.makeText(SEAT56.this, "You can select only 5 seats", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            // a15 is marked booked for "15" with getcolumn32 index 3 equal to "15" in row 4.
            for (int j = 0; j<isseatbook.size(); j++) {
                if (isseatbook.get(j).equals("15") && getrow.get(3) == 4 && getcolumn32.get(3).equals("15")) {
                    a15.setImageResource(R.drawable.seat_layout_screen_nor_bkd);
                    a15.setClickable(false);
                }
            }
            // a15 reads getcolumn32 index 3 and is priced from seatcol4price.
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
                            // The getcolumn32 index 3 label is added; deselect removes the same
                            // value.
                            getnamevalue.add(getcolumn32.get(3));
                            seat_name_text.setText(getnamevalue.toString());
                            get_fare_value = seatcol4price.get(0).toString();
                            getnewfare1.add(get_fare_value.toString());
                            amountFare = amountFare + Double.valueOf(seatcol4price.get(0).toString());
                            amount_text.setText("You've selected " + flag + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);

                            a15.setImageResource(R.drawable.seat_layout_screen_nor_std);
                        }
                    } else if (a15.getDrawable().getConstantState().equals(a15.getContext().getDrawable(R.drawable.seat_layout_screen_nor_std).getConstantState())) {
                        // Net −1 after the click's +1.
                        flag = flag - 2;
                        if (getrow.get(3) == 4 && getcolumn32.get(3).equals("15")) {
                            Log.e("Flag--", "" + flag);
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            getseat_name_value = getcolumn32.get(3).toString();
                            Log.e("SeatName", "" + getseat_name_value);
                            getnamevalue.remove(getseat_name_value.toString());
                            seat_name_text.setText(getnamevalue.toString());

                            get_fare_value = seatcol4price.get(0).toString();
                            getnewfare1.add(get_fare_value.toString());
                            // Takes off the seatcol4price fare that selection added.
                            amountFare = amountFare - Double.valueOf(seatcol4price.get(0).toString());

                            amount_text.setText("You've selected " + flag  + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);

                            a15.setImageResource(R.drawable.seat_layout_screen_nor_avl);
                            if (getnamevalue.isEmpty()) {
                                amount_text.setVisibility(View.GONE);
                                seat_name_text.setVisibility(View.GONE);
                            }
                        }
                    } else if (a15.getDrawable().getConstantState().equals(a15.getContext().getDrawable(R.drawable.seat_layout_screen_nor_bkd).getConstantState())) {
                        Toast.makeText(SEAT56.this, "Seat is booked already", Toast.LENGTH_SHORT).show();
                    } else {
                        flag = flag - 1;
                        Toast.makeText(SEAT56.this, "You can select only 5 seats", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            // a16 is marked booked for "16" with getcolumn31 index 3 equal to "16" in row 4.
            for (int j = 0; j<isseatbook.size(); j++) {
                if (isseatbook.get(j).equals("16") && getrow.get(3) == 4 && getcolumn31.get(3).equals("16")) {
                    a16.setImageResource(R.drawable.seat_layout_screen_nor_bkd);
                    a16.setClickable(false);
                }
            }
            // a16 reads getcolumn31 index 3 and is priced from seatcol3price.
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
                            // The getcolumn31 index 3 label is added; deselect removes the same
                            // value.
                            getnamevalue.add(getcolumn31.get(3));
                            seat_name_text.setText(getnamevalue.toString());
                            get_fare_value = seatcol3price.get(0).toString();
                            getnewfare1.add(get_fare_value.toString());
                            amountFare = amountFare + Double.valueOf(seatcol3price.get(0).toString());
                            amount_text.setText("You've selected " + flag + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);

                            a16.setImageResource(R.drawable.seat_layout_screen_nor_std);
                        }
                    } else if (a16.getDrawable().getConstantState().equals(a16.getContext().getDrawable(R.drawable.seat_layout_screen_nor_std).getConstantState())) {
                        // Net −1 after the click's +1.
                        flag = flag - 2;
                        if (getrow.get(3) == 4 && getcolumn31.get(3).equals("16")) {
                            Log.e("Flag--", "" + flag);
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            getseat_name_value = getcolumn31.get(3).toString();
                            Log.e("SeatName", "" + getseat_name_value);
                            getnamevalue.remove(getseat_name_value.toString());
                            seat_name_text.setText(getnamevalue.toString());

                            get_fare_value = seatcol3price.get(0).toString();
                            getnewfare1.add(get_fare_value.toString());
                            // Takes off the seatcol3price fare that selection added.
                            amountFare = amountFare - Double.valueOf(seatcol3price.get(0).toString());

                            amount_text.setText("You've selected " + flag  + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);

                            a16.setImageResource(R.drawable.seat_layout_screen_nor_avl);
                            if (getnamevalue.isEmpty()) {
                                amount_text.setVisibility(View.GONE);
                                seat_name_text.setVisibility(View.GONE);
                            }
                        }
                    } else if (a16.getDrawable().getConstantState().equals(a16.getContext().getDrawable(R.drawable.seat_layout_screen_nor_bkd).getConstantState())) {
                        Toast.makeText(SEAT56.this, "Seat is booked already", Toast.LENGTH_SHORT).show();
                    } else {
                        flag = flag - 1;
                        Toast.makeText(SEAT56.this, "You can select only 5 seats", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            // Row 5 seats read index 4 and require getrow index 4 to equal 5, so all four column
            // lists need at least five entries. Here "S5" must match getcolumn1 index 4.
            for (int j = 0; j<isseatbook.size(); j++) {
                if (isseatbook.get(j).equals("S5") && getrow.get(4) == 5 && getcolumn1.get(4).equals("S5")) {
                    s5.setImageResource(R.drawable.seat_layout_screen_long_bkd);
                    s5.setClickable(false);
                }
            }
            // s5 toggles between long_avl and long_std and is priced from seatcol1price.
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
                            // The getcolumn1 index 4 label is added; deselect removes the same
                            // value.
                            getnamevalue.add(getcolumn1.get(4));
                            seat_name_text.setText(getnamevalue.toString());
                            get_fare_value = seatcol1price.get(0).toString();
                            getnewfare1.add(get_fare_value.toString());
                            amountFare = amountFare + Double.valueOf(seatcol1price.get(0).toString());
                            amount_text.setText("You've selected " + flag + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);

                            s5.setImageResource(R.drawable.seat_layout_screen_long_std);
                        }
                    } else if (s5.getDrawable().getConstantState().equals(s5.getContext().getDrawable(R.drawable.seat_layout_screen_long_std).getConstantState())) {
                        // Net −1 after the click's +1.
                        flag = flag - 2;
                        if (getrow.get(4) == 5 && getcolumn1.get(4).equals("S5")) {
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);
                            Log.e("Flag--", "" + flag);
                            getseat_name_value = getcolumn1.get(4).toString();
                            Log.e("SeatName", "" + getseat_name_value);
                            getnamevalue.remove(getseat_name_value.toString());
                            seat_name_text.setText(getnamevalue.toString());
                            s5.setImageResource(R.drawable.seat_layout_screen_long_avl);
                            get_fare_value = seatcol1price.get(0).toString();
                            getnewfare1.add(get_fare_value.toString());
                            // Takes off the seatcol1price fare that selection added.
                            amountFare = amountFare - Double.valueOf(seatcol1price.get(0).toString());

                            amount_text.setText("You've selected " + flag  + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);

                            if (getnamevalue.isEmpty()) {
                                amount_text.setVisibility(View.GONE);
                                seat_name_text.setVisibility(View.GONE);
                            }
                        }
                    } else if (s5.getDrawable().getConstantState().equals(s5.getContext().getDrawable(R.drawable.seat_layout_screen_long_bkd).getConstantState())) {
                        Toast.makeText(SEAT56.this, "Seat is booked already", Toast.LENGTH_SHORT).show();
                    } else {
                        flag = flag - 1;
                        Toast.makeText(SEAT56.this, "You can select only 5 seats", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            for (int j = 0; j<isseatbook.size(); j++) {
                // s6 is the one seat that reads getcolumn2. It is marked booked for "P1" when
                // getcolumn2 index 4 equals "P1".
                if (isseatbook.get(j).equals("P1") && getrow.get(4) == 5 && getcolumn2.get(4).equals("P1")) {
                    s6.setImageResource(R.drawable.seat_layout_screen_long_bkd);
                    s6.setClickable(false);
                }
            }
            // s6 uses the long drawables and seatcol1price, like the s seats read from getcolumn1.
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
                            // The getcolumn2 index 4 label is added; deselect removes the same
                            // value.
                            getnamevalue.add(getcolumn2.get(4));
                            seat_name_text.setText(getnamevalue.toString());
                            get_fare_value = seatcol1price.get(0).toString();
                            getnewfare1.add(get_fare_value.toString());
                            amountFare = amountFare + Double.valueOf(seatcol1price.get(0).toString());
                            amount_text.setText("You've selected " + flag + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);

                            s6.setImageResource(R.drawable.seat_layout_screen_long_std);
                        }
                    } else if (s6.getDrawable().getConstantState().equals(s6.getContext().getDrawable(R.drawable.seat_layout_screen_long_std).getConstantState())) {
                        // Net −1 after the click's +1.
                        flag = flag - 2;
                        if (getrow.get(4) == 5 && getcolumn2.get(4).equals("P1")) {
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);

                            Log.e("Flag--", "" + flag);
                            getseat_name_value = getcolumn2.get(4).toString();
                            Log.e("SeatName", "" + getseat_name_value);
                            getnamevalue.remove(getseat_name_value.toString());
                            seat_name_text.setText(getnamevalue.toString());
                            s6.setImageResource(R.drawable.seat_layout_screen_long_avl);
                            get_fare_value = seatcol1price.get(0).toString();
                            getnewfare1.add(get_fare_value.toString());
                            // Takes off the seatcol1price fare that selection added.
                            amountFare = amountFare - Double.valueOf(seatcol1price.get(0).toString());

                            amount_text.setText("You've selected " + flag  + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);

                            if (getnamevalue.isEmpty()) {
                                amount_text.setVisibility(View.GONE);
                                seat_name_text.setVisibility(View.GONE);
                            }
                        }
                    } else if (s6.getDrawable().getConstantState().equals(s6.getContext().getDrawable(R.drawable.seat_layout_screen_long_bkd).getConstantState())) {
                        Toast.makeText(SEAT56.this, "Seat is booked already", Toast.LENGTH_SHORT).show();
                    } else {
                        flag = flag -1;
                        Toast.makeText(SEAT56.this, "You can select only 5 seats", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            for (int j = 0; j<isseatbook.size(); j++) {
                // s7 is marked booked for "Q" when getcolumn3 index 4 equals "Q". So getcolumn3
                // holds number labels for rows 1–4 and this label for row 5.
                if (isseatbook.get(j).equals("Q") && getrow.get(4) == 5 && getcolumn3.get(4).equals("Q")) {
                    s7.setImageResource(R.drawable.seat_layout_screen_long_bkd);
                    s7.setClickable(false);
                }
            }
            // s7 uses the long drawables and seatcol1price, unlike the nor seats that read
            // getcolumn3 and use seatcol3price.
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
                            // The getcolumn3 index 4 label is added; deselect removes the same
                            // value.
                            getnamevalue.add(getcolumn3.get(4));
                            seat_name_text.setText(getnamevalue.toString());
                            get_fare_value = seatcol1price.get(0).toString();
                            getnewfare1.add(get_fare_value.toString());
                            amountFare = amountFare + Double.valueOf(seatcol1price.get(0).toString());
                            amount_text.setText("You've selected " + flag + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);

                            s7.setImageResource(R.drawable.seat_layout_screen_long_std);
                        }
                    } else if (s7.getDrawable().getConstantState().equals(s7.getContext().getDrawable(R.drawable.seat_layout_screen_long_std).getConstantState())) {
                        // Net −1 after the click's +1.
                        flag = flag - 2;
                        if (getrow.get(4) == 5 && getcolumn3.get(4).equals("Q")) {
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);

                            Log.e("Flag--", "" + flag);
                            getseat_name_value = getcolumn3.get(4).toString();
                            Log.e("SeatName", "" + getseat_name_value);
                            getnamevalue.remove(getseat_name_value.toString());
                            seat_name_text.setText(getnamevalue.toString());
                            s7.setImageResource(R.drawable.seat_layout_screen_long_avl);
                            get_fare_value = seatcol1price.get(0).toString();
                            getnewfare1.add(get_fare_value.toString());
                            // Takes off the seatcol1price fare that selection added.
                            amountFare = amountFare - Double.valueOf(seatcol1price.get(0).toString());

                            amount_text.setText("You've selected " + flag  + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);

                            if (getnamevalue.isEmpty()) {
                                amount_text.setVisibility(View.GONE);
                                seat_name_text.setVisibility(View.GONE);
                            }
                        }
                    } else if (s7.getDrawable().getConstantState().equals(s7.getContext().getDrawable(R.drawable.seat_layout_screen_long_bkd).getConstantState())) {
                        Toast.makeText(SEAT56.this, "Seat is booked already", Toast.LENGTH_SHORT).show();
                    } else {
                        flag = flag -1;
                        Toast.makeText(SEAT56.this, "You can select only 5 seats", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            for (int j = 0; j<isseatbook.size(); j++) {
                // s8 is marked booked for "R" when getcolumn4 index 4 equals "R". getcolumn4 holds
                // number labels for rows 1–4 and this label for row 5.
                if (isseatbook.get(j).equals("R") && getrow.get(4) == 5 && getcolumn4.get(4).equals("R")) {
                    s8.setImageResource(R.drawable.seat_layout_screen_long_bkd);
                    s8.setClickable(false);
                }
            }
            // s8 uses the long drawables and seatcol1price, not the seatcol4price used by the
            // other seats that read getcolumn4.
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
                            // The getcolumn4 index 4 label is added; deselect removes the same
                            // value.
                            getnamevalue.add(getcolumn4.get(4));
                            seat_name_text.setText(getnamevalue.toString());
                            get_fare_value = seatcol1price.get(0).toString();
                            getnewfare1.add(get_fare_value.toString());
                            amountFare = amountFare + Double.valueOf(seatcol1price.get(0).toString());
                            amount_text.setText("You've selected " + flag + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);

                            s8.setImageResource(R.drawable.seat_layout_screen_long_std);
                        }
                    } else if (s8.getDrawable().getConstantState().equals(s8.getContext().getDrawable(R.drawable.seat_layout_screen_long_std).getConstantState())) {
                        // Net −1 after the click's +1.
                        flag = flag - 2;
                        if (getrow.get(4) == 5 && getcolumn4.get(4).equals("R")) {
                            amount_text.setVisibility(View.VISIBLE);
                            seat_name_text.setVisibility(View.VISIBLE);

                            Log.e("Flag--", "" + flag);
                            getseat_name_value = getcolumn4.get(4).toString();
                            Log.e("SeatName", "" + getseat_name_value);
                            getnamevalue.remove(getseat_name_value.toString());
                            seat_name_text.setText(getnamevalue.toString());
                            s8.setImageResource(R.drawable.seat_layout_screen_long_avl);
                            get_fare_value = seatcol1price.get(0).toString();
                            getnewfare1.add(get_fare_value.toString());
                            // Takes off the seatcol1price fare that selection added.
                            amountFare = amountFare - Double.valueOf(seatcol1price.get(0).toString());

                            amount_text.setText("You've selected " + flag  + " regular seat for "+ getResources().getString(R.string.rs1) + amountFare);

                            if (getnamevalue.isEmpty()) {
                                amount_text.setVisibility(View.GONE);
                                seat_name_text.setVisibility(View.GONE);
                            }
                        }
                    } else if (s8.getDrawable().getConstantState().equals(s8.getContext().getDrawable(R.drawable.seat_layout_screen_long_bkd).getConstantState())) {
                        Toast.makeText(SEAT56.this, "Seat is booked already", Toast.LENGTH_SHORT).show();
                    } else {
                        // Limit refusal: flag returns to 5 and no seat state changes.
                        flag = flag - 1;
                        Toast.makeText(SEAT56.this, "You can select only 5 seats", Toast.LENGTH_SHORT).show();
                    }
                }
            });


        }

    }
}
