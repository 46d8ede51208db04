package com.user.vishwakarmatravels;

import android.app.ProgressDialog;
import android.content.Context;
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

/**
 * Lists points with their time and name for the route starting at NavigationActivity.fromPoint.
 */
public class BoardingPointsFragment extends Fragment
{
    ListView listView;

    String val=null;
    HashMap<String,String> map;
    BoardingPointAdapter boardingAdapter;
    ArrayList<HashMap<String,String>> arrayList = new ArrayList<>();
    ProgressDialog progressDialog;
    String from;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_drop_points,container,false);
        getActivity().getSharedPreferences("points",Context.MODE_PRIVATE);

        from= NavigationActivity.fromPoint;

        listView=view.findViewById(R.id.listDrop);

        // Only the exact values "Pune" and "Pokhran" load data. Any other value leaves the list
        // empty.
        if(from.equals("Pune"))
        {
            punedrop();
        }
        else if(from.equals("Pokhran"))
        {
            pokrandrop();
        }


        return view;
    }
    /**
     * Loads points for the Pune route from the path passed to getDropPoints. DropPointsFragment
     * uses the same path.
     */
    public void punedrop() {
        // Cleared before the request, so calling this again does not keep old rows. New rows
        // arrive only in onResponse.
        arrayList.clear();
        TravelApi service = ApiClient.getClient().create(TravelApi.class);
        Call<List<BoardingPoint>> call = service.getDropPoints("/coachline.svc/Rest/getpunetopokhdrppoints");

        call.enqueue(new Callback<List<BoardingPoint>>() {
            @Override
            public void onResponse(Call<List<BoardingPoint>> call, Response<List<BoardingPoint>> response)
            {
                Log.d("Response","SU28B..."+String.valueOf(response.body()));
                List<BoardingPoint> model = response.body();
                for(int i=0;i<model.size();i++)
                {
                    // A new map for each entry. Reusing one map would make every row the same
                    // object showing the last entry. Rows use the keys "time" and "name".
                    map = new HashMap<>();

                    map.put("time",model.get(i).getTime());
                    map.put("name",model.get(i).getPickupPoint());
                    arrayList.add(map);
                }
                // Each response builds a new adapter over arrayList and replaces the list's
                // previous adapter.
                boardingAdapter = new BoardingPointAdapter(arrayList,getContext());
                listView.setAdapter(boardingAdapter);
            }

            @Override
            public void onFailure(Call<List<BoardingPoint>> call, Throwable t)
            {

            }
        });

    }

    /**
     * Same as punedrop but for the Pokhran route, with its own path.
     */
    public void pokrandrop()
    {
        arrayList.clear();
        TravelApi service = ApiClient.getClient().create(TravelApi.class);
        Call<List<BoardingPoint>> call = service.getDropPoints("/coachline.svc/Rest/getpokhrantopunedrppts");
        call.enqueue(new Callback<List<BoardingPoint>>() {
            @Override
            public void onResponse(Call<List<BoardingPoint>> call, Response<List<BoardingPoint>> response)
            {
                List<BoardingPoint> model = response.body();
                for(int i=0;i<model.size();i++)
                {
                    map = new HashMap<>();

                    map.put("time",model.get(i).getTime());
                    map.put("name",model.get(i).getPickupPoint());
                    arrayList.add(map);
                }
                boardingAdapter = new BoardingPointAdapter(arrayList,getContext());
                listView.setAdapter(boardingAdapter);
            }

            @Override
            public void onFailure(Call<List<BoardingPoint>> call, Throwable t)
            {

            }
        });

    }
}
