package com.user.vishwakarmatravels;

import android.app.ProgressDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SeatSelectionActivity extends AppCompatActivity {
    String bookseats;
    ProgressDialog progressDialog;

    ArrayList<Integer> getrow = new ArrayList<>();
    ArrayList<String> getcolumn1 = new ArrayList<>();
    ArrayList<String> getcolumn3 = new ArrayList<>();
    ArrayList<String> getcolumn4 = new ArrayList<>();

    ArrayList<String> getcolumn32 = new ArrayList<>();
    ArrayList<String> getcolumn31 = new ArrayList<>();
    ArrayList<String> getcolumn2 = new ArrayList<>();

     ArrayList<Integer> seatcol1price = new ArrayList<>();
     ArrayList<Integer> seatcol3price = new ArrayList<>();
     ArrayList<Integer> seatcol4price = new ArrayList<>();


     // Loads the lower deck seat layout and fills the row, column and price lists before drawing the seats.
     void calApi() {

        final Call<List<SeatLayoutResponse>> call = ApiClient.getClient().create(TravelApi.class).getSeatLayout("vishwakarma.svc/Rest/getseatlayoutlower");
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        // A non-cancelable dialog can only be closed by onResponse or onFailure.
        progressDialog.setCancelable(false);
        progressDialog.show();

        call.enqueue(new Callback<List<SeatLayoutResponse>>() {
            @Override
            public void onResponse(Call<List<SeatLayoutResponse>> call, final Response<List<SeatLayoutResponse>> response) {

                Log.d("ResultResponsee:", "SU28B");
                Log.d("ResultResponsee22:", "" + String.valueOf(response.body()));
                Log.d("ResultResponsee333:", "" + response.message());
                Log.d("ResultResponsee444:", "" + response.isSuccessful());
                Log.d("ResultResponsee555:", "" + response.errorBody());
                Log.d("ResultResponsee666:", "" + response.headers());
                Log.e("RetroResponse==", "" + response);
                // The dialog is dismissed before the null-body check so it also closes when the
                // early return is taken.
                progressDialog.dismiss();

                if (response.body() == null) {
                    return;
                }

                // Each list gets one entry per row in the same order, so index i refers to the
                // same layout row in every list.
                for(int i=0;i<response.body().size();i++){

                    getrow.add(Integer.valueOf(response.body().get(i).getID()));
                    getcolumn1.add(response.body().get(i).getSeatcol1());
                    getcolumn3.add(response.body().get(i).getSeatcol3());
                    getcolumn4.add(response.body().get(i).getSeatcol4());


                    getcolumn32.add(response.body().get(i).getSeatcol32());
                    getcolumn31.add(response.body().get(i).getSeatcol31());
                    getcolumn2.add(response.body().get(i).getSeatcol2());

                    seatcol1price.add(Integer.valueOf(response.body().get(i).getSeatcol1price()));
                    seatcol3price.add(Integer.valueOf(response.body().get(i).getSeatcol3price()));
                    seatcol4price.add(Integer.valueOf(response.body().get(i).getSeatcol4price()));


                    // Only the last row's bookseats value remains after the loop.
                    bookseats = response.body().get(i).getBookseats();


                }
                // seatStructure runs only after every row has been added to the lists.
                seatStructure();
            }




            @Override
            public void onFailure(Call<List<SeatLayoutResponse>> call, Throwable t) {
                // A failed call only closes the dialog, so no seats are drawn.
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Returns width px, height px and diagonal inches. For example, 1080x1920 at 480 dpi gives
     * 2.25 by 4.0 inches, so the diagonal is about 4.59.
     */
    private String[] getScreenDimension() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        int dens = dm.densityDpi;
        double wi = (double) width / (double) dens;
        double hi = (double) height / (double) dens;
        double x = Math.pow(wi, 2);
        double y = Math.pow(hi, 2);
        double screenInches = Math.sqrt(x + y);

        // String.format uses the default locale, so the decimal separator may be a comma.
        String[] screenInformation = new String[] { String.valueOf(width), String.valueOf(height), String.format("%.2f", screenInches) };
        return screenInformation;
    }
}
