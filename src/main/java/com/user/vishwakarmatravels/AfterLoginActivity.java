/*
 * Shows the password step: tapping the forgot link opens ForgotPasswordActivity, and tapping
 * continue either marks the field as in error or opens NavigationActivity.
 */
package com.user.vishwakarmatravels;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AfterLoginActivity extends AppCompatActivity {
    TextView forgot,error;
    Button cont;
EditText edit;
    LinearLayout line;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_after_login);

        forgot=findViewById(R.id.forgot);
        cont=findViewById(R.id.cont);
        error=findViewById(R.id.error);
        edit=findViewById(R.id.edit);
        line=findViewById(R.id.line);

        forgot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i= new Intent(AfterLoginActivity.this, ForgotPasswordActivity.class);
                startActivity(i);

            }
        });

        cont.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String passwrd=edit.getText().toString();


                // Only the empty string is refused, so any typed text, even spaces alone, moves on
                // to NavigationActivity.
                if (passwrd.equals("")) {
                    // The error drawable goes on the container layout rather than the EditText,
                    // and the error text is made visible.
                    line.setBackgroundResource(R.drawable.error_shape);
                    error.setVisibility(View.VISIBLE);


                }else {
                    Intent i = new Intent(AfterLoginActivity.this, NavigationActivity.class);
                    startActivity(i);
                }

            }
        });

    }
}
