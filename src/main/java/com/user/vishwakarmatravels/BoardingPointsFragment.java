package com.user.vishwakarmatravels;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Boarding point list that takes its route from NavigationActivity.fromPoint, and its id, seats
 * and total from BoardingDropActivity's static fields. Those must be set before this view is
 * created.
 */
public class BoardingPointsFragment extends Fragment {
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
    ArrayList<String> arrayListSeat=new ArrayList<>();
    ProgressDialog progressDialog;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view;
        view=inflater.inflate(R.layout.fragment_board_points,container,false);
        getActivity().getSharedPreferences("points",Context.MODE_PRIVATE);
        getActivity().getSharedPreferences("board",Context.MODE_PRIVATE);
        from=NavigationActivity.fromPoint;
        id=BoardingDropActivity.id;
        arrayListSeat=BoardingDropActivity.arrayList;
        amount=BoardingDropActivity.amount;
        listView=view.findViewById(R.id.listBoarding);
        // The dialog is shown before the route check. For any route other than "Pune" or
        // "Pokhran", only a cancel dismisses it.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(true);
        progressDialog.show();
        if(from.equals("Pune"))
        {
            puneboard();
        }
        else if(from.equals("Pokhran"))
        {
            pokranboard();
        }
        return view;
    }
    public void puneboard()
    {
        // Cleared before the request so a recreated view does not show duplicate rows. New rows
        // appear only once the response arrives.
        arrayList.clear();
        Retrofit retrofit=ApiClient.getClient();
        TravelApi travelApi=retrofit.create(TravelApi.class);
        String url = "/coachline.svc/Rest/getpunetopokhbrdpts";
        Call<List<BoardingPoint>> call=travelApi.getBoardingPoints(url);
        call.enqueue(new Callback<List<BoardingPoint>>() {
            @Override
            public void onResponse(Call<List<BoardingPoint>> call, Response<List<BoardingPoint>> response) {
                // response.body() is null for a non-2xx reply, and the loop below needs a list.
                Log.d("Response","SU28B..."+String.valueOf(response.body()));
                progressDialog.dismiss();
                List<BoardingPoint> boardingPoints=response.body();
                for (int i=0;i<boardingPoints.size();i++)
                {
                    // A new map per point, so each row keeps its own time and name.
                    map=new HashMap<>();
                    map.put("time",boardingPoints.get(i).getTime());
                    map.put("name",boardingPoints.get(i).getPickupPoint());
                    arrayList.add(map);
                }
                // getContext() returns null if the fragment was detached before the reply arrived.
                boardingAdapter=new BoardingPointAdapter(arrayList,getContext());
                listView.setAdapter(boardingAdapter);
            }

            @Override
            public void onFailure(Call<List<BoardingPoint>> call, Throwable t) {

            }
        });
    }
    public void pokranboard()
    {
        arrayList.clear();
        Retrofit retrofit=ApiClient.getClient();
        TravelApi travelApi=retrofit.create(TravelApi.class);
        // Pokhran-to-Pune boarding points, the reverse of puneboard.
        String url = "/coachline.svc/Rest/getpokhrantopunebrdpoints";
        Call<List<BoardingPoint>> call=travelApi.getBoardingPoints(url);
        call.enqueue(new Callback<List<BoardingPoint>>() {
            @Override
            public void onResponse(Call<List<BoardingPoint>> call, Response<List<BoardingPoint>> response) {
                progressDialog.dismiss();
                List<BoardingPoint> boardingPoints=response.body();
                // An empty list logs 0 and gives an empty list view.
                Log.d("Timeee",String.valueOf(boardingPoints.size()));
                for (int i=0;i<boardingPoints.size();i++)
                {
                    map=new HashMap<>();
                    Log.d("Timeee",boardingPoints.get(i).getTime());
                    map.put("time",boardingPoints.get(i).getTime());
                    map.put("name",boardingPoints.get(i).getPickupPoint());
                    arrayList.add(map);
                }
                boardingAdapter=new BoardingPointAdapter(arrayList,getContext());
                listView.setAdapter(boardingAdapter);
            }

            @Override
            public void onFailure(Call<List<BoardingPoint>> call, Throwable t) {

            }
        });
    }
}
