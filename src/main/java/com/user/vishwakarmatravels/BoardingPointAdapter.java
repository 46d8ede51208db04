/*
 * Shows boarding points as rows of time and name. A tap on a row's name or its radio button starts
 * PassengerInfoActivity with the chosen point's name, plus the seat list, fare list and total
 * taken from the hosting activity's intent. Each row map is expected to hold the keys "time" and
 * "name". The context passed in must be an Activity, because getView casts it to read that intent.
 */
package com.user.vishwakarmatravels;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class BoardingPointAdapter extends BaseAdapter{
    ArrayList<HashMap<String,String>> arrayList=new ArrayList<>();
    Context context;
    Double amount=0.0;
    /**
     * These fields are refilled from the intent on every getView call, and the click listeners
     * read them at click time.
     */
    ArrayList<String> arrayListSeat=new ArrayList<>();
    ArrayList<String> getnewfare=new ArrayList<>();
    public class Holder
    {
        TextView textViewTime,textViewPoint;
        RadioButton radio_button;
    }
    public BoardingPointAdapter(ArrayList<HashMap<String,String>> arrayList,Context context)
    {
        this.arrayList=arrayList;
        this.context=context;
    }
    @Override
    public int getCount() {
        return arrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return arrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // indexOf compares maps by content, so two rows with equal time and name, say at positions
        // 0 and 3, both get id 0.
        return arrayList.indexOf(getItem(position));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final Holder holder=new Holder();
        // A new row is inflated and a new Holder is made on each call, so convertView is never
        // reused.
        convertView=LayoutInflater.from(context).inflate(R.layout.brdpoints,null);
        holder.textViewTime=convertView.findViewById(R.id.textTime);
        holder.textViewPoint=convertView.findViewById(R.id.textName);
        holder.radio_button=convertView.findViewById(R.id.radio_button);
        holder.textViewTime.setText(arrayList.get(position).get("time"));
        holder.textViewPoint.setText(arrayList.get(position).get("name"));
        Intent i = ((Activity)context).getIntent();
        arrayListSeat=i.getStringArrayListExtra("ARRAY_LIST_SLEEPER");
        getnewfare=i.getStringArrayListExtra("FARE_ARRAYLIST_SLEEPER");
        // Falls back to 0.0 when the intent has no "total" extra.
        amount=i.getDoubleExtra("total",0.0);
        holder.textViewPoint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String bp=holder.textViewPoint.getText().toString();
                Log.e("boardingpt",""+bp);
                // The name is read back from the row's TextView, so it is the "name" value set
                // above. Both listeners send the same extras, with "number" fixed at 4.
                Intent con=new Intent(context, PassengerInfoActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).
                        putExtra("boardpt",bp).
                        putExtra("number",4).
                        putExtra("ARRAY_LIST_SLEEPER",arrayListSeat).
                        putExtra("FARE_ARRAYLIST_SLEEPER",getnewfare)
                        .putExtra("total", amount);
                context.startActivity(con);
            }
        });
        holder.radio_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String bp=holder.textViewPoint.getText().toString();
                Log.e("boardingpt",""+bp);
                Intent con=new Intent(context, PassengerInfoActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).
                        putExtra("boardpt",bp).
                        putExtra("number",4).
                        putExtra("ARRAY_LIST_SLEEPER",arrayListSeat).
                        putExtra("FARE_ARRAYLIST_SLEEPER",getnewfare)
                        .putExtra("total", amount);
                context.startActivity(con);
            }
        });
        return convertView;
    }
}
