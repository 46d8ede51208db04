/*
 * Collects a support query and posts it to the booking service. The Send handler checks the fields
 * in a fixed order, then checks connectivity, and only then calls submitQuery. submitQuery posts a
 * JSON body with Volley and adds a Basic Authorization header. A reply whose "Response" is
 * "Success" opens a dialog that leads to NavigationActivity, and any Volley error shows a toast.
 * The back arrow and the back key both open NavigationActivity with a slide animation and finish
 * this activity.
 */
package com.user.vishwakarmatravels;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class ContactUsActivity extends AppCompatActivity
{

    ImageView back;
    Button sendQuery;
    EditText que,sub,emailid,noe,namee;
    /**
     * getNo, getEmail, getName and getWallet are loaded from "MyPrefs" in onCreate. getnn and
     * gettt supply the user and password parts of the Authorization header in getHeaders.
     */
    String subquery,getNo,getEmail,getName,getWallet,getnn,gettt;
    SharedPreferences sharedpreferences;

    /**
     * The base address comes from the "booking.service.url" JVM system property when it is set,
     * otherwise from the built-in default. The addtomsg path is appended to it once, when the
     * class loads.
     */
    private static final String QUERY_URL = System.getProperty("booking.service.url", "https://api.bus-service.example") + "/booking.svc/Rest/addtomsg";

    public static final String MyPREFERENCES = "MyPrefs";

    /**
     * These are the keys of the values read from "MyPrefs". Each lookup falls back to an empty
     * string when its key is missing.
     */
    public static final String name = "nameKey";
    public static final String email = "emailKey";
    public static final String no = "noKey";
    public static final String wallet = "walletKey";

    public static final String KEY_NO = "no";
    public static final String KEY_EMAIL = "email";


    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);

        getNo = sharedpreferences.getString(no,"");
        getEmail = sharedpreferences.getString(email,"");
        getName = sharedpreferences.getString(name,"");
        getWallet = sharedpreferences.getString(wallet,"");


        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);


        back = findViewById(R.id.back);

        sub = findViewById(R.id.sub);

        que = findViewById(R.id.que);

        noe = findViewById(R.id.mobile);
        emailid = findViewById(R.id.mail);
        namee = findViewById(R.id.name);


        back.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {

                Intent back = new Intent(ContactUsActivity.this,NavigationActivity.class);
                startActivity(back);
                overridePendingTransition(R.anim.left_in, R.anim.right_out);
                finish();

            }
        });

        sendQuery = findViewById(R.id.sendQuery);

        sendQuery.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                String sjt = sub.getText().toString();
                String qustn = que.getText().toString();

                // Joins the subject and the question with a dash. For example, "Refund" and "Late
                // bus" give "Refund-Late bus".
                subquery = sjt+"-"+qustn;

                // Each tap reports only the first failing check, in this order: subject, query,
                // email, mobile, name. Subject, query, mobile and name are compared without
                // trimming, so a field holding only spaces passes its empty check. For mobile, the
                // phone pattern then rejects it.
                if(sub.getText().toString().equals(""))
                {
                    sub.setError("Enter Subject");
                }

                else if(que.getText().toString().equals(""))
                {
                    que.setError("Enter Query");
                }

                else if ((emailid.getText().toString().trim().equals("")))
                {
                    emailid.setError("Enter Email");
                }

                else if(!isValidEmail(emailid.getText().toString().trim()))
                {
                    emailid.setError("Please enter valid Email ID");
                }

                else if(noe.getText().toString().equals(""))
                {
                    noe.setError("Enter Mobile No");
                }

                else if(!isValidPhone(noe.getText().toString()))
                {
                    noe.setError("Enter Valid Mobile No");
                }

                else if(namee.getText().toString().equals(""))
                {
                    namee.setError("Enter Name");
                }


                else
                {
                    ConnectivityManager cm;
                    cm = (ConnectivityManager)getSystemService(CONNECTIVITY_SERVICE);

                    // A message is sent only when an active network exists and reports itself both
                    // available and connected. Otherwise a dialog is shown and nothing is sent.
                    if(cm.getActiveNetworkInfo() !=null && cm.getActiveNetworkInfo().isAvailable() && cm.getActiveNetworkInfo().isConnected())
                    {
                        submitQuery();
                    }
                    else
                    {
                        AlertDialog.Builder adb = new AlertDialog.Builder(ContactUsActivity.this);
                        adb.setTitle("Internet Problem");
                        adb.setMessage("Internet Connection Not Available");
                        adb.setCancelable(false);
                        adb.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface arg0, int arg1) {
                                adb.setCancelable(true);
                            }
                        });
                        adb.show();
                    }
                }



            }
        });
    }

    /**
     * The number must be exactly ten digits with a first digit of 6 to 9, and matches() tests the
     * whole string. "9876543210" passes, while "5876543210", "987654321" and "+919876543210" fail.
     * The input is not trimmed here, so a trailing space also fails.
     */
    public static boolean isValidPhone(String phone)
    {
        String expression = "^[6789]\\d{9}$";
        CharSequence inputString = phone;

        Pattern pattern = Pattern.compile(expression);
        Matcher matcher = pattern.matcher(inputString);

        return matcher.matches();
    }

    private boolean isValidEmail(String s) {

        final String expression = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
        CharSequence email = s;
        Pattern pat = Pattern.compile(expression, Pattern.CASE_INSENSITIVE);
        Matcher mat = pat.matcher(email);

        return mat.matches();
    }

    /**
     * Creates a new Volley queue on every submit and stops it once the answer or the error has
     * come. The JSON body keys are query, subject,
     * firstname, mobile and email.
     */
    void submitQuery()
    {
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        JSONObject jsonObject = new JSONObject();

        try {

            // The values are read again at send time. Name, mobile and email are trimmed, while
            // query and subject are sent as typed.
            jsonObject.put("query", que.getText().toString());
            jsonObject.put("subject", sub.getText().toString());
            jsonObject.put("firstname",namee.getText().toString().trim());
            jsonObject.put("mobile", noe.getText().toString().trim());
            jsonObject.put("email", emailid.getText().toString().trim());


            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
                    QUERY_URL,
                    jsonObject,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response)
                        {

                            Log.d("Http Post Response:", response.toString());
                            // Stops the queue that was created for this one request, now that its
                            // answer has arrived.
                            requestQueue.stop();
                            String result = response.toString();

                            try
                            {

                                // getString throws JSONException when "Response" is missing. The
                                // catch below only prints it, so the user sees nothing. Any value
                                // other than "Success" also shows nothing.
                                JSONObject jsonobj = new JSONObject(result);

                                String updateresult = jsonobj.getString("Response");

                                System.out.println("updateresult :" + updateresult);

                                if(updateresult.equals("Success"))
                                {
                                    android.support.v7.app.AlertDialog.Builder dialog = new android.support.v7.app.AlertDialog.Builder(ContactUsActivity.this);
                                    dialog.setTitle("Query Submitted Successfully");
                                    dialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {

                                            // Opens the home screen without finishing this
                                            // activity.
                                            Intent intent = new Intent(ContactUsActivity.this,NavigationActivity.class);
                                            startActivity(intent);

                                        }
                                    });

                                    dialog.show();

                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.d("Http Post Response:", error.toString());
                    requestQueue.stop();
                    Toast.makeText(ContactUsActivity.this, "Query not Submitted, Please Try Again", Toast.LENGTH_LONG).show();

                    NetworkResponse networkResponse = error.networkResponse;
                    if (error instanceof ServerError && networkResponse != null) {
                        try {
                            // Decodes the server's error body with the charset from its headers,
                            // and HttpHeaderParser uses its default charset when none is given.
                            String res = new String(networkResponse.data,
                                    HttpHeaderParser.parseCharset(networkResponse.headers));
                        } catch (UnsupportedEncodingException e1) {
                            // Couldn't properly decode data to string
                            e1.printStackTrace();
                        }
                    }
                }
            })
            {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError
                {
                    HashMap<String, String> params = new HashMap<String, String>();
                    String creds = String.format("%s:%s",getnn,gettt);
                    // NO_WRAP keeps the Base64 text on one line, because a header value must not
                    // contain line breaks.
                    String auth = "Basic " + Base64.encodeToString(creds.getBytes(), Base64.NO_WRAP);
                    params.put("Authorization", auth);
                    return params;
                }
            };

            // Sets a 30000 ms timeout, one retry and a multiplier of 1.0. Volley adds timeout ×
            // multiplier before the retry, so the second attempt waits up to 60000 ms. That makes
            // about 90 s before the error listener runs.
            jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(30000,
                    1,
                    1.0f));

            requestQueue.add(jsonObjectRequest);


        } catch (JSONException e)
        {
            e.printStackTrace();
        }

    }

    @Override
    public void onBackPressed() {

        Intent back = new Intent(ContactUsActivity.this,NavigationActivity.class);
        startActivity(back);
        overridePendingTransition(R.anim.left_in, R.anim.right_out);
        finish();

    }
}
