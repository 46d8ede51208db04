/*
 * Loads boarding points for the current route into a list. It uses NavigationActivity.fromPoint to
 * pick the endpoint and BoardingDropActivity's static fields for trip id, seats and total.
 * onCreateView shows a loading dialog and starts one asynchronous request, whose response rebuilds
 * the shared arrayList and a new BoardingPointAdapter. Two drop-point loaders fill the same list
 * the same way from other paths. The adapter reads seats, fares and total from the hosting
 * activity's intent, so that activity must carry those extras.
 */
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
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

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
        // Unlike BoardingTabFragment, the origin comes from NavigationActivity rather than from
        // BoardingDropActivity.
        from=NavigationActivity.fromPoint;
        id=BoardingDropActivity.id;
        // This assigns a reference, so this field and the static name the same list object.
        arrayListSeat=BoardingDropActivity.arrayList;
        amount=BoardingDropActivity.amount;
        listView=view.findViewById(R.id.listBoarding);
        // The dialog is shown before the route check. When from matches neither route, nothing
        // dismisses it and only cancelling closes it.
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
        // The list is cleared up front so a repeated call replaces the rows instead of adding to
        // them, as long as the earlier response has already arrived.
        arrayList.clear();
        Retrofit retrofit=ApiClient.getClient();
        TravelApi travelApi=retrofit.create(TravelApi.class);
        String url = "/coachline.svc/Rest/getpunetopokhbrdpts";
        Call<List<BoardingPoint>> call=travelApi.getBoardingPoints(url);
        call.enqueue(new Callback<List<BoardingPoint>>() {
            @Override
            public void onResponse(Call<List<BoardingPoint>> call, Response<List<BoardingPoint>> response) {
                Log.d("Response","SU28B..."+String.valueOf(response.body()));
                progressDialog.dismiss();
                // A null body, which Retrofit gives for HTTP error codes, leaves the list empty
                // once the dialog is closed.
                List<BoardingPoint> boardingPoints=response.body();
                if (boardingPoints == null) {
                    return;
                }
                for (int i=0;i<boardingPoints.size();i++)
                {
                    map=new HashMap<>();
                    map.put("time",boardingPoints.get(i).getTime());
                    map.put("name",boardingPoints.get(i).getPickupPoint());
                    arrayList.add(map);
                }
                // getContext() is the hosting activity, which the adapter casts to read its
                // intent. A new adapter per response makes the ListView redraw from scratch.
                boardingAdapter=new BoardingPointAdapter(arrayList,getContext());
                listView.setAdapter(boardingAdapter);
            }

            @Override
            public void onFailure(Call<List<BoardingPoint>> call, Throwable t) {
                progressDialog.dismiss();
                // Transport errors and conversion errors both land here and show the same message.
                Toast.makeText(getContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
            }
        });
    }
    public void pokranboard()
    {
        // Works like puneboard with the reverse path, and also logs the count and every time.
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
                boardingAdapter=new BoardingPointAdapter(arrayList,getContext());
                listView.setAdapter(boardingAdapter);
            }

            @Override
            public void onFailure(Call<List<BoardingPoint>> call, Throwable t) {
                progressDialog.dismiss();
                Toast.makeText(getContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
            }
        });
    }
    /**
     * Asks getDropPoints for the drop points and fills the same arrayList, so it replaces any
     * boarding rows already held. Each drop point's getPickupPoint value becomes the row's "name".
     */
    public void punedrop() {
        arrayList.clear();
        TravelApi service = ApiClient.getClient().create(TravelApi.class);
        Call<List<BoardingPoint>> call = service.getDropPoints("/coachline.svc/Rest/getpunetopokhdrppoints");

        call.enqueue(new Callback<List<BoardingPoint>>() {
            @Override
            public void onResponse(Call<List<BoardingPoint>> call, Response<List<BoardingPoint>> response)
            {
                Log.d("Response","SU28B..."+String.valueOf(response.body()));
                // This loader never touches progressDialog, so calling it on its own shows no
                // loading state.
                List<BoardingPoint> model = response.body();
                if (model == null) {
                    return;
                }
                for(int i=0;i<model.size();i++)
                {
                    map = new HashMap<>();

                    map.put("time",model.get(i).getTime());
                    map.put("name",model.get(i).getPickupPoint());
                    arrayList.add(map);
                }
                // Like the boarding loaders, it builds a fresh adapter on the activity context.
                boardingAdapter = new BoardingPointAdapter(arrayList,getContext());
                listView.setAdapter(boardingAdapter);
            }

            @Override
            public void onFailure(Call<List<BoardingPoint>> call, Throwable t)
            {
                Toast.makeText(getContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
            }
        });

    }

    /**
     * This is the reverse-route twin of punedrop: same list, same keys, different path.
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
                if (model == null) {
                    return;
                }
                for(int i=0;i<model.size();i++)
                {
                    map = new HashMap<>();

                    map.put("time",model.get(i).getTime());
                    map.put("name",model.get(i).getPickupPoint());
                    arrayList.add(map);
                }
                // The rows are shown with BoardingPointAdapter, so tapping one opens passenger
                // entry with that row's name as the "boardpt" extra.
                boardingAdapter = new BoardingPointAdapter(arrayList,getContext());
                listView.setAdapter(boardingAdapter);
            }

            @Override
            public void onFailure(Call<List<BoardingPoint>> call, Throwable t)
            {
                Toast.makeText(getContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
            }
        });

    }
}
