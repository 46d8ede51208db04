/*
 * Fetches the boarding points for a route chosen by the "from" extra and lists them through
 * BoardingPointAdapter. onCreate reads the extras and then starts one of two asynchronous Retrofit
 * requests, which differ only in the endpoint path. Each response is turned into maps with "time"
 * and "name" keys in the shared arrayList, which then backs a new adapter. Taps on a row's name or
 * radio button are handled by the adapter's own listeners, which open passenger entry.
 */
package com.user.vishwakarmatravels;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class BoardingPointsActivity extends AppCompatActivity {
    ListView listView;
    BoardingPointAdapter boardingAdapter;
    /**
     * This is a scratch reference: a fresh map is created for each point, so rows never share one.
     */
    HashMap<String,String> map;
    String from;
    String val=null;
    ProgressDialog progressDialog;
    ArrayList<HashMap<String,String>> arrayList=new ArrayList<>();
    ImageView imageback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_boarding_points);
        imageback=findViewById(R.id.back);
        listView=findViewById(R.id.listBoarding);
        Intent intent=getIntent();
        from=intent.getStringExtra("from");
        val=intent.getStringExtra("val");
        imageback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Only the exact strings "Pune" and "Pokhran" start a request. Any other value leaves the
        // list empty and shows no dialog, since the dialog is created inside the two loaders.
        if(from.equals("Pune"))
        {
            puneboard();
        }
        else if(from.equals("Pokhran"))
        {
            pokranboard();
        }
        // The item listener is attached only when the "val" extra is present.
        if(val!=null) {
            listviewclick();
        }
    }
    public void puneboard()
    {
        Retrofit retrofit=ApiClient.getClient();
        TravelApi travelApi=retrofit.create(TravelApi.class);
        String url = "/coachline.svc/Rest/getpunetopokhbrdpts";
        Call<List<BoardingPoint>> call=travelApi.getBoardingPoints(url);
        progressDialog=new ProgressDialog(BoardingPointsActivity.this);
        progressDialog.setMessage("Loading...");
        // The dialog is cancelable, so the user can close it before a response or a failure does.
        progressDialog.setCancelable(true);
        progressDialog.show();
        // enqueue runs the request off the main thread and delivers the callbacks on it, so the
        // views can be touched inside them.
        call.enqueue(new Callback<List<BoardingPoint>>() {
            @Override
            public void onResponse(Call<List<BoardingPoint>> call, Response<List<BoardingPoint>> response) {
                // The dialog is dismissed before the null check so it closes even when there is no
                // body.
                progressDialog.dismiss();
                List<BoardingPoint> boardingPoints=response.body();
                // Retrofit gives a null body for HTTP error codes, so a server error closes the
                // dialog and shows nothing, with no toast.
                if (boardingPoints == null) {
                    return;
                }
                // Each point becomes one row in server order; a body of three points gives three
                // rows.
                for (int i=0;i<boardingPoints.size();i++)
                {
                    map=new HashMap<>();
                    map.put("time",boardingPoints.get(i).getTime());
                    map.put("name",boardingPoints.get(i).getPickupPoint());
                    // arrayList is appended to and never cleared. It holds only this call's rows
                    // because onCreate makes at most one request.
                    arrayList.add(map);
                }
                // The adapter reads the activity's intent, so it needs the activity as context
                boardingAdapter=new BoardingPointAdapter(arrayList,BoardingPointsActivity.this);
                listView.setAdapter(boardingAdapter);
            }

            @Override
            public void onFailure(Call<List<BoardingPoint>> call, Throwable t) {
                progressDialog.dismiss();
                // onFailure covers transport errors, such as no network or a timeout, and errors
                // in turning the body into objects. All of them show the same message.
                Toast.makeText(BoardingPointsActivity.this, "No Internet Connection", Toast.LENGTH_LONG).show();
            }
        });
    }
    public void pokranboard()
    {
        Retrofit retrofit=ApiClient.getClient();
        TravelApi travelApi=retrofit.create(TravelApi.class);
        // Follows the same flow as puneboard with the reverse-route path; only the extra log of
        // the first point's time differs.
        String url = "/coachline.svc/Rest/getpokhrantopunebrdpoints";
        Call<List<BoardingPoint>> call=travelApi.getBoardingPoints(url);
        progressDialog=new ProgressDialog(BoardingPointsActivity.this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(true);
        progressDialog.show();
        call.enqueue(new Callback<List<BoardingPoint>>() {
            @Override
            public void onResponse(Call<List<BoardingPoint>> call, Response<List<BoardingPoint>> response) {
                progressDialog.dismiss();
                List<BoardingPoint> boardingPoints=response.body();
                if (boardingPoints == null) {
                    return;
                }
                // The guard keeps get(0) from throwing on an empty list.
                if (!boardingPoints.isEmpty()) {
                    Log.d("Timeee",boardingPoints.get(0).getTime());
                }
                for (int i=0;i<boardingPoints.size();i++)
                {
                    map=new HashMap<>();
                    map.put("time",boardingPoints.get(i).getTime());
                    map.put("name",boardingPoints.get(i).getPickupPoint());
                    arrayList.add(map);
                }
                boardingAdapter=new BoardingPointAdapter(arrayList,BoardingPointsActivity.this);
                listView.setAdapter(boardingAdapter);
            }

            @Override
            public void onFailure(Call<List<BoardingPoint>> call, Throwable t) {
                progressDialog.dismiss();
                Toast.makeText(BoardingPointsActivity.this, "No Internet Connection", Toast.LENGTH_LONG).show();
            }
        });
    }
    private void listviewclick()
    {
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String bp=arrayList.get(position).get("name");
            }
        });
    }
}
