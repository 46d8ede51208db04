/*
 * Lets the user request cancellation of a ticket by its ticket number and seat number. Both fields
 * must be non-empty before the request is sent. The values are then posted as JSON to the
 * confirmCancel endpoint while a progress dialog blocks the screen. The server's reply string
 * picks the outcome: a refusal toast, a move to ConfirmCancel carrying both values, or a
 * wrong-details toast. Both the on-screen back arrow and the system back key open
 * NavigationActivity.
 */
package com.user.vishwakarmatravels;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class CancelTicketActivity extends AppCompatActivity
{
    Button proceed;
    ImageView back;
    EditText ticket,seat,pnr;
    /**
     * Created again on each proceed tap that passes validation; both Retrofit callbacks dismiss
     * it.
     */
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cancel_ticket);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Keeps the soft keyboard closed when the screen opens, until a field is tapped.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        proceed=findViewById(R.id.proceed);
        seat=findViewById(R.id.seat);
        ticket=findViewById(R.id.ticket);

        back=findViewById(R.id.back);
        // Starts NavigationActivity without calling finish(), so this screen is not closed by the
        // tap.
        back.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent i = new Intent(CancelTicketActivity.this,NavigationActivity.class);
                startActivity(i);
                overridePendingTransition(R.anim.right_in,R.anim.left_out);
            }
        });

        proceed.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The checks run in order, so with both fields empty only the ticket field gets an
                // error. Text is not trimmed, so input of only spaces counts as filled.
                if(ticket.getText().toString().equals(""))
                {
                    ticket.setError("Please Enter ticket No.");
                }
                else if(seat.getText().toString().equals(""))
                {
                    seat.setError("Please Enter Seat No.");
                }
                else
                {
                    TravelApi apiService = ApiClient.getClient().create(TravelApi.class);
                    // The body is the JSON from getJsonParameters, sent as UTF-8
                    // application/json.
                    final RequestBody jsonParams = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                            String.valueOf(getJsonParameters()));
                    // Calls getJsonParameters a second time just for the log; it builds a new
                    // object from the same field values.
                    Log.d("JsonObjectsss:",""+ String.valueOf(getJsonParameters()));
                    Call<ConfirmCancelPojo> call = apiService.confirmCancel(jsonParams);
                    // The arguments true and false make the dialog indeterminate and not
                    // cancelable, so the user cannot dismiss it before a callback runs.
                    progressDialog = ProgressDialog.show(CancelTicketActivity.this, "Please Wait","Loading",true,false);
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

                            // Dismissed before the null check so the dialog also closes when the
                            // body is unusable.
                            progressDialog.dismiss();
                            // A null body, which Retrofit gives for non-2xx replies, or a missing
                            // reply field ends here with no message to the user.
                            if (response.body() == null || response.body().getResponse() == null) {
                                return;
                            }
                            String seaterresult = response.body().getResponse();
                            Log.e("PassResult",""+seaterresult);
                            // Replies are matched ignoring case, so "SUCCESS" still takes the
                            // second branch. Any other string, including an empty one, falls to
                            // the wrong-details toast.
                            if(seaterresult.equalsIgnoreCase("Journey has Passed"))
                            {
                                Toast.makeText(getApplicationContext(),"You can not Cancel Ticket",Toast.LENGTH_SHORT).show();
                            }

                            else if(seaterresult.equalsIgnoreCase("Success"))
                            {
                                Intent i = new Intent(CancelTicketActivity.this, ConfirmCancel.class);
                                // The keys "tktno" and "seatno" must match the names ConfirmCancel
                                // passes to getStringExtra.
                                i.putExtra("tktno",ticket.getText().toString());
                                i.putExtra("seatno",seat.getText().toString());
                                startActivity(i);
                            }
                            else
                            {
                                Toast.makeText(CancelTicketActivity.this,"Wrong Ticket No. / Seat No.",Toast.LENGTH_LONG).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<ConfirmCancelPojo> call, Throwable t)
                        {
                            progressDialog.dismiss();
                            // Retrofit calls onFailure for network errors and also for bodies it
                            // cannot convert, so both show this same message.
                            Toast.makeText(CancelTicketActivity.this,"No Internet Connection",Toast.LENGTH_LONG).show();
                        }
                    });
                }
            }
        });
    }

    /**
     * Builds the request body from the two fields; ticket "1234" and seat "7" give
     * {"no":"1234","pin":"7"}. If put throws, the trace is printed and the object is returned as
     * filled so far.
     */
    private JSONObject getJsonParameters()
    {
        JSONObject jsonObject = new JSONObject();
        try
        {
            jsonObject.put("no",ticket.getText().toString());
            jsonObject.put("pin",seat.getText().toString());
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Does not call super, so the activity is not finished; it does the same as the back arrow.
     */
    @Override
    public void onBackPressed()
    {
        Intent i = new Intent(CancelTicketActivity.this,NavigationActivity.class);
        startActivity(i);
        overridePendingTransition(R.anim.right_in,R.anim.left_out);
    }
}
