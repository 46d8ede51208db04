/*
 * Checks on the client that the single input field is not empty, toggling an error background and
 * message to match; no request is sent in either case.
 */
package com.user.vishwakarmatravels;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ForgotPasswordActivity extends AppCompatActivity
{

    Button proceed;
    EditText edit;
    TextView error;
    LinearLayout line;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_pass);
        proceed=findViewById(R.id.proceed);
        edit=findViewById(R.id.edit);
        error=findViewById(R.id.error);
        line=findViewById(R.id.line);

        // Text is not trimmed, so input of only spaces counts as filled.
        proceed.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Empty input gives the line the error_shape background and shows the error text;
                // filled input clears both.
                if(edit.getText().toString().equals(""))
                {
                    line.setBackgroundResource(R.drawable.error_shape);
                    error.setVisibility(View.VISIBLE);
                }
                else
                {
                    // Resource 0 removes the background entirely, including any set in the layout.
                    line.setBackgroundResource(0);
                    error.setVisibility(View.GONE);
                }
            }
        });

    }
}
