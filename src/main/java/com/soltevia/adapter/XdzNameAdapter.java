/*
 * Backs a selection list of strings in a dialog, two entries per row. Even positions draw entries
 * p and p+1, and odd positions draw blank views. A tap stores the index in the static selpo and
 * copies the chosen string into the TextView given to the constructor. It then dismisses the
 * dialog and sets CommonData.isNoTc2 to true. No handler message is sent; the chosen name reaches
 * the rest of the app only through that TextView and selpo.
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

import java.util.List;

public class XdzNameAdapter extends BaseAdapter {

    private LayoutInflater inflater = null;
    private Context context;
    List<String> dataList;

    /**
     * Static, so it keeps the last pick across dialogs and is shared by every XdzNameAdapter. It
     * starts at 0.
     */
    public static int selpo = 0;

    public XdzNameAdapter(Context context, List<String> zdataList, Dialog dialog, TextView tvname) {
        this.context = context;
        dataList = zdataList;
        this.dialog = dialog;
        // May be null; sel_fun then skips the text update but still records the pick.
        tv_name = tvname;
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
        // Even positions hold two entries each. For example, 4 entries give rows at positions 0
        // and 2, and positions 1 and 3 are blank.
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

            // Highlights the cell whose index equals selpo.
            if (selpo == po) {
                holder.lin1.setBackgroundResource(R.mipmap.bg_pre);
            } else {
                holder.lin1.setBackgroundResource(R.mipmap.bg_nor);
            }
            // The tag is the entry index that sel_fun uses to look up the name.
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
                // Hides the second cell when the list ends at p.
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
    /**
     * Receives the chosen name on each tap.
     */
    TextView tv_name = null;
    View.OnClickListener sel_fun = new View.OnClickListener() {
        @Override
        public void onClick(View bt) {
            int no = (int) bt.getTag();
            if (no < dataList.size()) {
                // selpo is set and the name copied even when the same entry is picked again, since
                // there is no change check here.
                selpo = no;
                if(tv_name!=null){
                    tv_name.setText(dataList.get(selpo));
                }
                if (dialog != null) {
                    dialog.dismiss();
                    // Restores CommonData.isNoTc2, not isNoTc1, so this dialog is tied to the
                    // second flag.
                    CommonData.isNoTc2 = true;
                }
            }
        }
    };
}
