/*
 * Runs a login screen: it binds the stored user list to a ListView, adds and removes entries at
 * the end of that list and saves them, and drives a connect-and-wait login cycle. A 0x0101 message
 * with the ip in obj and the port in arg1 reaches the static handler, which shows a wait dialog,
 * restarts the TCP or UDP service chosen by CommonData.login_ty and calls loginM. The worker
 * thread in loginM polls CommonData.recTime and posts 0x0102, which closes the dialog and either
 * stops the services with a toast or pops the back stack. setActivity must run first, since it
 * creates the handler and finds every view.
 */
package com.soltevia.viewmodel;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.soltevia.R;
import com.soltevia.adapter.LgAdapter;
import com.soltevia.utils.CommonData;
import com.soltevia.utils.FileManager;
import com.soltevia.utils.LanguageTra;
import com.soltevia.utils.UserInfo;

// Manage user login.
public class LoginViewModel extends ViewModel {

    private static final String TAG = LoginViewModel.class.getSimpleName();
    private static final boolean LOGDEBUG = false;

    private Activity mActivity;
    public ObservableInt loginType = new ObservableInt(0); //0:TC(TCP) mod   1:UD(UDP) mod

    ListView lgListView;
    LgAdapter   lgAdapter;
    Dialog dialog_wait = null;
    /**
     * Only the first three slots are filled, in setActivity.
     */
    TextView[] tv_c_n = new TextView[20];

    public void setActivity(Activity activity) {
        mActivity = activity;

        lgListView  = mActivity.findViewById(R.id.lgListView);
        lgAdapter = new LgAdapter(mActivity, CommonData.userInfoList);
        lgListView.setAdapter(lgAdapter);

        tv_c_n[0]=mActivity.findViewById(R.id.tv_b_0);  // 登录
        tv_c_n[1]=mActivity.findViewById(R.id.tv_b_1);  // 增加
        tv_c_n[2]=mActivity.findViewById(R.id.tv_b_2);  // 删除

        languageShow();

        // A Handler built without a Looper uses the calling thread's, so setActivity must be
        // called on the main thread for the dialog and toast work here.
        handler = new Handler() {  // handing message process
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 0x0101) {
                    // Cleared while an attempt is running and set back to true when it ends or is
                    // aborted.
                    CommonData.isNoTc1 = false;
                    showProgress(0);

                    String ip = (String) msg.obj;
                    int port = msg.arg1;

                    CommonData.udpService.stop();   // 先停止UDP、TCP
                    CommonData.tcpService.stop();

                    if (CommonData.login_ty == 0) {
                        // TCP mode needs both an address and a port; if either is missing the
                        // dialog closes and loginM is never started.
                        if (ip.equals("") || port == 0){
                            showProgress(1);
                            CommonData.isNoTc1 = true;
                            return;
                        }

                        CommonData.tcpService.update(ip, port);
                        CommonData.tcpService.start();
                    } else {
                        // UDP mode ignores the ip and port carried by the message.
                        CommonData.udpService.update();
                        CommonData.udpService.start();
                    }
                    loginM(CommonData.login_ty);
                }

                if (msg.what == 0x0102) {
                    showProgress(1);
                    int isok = msg.arg1;
                    // isok is 0 when the worker timed out without a positive recTime.
                    if ( isok == 0) {
                        CommonData.udpService.stop();   // 停止UDP、TCP
                        CommonData.tcpService.stop();
                        Toast.makeText(mActivity, CommonData.languageTra.login_msg_4[LanguageTra.locale], Toast.LENGTH_SHORT).show();
                    } else {
                        back();
                    }

                    CommonData.isNoTc1 = true;
                }
            }
        };
    }

    public void languageShow() {
        tv_c_n[0].setText(CommonData.languageTra.login_lan[LanguageTra.locale]);
        tv_c_n[1].setText(CommonData.languageTra.login_add[LanguageTra.locale]);
        tv_c_n[2].setText(CommonData.languageTra.login_del[LanguageTra.locale]);
    }

    // Login mode switching
    public void loginFut(int ty) {
        // Also copied into CommonData.login_ty, which the handler reads to choose TCP or UDP.
        loginType.set(ty);
        CommonData.login_ty = loginType.get();
    }

    // User information added
    public void addFut() {
        // Appends a default entry, writes the list to file and then refreshes the adapter over the
        // same shared list.
        UserInfo userInfo = new UserInfo();
        CommonData.userInfoList.add(userInfo);
        FileManager.wUserInfoListFile();  // save data of userInfoList from memory to file
        lgAdapter.notifyDataSetChanged();
    }

    // User Information Deleted
    public void delFut() {
        // Removes only the last entry; an empty list is left alone and nothing is written.
        int len = CommonData.userInfoList.size();
        if (len > 0) {
            CommonData.userInfoList.remove(len - 1);
            FileManager.wUserInfoListFile();   // save data of userInfoList from memory to file
            lgAdapter.notifyDataSetChanged();
        }
    }

    // return mainView
    public void back() {
        NavController mNavController = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
        mNavController.popBackStack();
    }


    // Manage user login process
    public void loginM(int loginType1) {
        Thread loginThread = new Thread(new Runnable() {
            public void run() {
                try {

                    int isok = 0;
                    int i = 0;
                    // Checks up to 30 times at 100 ms each, so the worst case, with the extra 200
                    // ms below, is about 3.2 s before the reply.
                    for (; i < 30; i++){               // 信令时间标签大于0，登录成功
                        if (CommonData.recTime > 0) {
                            isok = 1;
                            break;
                        }
                        Thread.sleep(100);
                    }

                    Thread.sleep(200);

                    Message msg1 = new Message();
                    msg1.what = 0x0102;
                    msg1.arg1 = isok;
                    // Posted to the handler's thread, so the dialog and navigation work runs there
                    // and not on this worker.
                    handler.sendMessage(msg1);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        loginThread.start();
    }


    // 显示网络等待 dialog
    public void showProgress(int isShow) {
        // 0 builds a new non-cancelable dialog each time; any other value dismisses the one
        // created last.
        if (isShow == 0) {
            View view = mActivity.getLayoutInflater().inflate(R.layout.dialog_wait, null);
            dialog_wait = new Dialog(mActivity);
            dialog_wait.setContentView(view);
            dialog_wait.setCancelable(false);
            dialog_wait.show();
        } else {
            if (dialog_wait != null)
                dialog_wait.dismiss();
        }
    }

    public static Handler handler;  // 跨类访问，用的是静态变量

}
