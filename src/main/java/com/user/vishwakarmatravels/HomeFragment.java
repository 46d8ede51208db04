/*
 * Drives the journey search screen. When the view is created, the source and destination labels
 * are copied from NavigationActivity's static fields, and the date label is set to today as
 * month-day-year. The source row, the destination row and the date controls open AllCities,
 * AllDestination and CalendarPickerActivity. The show button checks that both labels are filled,
 * saves the selection in the "points" preferences and opens ShowBusActivity. The views live in
 * static fields, so the static updateDate methods can rewrite the labels from other screens, but
 * only after a view has been created.
 */
package com.user.vishwakarmatravels;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Calendar;

public class HomeFragment extends Fragment {

    String city;
    String fromPoint,destcity;
    private static String RECHARGE_URL = "https://api.service.example/concrd.svc/rest/getdesignation";

    Button show;
    View view;

    /**
     * Today's date as built in onViewCreated, in the same month-day-year form that date1 shows.
     */
    public static String d ;

    /**
     * Static so updateDate and updateDate2 can reach them without an instance; each onViewCreated
     * replaces them with the newest view's widgets, and they stay null until the first call.
     */
    static TextView from1 , to1;
    static TextView date1;
    ImageView cal;
    public static String s1;
    public static String date_02;
    /**
     * Captured when the fragment object is created, so the default date is taken at that moment,
     * not when the view is rebuilt.
     */
    final Calendar c = Calendar.getInstance();
    LinearLayout dateLayout,lineFrom,lineTo;
    public static final String MyPREFERENCES = "MyPrefs" ;

    public static String from,to;

    SharedPreferences sharedpreferences;
    ImageView tranimage;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public void onResume()
    {
        super.onResume();


    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {

        return inflater.inflate(R.layout.home,container,false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);



        from1 = view.findViewById(R.id.from);
        to1 = view.findViewById(R.id.to);
        date1  =view.findViewById(R.id.date_text);
        show = view.findViewById(R.id.show);
        cal = view.findViewById(R.id.cal);
        dateLayout = view.findViewById(R.id.dateLayout);
        lineFrom = view.findViewById(R.id.lineFrom);
        lineTo = view.findViewById(R.id.lineTo);

        getActivity().getIntent();
        // Read once per view creation from NavigationActivity's static fields. Later changes there show
        // up only when the view is created again.
        city = NavigationActivity.city;
        fromPoint =NavigationActivity.fromPoint;
        destcity =NavigationActivity.destcity;


        from1.setText(city);
        to1.setText(destcity);
        Log.e("cityHome",""+city);
        Log.e("fromPointHome",""+fromPoint);

        // Calendar.MONTH is zero-based, so month is one less than the calendar month; both the
        // date string and getMonthName add 1.
        final int day = c.get(Calendar.DAY_OF_MONTH);
        final int year = c.get(Calendar.YEAR);
        final int month = c.get(Calendar.MONTH);


        s1 = getMonthName(c.get(Calendar.MONTH));

        // Month is zero-padded to two digits
        d = (month + 1 < 10 ? "0" : "")+String.valueOf(month + 1) + "-" +String.valueOf(day) + "-" + String.valueOf(year);

        // For example, month index 2 and day 5 give "03-5-" followed by the year; only the month
        // is padded, the day is not.
        date1.setText(""+d);

        // AllDestination receives both the city and the boarding point, so the destination row
        // gets a click listener only when both were set in NavigationActivity.
        if(city != null && fromPoint != null) {
            lineTo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Intent i = new Intent(getActivity(), AllDestination.class);
                    i.putExtra("fromPoint", fromPoint);
                    i.putExtra("cityname", city);
                    startActivity(i);
                }
            });
        }
        else
        {
            lineTo.setClickable(false);
        }

        // The source row opens AllCities even when city or fromPoint is null; the extras are
        // passed on as they are.
        lineFrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(getActivity(), AllCities.class);
                i.putExtra("fromPoint", fromPoint);
                i.putExtra("cityname", city);
                startActivity(i);
            }
        });


        show.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks read the labels instead of city and destcity, so text later written
                // by updateDate is what gets validated and sent.
                if (from1.getText().toString().equals(""))
                    Toast.makeText(getActivity(), "Please Select the Source", Toast.LENGTH_LONG).show();
                else if (to1.getText().toString().equals(""))
                    Toast.makeText(getActivity(), "Please Select the Dectination", Toast.LENGTH_LONG).show();
                else {

                    Intent i = new Intent(getActivity(), ShowBusActivity.class);
                    i.putExtra("from", from1.getText().toString());
                    i.putExtra("to", to1.getText().toString());
                    i.putExtra("date", date1.getText().toString());
                    i.putExtra("fromPoint", fromPoint);

                    // apply writes the preferences in the background, so startActivity below does
                    // not wait for the disk write to finish.
                    SharedPreferences.Editor editor = getActivity().getSharedPreferences("points", Context.MODE_PRIVATE).edit();
                    editor.putString("name", from1.getText().toString());
                    editor.putString("toName", to1.getText().toString());
                    editor.putString("dateName", date1.getText().toString());
                    editor.putString("fromPoint1", fromPoint);

                    Log.d("FromPointHomeIntent",""+fromPoint);
                    Log.d("IntenetVal",""+from1.getText().toString());
                    editor.putInt("idName", 12);
                    editor.apply();

                    startActivity(i);

                }


            }
        });




        // The date row and the calendar icon below start the same picker and pass it the current
        // source and destination labels.
        dateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                Intent city = new Intent(getActivity(),CalendarPickerActivity.class);

                city.putExtra("from",from1.getText().toString());
                city.putExtra("to",to1.getText().toString());

                getActivity().startActivity(city);

            }
        });


        cal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                Intent city = new Intent(getActivity(),CalendarPickerActivity.class);
                city.putExtra("from",from1.getText().toString());
                city.putExtra("to",to1.getText().toString());

                getActivity().startActivity(city);

            }
        });



    }
    /**
     * Must run only after onViewCreated has assigned the static views; it writes to the widgets of
     * the most recently created view. Clearing the text first ends with the same text as a single
     * setText.
     */
    public static void updateDate(String output,String from, String to) {

        Log.d("UpdatedddDate_333:", ""+output);
        date1.setText("");
        date1.setText(""+output);
        from1.setText(from);
        to1.setText(to);
    }

    /**
     * Shows CalendarPickerActivity.output, so that field has to be set before this call; the
     * source and destination labels stay unchanged.
     */
    public static void updateDate2() {
        date1.setText("");
        date1.setText(""+CalendarPickerActivity.output);
    }


    /**
     * Takes the zero-based Calendar.MONTH value: 0 gives "Jan" and 11 gives "Dec". Any value
     * outside 0 to 11 matches no case and returns the empty string.
     */
    public static String getMonthName(int mMonth) {
        String monthName = "";
        switch (mMonth + 1) {
            case 1:
                monthName = "Jan";
                break;
            case 2:
                monthName = "Feb";
                break;
            case 3:
                monthName = "Mar";
                break;
            case 4:
                monthName = "Apr";
                break;
            case 5:
                monthName = "May";
                break;
            case 6:
                monthName = "Jun";
                break;
            case 7:
                monthName = "Jul";
                break;
            case 8:
                monthName = "Aug";
                break;
            case 9:
                monthName = "Sep";
                break;
            case 10:
                monthName = "Oct";
                break;
            case 11:
                monthName = "Nov";
                break;
            case 12:
                monthName = "Dec";
                break;
        }
        return monthName;
    }


}
