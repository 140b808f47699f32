/*
 * Backs a second dialog selection list of strings, laid out two entries per row the same way. Even
 * positions show entries p and p+1, and odd positions are blank. Its own static selpo marks the
 * chosen cell with bg_pre. A tap updates selpo and sends message 0x0212 to MainViewModel.handler
 * when the choice differs. It then dismisses the dialog and sets CommonData.isNoTc1 to true.
 */
package com.soltevia.adapter;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltevia.R;
import com.soltevia.utils.CommonData;
import com.soltevia.viewmodel.MainViewModel;

import java.util.List;

public class RGBAdapter extends BaseAdapter {

    private LayoutInflater inflater = null;
    private Context context;
    List<String> dataList;

    /**
     * Static and separate from the selpo in ModeAdapter, so this list keeps its own choice across
     * dialogs. It starts at 0.
     */
    public static int selpo = 0;

    public RGBAdapter(Context context, List<String> zdataList, Dialog dialog) {
        this.context = context;
        dataList = zdataList;
        // Assigned after the field initializer runs, so the dialog kept here is the one passed in.
        this.dialog = dialog;
        inflater = LayoutInflater.from(context);
    }
    @Override
    public int getCount() {
        return dataList.size();
    }
    @Override
    public Object getItem(int p) {
        return dataList.get(p);
    }
    @Override
    public long getItemId(int p) {
        return p;
    }


    @Override
    public View getView(int p, View v, ViewGroup vg) {
        View vx;
        ViewHolder holder;
        // Only even positions build a row, covering entries p and p+1. For example, 3 entries give
        // rows at positions 0 and 2, with position 2 showing one cell.
        if (p % 2 == 0) {
            vx = inflater.inflate(R.layout.built_view, null);
            holder = new ViewHolder();

            holder.lin1 = vx.findViewById(R.id.lin1);
            holder.tv1 = vx.findViewById(R.id.tv1);

            holder.lin2 = vx.findViewById(R.id.lin2);
            holder.tv2 = vx.findViewById(R.id.tv2);
            vx.setTag(holder);

            int po = p;
            String name;

            name = dataList.get(po);
            holder.tv1.setText(name);

            // The cell matching selpo gets bg_pre, so the current choice is marked each time the
            // view is built.
            if (selpo == po) {
                holder.lin1.setBackgroundResource(R.mipmap.bg_pre);
            } else {
                holder.lin1.setBackgroundResource(R.mipmap.bg_nor);
            }
            // Stores the entry index for sel_fun.
            holder.lin1.setTag(po);
            holder.lin1.setOnClickListener(sel_fun);

            po = p+1;
            if (po < dataList.size()) {
                name = dataList.get(po);
                holder.tv2.setText(name);

                if (selpo == po) {
                    holder.lin2.setBackgroundResource(R.mipmap.bg_pre);
                } else {
                    holder.lin2.setBackgroundResource(R.mipmap.bg_nor);
                }
                holder.lin2.setTag(po);
                holder.lin2.setOnClickListener(sel_fun);
            } else {
                // Hides the second cell when p is the last index.
                holder.lin2.setVisibility(View.GONE);
            }

        } else {
            vx = inflater.inflate(R.layout.blank_view, null);
        }
        return vx;
    }

    public static class ViewHolder {
        public LinearLayout lin1;
        public TextView tv1;
        public LinearLayout lin2;
        public TextView tv2;
    }

    Dialog dialog = null;
    View.OnClickListener sel_fun = new View.OnClickListener() {
        @Override
        public void onClick(View bt) {
            int no = (int) bt.getTag();
            // An index at or past the list size does nothing, not even dismissing the dialog.
            if (no < dataList.size()) {
                if (selpo != no) {
                    selpo = no;
                    // Message 0x0212 goes out only when the selection actually changes.
                    MainViewModel.handler.sendEmptyMessage(0x0212);
                }
                // Dismissal and the flag reset happen whether or not the selection changed.
                if (dialog != null) {
                    dialog.dismiss();
                    CommonData.isNoTc1 = true;
                }
            }
        }
    };
}
