/*
 * Lays out a list of names as a grid of two per row and sends a device command when one is tapped.
 * getView turns each even position into a row holding items position and position+1, and each odd
 * position into a blank spacer, so the item count also serves as the row count. A tap stores the
 * index in the static selpo and redraws. It then sends the command over TCP or UDP, depending on
 * CommonData.login_ty.
 */
package com.soltevia.adapter;

import android.content.Context;
import android.os.SystemClock;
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

public class BuiltAdapter extends BaseAdapter {
    private Context context;
    List<String> dataList;

    private LayoutInflater inflater=null ;
    public BuiltAdapter(Context context , List<String> data){
        this.context=context;
        this.dataList = data ;
        inflater = LayoutInflater.from(context);
    }


    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Selected item index. Because it is static, every BuiltAdapter shares it, and it outlives any
     * one adapter instance.
     */
    static int selpo = 0 ;
    static public class ViewHolder{
        public LinearLayout lin1,lin2;
        public TextView tv1 ,tv2 ;
    }
    /**
     * Each tapped cell carries its list index as its tag. The order matters: selpo is set before
     * notifyDataSetChanged so the redraw highlights the new cell, and sendTime is set to 500 ms
     * past now before the handler message and the send. Tapping index 3 sends getDHData(5), since
     * the command number is selpo+2.
     */
    View.OnClickListener sel_fun = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int no = (int)v.getTag();
            selpo = no ;
            notifyDataSetChanged();
            CommonData.sendTime =SystemClock.elapsedRealtime()+500;
            MainViewModel.handler.sendEmptyMessage(0x0111);
            if(CommonData.login_ty ==0){
                CommonData.tcpService.sendData( CommonData.getDHData(selpo+2));
            }else{
                CommonData.udpService.sendData( CommonData.getDHData(selpo+2) );
            }
        }
    };
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null ;
        View v = null ;
        // Each even row shows two items; odd rows are blank spacers
        if (position % 2 == 0) {
            // convertView is never reused, so a fresh layout is inflated on each call and the
            // holder only serves as the view's tag.
            v = inflater.inflate(R.layout.built_view, null);
            viewHolder =  new ViewHolder();
            viewHolder.lin1= v.findViewById(R.id.lin1);
            viewHolder.tv1 =v.findViewById(R.id.tv1);
            viewHolder.lin2= v.findViewById(R.id.lin2);
            viewHolder.tv2 =v.findViewById(R.id.tv2);
            v.setTag( viewHolder);
            int index = position ;
            String name =  dataList.get(index);
            viewHolder.tv1.setText( name);
            if(selpo == index){
                viewHolder.lin1.setBackgroundResource( R.mipmap.bg_pre);
            }else{
                viewHolder.lin1.setBackgroundResource( R.mipmap.bg_nor);
            }
            viewHolder.lin1.setTag( index);
            viewHolder.lin1.setOnClickListener(sel_fun);
            index = position+1 ;
            // With five names, position 4 shows name 4 alone and hides its second cell.
            if(index<dataList.size()){
                name =  dataList.get(index);
                viewHolder.tv2.setText( name);
                if(selpo == index){
                    viewHolder.lin2.setBackgroundResource( R.mipmap.bg_pre);
                }else{
                    viewHolder.lin2.setBackgroundResource( R.mipmap.bg_nor);
                }

                viewHolder.lin2.setTag( index);
                viewHolder.lin2.setOnClickListener(sel_fun);
            }else{
                viewHolder.lin2.setVisibility(View.GONE);
            }


        } else {
            v = inflater.inflate(R.layout.blank_view, null);
        }

        return v;
    }
}
