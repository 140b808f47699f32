/*
 * Backs a list of saved connection entries (name, IP, port), drawing a row of up to three entries
 * at every third position and blank views at the positions between. A quick double tap on an entry
 * calls login, which posts a connect request to LoginViewModel.handler. A long press calls btn_sz,
 * which opens an edit dialog, checks the fields, writes them back into the UserInfo objects held
 * in userInfoList and redraws. Both paths check the shared flag CommonData.isNoTc1. btn_sz clears
 * it while its dialog is open and sets it again on dismissal, so login does nothing while an entry
 * is being edited.
 */
package com.soltevia.adapter;

import android.app.Dialog;
import android.content.Context;
import android.os.Message;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.soltevia.R;
import com.soltevia.utils.CommonData;
import com.soltevia.utils.FileManager;
import com.soltevia.utils.LanguageTra;
import com.soltevia.utils.UserInfo;
import com.soltevia.viewmodel.LoginViewModel;

import java.util.List;

public class LgAdapter extends BaseAdapter {

    /**
     * Built once in the constructor from the given context and reused for every row and for the
     * edit dialog.
     */
    private LayoutInflater inflater = null;
    private Context context;
    /**
     * Kept as passed in, not copied; btn_sz calls the setters on the UserInfo objects in this
     * list, so its edits change the caller's objects directly.
     */
    List<UserInfo> userInfoList;

    public LgAdapter(Context context, List<UserInfo> userInfoList) {
        this.context = context;
        this.userInfoList = userInfoList;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // The count equals the number of entries, but only positions 0, 3, 6 and so on show
        // content, so most positions are blank fillers.
        return userInfoList.size();
    }

    @Override
    public Object getItem(int p) {
        return userInfoList.get(p);
    }

    @Override
    public long getItemId(int p) {
        // The position doubles as the id; rows carry no other stable key.
        return p;
    }

    @Override
    public View getView(int p, View v, ViewGroup vg) {
        View vx;
        ViewHolder holder;
        // For example, with 5 entries, position 0 shows entries 0 to 2. Position 3 shows entries 3
        // and 4 with the third cell hidden. Positions 1, 2 and 4 are blank.
        if (p % 3 == 0) {
            // A new view is inflated on every call and the recycled view v is ignored, so no cell
            // keeps a tag, visibility or listener from another position.
            vx = inflater.inflate(R.layout.lg_view, null);
            holder = new ViewHolder();
            holder.lin1 = vx.findViewById(R.id.lin1);
            holder.tv1_1 = vx.findViewById(R.id.tv1_1);
            holder.tv1_2 = vx.findViewById(R.id.tv1_2);
            holder.tv1_3 = vx.findViewById(R.id.tv1_3);
            holder.lin2 = vx.findViewById(R.id.lin2);
            holder.tv2_1 = vx.findViewById(R.id.tv2_1);
            holder.tv2_2 = vx.findViewById(R.id.tv2_2);
            holder.tv2_3 = vx.findViewById(R.id.tv2_3);
            holder.lin3 = vx.findViewById(R.id.lin3);
            holder.tv3_1 = vx.findViewById(R.id.tv3_1);
            holder.tv3_2 = vx.findViewById(R.id.tv3_2);
            holder.tv3_3 = vx.findViewById(R.id.tv3_3);
            // The holder is attached as the row tag, but getView builds fresh views each time and
            // never reads it back.
            vx.setTag(holder);

            // Each cell's tag holds the index of its entry. Both listeners read this index back to
            // know which entry was touched.
            int po = p;
            String name;
            String ip;
            int port;
            name = userInfoList.get(po).getName();
            ip = userInfoList.get(po).getIp();
            port = userInfoList.get(po).getPort();
            holder.tv1_1.setText(name);
            holder.tv1_2.setText(ip);
            // A port of 0 is shown as empty text rather than "0".
            holder.tv1_3.setText(port==0?"":port+"");
            holder.lin1.setTag(po);
            holder.lin1.setOnClickListener(btn_fun);
            holder.lin1.setOnLongClickListener(long_btn_fun);

            po = p + 1;
            if (po < userInfoList.size()) {
                name = userInfoList.get(po).getName();
                ip = userInfoList.get(po).getIp();
                port = userInfoList.get(po).getPort();
                holder.tv2_1.setText(name);
                holder.tv2_2.setText(ip);
                holder.tv2_3.setText(port==0?"":port+"");
                holder.lin2.setTag(po);
                holder.lin2.setOnClickListener(btn_fun);
                holder.lin2.setOnLongClickListener(long_btn_fun);
            } else {
                // Hides the second cell when the list ends at p, e.g. the last row of a 4-entry
                // list.
                holder.lin2.setVisibility(View.GONE);
            }
            po = p + 2;
            if (po < userInfoList.size()) {
                name = userInfoList.get(po).getName();
                ip = userInfoList.get(po).getIp();
                port = userInfoList.get(po).getPort();
                holder.tv3_1.setText(name);
                holder.tv3_2.setText(ip);
                holder.tv3_3.setText(port==0?"":port+"");
                holder.lin3.setTag(po);
                holder.lin3.setOnClickListener(btn_fun);
                holder.lin3.setOnLongClickListener(long_btn_fun);
            } else {
                holder.lin3.setVisibility(View.GONE);
            }
        } else {
            // Positions that are not multiples of 3 get an empty view, because their entries are
            // already drawn in an earlier row.
            vx = inflater.inflate(R.layout.blank_view, null);
        }
        return vx;
    }


