package com.user.vishwakarmatravels;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LoginActivity extends AppCompatActivity {

    Button cont;
    EditText edit;
    String mobileno;
    String emailid;
    TextView error;
    LinearLayout line;
    String MyPREFERENCES = "MyPrefs" ;

    SharedPreferences sharedpreferences;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        cont =findViewById(R.id.cont);
        edit = findViewById(R.id.edit);
        error = findViewById(R.id.error);
        line =findViewById(R.id.line);

        cont.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String email_Id = edit.getText().toString();

                // A field that holds neither an email nor a phone number switches the row to the
                // error shape and shows the error text; a valid one opens AfterLoginActivity.
                if(!isValidEmail(email_Id) && !isValidPhone(email_Id))
                {
                    line.setBackgroundResource(R.drawable.error_shape);
                    error.setVisibility(View.VISIBLE);
                }
                else
                {


                    Intent i = new Intent(LoginActivity.this,AfterLoginActivity.class);
                    startActivity(i);


                }
            }
        });

    }

    /**
     * The domain accepts letters, digits and hyphens in one or more parts, the suffix letters
     * only, in either case because of CASE_INSENSITIVE. "\\.+" allows one or more dots between
     * them.
     */
    private boolean isValidEmail(String s) {

        Pattern pat = null;
        Matcher mat = null;
        boolean b=false;

        final String EMAIL_PATTERN = "[a-zA-Z0-9._-]+@[a-z0-9-]+(\\.+[a-z0-9-]+)*\\.+[a-z]+";

        pat = Pattern.compile(EMAIL_PATTERN, Pattern.CASE_INSENSITIVE);
        mat = pat.matcher(s);

        if(mat.matches())
            b =true;

        return b;
    }


    /**
     * Accepts exactly ten digits starting with 7, 8 or 9, e.g. "9000000000". A country code or
     * spaces make it fail, and a null argument throws.
     */
    public static boolean isValidPhone(String phoneNumber)
    {
        String expression = "^[789]\\d{9}$";
        CharSequence inputString = phoneNumber;
        Pattern pattern = Pattern.compile(expression);
        Matcher matcher = pattern.matcher(inputString);
        if (matcher.matches()) {
            return true;
        } else {
            return false;
        }
    }

}
