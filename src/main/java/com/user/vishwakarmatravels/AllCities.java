/*
 * Loads the list of pickup points from TravelApi.getList and shows it through CityAdapter. Each
 * API entry becomes a map with the keys "city" and "fromPoint", kept in arrayList. Typing in the
 * SearchView filters that list by prefix, and tapping a row sends the chosen city and from-point
 * back to NavigationActivity. onCreate registers the search listener before the network call
 * returns, so a search can run while arrayList is still empty.
 */
package com.user.vishwakarmatravels;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AllCities extends AppCompatActivity implements SearchView.OnQueryTextListener, android.support.v7.widget.SearchView.OnQueryTextListener
{
    ImageView back;
    android.support.v7.widget.SearchView searchView;
    ArrayAdapter<String> adapter2;
    ListView select_city;
    ArrayList<String> sourceArray;
    ProgressDialog progressDialog;
    String tocityname,fromPoint;
    /**
     * Holds the latest query text, set on each change.
     */
    String searchString = null;
    /**
     * The full, unfiltered list; every search filters from this list, never from what is on
     * screen.
     */
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();
    ArrayList<HashMap<String, String>> arrayList1 = new ArrayList<>();
    /**
     * Replaced by a new adapter each time the filter runs, so it points at whatever the ListView
     * shows now.
     */
    CityAdapter cityAdapter;
    ProgressBar loading;
    EditText location;
    String getnn,gettt;
    String cityname;
    String cityNM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_cities);


        back=findViewById(R.id.back);
        select_city=findViewById(R.id.select_city);


        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i= new Intent(AllCities.this,NavigationActivity.class);
                startActivity(i);

            }
        });

        searchView = findViewById(R.id.SearchCity);

            sourceArray = new ArrayList<>();

        // Order matters here: the listener from searchCity may fire before getDataR's response
        // arrives; then arrayList is empty, no match branch runs, and only the empty-result branch
        // builds an adapter.
        searchCity();
        getDataR();
        listViewClick();
    }


    public void searchCity(){

        searchView.setIconifiedByDefault(false);
        searchView.setOnQueryTextListener(this);

        searchView.setSubmitButtonEnabled(true);
        searchView.setQueryHint("Search Here");
    }



    public void listViewClick(){

        select_city.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The cast relies on each list item being one of the maps built in getDataR, read
                // by its "city" and "fromPoint" keys.
                String city=  (String) ((HashMap)select_city.getItemAtPosition(position)).get("city");
                String fromPoint=  (String) ((HashMap)select_city.getItemAtPosition(position)).get("fromPoint");

                Intent intent=new Intent(AllCities.this,NavigationActivity.class);
                intent.putExtra("cityname", city);
                intent.putExtra("fromPoint", fromPoint);
                Log.e("AllCitiesFromPoint",""+fromPoint);

                intent.putExtra("tocityname",tocityname);
                // With CLEAR_TOP, an existing NavigationActivity in the task is brought forward
                // and the activities above it are closed, so the extras reach that screen instead
                // of stacking a new one on top.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                overridePendingTransition(R.anim.left_in, R.anim.right_out);

            }
        });
    }



    private void getDataR() {

        TravelApi apiService = ApiClient.getClient().create(TravelApi.class);

        progressDialog = new ProgressDialog(AllCities.this);
        progressDialog.setMessage("Loading...");
        // The dialog can be cancelled with back; both callbacks dismiss it, whatever the result.
        progressDialog.show();
        progressDialog.setCancelable(true);

        Call<List<ApiModel>> call = apiService.getList();
        call.enqueue(new Callback<List<ApiModel>>() {
            @Override
            public void onResponse(Call<List<ApiModel>> call, Response<List<ApiModel>> response) {

                // Retrofit gives a null body for a non-2xx response, which ends the callback with
                // the dialog dismissed and no adapter set.
                List<ApiModel> model1= response.body();

                Log.d("ResultResponsee:","Success");
                Log.d("ResultResponsee22:",""+""+String.valueOf(response.body()));
                Log.d("ResultResponsee33:",""+""+response.message());
                Log.d("ResultResponsee44:",""+""+response.isSuccessful());
                Log.d("ResultResponsee55:",""+""+response.errorBody());
                Log.d("ResultResponsee66:",""+""+response.headers());
                Log.e("RetroResponse==",""+response);
                Log.e("responseFrom",""+ String.valueOf(response.body()));

                progressDialog.dismiss();
                if (model1 == null) {
                    return;
                }

                // Each ApiModel becomes one map: its pickup point under "city" and its from-point
                // under "fromPoint".
                for (int i = 0; i < model1.size(); i++) {

                    HashMap<String, String> resultp = new HashMap<String, String>();
                    HashMap<String, String> resultp1 = new HashMap<String, String>();

                    String name = model1.get(i).getPickupPoint();
                    resultp.put("city", name);
                    String fromPoint=model1.get(i).getFrompt();
                    resultp.put("fromPoint",fromPoint);
                    Log.e("fromPoint",""+fromPoint);


                    // Rows are appended without clearing first, which is correct because getDataR
                    // runs once from onCreate.
                    arrayList.add(resultp);
                    arrayList1.add(resultp1);

                }
                // The adapter wraps arrayList itself, so the first, unfiltered view shows every
                // entry.
                cityAdapter = new CityAdapter(arrayList,getApplicationContext());
                select_city.setAdapter(cityAdapter);
            }

            @Override
            public void onFailure(Call<List<ApiModel>> call, Throwable t) {
                progressDialog.dismiss();
                // Every failure, whether network or conversion, shows the same message.
                Toast.makeText(AllCities.this, "No Internet Connection", Toast.LENGTH_LONG).show();
            }
        });
    }


    @Override
    public boolean onQueryTextSubmit(String s) {
        // Returning false leaves submit to the SearchView's default handling; all filtering
        // happens in onQueryTextChange.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String s) {

        // Filters in two passes: first by a case-insensitive prefix of "city", then by a prefix of
        // "fromPoint", skipping entries already taken. Example: typing "pu" keeps every entry
        // whose city begins with "Pu" or "pu", then adds those whose from-point does. An empty
        // query has length 0, so every entry matches and the full list comes back. Both keys must
        // hold non-null values for toString to succeed.
        searchString = s;
        int textLength = searchString.length();
        ArrayList<HashMap<String, String>> searchResults = new ArrayList<>();
        for (int i = 0; i < arrayList.size(); i++) {
            String rname = arrayList.get(i).get("city").toString();

            if (textLength <= rname.length()) {
                // Comparing the query with a substring of the same length makes this a prefix
                // test; the length check above keeps substring inside bounds.
                if (searchString.equalsIgnoreCase(rname.substring(0, textLength))) {
                    searchResults.add(arrayList.get(i));
                    cityAdapter.notifyDataSetChanged();
                    select_city.invalidate();

                    // All these adapters share the same searchResults list, so the one set last
                    // shows every match.
                    cityAdapter = new CityAdapter(searchResults, AllCities.this );
                    select_city.setAdapter(cityAdapter);

                }
            }

        }
        for (int i = 0; i < arrayList.size(); i++) {
            String rname = arrayList.get(i).get("fromPoint").toString();

            // contains compares maps by content, which stops an entry matched by city from being
            // listed again by its from-point.
            if (textLength <= rname.length() && !searchResults.contains(arrayList.get(i))) {
                if (searchString.equalsIgnoreCase(rname.substring(0, textLength))) {
                    searchResults.add(arrayList.get(i));
                    cityAdapter.notifyDataSetChanged();
                    select_city.invalidate();

                    cityAdapter = new CityAdapter(searchResults, AllCities.this );
                    select_city.setAdapter(cityAdapter);

                }
            }

        }
        // With no match, an empty adapter clears the list and a centred toast appears, once per
        // keystroke that finds nothing.
        if(searchResults.isEmpty()){
            cityAdapter = new CityAdapter(searchResults, AllCities.this );
            select_city.setAdapter(cityAdapter);
            Toast toast = Toast.makeText(getApplicationContext(), "No Results Found", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
        return true;
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The slide animation runs after the default back action closes this screen.
        overridePendingTransition(R.anim.left_in, R.anim.right_out);
    }
}
