/*
 * Shows numbered entries, No.1 through No.max, three per row, and sends a device command when one
 * is tapped. change rebuilds the list and the current play number from outside data and reports
 * whether anything changed. getView turns each position divisible by three into a row of up to
 * three cells and the rest into blank spacers. A cell is highlighted when its number equals
 * playno. A tap writes the chosen number into CommonData.paraInfo and sends a command over TCP or
 * UDP, depending on CommonData.login_ty.
 */
package com.soltevia.adapter;

import android.content.Context;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltevia.R;
import com.soltevia.utils.CommonData;
import com.soltevia.viewmodel.MainViewModel;

import java.util.ArrayList;
import java.util.List;

public class JmAdapter extends BaseAdapter {
    private Context context;
    /**
     * Number of the highlighted entry. It holds a 1-based list value, not a position, so 0
     * highlights nothing.
     */
    int playno = 0 ;
    List<Integer> jmInfoList;

    private LayoutInflater inflater=null ;

    public JmAdapter(Context context){
        this.context=context;
        this.jmInfoList = new ArrayList<>() ;
        inflater = LayoutInflater.from(context);
    }

    /**
     * The list is rebuilt only when max differs from its size, because its contents are always
     * 1..size. Returns true if either the list or playno changed, so the caller can skip
     * notifyDataSetChanged otherwise. For example, change(4, 2) on a new adapter fills [1, 2, 3,
     * 4], sets playno to 2 and returns true, and the same call again returns false. A max of 0 or
     * less leaves the list empty.
     */
    public Boolean change(int max ,int selectno){
        Boolean chged=false ;
        if(max != jmInfoList.size()){
            jmInfoList.clear();
            int i = 0 ;
            while(i < max ){
                i++ ;
                jmInfoList.add( i);
            }
            chged = true;
        }
        if(selectno != playno){
            playno = selectno ;
            chged =true ;
        }
        return chged;
    }
    public int getPlayno(){
        return playno ;
    }
    @Override
    public int getCount() {
        return jmInfoList.size();
    }

    @Override
    public Object getItem(int position) {
        return jmInfoList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    static public class ViewHolder{
        public LinearLayout lin1,lin2,lin3;
        public ImageView img1 ,img2,img3;
        public TextView tv1 ,tv2 ,tv3;
    }
    /**
     * The cell tag is the entry number itself, so tapping No.5 sets paraInfo's number to 5 with
     * mode 1. sendTime is pushed 500 ms ahead before the handler message and the send. The tap
     * does not touch playno, so the highlight moves only when change is later called with a new
     * number.
     */
    View.OnClickListener play_fun = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int no = (int)v.getTag();
            CommonData.paraInfo.setMode(1);
            CommonData.paraInfo.setNo(no);
            CommonData.sendTime =SystemClock.elapsedRealtime()+500;
            MainViewModel.handler.sendEmptyMessage(0x0111);
            if(CommonData.login_ty ==0){
                CommonData.tcpService.sendData( CommonData.getSTData("60000"));
            }else{
                CommonData.udpService.sendData( CommonData.getSTData("60000") );
            }
        }
    };
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null ;
        View v = null ;
        // Every third row shows three items; the others are blank spacers
        if (position % 3 == 0) {
            // A new view is inflated on each call, and convertView is ignored.
            v = inflater.inflate(R.layout.jm_view, null);
            viewHolder =  new ViewHolder();
            viewHolder.lin1= v.findViewById(R.id.lin1);
            viewHolder.img1=v.findViewById(R.id.img1);
            viewHolder.tv1=v.findViewById(R.id.tv1);

            viewHolder.lin2= v.findViewById(R.id.lin2);
            viewHolder.img2=v.findViewById(R.id.img2);
            viewHolder.tv2=v.findViewById(R.id.tv2);

            viewHolder.lin3= v.findViewById(R.id.lin3);
            viewHolder.img3=v.findViewById(R.id.img3);
            viewHolder.tv3=v.findViewById(R.id.tv3);

            v.setTag( viewHolder);
            int index = position ;
            int no =jmInfoList.get(index);
            viewHolder.tv1.setText("No."+no);
            if(playno==no) {
                viewHolder.lin1.setBackgroundResource(R.mipmap.m_pic_p);
            }else{
                viewHolder.lin1.setBackgroundResource(R.mipmap.m_pic_n);
            }
            viewHolder.lin1.setTag( no);
            viewHolder.lin1.setOnClickListener(play_fun);


            index = position+1 ;
            if(index<jmInfoList.size()){
                no = jmInfoList.get(index);
                viewHolder.tv2.setText("No."+no);

                if(  playno==no) {
                    viewHolder.lin2.setBackgroundResource( R.mipmap.m_pic_p);
                }else{
                    viewHolder.lin2.setBackgroundResource( R.mipmap.m_pic_n);
                }

                viewHolder.lin2.setTag( no);

                viewHolder.lin2.setOnClickListener(play_fun);

            }else{
                viewHolder.lin2.setVisibility(View.GONE);
            }
            // With seven entries, position 6 shows No.7 alone and hides its second and third
            // cells, while positions 1, 2, 4 and 5 are spacers.
            index = position+2 ;
            if(index<jmInfoList.size()){
                no = jmInfoList.get(index);
                viewHolder.tv3.setText("No."+no);
                if( playno==no) {
                    viewHolder.lin3.setBackgroundResource(R.mipmap.m_pic_p);
                }else{
                    viewHolder.lin3.setBackgroundResource(R.mipmap.m_pic_n);
                }
                viewHolder.lin3.setTag( no);
                viewHolder.lin3.setOnClickListener(play_fun);
            }else{
                viewHolder.lin3.setVisibility(View.GONE);
            }

        } else {
            v = inflater.inflate(R.layout.blank_view, null);
        }

        return v;
    }
}
