package com.soltevia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.soltevia.R;

import java.util.List;

/**
 * Spinner adapter for the remote switch, one TextView a row. The list is held by reference, so
 * the caller can refill it in place and call notifyDataSetChanged.
 */
public class DropDownAdapter extends BaseAdapter {
    private LayoutInflater inflater = null;
    List<String> dataList;

    public DropDownAdapter(Context context, List<String> data) {
        this.dataList = data;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // The shared list is read on every call, so a refill shows after notifyDataSetChanged.
        return dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are positions, so they change whenever the list is refilled.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A row offered by the spinner is reused. The cast holds only while drop_down_item's root
        // is a TextView.
        TextView v = (TextView) (convertView != null ? convertView : inflater.inflate(R.layout.drop_down_item, parent, false));
        v.setText(dataList.get(position));
        return v;
    }
}
