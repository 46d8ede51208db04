/*
 * Loads the drop points for the route held in the static BoardingDropActivity.from and lists them
 * as time and name rows. Only an exact "Pune" or "Pokhran" sends a request, each to its own
 * endpoint path; any other value leaves the list empty. Both loaders clear the shared row list and
 * fetch asynchronously. Each BoardingPoint becomes a map with "time" and "name", and a new adapter
 * is set on the list.
 */
package com.user.vishwakarmatravels;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Same list as BoardingPointsFragment, but the route comes from BoardingDropActivity.from and rows
 * use BoardingPointAdapter.
 */
public class DropPointsFragment extends Fragment
{
    ListView listView;
    String val=null;
    /**
     * Reassigned to a fresh map for every row, so the rows in arrayList never share one map.
     */
    HashMap<String,String> map;
    BoardingPointAdapter boardingAdapter;
    /**
     * Kept in a field, so it outlives one view and must be cleared before each load.
     */
    ArrayList<HashMap<String,String>> arrayList = new ArrayList<>();
    ProgressDialog progressDialog;
    String from;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_drop_points, container, false);
        getActivity().getSharedPreferences("points", Context.MODE_PRIVATE);

        // Read once per view creation; it must be non-null here because equals is called on it.
        from=BoardingDropActivity.from;

        listView = view.findViewById(R.id.listDrop);


        // The match is exact and case-sensitive, so "pune" loads nothing.
        if (from.equals("Pune")) {
            punedrop();
        } else if (from.equals("Pokhran")) {
            pokrandrop();
        }
        return view;
    }
    public void punedrop()
    {
        // Clearing first stops a recreated view from appending a second copy of the rows.
        arrayList.clear();
        TravelApi service = ApiClient.getClient().create(TravelApi.class);
        // The full endpoint path is passed to getDropPoints as an argument.
        Call<List<BoardingPoint>> call = service.getDropPoints("/coachline.svc/Rest/getpunetopokhdrppoints");

        call.enqueue(new Callback<List<BoardingPoint>>() {
            @Override
            public void onResponse(Call<List<BoardingPoint>> call, Response<List<BoardingPoint>> response)
            {
                List<BoardingPoint> model = response.body();
                // A null body leaves the list as cleared, with no message and no adapter set.
                if (model == null) {
                    return;
                }
                for(int i=0;i<model.size();i++)
                {
                    map = new HashMap<>();

                    map.put("time",model.get(i).getTime());
                    // The value from getPickupPoint is stored under "name" next to "time".
                    map.put("name",model.get(i).getPickupPoint());
                    arrayList.add(map);
                }
                // A new adapter wraps the same arrayList on every response.
                boardingAdapter = new BoardingPointAdapter(arrayList,getContext());
                listView.setAdapter(boardingAdapter);
            }

            @Override
            public void onFailure(Call<List<BoardingPoint>> call, Throwable t)
            {
                // Any failure, network or conversion, shows this one message.
                Toast.makeText(getContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
            }
        });

    }

    /**
     * Same steps as punedrop, but for the Pokhran-to-Pune path.
     */
    public void pokrandrop()
    {
        arrayList.clear();
        TravelApi service = ApiClient.getClient().create(TravelApi.class);
        Call<List<BoardingPoint>> call = service.getDropPoints("/coachline.svc/Rest/getpokhrantopunedrppts");
        call.enqueue(new Callback<List<BoardingPoint>>() {
            @Override
            public void onResponse(Call<List<BoardingPoint>> call, Response<List<BoardingPoint>> response) {
                List<BoardingPoint> model = response.body();
                if (model == null) {
                    return;
                }
                for (int i = 0; i < model.size(); i++)
                {
                    map = new HashMap<>();

                    map.put("time", model.get(i).getTime());
                    map.put("name", model.get(i).getPickupPoint());
                    arrayList.add(map);
                }
                boardingAdapter = new BoardingPointAdapter(arrayList,getContext());
                listView.setAdapter(boardingAdapter);
            }

            @Override
            public void onFailure(Call<List<BoardingPoint>> call, Throwable t) {
                Toast.makeText(getContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
            }
        });

    }
}
