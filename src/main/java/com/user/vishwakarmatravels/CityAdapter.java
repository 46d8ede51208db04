/*
 * Feeds a list of city rows, each a map read by its "city" key, with a case-insensitive prefix
 * filter. The constructor points both the shown list and the backup at the caller's list. Each
 * filter pass scans the backup and builds a new list, which publishResults swaps in as the shown
 * list. Because the backup is never replaced, an empty query restores every row.
 */
package com.user.vishwakarmatravels;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class CityAdapter extends BaseAdapter implements Filterable
{
   /**
    * The rows currently shown; getCount, getItem and getView read it, and publishResults replaces
    * it.
    */
   ArrayList<HashMap<String,String>> arrayList = new ArrayList<>();
    ArrayList<HashMap<String,String>> data;
     /**
      * The unfiltered rows that every filter pass scans.
      */
     ArrayList<HashMap<String,String>> mBackupData = new ArrayList<>();
    Context context;

    public CityAdapter(ArrayList<HashMap<String, String>> data, Context context)
    {
        this.arrayList=data;
        this.context=context;
        this.mBackupData=data;

    }

    @Override
    public int getCount()
    {
        return arrayList.size();
    }

    @Override
    public Object getItem(int i)
    {
        return arrayList.get(i);
    }

    @Override
    public long getItemId(int i)
    {
        // indexOf returns the first equal map, and HashMaps compare by content, so two rows
        // {"city":"Pune"} at positions 0 and 3 both get id 0.
        return arrayList.indexOf(getItem(i));
    }

    @Override
    public Filter getFilter()
    {
        return new Filter()
        {
            @Override
            protected FilterResults performFiltering(CharSequence constraint)
            {
                FilterResults results = new FilterResults();
                // A null or empty query yields the backup list itself, not a copy.
                if(constraint==null || constraint.length()==0)
                {
                    results.values=mBackupData;
                    results.count=mBackupData.size();
                }
                else
                {
                    ArrayList<HashMap<String,String>> filterResultsData = new ArrayList<>();
                    for(HashMap<String,String> data:mBackupData)
                    {
                        // Every row must hold a "city" value. The match is a lowercase prefix
                        // test, so "pu" matches "Pune" but not "Jaipur".
                        if(data.get("city").toLowerCase().startsWith(constraint.toString().toLowerCase()))
                        {
                            filterResultsData.add(data);
                        }
                    }
                    results.values=filterResultsData;
                    results.count=filterResultsData.size();
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results)
            {
                // Swaps in the list built by performFiltering, then notifies so the list redraws
                // with the new count.
                arrayList = (ArrayList<HashMap<String,String>> )results.values;
                notifyDataSetChanged();
            }
        };
    }
    public class ViewHolder
    {
        TextView textViewCity;
    }
    @Override

    public View getView(int i, View view, ViewGroup viewGroup)
    {
        ViewHolder viewHolder = new ViewHolder();
        view = LayoutInflater.from(context).inflate(R.layout.getcity,null);
        viewHolder.textViewCity = view.findViewById(R.id.textCity);
        // Shows the "city" value of row i in the current, possibly filtered, list.
        viewHolder.textViewCity.setText(arrayList.get(i).get("city"));
        return view;
    }
}
