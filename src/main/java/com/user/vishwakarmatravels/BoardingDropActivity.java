/*
 * Hosts a two-tab pager, with boarding and dropping fragments, for one trip. It publishes the
 * trip's origin, id, total and seat list through static fields that those fragments read when they
 * build their views. onCreate must copy the extras into these statics before the pager is set up,
 * because the fragments read them in their own onCreateView. Leaving by the back image or by the
 * system back key first clears the "board" preferences file.
 */
package com.user.vishwakarmatravels;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;

public class BoardingDropActivity extends AppCompatActivity  {
    /**
     * These fields are static so the fragments can read them without a reference to this activity;
     * each onCreate overwrites all four.
     */
    public static String from;
    public static int id=0;
    public static Double amount=0.0;
    public static ArrayList<String> arrayList=new ArrayList<>();
    ImageView back;

    private TabLayout tabLayout;
    private ViewPager viewPager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brd_drp_points);
        Bundle b=getIntent().getExtras();
        from=b.getString("fromPoint");
        id=b.getInt("id",0);
        // getDouble with no default yields 0.0 when the "total" extra is absent.
        amount=b.getDouble("total");
        arrayList=b.getStringArrayList("ARRAY_LIST_SLEEPER");
        for (int i=0; i<arrayList.size(); i++){
            Log.d("ArrayItem", arrayList.get(i));
        }
        back=findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = getApplicationContext().getSharedPreferences("board", Context.MODE_PRIVATE).edit();
                editor.clear();
                editor.apply();
                finish();
            }
        });
        viewPager=findViewById(R.id.viewpagerBookingDetails);
        setupViewPager(viewPager,b);
        tabLayout=findViewById(R.id.tabBookingDetails);
        // setupWithViewPager builds the tabs from the pager's current adapter, so it must run
        // after setupViewPager has set one.
        tabLayout.setupWithViewPager(viewPager);
    }

    private void setupViewPager(ViewPager viewPager, Bundle b) {
        TabPagerAdapter adapter=new TabPagerAdapter(getSupportFragmentManager());
        adapter.addFrag(new BoardingTabFragment(),"Boarding");
        adapter.addFrag(new DropPointsFragment(),"Dropping");
        viewPager.setAdapter(adapter);
    }


    @Override
    public void onBackPressed() {
        SharedPreferences.Editor editor = getApplicationContext().getSharedPreferences("board", Context.MODE_PRIVATE).edit();
        editor.clear();
        editor.apply();
        super.onBackPressed();

    }
}
