/*
 * Second step of a cancellation. It takes the ticket and seat numbers handed over in the "tktno"
 * and "seatno" extras. A tap on confirm posts them as JSON to the confirmCanceltkt endpoint behind
 * a progress dialog. The reply string decides the result: "Journey has Passed" gives a refusal
 * toast, "Success" gives a success alert, and anything else gives a wrong-details toast. A null
 * body or missing reply field ends without feedback.
 */
package com.user.vishwakarmatravels;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class ConfirmCancel extends AppCompatActivity
{
    Button confirm;
    /**
     * Read once in onCreate. getStringExtra returns null when an extra is absent, and
     * JSONObject.put with a null value drops that key from the body.
     */
    String tcktno,seatno;
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_cancel);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        confirm =findViewById(R.id.confirm);
        Intent i = getIntent();
        tcktno= i.getStringExtra("tktno");
        seatno= i.getStringExtra("seatno");

        // No input check here; each tap sends a new request, and the non-cancelable dialog blocks
        // further taps until a callback dismisses it.
        confirm.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                TravelApi apiService = ApiClient.getClient().create(TravelApi.class);
                final RequestBody jsonParams = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        String.valueOf(getJsonParameters()));
                // Builds a second JSONObject only for logging.
                Log.d("JsonObjectsss:",""+ String.valueOf(getJsonParameters()));
                Call<ConfirmCancelPojo> call = apiService.confirmCanceltkt(jsonParams);
                // Indeterminate and not cancelable, so it stays up until a callback dismisses it.
                progressDialog = ProgressDialog.show(ConfirmCancel.this, "Please Wait","Loading",true,false);
                call.enqueue(new retrofit2.Callback<ConfirmCancelPojo>()
                {
                    @Override
                    public void onResponse(Call<ConfirmCancelPojo> call, Response<ConfirmCancelPojo> response)
                    {
                        Log.d("ResultResponsee:","Success");
                        Log.d("BookResultResponsee:","" + String.valueOf(response.body()));
                        Log.d("ResultResponsee33:","" + response.message());
                        Log.d("ResultResponsee44:","" + response.isSuccessful());
                        Log.d("ResultResponsee55:","" + response.errorBody());
                        Log.d("ResultResponsee66:","" + response.headers());
                        Log.e("RetroResponse==",""+response);

                        // Dismissed first so the dialog also closes when the body turns out null.
                        progressDialog.dismiss();
                        if (response.body() == null || response.body().getResponse() == null) {
                            return;
                        }
                        String seaterresult = response.body().getResponse();
                        Log.e("PassResult",""+seaterresult);
                        // Matched ignoring case; any string other than these two shows the
                        // wrong-details toast.
                        if(seaterresult.equalsIgnoreCase("Journey has Passed"))
                        {
                            Toast.makeText(getApplicationContext(),"You can not Cancel Ticket",Toast.LENGTH_SHORT).show();
                        }

                        else if(seaterresult.equalsIgnoreCase("Success"))
                        {
                            // The OK listener is empty, so OK only closes the alert; the activity
                            // stays open and no navigation follows.
                            final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ConfirmCancel.this);
                            alertDialogBuilder.setMessage("Ticket Cancel Successfully");
                            alertDialogBuilder.setPositiveButton("OK",
                                    new DialogInterface.OnClickListener()
                                    {
                                        @Override
                                        public void onClick(DialogInterface arg0, int arg1)
                                        {
                                        }
                                    });

                            AlertDialog alertDialog = alertDialogBuilder.create();
                            alertDialog.show();
                        }
                        else
                        {
                            Toast.makeText(ConfirmCancel.this,"Wrong Ticket No. / Seat No.",Toast.LENGTH_LONG).show();
                        }

                    }

                    @Override
                    public void onFailure(Call<ConfirmCancelPojo> call, Throwable t) {
                        progressDialog.dismiss();
                        // Retrofit also routes conversion errors here, so every failure shows this
                        // one message.
                        Toast.makeText(ConfirmCancel.this, "No Internet Connection", Toast.LENGTH_LONG).show();
                    }
                });


            }
        });
    }
    /**
     * Builds {"no": tcktno, "pin": seatno}; with extras "1234" and "7" the body is
     * {"no":"1234","pin":"7"}.
     */
    private JSONObject getJsonParameters()
    {
        JSONObject jsonObject = new JSONObject();
        try
        {
            jsonObject.put("no",tcktno);
            jsonObject.put("pin",seatno);
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
        return jsonObject;
    }

}