    /**
     * Holds the three cells of one row. Each cell is a clickable layout with text views for the
     * name, the IP and the port.
     */
    public static class ViewHolder {
        public LinearLayout lin1;
        public TextView tv1_1;
        public TextView tv1_2;
        public TextView tv1_3;
        public LinearLayout lin2;
        public TextView tv2_1;
        public TextView tv2_2;
        public TextView tv2_3;
        public LinearLayout lin3;
        public TextView tv3_1;
        public TextView tv3_2;
        public TextView tv3_3;
    }

    /**
     * Time of the previous tap, in milliseconds from SystemClock.elapsedRealtime. It starts at 0,
     * so the first tap never logs in. It is shared by every cell, so two quick taps on different
     * entries also call login for the second one.
     */
    long click_p = 0;
    View.OnClickListener btn_fun = new View.OnClickListener() {
        @Override
        public void onClick(View bt) {
            int po = (int) bt.getTag();
            long click_n = SystemClock.elapsedRealtime();
            // a second tap within 240 ms counts as a double tap and logs in
            if(click_n-click_p<240){
                login(po);
            }
            // The timestamp is stored after the check, so each tap is compared with the one before
            // it. Three taps 100 ms apart therefore call login twice.
            click_p = click_n;
        }
    };

    View.OnLongClickListener long_btn_fun = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View view) {
            // Reads the entry index that getView stored in the tag.
            int po = (int) view.getTag();
            btn_sz(po);
            // Returning true consumes the long press, so Android does not also deliver a click to
            // btn_fun.
            return true;
        }
    };

    public void btn_sz(int po){
        // Runs only when no other dialog holds CommonData.isNoTc1. Clearing the flag here blocks a
        // second dialog and any login until one of this dialog's buttons dismisses it.
        if(CommonData.isNoTc1){
            CommonData.isNoTc1 = false;
            UserInfo userInfo_n = new UserInfo();
            // A position past the end falls back to a new UserInfo, so the fields start with
            // whatever a new object holds.
            if(po<userInfoList.size()){
                userInfo_n = userInfoList.get(po);
            }
            View view = inflater.inflate(R.layout.dialog_login_info,null);
            Dialog dialog = new Dialog(context);
            dialog.setContentView(view);
            // The dialog is not cancelable, so the back key cannot close it. Only mm_fut dismisses
            // it, and mm_fut is what restores isNoTc1.
            dialog.setCancelable(false);

            LinearLayout lin_del = view.findViewById(R.id.lin_del);
            Button btn_del = view.findViewById(R.id.btn_del);
            Button btn_qr = view.findViewById(R.id.btn_qr);

            EditText edt_nm = view.findViewById(R.id.edt_nm);
            edt_nm.setText(userInfo_n.getName());
            EditText edt_ip = view.findViewById(R.id.edt_ip);
            edt_ip.setText(userInfo_n.getIp());
            int port = userInfo_n.getPort();
            EditText edt_port = view.findViewById(R.id.edt_port);
            edt_port.setText(port==0?"":port+"");

            TextView tit_c = view.findViewById(R.id.tit_c);
            // Labels come from LanguageTra arrays indexed by its locale field, so every array must
            // have an entry for each locale index.
            tit_c.setText(CommonData.languageTra.login_info[CommonData.languageTra.locale]);
            btn_qr.setText(CommonData.languageTra.save[CommonData.languageTra.locale]);
            TextView tv_c_0 = view.findViewById(R.id.tv_c_0);
            tv_c_0.setText(CommonData.languageTra.login_name[CommonData.languageTra.locale]);
            TextView tv_c_1 = view.findViewById(R.id.tv_c_1);
            tv_c_1.setText(CommonData.languageTra.login_ip[CommonData.languageTra.locale]);
            TextView tv_c_2 = view.findViewById(R.id.tv_c_2);
            tv_c_2.setText(CommonData.languageTra.login_port[CommonData.languageTra.locale]);

            View.OnClickListener mm_fut = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tag 0 (lin_del, btn_del) skips straight to the dismissal without saving. Tag
                    // 1 (btn_qr) checks and saves first.
                    int tag = (int) view.getTag();
                    if(tag==1){
                        String name_s = String.valueOf(edt_nm.getText());
                        String ip_s = String.valueOf(edt_ip.getText());
                        String port_s = String.valueOf(edt_port.getText());
                        // Each failed check shows a toast and returns before the dismissal, so the
                        // dialog stays open and isNoTc1 stays false.
                        if(name_s.equals("")){
                            Toast.makeText(context, CommonData.languageTra.login_msg_1[CommonData.languageTra.locale],Toast.LENGTH_SHORT).show();
                            return;
                        }
                        String cip = "";
                        if(ip_s.equals("")){
                            Toast.makeText(context,CommonData.languageTra.login_msg_2[CommonData.languageTra.locale],Toast.LENGTH_SHORT).show();
                            return;
                        }else{
                            // Needs exactly four dot-separated numbers, each 0 to 255. A
                            // trailing dot is dropped by split, so "1.2.3." gives three parts and
                            // is rejected.
                            String[] zip = ip_s.split("\\.");
                            if(zip.length!= 4){
                                Toast.makeText(context,CommonData.languageTra.login_msg_2[CommonData.languageTra.locale],Toast.LENGTH_SHORT).show();
                                return;
                            }
                            for(int n=0;n<4;n++) {
                                try{
                                    // Integer.valueOf throws on an empty or non-numeric part, and
                                    // the catch below handles it. For example, "1..2.3" splits
                                    // into four parts, one of them empty.
                                    int w = Integer.valueOf(zip[n]);
                                    if(w<0||w>255){
                                        Toast.makeText(context,CommonData.languageTra.login_msg_2[CommonData.languageTra.locale],Toast.LENGTH_SHORT).show();
                                        return;
                                    }
                                    if(n==3){
                                        cip += w;
                                    }else{
                                        cip += w+".";
                                    }
                                }catch (Exception e){
                                    e.printStackTrace();
                                    Toast.makeText(context,CommonData.languageTra.login_msg_2[CommonData.languageTra.locale],Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            }
                        }
                        if(port_s.equals("")){
                            Toast.makeText(context,CommonData.languageTra.login_msg_3[CommonData.languageTra.locale],Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // The port must parse as an integer from 0 to 65535. A value of 0 passes
                        // this check and later shows as blank text.
                        int port_n = 0;
                        try{
                            port_n = Integer.valueOf(port_s);
                            if(port_n<0||port_n>65535){
                                Toast.makeText(context,CommonData.languageTra.login_msg_3[CommonData.languageTra.locale],Toast.LENGTH_SHORT).show();
                                return;
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                            Toast.makeText(context,CommonData.languageTra.login_msg_3[CommonData.languageTra.locale],Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Saves only for an existing entry. For a position past the end, the input
                        // is checked but discarded, and the dialog still closes.
                        if(po<userInfoList.size()){
                            userInfoList.get(po).setName(name_s);
                            userInfoList.get(po).setIp(cip);
                            userInfoList.get(po).setPort(port_n);

                            // FileManager.wUserInfoListFile is called after all three setters, so
                            // it sees the new values. notifyDataSetChanged then rebuilds the rows
                            // from the edited list.
                            FileManager.wUserInfoListFile();
                            notifyDataSetChanged();
                        }
                    }

                    // Reached on tag 0 or after a tag-1 save. Setting isNoTc1 back to true
                    // re-enables login and long presses.
                    dialog.dismiss();
                    CommonData.isNoTc1 = true;
                }
            };
            // These tags are what mm_fut switches on.
            lin_del.setTag(0);
            lin_del.setOnClickListener(mm_fut);
            btn_del.setTag(0);
            btn_del.setOnClickListener(mm_fut);
            btn_qr.setTag(1);
            btn_qr.setOnClickListener(mm_fut);
            dialog.show();
        }
    }

    /**
     * Asks the login view model to connect to the entry's IP and port, posted as message 0x0101
     * with the IP in obj and the port in arg1. Ignored while a dialog holds isNoTc1.
     */
    public void login(int po){
        if(CommonData.isNoTc1){
            // An index past the end sends the IP and port of a new UserInfo instead of a saved
            // entry.
            UserInfo userInfo_n = new UserInfo();
            if(po<userInfoList.size()){
                userInfo_n = userInfoList.get(po);
            }
            String ip = userInfo_n.getIp();
            int port = userInfo_n.getPort();
            Message message = new Message();
            message.what = 0x0101;
            message.obj = ip;
            message.arg1 = port;
            LoginViewModel.handler.sendMessage(message);
        }
    }


}
