/*
 * Acts as the boarding tab of BoardingDropActivity, listing the boarding points for the origin
 * that activity stored in its static fields. onCreateView copies those statics, shows a loading
 * dialog and starts one asynchronous request chosen by the origin. The response refills arrayList
 * and installs a new BoardingPointAdapter, whose own listeners open passenger entry when a row's
 * name or radio button is tapped.
 */
package com.user.vishwakarmatravels;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class BoardingTabFragment extends Fragment {
    /**
     * These fields are copied from BoardingDropActivity's statics in onCreateView, so that
     * activity's onCreate must have run first. It has, because this fragment is created as one of
     * its tabs.
     */
    String from;
    SharedPreferences sharedPreferences;
    ListView listView;
    BoardingPointAdapter boardingAdapter;
    HashMap<String,String> map;
    int id=0;
    Double amount=0.0;
    String val=null;
    SharedPreferences.Editor editor;
    ArrayList<HashMap<String,String>> arrayList=new ArrayList<>();
    /**
     * Set to the same list object as BoardingDropActivity.arrayList, not to a copy.
     */
    ArrayList<String> arrayListSeat=new ArrayList<>();
    ProgressDialog progressDialog;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view;
        view=inflater.inflate(R.layout.fragment_board_points,container,false);
        getActivity().getSharedPreferences("points", Context.MODE_PRIVATE);
        getActivity().getSharedPreferences("board", Context.MODE_PRIVATE);
        from=BoardingDropActivity.from;
        id=BoardingDropActivity.id;
        arrayListSeat=BoardingDropActivity.arrayList;
        amount=BoardingDropActivity.amount;
        listView = view.findViewById(R.id.listBoarding);
        // A response or a failure dismisses this dialog. For another route it stays until the user
        // cancels it.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(true);
        progressDialog.show();
        // Only exact, case-sensitive matches start a request; "pune" would start none.
        if (from.equals("Pune")) {
            puneboard();
        } else if (from.equals("Pokhran")) {
            pokranboard();
        }
        return view;
    }
    public void puneboard()
    {
        // The list is cleared before the request so each call starts empty; rows are added only
        // when the response arrives.
        arrayList.clear();
        Retrofit retrofit=ApiClient.getClient();
        TravelApi travelApi=retrofit.create(TravelApi.class);
        String url = "/coachline.svc/Rest/getpunetopokhbrdpts";
        Call<List<BoardingPoint>> call=travelApi.getBoardingPoints(url);
        // Retrofit on Android runs the callbacks on the main thread, which lets them update the
        // dialog and the ListView directly.
        call.enqueue(new Callback<List<BoardingPoint>>() {
            @Override
            public void onResponse(Call<List<BoardingPoint>> call, Response<List<BoardingPoint>> response) {
                progressDialog.dismiss();
                // A null body comes from an HTTP error. The dialog is already closed, and the
                // ListView keeps whatever adapter it had, which on first load is none.
                List<BoardingPoint> boardingPoints=response.body();
                if (boardingPoints == null) {
                    return;
                }
                // Adds one map per point, in server order; a body of four points yields rows 0 to
                // 3.
                for (int i=0;i<boardingPoints.size();i++)
                {
                    map=new HashMap<>();
                    map.put("time",boardingPoints.get(i).getTime());
                    map.put("name",boardingPoints.get(i).getPickupPoint());
                    arrayList.add(map);
                }
                // BoardingPointAdapter casts this context to Activity, so it must be the hosting
                // activity. The adapter takes seats, fares and total from that activity's intent,
                // not from arrayListSeat.
                boardingAdapter=new BoardingPointAdapter(arrayList,getContext());
                listView.setAdapter(boardingAdapter);
            }

            @Override
            public void onFailure(Call<List<BoardingPoint>> call, Throwable t) {
                // Transport failures and conversion errors alike end here, all reported with the
                // same text.
                progressDialog.dismiss();
                Toast.makeText(getContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
            }
        });
    }
    /**
     * Takes the same steps as puneboard for the reverse route, plus logging of the count and of
     * each point's time.
     */
    public void pokranboard()
    {
        arrayList.clear();
        Retrofit retrofit=ApiClient.getClient();
        TravelApi travelApi=retrofit.create(TravelApi.class);
        String url = "/coachline.svc/Rest/getpokhrantopunebrdpoints";
        Call<List<BoardingPoint>> call=travelApi.getBoardingPoints(url);
        call.enqueue(new Callback<List<BoardingPoint>>() {
            @Override
            public void onResponse(Call<List<BoardingPoint>> call, Response<List<BoardingPoint>> response) {
                progressDialog.dismiss();
                List<BoardingPoint> boardingPoints=response.body();
                if (boardingPoints == null) {
                    return;
                }
                Log.d("Timeee",String.valueOf(boardingPoints.size()));
                for (int i=0;i<boardingPoints.size();i++)
                {
                    map=new HashMap<>();
                    Log.d("Timeee",boardingPoints.get(i).getTime());
                    map.put("time",boardingPoints.get(i).getTime());
                    map.put("name",boardingPoints.get(i).getPickupPoint());
                    arrayList.add(map);
                }
                // As in puneboard, getContext() must be BoardingDropActivity so the adapter can
                // read its intent extras.
                boardingAdapter=new BoardingPointAdapter(arrayList,getContext());
                listView.setAdapter(boardingAdapter);
            }

            @Override
            public void onFailure(Call<List<BoardingPoint>> call, Throwable t) {
                // Because both onResponse and onFailure dismiss it, the dialog shown in
                // onCreateView closes on either outcome.
                progressDialog.dismiss();
                Toast.makeText(getContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
            }
        });
    }
    private void listviewclick()
    {
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String bp=arrayList.get(position).get("name");
                Intent con=new Intent(getContext(),PassengerInfoActivity.class);
                con.putExtra("number",4);
                con.putExtra("array",arrayListSeat);
                con.putExtra("FARE_ARRAYLIST_SLEEPER",arrayListSeat)
                        .putExtra("total", amount);
                startActivity(con);
                getActivity().finish();
            }
        });
    }
}
