/*
 * Shows a list of strings in a ListView, two entries per row, where an even position draws a row
 * holding entries position and position+1 and an odd position draws an empty spacer view. The
 * chosen index lives in the static selpo, which every instance shares, and getView reads it to
 * pick each cell's background. A tap on a cell writes that cell's index into selpo, copies its
 * text into the given TextView, then dismisses the given dialog and sets CommonData.isNoTc2. The
 * highlight only changes when rows are drawn again.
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

/**
 * 星点闪烁
 */
public class XdzSzAdapter extends BaseAdapter {

    /**
     * Static, so it is shared by every adapter and outlives any one instance; its starting value 2
     * highlights the third entry until the user picks one.
     */
    public static int selpo = 2;

    private Context context;
    private LayoutInflater inflater= null;
    List<String> dataList;
    Dialog dialog = null;
    TextView tv_sz = null;

    public XdzSzAdapter(Context mcontext,List<String> zdataList,Dialog dialog,TextView tv_sz){
        this.context=mcontext;
        this.dataList=zdataList;
        this.dialog=dialog;
        this.tv_sz=tv_sz;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // Returns the full list size even though each drawn row holds two entries, so half of the
        // positions come out as spacers.
        return this.dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return this.dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v;
        // With 5 entries: position 0 shows entries 0 and 1, position 2 shows 2 and 3, position 4
        // shows entry 4 with its right cell hidden, and positions 1 and 3 are spacers.
        if(position % 2 ==0){
            // convertView is never reused, so each call inflates a new view; the ViewHolder tag is
            // set but never read back here.
            v = inflater.inflate(R.layout.built_view, null);
            ViewHolder vh = new ViewHolder();
            vh.lin1=v.findViewById(R.id.lin1);
            vh.tv1=v.findViewById(R.id.tv1);
            vh.lin2=v.findViewById(R.id.lin2);
            vh.tv2=v.findViewById(R.id.tv2);
            v.setTag(vh);

            int zpo=position;
            String txt=dataList.get(zpo);
            vh.tv1.setText(txt);
            if(selpo == zpo){
                vh.lin1.setBackgroundResource(R.mipmap.bg_pre);
            }else{
                vh.lin1.setBackgroundResource(R.mipmap.bg_nor);
            }
            // The tag holds the list index, which is how the shared listener sel_fun knows which
            // entry was tapped.
            vh.lin1.setTag(zpo);
            vh.lin1.setOnClickListener(sel_fun);

            zpo +=1;
            if(zpo < dataList.size()){
                txt=dataList.get(zpo);
                vh.tv2.setText(txt);
                if(selpo == zpo){
                    vh.lin2.setBackgroundResource(R.mipmap.bg_pre);
                }else{
                    vh.lin2.setBackgroundResource(R.mipmap.bg_nor);
                }
                vh.lin2.setTag(zpo);
                vh.lin2.setOnClickListener(sel_fun);
            }else{
                // Only reached for the last pair of a list with an odd size, which has no second
                // entry.
                vh.lin2.setVisibility(View.GONE);
            }

        }else{
            v = inflater.inflate(R.layout.blank_view, null);
        }
        return v;
    }

    public static class ViewHolder {
        public LinearLayout lin1;
        public TextView tv1;

        public LinearLayout lin2;
        public TextView tv2;
    }

    View.OnClickListener sel_fun = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Reads the list index that getView stored as the tag on the tapped cell.
            int zpo=(int)v.getTag();

            // Skips the tap if the list has become shorter than the index since the row was drawn.
            if(zpo < dataList.size()){
                selpo=zpo;
                if(tv_sz !=null){
                    tv_sz.setText(dataList.get(selpo));
                }
                if(dialog !=null)
                {
                    // The flag is set only when a dialog was given, so a tap without a dialog
                    // changes selpo and the text but leaves CommonData untouched.
                    dialog.dismiss();
                    CommonData.isNoTc2 = true;
                }
            }
        }
    };
}
