/*
 * Backs a selection list of strings shown inside a dialog, two entries per row. Even positions
 * draw entries p and p+1, and odd positions draw blank views. The static selpo holds the chosen
 * index and marks its cell with the bg_pre background, and all other cells get bg_nor. A tap on a
 * cell updates selpo and sends message 0x0211 to MainViewModel.handler when the choice changed. It
 * then dismisses the dialog passed to the constructor and sets CommonData.isNoTc1 back to true.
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

public class ModeAdapter extends BaseAdapter {

    private LayoutInflater inflater = null;
    private Context context;
    List<String> dataList;

    /**
     * Static, so every ModeAdapter shares it and it outlives the dialog. Reopening the list
     * highlights the last choice, and index 0 is highlighted until another entry is picked.
     */
    public static int selpo = 0;

    public ModeAdapter(Context context, List<String> zdataList,Dialog dialog) {
        this.context = context;
        dataList = zdataList;
        // Field initializers run before the constructor body, so the later declaration of dialog
        // with "= null" does not undo this assignment.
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
        // For example, with 5 entries, position 0 shows entries 0 and 1, position 2 shows 2 and 3,
        // and position 4 shows 4 with the second cell hidden. Positions 1 and 3 are blank.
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

            // Only the cell whose index equals selpo gets the pressed background.
            if (selpo == po) {
                holder.lin1.setBackgroundResource(R.mipmap.bg_pre);
            } else {
                holder.lin1.setBackgroundResource(R.mipmap.bg_nor);
            }
            // The tag carries the entry index that sel_fun reads back.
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
            // Ignores an index at or past the current list size.
            if (no < dataList.size()) {
                if (selpo != no) {
                    selpo = no;
                    // Message 0x0211 is sent only on a real change, so picking the same mode
                    // again just closes the dialog.
                    MainViewModel.handler.sendEmptyMessage(0x0211);
                }
                // With a null dialog, the selection still changes but isNoTc1 is left untouched.
                if (dialog != null) {
                    dialog.dismiss();
                    CommonData.isNoTc1 = true;
                }
            }
        }
    };
}
