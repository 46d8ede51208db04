/*
 * Shows a CalendarPickerView that runs from today to one year ahead, with today preselected. A tap
 * on a date stores it as "MM-dd-yyyy" in the static output field, calls
 * HomeFragment.updateDate2(), and closes the screen. Because output is static, other classes read
 * the chosen date from it directly instead of through a result intent.
 */
package com.user.vishwakarmatravels;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.squareup.timessquare.CalendarPickerView;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class CalendarPickerActivity extends AppCompatActivity {
    Date parsedDate;
    public static String output;
    String from,to;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_cal);
        Intent i=getIntent();
        from=i.getStringExtra("from");
        to=i.getStringExtra("to");


        Calendar nextYear = Calendar.getInstance();
        // The upper end of the selectable range is one year from the moment the screen opens.
        nextYear.add(Calendar.YEAR, 1);

        final CalendarPickerView calendar = findViewById(R.id.calendar_view);
        final Date today = new Date();
        // The range starts at today, so earlier dates cannot be picked.
        calendar.init(today,nextYear.getTime()).withSelectedDate(today);
        Log.e("Selected Date", String.valueOf(today));

        calendar.setOnDateSelectedListener(new CalendarPickerView.OnDateSelectedListener() {
            @Override
            public void onDateSelected(Date date) {

                String inputPattern = "yyyy/MM/dd HH:mm:ss.SSS";
                // The date goes through Date.toString, which always uses English day and month
                // names, and is then parsed back with a matching English pattern. The result is
                // the same instant without milliseconds.
                String spl = String.valueOf(date);

                SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
                SimpleDateFormat inputFormatter = new SimpleDateFormat("EE MMM dd HH:mm:ss z yyyy", Locale.ENGLISH);
                SimpleDateFormat simpl = new SimpleDateFormat("MMM d, yyyy HH:mm:ss");

                {
                    try {
                        // If parsing fails, the stack trace is printed and the date passed to the
                        // listener is kept, so formatting below still has a value.
                        date = inputFormatter.parse(spl);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }

                DateFormat oformat = new SimpleDateFormat("MM-dd-yyyy");
                // This uses the device's default time zone, so the calendar day written here is
                // the local one.
                output = oformat.format(date);

                Log.e("Date111", "" + output);
                Log.d("Date111", "" + output);
                // output is set before this call, and finish then closes the picker after a single
                // selection.
                HomeFragment.updateDate2();
                finish();

            }
            @Override
            public void onDateUnselected(Date date) {

            }
        });

    }
}
