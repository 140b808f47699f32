/*
 * Backs the main screen: it copies device parameters held in CommonData's static state into
 * observable fields and views, and turns taps, drags, text edits, colour picks and dialog choices
 * into byte frames that CommonData builds and that go out over TCP when CommonData.login_ty is 0
 * and over UDP otherwise. setActivity has to run first, on the main thread, because it looks up
 * every view, builds the adapters and creates the static handler that the send, refresh and dialog
 * code posts to. Background threads in updateData and lock_confirm send frames up to three times
 * and report back through handler message codes, so the Toasts and redraws run on the main thread.
 * The top-level dialogs share the CommonData.isNoTc1 flag so that only one opens at a time, and
 * the nested list dialog uses CommonData.isNoTc2. Settings edits go through delaySendData, which
 * keeps only the latest pending frame and sends it 200 ms after the last change.
 */
package com.soltevia.viewmodel;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;
import androidx.navigation.Navigation;

import com.soltevia.R;
import com.soltevia.adapter.BuiltAdapter;
import com.soltevia.adapter.DropDownAdapter;
import com.soltevia.adapter.JmAdapter;
import com.soltevia.adapter.ModeAdapter;
import com.soltevia.adapter.RGBAdapter;
import com.soltevia.adapter.XdzNameAdapter;
import com.soltevia.adapter.XdzSzAdapter;
import com.soltevia.utils.CommonData;
import com.soltevia.utils.FileManager;
import com.soltevia.utils.LanguageTra;
import com.soltevia.view.ColorPickerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements NumberPicker.Formatter so that setTimeFut can pass this object as the formatter of
 * its hour, minute and second pickers; format pads single digits, so 7 is shown as "07" and 12
 * stays "12".
 */
public class MainViewModel extends ViewModel implements NumberPicker.Formatter {

    /**
     * Tag for the Log.e calls in updateData's refresh thread.
     */
    private static final String TAG = MainViewModel.class.getSimpleName();

    private static final boolean LOGDEBUG = false;

    /********************************************************************************
    *****定义变量
    ********************************************************************************/
    private Activity mActivity;
    /**
     * Static, so every instance shares the handler that the latest setActivity call created;
     * refreshData, sendData and delaySendData use it directly, so they must not be called before
     * setActivity has run.
     */
    public static Handler handler;

    /**
     * 1 while the right-hand menu is shown and 0 while it is hidden; rightMenuShow toggles it, and
     * rightMenuBg and rightMenu clear it.
     */
    public ObservableInt rightMuneShow = new ObservableInt(0);
    /**
     * Index of the selected bottom tab; belowMenu returns early when the same index is chosen
     * again, so reselecting a tab sends nothing.
     */
    public ObservableInt belowMuneShow = new ObservableInt(0);
    /**
     * Holds the last type given to testSelFut, where 0 picks the RGB order list and any other
     * value picks the mode list.
     */
    public ObservableInt testSelShow = new ObservableInt(0);

    /**
     * True while the menu offers Pause; rightMenu type 1 flips it and sends a pause flag of 1 only
     * when it was true before the tap.
     */
    public ObservableBoolean isPause = new ObservableBoolean(true);
    /**
     * True while the menu offers Stop; rightMenu type 2 flips it and sends a stop flag of 1 only
     * when it was true before the tap.
     */
    public ObservableBoolean isStop = new ObservableBoolean(true);

    /**
     * Frame value as text; showTit copies paraInfo.getFrame() into it, and setxxxProgress rewrites
     * it from the seek position while the user drags.
     */
    public ObservableField<String> frameData = new ObservableField<>();
    /**
     * Seek position of the frame bar, derived as frame / 5 minus one (floored at 0), so frame 25
     * sits at position 4.
     */
    public ObservableInt cframeProgress = new ObservableInt(0);

    /**
     * The five adj pairs below each hold a level as text plus the matching seek position; showTit
     * fills both from paraInfo, and onxxxChanged writes the text back after clamping it to 0–100.
     */
    public ObservableField<String> adjMData = new ObservableField<>();
    public ObservableInt cAdjMProgress = new ObservableInt(0);
    public ObservableField<String> adjAData = new ObservableField<>();
    public ObservableInt cAdjAProgress = new ObservableInt(0);
    public ObservableField<String> adjBData = new ObservableField<>();
    public ObservableInt cAdjBProgress = new ObservableInt(0);
    public ObservableField<String> adjCData = new ObservableField<>();
    public ObservableInt cAdjCProgress = new ObservableInt(0);
    public ObservableField<String> adjDData = new ObservableField<>();
    public ObservableInt cAdjDProgress = new ObservableInt(0);

    /**
     * Mirrors paraInfo.getLight_auto(): checked only when the stored value is exactly 1.
     */
    public ObservableBoolean isAutoChecked = new ObservableBoolean(false);

    /**
     * Display-only text refreshed by showTit from paraInfo.
     */
    public ObservableField<String> fkNumData = new ObservableField<>();
    public ObservableField<String> timeData = new ObservableField<>();

    /**
     * Shown only when ModeAdapter.selpo is 5; both languageShow and the handler's 0x0211 case
     * recompute it.
     */
    public ObservableBoolean isZmhdShow = new ObservableBoolean(false);
    /**
     * Text of CommonData.nColorW; onZmhdChanged writes it back after clamping to 255.
     */
    public ObservableField<String> zmhdData = new ObservableField<>("0");


    /**
     * The pending delayed send; delaySendData removes it from the handler before posting a new
     * one, so at most one delayed frame is queued.
     */
    Runnable runnable =null;

    /**
     * Three localized labels for the remote-mode spinner; it is cleared and refilled in place, so
     * the list that DropDownAdapter was built with keeps being used and only a notify is needed.
     */
    List<String> remoteList = new ArrayList<>();

    ListView jmListView;

    JmAdapter jmAdapter;

    /**
     * play_mode and play_status carry tags written by showTit (an Integer mode and a String
     * status) that changePlayMode reads back, so showTit must have run before the play button is
     * used.
     */
    ImageView play_mode;
    ImageView play_status;

    Spinner spinnerRemote;

    DropDownAdapter dropDownAdapter;

    /**
     * Colour wheel; belowMenu, colorSelFut and the RGB dialog set its centre colour to the current
     * CommonData.nColorR/G/B.
     */
    private ColorPickerView colorPickerView;

    /**
     * Eight swatches on the main screen; swatch n shows entries 3n, 3n+1 and 3n+2 of
     * CommonData.rgbData.
     */
    ImageView[] color_8 = new ImageView[8];

    /**
     * Six localized mode names; the positions match ModeAdapter.selpo, which indexes into this
     * list.
     */
    List<String> modeList = new ArrayList<>();

    /**
     * The order strings shown by showRGBTc and indexed by RGBAdapter.selpo; changeRGBList fills it
     * with 6 or 24 entries depending on ModeAdapter.selpo.
     */
    List<String> rgbList = new ArrayList<>();

    EditText lock_etv;

    /**
     * Code read from lock_etv by lock_confirm and then read by its background thread for building
     * the frame and comparing the reply.
     */
    String lockPasswd = "";

    /**
     * Counts refreshData calls modulo 10, so only the calls that find it at 0 reload parameters.
     */
    int refreshCount = 0;

    /**
     * Static index (0–3) of the row picked in showTdTc; it starts at 2 and keeps its value across
     * dialog openings, and the frame sends it as ntd + 1.
     */
    static int ntd = 2;

    /**
     * Label slots: 0–5 are menu entries, 6–15 settings labels, 16 the RGB order, 17 the mode,
     * 18–22 operation labels and 23–24 lock labels; setActivity fills indices 0 to 24 only.
     */
    TextView[] tv_c_n = new TextView[30];

    /********************************************************************************
    *****创建setActivity方法，设置Activity
    ********************************************************************************/
    public void setActivity(Activity activity) {
        mActivity = activity;

        // Runs before any view reads CommonData.paraInfo; its boolean result is ignored here,
        // unlike in refreshData and updateData.
        CommonData.in_sparaInfo();

        play_mode = mActivity.findViewById(R.id.play_mode);
        play_status = mActivity.findViewById(R.id.play_status);
        jmListView = mActivity.findViewById(R.id.jmListView);
        jmAdapter = new JmAdapter(mActivity);
        // Seeds the adapter with the current num and no before it is attached, so the first layout
        // already shows them.
        jmAdapter.change(CommonData.paraInfo.getNum(),CommonData.paraInfo.getNo());
        jmListView.setAdapter(jmAdapter);

        // Cleared first so that calling setActivity again does not append a second set of labels.
        remoteList.clear();
        remoteList.add( CommonData.languageTra.set_remote_0[CommonData.languageTra.locale]);
        remoteList.add( CommonData.languageTra.set_remote_1[CommonData.languageTra.locale]);
        remoteList.add( CommonData.languageTra.set_remote_2[CommonData.languageTra.locale]);

        dropDownAdapter = new DropDownAdapter(mActivity,remoteList);
        spinnerRemote = mActivity.findViewById(R.id.spinnerRemote);
        spinnerRemote.setAdapter(dropDownAdapter);
        // Attached before showTit calls setSelection; remoteSel compares the position with the
        // stored remote mode, so selecting the value already stored sends nothing.
        spinnerRemote.setOnItemSelectedListener(remoteSel);

        // Needs mActivity and the CommonData colour values, so it runs after mActivity is
        // assigned.
        initColorPicker();

        color_8[0] = mActivity.findViewById(R.id.color_0);
        color_8[1] = mActivity.findViewById(R.id.color_1);
        color_8[2] = mActivity.findViewById(R.id.color_2);
        color_8[3] = mActivity.findViewById(R.id.color_3);
        color_8[4] = mActivity.findViewById(R.id.color_4);
        color_8[5] = mActivity.findViewById(R.id.color_5);
        color_8[6] = mActivity.findViewById(R.id.color_6);
        color_8[7] = mActivity.findViewById(R.id.color_7);
        // Reads rgbData indices 0 to 23, one triple per swatch.
        initColor8(color_8);

        lock_etv = mActivity.findViewById(R.id.lock_etv);

        tv_c_n[0] = mActivity.findViewById(R.id.tv_c_0);
        tv_c_n[1] = mActivity.findViewById(R.id.tv_c_1);
        tv_c_n[2] = mActivity.findViewById(R.id.tv_c_2);
        tv_c_n[3] = mActivity.findViewById(R.id.tv_c_3);
        tv_c_n[4] = mActivity.findViewById(R.id.tv_c_4);
        tv_c_n[5] = mActivity.findViewById(R.id.tv_c_5);
        tv_c_n[6] = mActivity.findViewById(R.id.tv_c_6);
        tv_c_n[7] = mActivity.findViewById(R.id.tv_c_7);
        tv_c_n[8] = mActivity.findViewById(R.id.tv_c_8);
        tv_c_n[9] = mActivity.findViewById(R.id.tv_c_9);
        tv_c_n[10] = mActivity.findViewById(R.id.tv_c_10);
        tv_c_n[11] = mActivity.findViewById(R.id.tv_c_11);
        tv_c_n[12] = mActivity.findViewById(R.id.tv_c_12);
        tv_c_n[13] = mActivity.findViewById(R.id.tv_c_13);
        tv_c_n[14] = mActivity.findViewById(R.id.tv_c_14);
        tv_c_n[15] = mActivity.findViewById(R.id.tv_c_15);
        tv_c_n[16] = mActivity.findViewById(R.id.tv_c_16);
        tv_c_n[17] = mActivity.findViewById(R.id.tv_c_17);
        tv_c_n[18] = mActivity.findViewById(R.id.tv_c_18);
        tv_c_n[19] = mActivity.findViewById(R.id.tv_c_19);
        tv_c_n[20] = mActivity.findViewById(R.id.tv_c_20);
        tv_c_n[21] = mActivity.findViewById(R.id.tv_c_21);
        tv_c_n[22] = mActivity.findViewById(R.id.tv_c_22);
        tv_c_n[23] = mActivity.findViewById(R.id.tv_c_23);
        tv_c_n[24] = mActivity.findViewById(R.id.tv_c_24);
        // Must follow the tv_c_n lookups and the creation of dropDownAdapter, since it writes
        // every label slot and notifies that adapter.
        languageShow();

        showTit();

        // Builds rgbList for the current ModeAdapter.selpo so the RGB dialog and the handler's
        // label updates have a list to index.
        changeRGBList();
        zmhdData.set("" + CommonData.nColorW);

        // The no-argument Handler binds to the Looper of the calling thread, so setActivity must
        // run on the main thread for handleMessage to touch views safely from posts made by worker
        // threads.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // 0x0111: parameters reloaded, redraw header and settings. 0x0112: redraw the
                // eight preset swatches. 0x0211: the test mode selection changed. 0x0212: the RGB
                // order selection changed. 0x0311 and 0x0312: refresh result. 0x0411 and 0x0412:
                // lock result.
                if (msg.what == 0x0111) {//  初始化完成，更新
                    showTit();
                } else if (msg.what == 0x0112) {
                    initColor8(color_8);
                } else if (msg.what == 0x0211) {
                    // The handler relabels the mode from modeList, so modeList must already hold
                    // six entries (languageShow fills it).
                    tv_c_n[17].setText(modeList.get(ModeAdapter.selpo));
                    if (ModeAdapter.selpo == 5) {
                        isZmhdShow.set(true);
                    } else {
                        isZmhdShow.set(false);
                    }
                    // The order index is reset before the list is rebuilt, because a four-letter
                    // index of up to 23 would fall outside the six-entry three-letter list; e.g.
                    // index 9 becomes 0, shown as "RGB" in mode 0.
                    RGBAdapter.selpo = 0;
                    changeRGBList();
                    tv_c_n[16].setText(rgbList.get(RGBAdapter.selpo));
                } else if (msg.what == 0x0212) {
                    tv_c_n[16].setText(rgbList.get(RGBAdapter.selpo));
                } else if (msg.what == 0x0311) {//  刷新完成
                    Toast.makeText(mActivity, CommonData.languageTra.test_msg_2[CommonData.languageTra.locale], Toast.LENGTH_SHORT).show();
                } else if (msg.what == 0x0312) {//  刷新错误
                    Toast.makeText(mActivity, CommonData.languageTra.test_msg_3[CommonData.languageTra.locale], Toast.LENGTH_SHORT).show();
                } else if (msg.what == 0x0411) {//  加密请求成功
                    Toast.makeText(mActivity, CommonData.languageTra.lock_msg_3[CommonData.languageTra.locale], Toast.LENGTH_SHORT).show();
                } else if (msg.what == 0x0412) {//  加密请求失败
                    Toast.makeText(mActivity, CommonData.languageTra.lock_msg_4[CommonData.languageTra.locale], Toast.LENGTH_SHORT).show();
                }
            }
        };
    }

    /********************************************************************************
    *****定义一个方法，用于定时刷新
    ********************************************************************************/
    public void refreshData() {
        // Meant to be called repeatedly; with the counter at 0 it reloads and posts 0x0111 only
        // when in_sparaInfo reports true, so calls 1, 11, 21 and so on reload.
        if (refreshCount == 0) {
            if (CommonData.in_sparaInfo()) handler.sendEmptyMessage(0x0111);
        }
        // Wraps after 9, e.g. 9 → 0, so the next call reloads again.
        refreshCount = (refreshCount + 1) % 10;
    }

    /********************************************************************************
    *****定义一个方法，通过点击刷新按钮，刷新
    ********************************************************************************/
    public void updateData() {
        // The flag lets only one refresh thread run; it is cleared here and set again at the end
        // of the thread.
        if (CommonData.isUpdate) {
            CommonData.isUpdate = false;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Log.e(TAG, "--刷新 000--");
                        // Pushes CommonData.sendTime 200 ms past now before sending, whereas
                        // sendData and delaySendData push it 500 ms ahead.
                        CommonData.sendTime = SystemClock.elapsedRealtime() + 200L;
                        Boolean isOk = true;
                        // Sends up to three times, building the frame anew on each pass and
                        // waiting 200 ms between passes; the first failed send ends the loop with
                        // isOk false.
                        for (int n = 0; n < 3; n++) {
                            byte[] data = CommonData.getCSData();
                            if (CommonData.login_ty == 0) {
                                isOk = CommonData.tcpService.sendData(data);
                            } else {
                                isOk = CommonData.udpService.sendData(data);
                            }
                            if (isOk == false) break;
                            Thread.sleep(200);
                        }
                        Log.e(TAG, "--刷新 1111--" + isOk);
                        // Success needs both the sends and CommonData.in_sparaInfo() to report
                        // true. Only then is 0x0111 posted to redraw the header; 0x0311 or 0x0312
                        // then reports the overall result.
                        if (isOk == true) {
                            isOk = CommonData.in_sparaInfo();
                            if (isOk == true) handler.sendEmptyMessage(0x0111);
                        }
                        Log.e(TAG, "--刷新 222--" + isOk);
                        if (isOk == true) {
                            handler.sendEmptyMessage(0x0311);
                        } else {
                            handler.sendEmptyMessage(0x0312);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Outside the try block, so a thrown exception still re-enables refreshing.
                    CommonData.isUpdate = true;
                }
            }).start();
        }
    }

    /********************************************************************************
    *****显示头部界面
    ********************************************************************************/
    public void showTit() {
        try {
            // Status "5" shows btn_xh_3 and hides the status icon; any other status is saved in
            // CommonData.oldPlayStatus so changePlayMode can restore it on leaving status "5".
            String status = CommonData.paraInfo.getStatus();
            int mode = CommonData.paraInfo.getMode();
            // Tags keep the values just shown so changePlayMode decides from what the user sees.
            play_mode.setTag(mode);
            play_status.setTag(status);
            if (status.equals("5")) {
                play_mode.setBackgroundResource(R.mipmap.btn_xh_3);
                play_status.setVisibility(View.GONE);
            } else {
                CommonData.oldPlayStatus = status;
                // A mode other than 0 or 1 leaves the mode icon as it was.
                if (mode == 0) {
                    play_mode.setBackgroundResource(R.mipmap.btn_xh_2);
                } else if (mode == 1) {
                    play_mode.setBackgroundResource(R.mipmap.btn_xh_1);
                }

                play_status.setVisibility(View.VISIBLE);
                // Statuses "0" to "9" then ":", ";" and "<", which follow '9' in ASCII, select
                // btn_zt images in order; any other value leaves the status icon unchanged.
                if (status.equals("0")) {
                    play_status.setBackgroundResource(R.mipmap.btn_zt_1);
                } else if (status.equals("1")) {
                    play_status.setBackgroundResource(R.mipmap.btn_zt_2);
                } else if (status.equals("2")) {
                    play_status.setBackgroundResource(R.mipmap.btn_zt_3);
                } else if (status.equals("3")) {
                    play_status.setBackgroundResource(R.mipmap.btn_zt_4);
                } else if (status.equals("4")) {
                    play_status.setBackgroundResource(R.mipmap.btn_zt_5);
                } else if (status.equals("5")) {
                    play_status.setBackgroundResource(R.mipmap.btn_zt_6);
                } else if (status.equals("6")) {
                    play_status.setBackgroundResource(R.mipmap.btn_zt_7);
                } else if (status.equals("7")) {
                    play_status.setBackgroundResource(R.mipmap.btn_zt_8);
                } else if (status.equals("8")) {
                    play_status.setBackgroundResource(R.mipmap.btn_zt_9);
                } else if (status.equals("9")) {
                    play_status.setBackgroundResource(R.mipmap.btn_zt_10);
                } else if (status.equals(":")) {
                    play_status.setBackgroundResource(R.mipmap.btn_zt_11);
                } else if (status.equals(";")) {
                    play_status.setBackgroundResource(R.mipmap.btn_zt_12);
                } else if (status.equals("<")) {
                    play_status.setBackgroundResource(R.mipmap.btn_zt_13);
                }
            }
            // change reports whether num or no differ from what the adapter holds, so the list is
            // redrawn only on a real change.
            Boolean ischange = jmAdapter.change(CommonData.paraInfo.getNum(),CommonData.paraInfo.getNo());
            if (ischange == true) jmAdapter.notifyDataSetChanged();

            frameData.set("" + CommonData.paraInfo.getFrame());
            // Example: frame 25 → 25 / 5 = 5 → 4; frame 3 → 0 stays 0. setxxxProgress inverts it
            // with (position + 1) * 5, so 4 maps back to 25.
            int frame_i = CommonData.paraInfo.getFrame() / 5;
            if (frame_i > 0) frame_i--;
            cframeProgress.set(frame_i);

            adjMData.set("" + CommonData.paraInfo.getLight_m());
            cAdjMProgress.set(CommonData.paraInfo.getLight_m());

            adjAData.set("" + CommonData.paraInfo.getLight_a());
            cAdjAProgress.set(CommonData.paraInfo.getLight_a());

            adjBData.set("" + CommonData.paraInfo.getLight_b());
            cAdjBProgress.set(CommonData.paraInfo.getLight_b());

            adjCData.set("" + CommonData.paraInfo.getLight_c());
            cAdjCProgress.set(CommonData.paraInfo.getLight_c());

            adjDData.set("" + CommonData.paraInfo.getLight_d());
            cAdjDProgress.set(CommonData.paraInfo.getLight_d());

            // setSelection can fire remoteSel, which sends only when the position differs from the
            // stored remote mode.
            spinnerRemote.setSelection(CommonData.paraInfo.getRemote_mode());

            int light_auto = CommonData.paraInfo.getLight_auto();
            if (light_auto == 1) {
                isAutoChecked.set(true);
            } else {
                isAutoChecked.set(false);
            }

            fkNumData.set("" + CommonData.paraInfo.getFknum());

            timeData.set(CommonData.paraInfo.getTime());
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /********************************************************************************
    *****切换播放模式
    ********************************************************************************/
    public void changePlayMode() {
        // Each tap moves one step through a cycle: mode 0 enters status "5" with white colour,
        // status "5" leaves to mode 1 and restores the saved status, and mode 1 returns to mode 0
        // with the saved status.
        byte[] data = null;
        // The casts rely on the tag types that showTit wrote: an Integer for the mode and a String
        // for the status.
        int mode = (int) play_mode.getTag();
        String status = (String) play_status.getTag();
        if (status.equals("5")) {
            CommonData.paraInfo.setMode(1);
            CommonData.paraInfo.setStatus(CommonData.oldPlayStatus);
            data = CommonData.getSTData("60000");
        } else {
            if (mode == 0) {
                CommonData.paraInfo.setStatus("5");
                // Entering status "5" resets the colour to white (255, 255, 255) before getTSData
                // builds the frame from it.
                CommonData.nColorR = 255;
                CommonData.nColorG = 255;
                CommonData.nColorB = 255;
                data = CommonData.getTSData();
            } else if (mode == 1) {
                CommonData.paraInfo.setMode(0);
                CommonData.paraInfo.setStatus(CommonData.oldPlayStatus);
                data = CommonData.getSTData("60000");
            }
        }
        // sendData also posts 0x0111, so the header is redrawn from the paraInfo values set just
        // above.
        sendData(data);
    }

    /********************************************************************************
     *****点击主页上的更多按钮，显示右边多选框
     ********************************************************************************/
    public void rightMenuShow() {
        // Toggles between 0 and 1, so a second tap hides the menu again.
        if (rightMuneShow.get() == 0) {
            rightMuneShow.set(1);
        } else {
            rightMuneShow.set(0);
        }
    }

    /********************************************************************************
     *****点击其它地方时隐藏右边多选框
     ********************************************************************************/
    public void rightMenuBg() {rightMuneShow.set(0);}

    /********************************************************************************
     *****点击右边多选框，进入相应的选项
     ********************************************************************************/
    public void rightMenu(int type) {
        // The menu is hidden before any action, including those that open another screen or
        // dialog.
        rightMuneShow.set(0);
        if (type == 0) {//点击登录按钮
            Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.login_fragment);
        } else if (type == 1) {//点击暂停/播放按钮
            // Flag 1 is sent only when moving from the Pause offer to the Play offer; the label is
            // switched to match at the same time.
            int pause = 0;
            if (isPause.get() == true) {
                pause = 1;
                isPause.set(false);
                tv_c_n[1].setText(CommonData.languageTra.mune_play[CommonData.languageTra.locale]);
            } else {
                isPause.set(true);
                tv_c_n[1].setText(CommonData.languageTra.mune_pause[CommonData.languageTra.locale]);
            }
            // The stop argument is 0 here; type 2 sends the reverse pairing with pause 0.
            byte[] data = CommonData.getPLData(pause, 0);
            sendData(data);
        } else if (type == 2) {
            int stop = 0;
            if (isStop.get() == true) {
                stop = 1;
                isStop.set(false);
                tv_c_n[2].setText(CommonData.languageTra.mune_recover[CommonData.languageTra.locale]);
            } else {
                isStop.set(true);
                tv_c_n[2].setText(CommonData.languageTra.mune_stop[CommonData.languageTra.locale]);
            }
            byte[] data = CommonData.getPLData(0, stop);
            sendData(data);
        } else if (type == 3) {
            // Ends the app's own process; the menu closes no dialogs or threads first.
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(1);
        } else if (type == 4) {//点击应用版本按钮
            showVersion();
        } else if (type == 5) {//点击语言按钮
            setLanguage();
        }
    }

    /********************************************************************************
    *****设置语言
    ********************************************************************************/
    public void setLanguage() {
        // Toggles between locale 0 and 1; any other stored value becomes 0.
        if (CommonData.languageTra.locale == 0) {
            CommonData.languageTra.locale = 1;
        } else {
            CommonData.languageTra.locale = 0;
        }
        // The new locale is written through FileManager before the labels are redrawn.
        FileManager.wParaInfoFile();
        languageShow();
    }

    /********************************************************************************
    *****显示指定的语言
    ********************************************************************************/
    public void languageShow() {
        tv_c_n[0].setText(CommonData.languageTra.mune_login[CommonData.languageTra.locale]);
        // The Pause/Play and Stop/Recover labels follow isPause and isStop, so a language switch
        // keeps them matched to the current state.
        if (isPause.get() == true) {
            tv_c_n[1].setText(CommonData.languageTra.mune_pause[CommonData.languageTra.locale]);
        } else {
            tv_c_n[1].setText(CommonData.languageTra.mune_play[CommonData.languageTra.locale]);
        }
        if (isStop.get() == true) {
            tv_c_n[2].setText(CommonData.languageTra.mune_stop[CommonData.languageTra.locale]);
        } else {
            tv_c_n[2].setText(CommonData.languageTra.mune_recover[CommonData.languageTra.locale]);
        }
        tv_c_n[3].setText(CommonData.languageTra.mune_sign_out[CommonData.languageTra.locale]);
        tv_c_n[4].setText(CommonData.languageTra.mune_about[CommonData.languageTra.locale]);
        tv_c_n[5].setText(CommonData.languageTra.mune_language[CommonData.languageTra.locale]);

        remoteList.clear();
        remoteList.add( CommonData.languageTra.set_remote_0[CommonData.languageTra.locale]);
        remoteList.add( CommonData.languageTra.set_remote_1[CommonData.languageTra.locale]);
        remoteList.add( CommonData.languageTra.set_remote_2[CommonData.languageTra.locale]);
        // The spinner adapter is notified because remoteList was refilled in place.
        dropDownAdapter.notifyDataSetChanged();

        tv_c_n[6].setText(CommonData.languageTra.set_frame[CommonData.languageTra.locale]);
        tv_c_n[7].setText(CommonData.languageTra.set_light_m[CommonData.languageTra.locale]);
        tv_c_n[8].setText(CommonData.languageTra.set_light_a[CommonData.languageTra.locale]);
        tv_c_n[9].setText(CommonData.languageTra.set_light_b[CommonData.languageTra.locale]);
        tv_c_n[10].setText(CommonData.languageTra.set_light_c[CommonData.languageTra.locale]);
        tv_c_n[11].setText(CommonData.languageTra.set_light_d[CommonData.languageTra.locale]);
        tv_c_n[12].setText(CommonData.languageTra.set_remote[CommonData.languageTra.locale]);
        tv_c_n[13].setText(CommonData.languageTra.set_light_auto[CommonData.languageTra.locale]);
        tv_c_n[14].setText(CommonData.languageTra.set_fk_num[CommonData.languageTra.locale]);
        tv_c_n[15].setText(CommonData.languageTra.set_time[CommonData.languageTra.locale]);

        // Rebuilt in place in the new language; ModeAdapter.selpo must stay between 0 and 5 for
        // the lookup below.
        modeList.clear();
        modeList.add(CommonData.languageTra.test_mode_0[CommonData.languageTra.locale]);
        modeList.add(CommonData.languageTra.test_mode_1[CommonData.languageTra.locale]);
        modeList.add(CommonData.languageTra.test_mode_2[CommonData.languageTra.locale]);
        modeList.add(CommonData.languageTra.test_mode_3[CommonData.languageTra.locale]);
        modeList.add(CommonData.languageTra.test_mode_4[CommonData.languageTra.locale]);
        modeList.add(CommonData.languageTra.test_mode_5[CommonData.languageTra.locale]);
        tv_c_n[17].setText(modeList.get(ModeAdapter.selpo));
        if (ModeAdapter.selpo == 5) {
            isZmhdShow.set(true);
        } else {
            isZmhdShow.set(false);
        }

        tv_c_n[18].setText(CommonData.languageTra.test_operate_0[CommonData.languageTra.locale]);
        tv_c_n[19].setText(CommonData.languageTra.test_operate_1[CommonData.languageTra.locale]);
        tv_c_n[20].setText(CommonData.languageTra.test_operate_2[CommonData.languageTra.locale]);
        tv_c_n[21].setText(CommonData.languageTra.test_operate_3[CommonData.languageTra.locale]);
        tv_c_n[22].setText(CommonData.languageTra.test_operate_4[CommonData.languageTra.locale]);

        tv_c_n[23].setText(CommonData.languageTra.lock_hit[CommonData.languageTra.locale]);
        tv_c_n[24].setText(CommonData.languageTra.lock_confirm[CommonData.languageTra.locale]);
    }

    /********************************************************************************
    *****点击版本按钮，弹出版本信息
    ********************************************************************************/
    public void showVersion() {
        // isNoTc1 is cleared while a top-level dialog is open and set again only by that dialog's
        // close listener; with setCancelable(false), back presses cannot dismiss the dialog and
        // leave the flag stuck.
        if (CommonData.isNoTc1) {
            CommonData.isNoTc1 = false;
            View view = mActivity.getLayoutInflater().inflate(R.layout.dialog_version, null);
            Dialog dialog = new Dialog(mActivity);
            dialog.setContentView(view);
            dialog.setCancelable(false);
            LinearLayout lin_del = view.findViewById(R.id.lin_del);
            Button btn_del = view.findViewById(R.id.btn_del);
            TextView tit_c = view.findViewById(R.id.tit_c);
            tit_c.setText(CommonData.languageTra.mune_version[CommonData.languageTra.locale]);

            View.OnClickListener mm_fut = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    CommonData.isNoTc1 = true;
                }
            };

            // Both close targets share one listener, which ignores their tags.
            lin_del.setTag(0);
            lin_del.setOnClickListener(mm_fut);
            btn_del.setTag(0);
            btn_del.setOnClickListener(mm_fut);

            dialog.show();
        }
    }

    /********************************************************************************
     *****点击底部菜单，切换相应的界面
     ********************************************************************************/
    public void belowMenu(int type) {
        // Returning early for the current tab keeps a repeated tap from resending anything.
        if (belowMuneShow.get() == type) return;
        belowMuneShow.set(type);
        // Opening tab 2 resets the colour to white, shows it at the wheel's centre and sends it at
        // once.
        if (type == 2) {
            CommonData.nColorR = 255;
            CommonData.nColorG = 255;
            CommonData.nColorB = 255;
            colorPickerView.setCenterColor(Color.rgb(CommonData.nColorR, CommonData.nColorG, CommonData.nColorB));
            byte[] data = CommonData.getTSData();
            sendData(data);
        }
    }

    /********************************************************************************
     *****拖动各菜单条，调整参数大小
     ********************************************************************************/
    public void setxxxProgress(SeekBar seekBar, int progress, boolean fromUser, int ztype) {
        // Only user drags update the text; nothing is sent here, since the frame value is sent
        // from onStopxxxTrackingTouch.
        if (fromUser) {
            String zprogress = String.valueOf(progress);
            if (ztype == 0) {
                // Example: position 0 shows 5 and position 4 shows 25; the other bars show the raw
                // position.
                int frame_i = (progress + 1) * 5;
                frameData.set("" + frame_i);
            } else if (ztype == 1) {
                adjMData.set(zprogress);
            } else if (ztype == 2) {
                adjAData.set(zprogress);
            } else if (ztype == 3) {
                adjBData.set(zprogress);
            } else if (ztype == 4) {
                adjCData.set(zprogress);
            } else if (ztype == 5) {
                adjDData.set(zprogress);
            }
        }
    }

    /**
     * Applies the frame formula to the bar it receives and stores the result in paraInfo before
     * building the frame, e.g. position 9 stores frame 50.
     */
    public void onStopxxxTrackingTouch(SeekBar seekBar) {
        int zprogress = seekBar.getProgress();
        int frame_i = (zprogress + 1) * 5;
        CommonData.paraInfo.setFrame(frame_i);
        byte[] data = CommonData.getSTData("07730");
        sendData(data);
    }

    /**
     * These callbacks take the parameters of TextWatcher.onTextChanged in that order; only the
     * text is used, and they map to types 0 to 4.
     */
    public void onAdjMChanged(CharSequence s, int start, int before, int color) {
        onxxxChanged(0, s.toString());
    }

    public void onAdjAChanged(CharSequence s, int start, int before, int color) {
        onxxxChanged(1, s.toString());
    }

    public void onAdjBChanged(CharSequence s, int start, int before, int color) {
        onxxxChanged(2, s.toString());
    }

    public void onAdjCChanged(CharSequence s, int start, int before, int color) {
        onxxxChanged(3, s.toString());
    }

    public void onAdjDChanged(CharSequence s, int start, int before, int color) {
        onxxxChanged(4, s.toString());
    }

    public void onxxxChanged(int type, String data_s) {
        int tdata = 0;
        // Null or empty text counts as 0, and values above 100 are clamped, e.g. "150" becomes 100
        // and the field is rewritten to "100".
        if (data_s != null && !data_s.equals("")) {
            tdata = Integer.parseInt(data_s);
            if (tdata > 100) tdata = 100;
        }
        if (type == 0) {
            adjMData.set("" + tdata);
            CommonData.paraInfo.setLight_m(tdata);
        } else if (type == 1) {
            adjAData.set("" + tdata);
            CommonData.paraInfo.setLight_a(tdata);
        } else if (type == 2) {
            adjBData.set("" + tdata);
            CommonData.paraInfo.setLight_b(tdata);
        } else if (type == 3) {
            adjCData.set("" + tdata);
            CommonData.paraInfo.setLight_c(tdata);
        } else if (type == 4) {
            adjDData.set("" + tdata);
            CommonData.paraInfo.setLight_d(tdata);
        }
        // Debounced through delaySendData so that typing several digits queues only the last
        // frame, built from paraInfo after all of them.
        byte[] data = CommonData.getSTData("07730");
        delaySendData(data);
    }

    public void isAutoButton(View button, boolean isChecked) {
        int zIsChecked = 0;
        // Stored as 1 when checked and 0 otherwise, then sent with the same debounced settings
        // frame as the levels.
        if (isChecked) zIsChecked = 1;
        CommonData.paraInfo.setLight_auto(zIsChecked);
        byte[] data = CommonData.getSTData("07730");
        delaySendData(data);
    }

    public void setTimeFut() {
        if (CommonData.isNoTc1) {
            CommonData.isNoTc1 = false;

            // Holds year, month (1–12), day, hour, minute and second; it is final so the anonymous
            // listeners can write into it until confirm copies it out.
            final int[] time_i = {CommonData.paraInfo.getDate_y(), CommonData.paraInfo.getDate_m(), CommonData.paraInfo.getDate_d(),
                    CommonData.paraInfo.getTime_h(), CommonData.paraInfo.getTime_m(), CommonData.paraInfo.getTime_s()};

            View view = mActivity.getLayoutInflater().inflate(R.layout.dialog_set_time, null);
            Dialog dialog = new Dialog(mActivity);
            dialog.setContentView(view);
            dialog.setCancelable(false);
            LinearLayout lin_del = view.findViewById(R.id.lin_del);
            Button btn_del = view.findViewById(R.id.btn_del);
            Button btn_qr = view.findViewById(R.id.btn_qr);

            DatePicker datepicker = view.findViewById(R.id.datepicker);
            // Blocking descendant focus keeps the picker's inner text fields from taking focus, so
            // the soft keyboard does not open on them.
            datepicker.setDescendantFocusability(DatePicker.FOCUS_BLOCK_DESCENDANTS);
            // init only attaches the listener here; the date shown comes from updateDate below,
            // after every listener is in place.
            datepicker.init(0, 0, 0, new DatePicker.OnDateChangedListener() {
                @Override
                public void onDateChanged(DatePicker view, int zyear, int zmonth, int zday) {
                    time_i[0] = zyear;
                    // DatePicker months are zero-based, so 1 is added before storing; e.g. picker
                    // month 2 is stored as 3.
                    time_i[1] = zmonth + 1;
                    time_i[2] = zday;
                }
            });
            NumberPicker hourNP = view.findViewById(R.id.hourNP);
            // The formatter pads values, so minute 5 is shown as "05".
            hourNP.setFormatter(this);
            hourNP.setMaxValue(23);
            hourNP.setMinValue(0);
            hourNP.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    time_i[3] = newVal;
                }
            });
            NumberPicker minNP = view.findViewById(R.id.minNP);
            minNP.setFormatter(this);
            minNP.setMaxValue(59);
            minNP.setMinValue(0);
            minNP.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    time_i[4] = newVal;
                }
            });
            NumberPicker sNP = view.findViewById(R.id.sNP);
            sNP.setFormatter(this);
            sNP.setMaxValue(59);
            sNP.setMinValue(0);
            sNP.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    time_i[5] = newVal;
                }
            });

            // The stored month is one-based, so 1 is subtracted for the picker; the hour, minute
            // and second values must lie in the ranges set above.
            datepicker.updateDate(time_i[0], time_i[1] - 1, time_i[2]);
            hourNP.setValue(time_i[3]);
            minNP.setValue(time_i[4]);
            sNP.setValue(time_i[5]);

            TextView tit_c = view.findViewById(R.id.tit_c);
            tit_c.setText(CommonData.languageTra.set_time[CommonData.languageTra.locale]);
            btn_qr.setText(CommonData.languageTra.lock_confirm[CommonData.languageTra.locale]);

            View.OnClickListener mm_fut = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tag 1 (confirm) copies all six fields into paraInfo and sends them; tag 0
                    // closes without changes. Both paths dismiss and set isNoTc1 again.
                    int type = (int) view.getTag();
                    if (type == 1) {
                        CommonData.paraInfo.setDate_y(time_i[0]);
                        CommonData.paraInfo.setDate_m(time_i[1]);
                        CommonData.paraInfo.setDate_d(time_i[2]);
                        CommonData.paraInfo.setTime_h(time_i[3]);
                        CommonData.paraInfo.setTime_m(time_i[4]);
                        CommonData.paraInfo.setTime_s(time_i[5]);
                        byte[] data = CommonData.getSTData("00041");
                        sendData(data);
                    }
                    dialog.dismiss();
                    CommonData.isNoTc1 = true;
                }
            };
            lin_del.setTag(0);
            lin_del.setOnClickListener(mm_fut);
            btn_del.setTag(0);
            btn_del.setOnClickListener(mm_fut);
            btn_qr.setTag(1);
            btn_qr.setOnClickListener(mm_fut);

            dialog.show();
        }
    }

    public void testSelFut(int type) {
        // The selected type is kept in testSelShow before either list dialog opens.
        testSelShow.set(type);
        if (type == 0) {
            showRGBTc();
        } else {
            showModeTc();
        }
    }

    public void showModeTc() {
        if (CommonData.isNoTc1) {
            CommonData.isNoTc1 = false;
            View view = mActivity.getLayoutInflater().inflate(R.layout.dialog_test_xdz_n, null);
            Dialog dialog = new Dialog(mActivity);
            dialog.setContentView(view);
            dialog.setCancelable(false);

            TextView tv_tit = view.findViewById(R.id.tv_tit);

            LinearLayout lin_del = view.findViewById(R.id.lin_del);
            Button btn_del = view.findViewById(R.id.btn_del);

            ListView xdzListView = view.findViewById(R.id.xdzListView);
            // ModeAdapter receives the dialog itself, so choosing a row is left to the adapter,
            // while the close targets here only dismiss and clear isNoTc1.
            ModeAdapter modeAdapter = new ModeAdapter(mActivity, modeList, dialog);
            xdzListView.setAdapter(modeAdapter);

            tv_tit.setText(CommonData.languageTra.test_mode_set[CommonData.languageTra.locale]);

            View.OnClickListener mm_fut = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    CommonData.isNoTc1 = true;
                }
            };
            lin_del.setTag(0);
            lin_del.setOnClickListener(mm_fut);
            btn_del.setTag(0);
            btn_del.setOnClickListener(mm_fut);

            dialog.show();
        }
    }

    public void showRGBTc() {
        if (CommonData.isNoTc1) {
            CommonData.isNoTc1 = false;
            View view = mActivity.getLayoutInflater().inflate(R.layout.dialog_test_xdz_n, null);
            Dialog dialog = new Dialog(mActivity);
            dialog.setContentView(view);
            dialog.setCancelable(false);

            TextView tv_tit = view.findViewById(R.id.tv_tit);

            LinearLayout lin_del = view.findViewById(R.id.lin_del);
            Button btn_del = view.findViewById(R.id.btn_del);

            ListView xdzListView = view.findViewById(R.id.xdzListView);
            // Same layout and close handling as showModeTc; the RGBAdapter is given rgbList, whose
            // length depends on the current mode.
            RGBAdapter rgbAdapter = new RGBAdapter(mActivity, rgbList, dialog);
            xdzListView.setAdapter(rgbAdapter);

            tv_tit.setText(CommonData.languageTra.test_rgb_set[CommonData.languageTra.locale]);

            View.OnClickListener mm_fut = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    CommonData.isNoTc1 = true;
                }
            };
            lin_del.setTag(0);
            lin_del.setOnClickListener(mm_fut);
            btn_del.setTag(0);
            btn_del.setOnClickListener(mm_fut);

            dialog.show();
        }
    }

    public void changeRGBList() {
        // Mode 0 offers the six orders of three channels; any other mode offers 24 four-channel
        // orders, built as each three-letter order in the same sequence with W moved one place
        // left per entry.
        if (ModeAdapter.selpo == 0) {
            rgbList.clear();
            rgbList.add("RGB");
            rgbList.add("RBG");
            rgbList.add("GRB");
            rgbList.add("GBR");
            rgbList.add("BRG");
            rgbList.add("BGR");
        } else {
            rgbList.clear();
            // Index = 4 × (three-letter index) + W position counted from the right; e.g. index 9
            // is block 2 (GRB) with W one place in, "GRWB".
            rgbList.add("RGBW");
            rgbList.add("RGWB");
            rgbList.add("RWGB");
            rgbList.add("WRGB");

            rgbList.add("RBGW");
            rgbList.add("RBWG");
            rgbList.add("RWBG");
            rgbList.add("WRBG");

            rgbList.add("GRBW");
            rgbList.add("GRWB");
            rgbList.add("GWRB");
            rgbList.add("WGRB");

            rgbList.add("GBRW");
            rgbList.add("GBWR");
            rgbList.add("GWBR");
            rgbList.add("WGBR");

            rgbList.add("BRGW");
            rgbList.add("BRWG");
            rgbList.add("BWRG");
            rgbList.add("WBRG");

            rgbList.add("BGRW");
            rgbList.add("BGWR");
            rgbList.add("BWGR");
            rgbList.add("WBGR");
        }
    }

    public void onZmhdChanged(CharSequence s, int start, int before, int color) {
        int tdata = 0;
        String data_s = s.toString();
        // Null or empty text counts as 0 and values above 255 are clamped, e.g. "300" stores 255;
        // the value is stored only and not sent from here.
        if (data_s != null && !data_s.equals("")) {
            tdata = Integer.parseInt(data_s);
            if (tdata > 255) tdata = 255;
        }
        CommonData.nColorW = tdata;
        zmhdData.set("" + tdata);
    }

    /********************************************************************************
     *****该方法用于初始化颜色
     ********************************************************************************/
    private void initColorPicker() {
        colorPickerView = mActivity.findViewById(R.id.color_picker_view);

        WindowManager manager = mActivity.getWindow().getWindowManager();
        // The wheel gets the full display width and 55% of its height, e.g. 1080 × 2000 gives 1080
        // × 1100.
        int width = manager.getDefaultDisplay().getWidth();
        int height = (int)(manager.getDefaultDisplay().getHeight()*0.55);

        colorPickerView.init(width, height);
        colorPickerView.setmInitialColor(Color.rgb(CommonData.nColorR, CommonData.nColorG, CommonData.nColorB));
        colorPickerView.setCenterColor(Color.rgb(CommonData.nColorR, CommonData.nColorG, CommonData.nColorB));
        colorPickerView.setListener(new ColorPickerView.OnColorChangedListener() {
            @Override
            public void colorChanged(int color, boolean centertouch) {
                // A centre touch opens the RGB entry dialog; any other change takes the colour and
                // sends it at once.
                if (centertouch) {
                    showRGBTC();
                } else {
                    // Splits the packed colour into bytes, e.g. 0xFF336699 gives R 51, G 102, B
                    // 153; the alpha byte is dropped.
                    CommonData.nColorR = (color >> 16) & 0xFF;
                    CommonData.nColorG = (color >> 8) & 0xFF;
                    CommonData.nColorB = (color >> 0) & 0xFF;
                    byte[] data = CommonData.getTSData();
                    sendData(data);
                }
            }
        });
    }

    /********************************************************************************
     *****该方法用于设置RGB
     ********************************************************************************/
    public void showRGBTC() {
        if (CommonData.isNoTc1) {
            CommonData.isNoTc1 = false;
            View view = mActivity.getLayoutInflater().inflate(R.layout.dialog_test_rgb, null);
            final Dialog dialog = new Dialog(mActivity);
            dialog.setContentView(view);
            dialog.setCancelable(false);

            LinearLayout lin_del = view.findViewById(R.id.lin_del);
            Button btn_del = view.findViewById(R.id.btn_del);
            Button btn_qr = view.findViewById(R.id.btn_qr);
            final SeekBar seek_r = view.findViewById(R.id.seek_r);
            final SeekBar seek_g = view.findViewById(R.id.seek_g);
            final SeekBar seek_b = view.findViewById(R.id.seek_b);
            final EditText etv_r = view.findViewById(R.id.etv_r);
            final EditText etv_g = view.findViewById(R.id.etv_g);
            final EditText etv_b = view.findViewById(R.id.etv_b);
            // The bars and fields start from the current colour; the tags set further down tell
            // the shared listener which channel a bar controls.
            seek_r.setProgress(CommonData.nColorR);
            seek_g.setProgress(CommonData.nColorG);
            seek_b.setProgress(CommonData.nColorB);
            etv_r.setText("" + CommonData.nColorR);
            etv_g.setText("" + CommonData.nColorG);
            etv_b.setText("" + CommonData.nColorB);

            SeekBar.OnSeekBarChangeListener setRGBFut = new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Only user drags rewrite the text; setProgress calls from the text watchers
                    // report fromUser as false, so bar and text do not update each other in a
                    // loop.
                    if (fromUser) {
                        int po = (int) seekBar.getTag();
                        if (po == 0) {
                            etv_r.setText("" + progress);
                        } else if (po == 1) {
                            etv_g.setText("" + progress);
                        } else if (po == 2) {
                            etv_b.setText("" + progress);
                        }
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            };

            etv_r.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Null or empty text counts as 0 and values above 255 are clamped for the bar
                    // only, e.g. "300" moves the bar to 255 while the field still shows "300".
                    int tdata = 0;
                    String data_s = s.toString();
                    if (data_s != null && !data_s.equals("")) {
                        tdata = Integer.parseInt(data_s);
                        if (tdata > 255) tdata = 255;
                    }
                    seek_r.setProgress(tdata);
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

            etv_g.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    int tdata = 0;
                    String data_s = s.toString();
                    if (data_s != null && !data_s.equals("")) {
                        tdata = Integer.parseInt(data_s);
                        if (tdata > 255) tdata = 255;
                    }
                    seek_g.setProgress(tdata);
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

            etv_b.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    int tdata = 0;
                    String data_s = s.toString();
                    if (data_s != null && !data_s.equals("")) {
                        tdata = Integer.parseInt(data_s);
                        if (tdata > 255) tdata = 255;
                    }
                    seek_b.setProgress(tdata);
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

            View.OnClickListener mm_fut = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Confirm reads the bar positions rather than the text, so clamped values such
                    // as 255 are what is applied and sent.
                    int type = (int) view.getTag();
                    if (type == 1) {
                        CommonData.nColorR = seek_r.getProgress();
                        CommonData.nColorG = seek_g.getProgress();
                        CommonData.nColorB = seek_b.getProgress();
                        // The wheel's centre is updated to the confirmed colour before the frame
                        // is sent.
                        colorPickerView.setCenterColor(Color.rgb(CommonData.nColorR, CommonData.nColorG, CommonData.nColorB));
                        byte[] data = CommonData.getTSData();
                        sendData(data);
                    }
                    dialog.dismiss();
                    CommonData.isNoTc1 = true;
                }
            };

            lin_del.setTag(0);
            lin_del.setOnClickListener(mm_fut);
            btn_del.setTag(0);
            btn_del.setOnClickListener(mm_fut);
            btn_qr.setTag(1);
            btn_qr.setOnClickListener(mm_fut);
            seek_r.setTag(0);
            seek_r.setOnSeekBarChangeListener(setRGBFut);
            seek_g.setTag(1);
            seek_g.setOnSeekBarChangeListener(setRGBFut);
            seek_b.setTag(2);
            seek_b.setOnSeekBarChangeListener(setRGBFut);

            dialog.show();
        }
    }

    public void initColor8(ImageView[] color_z) {
        // Swatch n reads rgbData entries 3n to 3n+2, e.g. n = 2 uses 6, 7 and 8; a list of eight
        // swatches needs 24 entries.
        for (int n = 0; n < color_z.length; n++) {
            color_z[n].setBackgroundColor(Color.rgb(CommonData.rgbData.get(n * 3 + 0), CommonData.rgbData.get(n * 3 + 1), CommonData.rgbData.get(n * 3 + 2)));
        }
    }

    /********************************************************************************
     *****该方法用于点击全彩区
     ********************************************************************************/
    public void colorSelFut(int type) {
        // Slot 7 needs index 23 to exist; if the list is shorter, the tap changes and sends
        // nothing.
        if (type * 3 + 2 < CommonData.rgbData.size()) {//如果存在的话
            CommonData.nColorR = CommonData.rgbData.get(type * 3 + 0);
            CommonData.nColorG = CommonData.rgbData.get(type * 3 + 1);
            CommonData.nColorB = CommonData.rgbData.get(type * 3 + 2);
            colorPickerView.setCenterColor(Color.rgb(CommonData.nColorR, CommonData.nColorG, CommonData.nColorB));
            byte[] data = CommonData.getTSData();
            sendData(data);
        }
    }

    public void operateSelFut(int type) {
        if (type == 0) {
            showColorTc();
        } else if (type == 1) {
            showTdTc();
        } else if (type == 2) {
            showXdzTc();
        } else if (type == 3) {
            showRunTc();
        } else if (type == 4) {
            showBuiltTc();
        }
    }

    public void showColorTc() {
        if (CommonData.isNoTc1) {
            CommonData.isNoTc1 = false;
            // Selected swatch slot, or -1 while none is chosen; a one-element array so the
            // listener can update it.
            final int[] data_i = {-1};

            View view = mActivity.getLayoutInflater().inflate(R.layout.dialog_test_atla, null);
            final Dialog dialog = new Dialog(mActivity);
            dialog.setContentView(view);
            dialog.setCancelable(false);
            LinearLayout lin_del = view.findViewById(R.id.lin_del);
            Button btn_del = view.findViewById(R.id.btn_del);
            Button btn_qr = view.findViewById(R.id.btn_qr);
            final ImageView[] color_n = {view.findViewById(R.id.color_0), view.findViewById(R.id.color_1)
                    , view.findViewById(R.id.color_2), view.findViewById(R.id.color_3)
                    , view.findViewById(R.id.color_4), view.findViewById(R.id.color_5)
                    , view.findViewById(R.id.color_6), view.findViewById(R.id.color_7)};
            LinearLayout color_lin = view.findViewById(R.id.color_lin);
            initColor8(color_n);
            TextView tit_c = view.findViewById(R.id.tit_c);
            tit_c.setText(CommonData.languageTra.test_operate_0[CommonData.languageTra.locale]);
            TextView tit_c_0 = view.findViewById(R.id.tit_c_0);
            tit_c_0.setText(CommonData.languageTra.test_atla[CommonData.languageTra.locale]);
            btn_qr.setText(CommonData.languageTra.lock_confirm[CommonData.languageTra.locale]);
            View.OnClickListener mm_fut = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tags: 0 closes, 1 saves the current colour into the chosen slot, 2 (the
                    // swatch row) refills the list through CommonData.in_rgbData, and 3–10 pick
                    // swatches 0–7.
                    int type = (int) view.getTag();
                    if (type == 0) {
                        dialog.dismiss();
                        CommonData.isNoTc1 = true;
                    } else if (type == 1 || type == 2) {
                        if (type == 1) {
                            // Saving without a chosen slot shows a Toast and keeps the dialog
                            // open; e.g. slot 2 gets rgbData entries 6, 7 and 8.
                            if (data_i[0] != -1) {
                                CommonData.rgbData.set(data_i[0] * 3 + 0, CommonData.nColorR);
                                CommonData.rgbData.set(data_i[0] * 3 + 1, CommonData.nColorG);
                                CommonData.rgbData.set(data_i[0] * 3 + 2, CommonData.nColorB);
                            } else {
                                Toast.makeText(mActivity, CommonData.languageTra.test_msg_0[CommonData.languageTra.locale], Toast.LENGTH_SHORT).show();
                                return;
                            }
                        } else {
                            CommonData.in_rgbData();
                        }
                        // Both save paths redraw the main-screen swatches and write the list to
                        // file before closing.
                        initColor8(color_8);
                        FileManager.wColorListFile();
                        dialog.dismiss();
                        CommonData.isNoTc1 = true;
                    } else {
                        // Picking another swatch first restores the previous one's stored colour,
                        // then previews the current colour on the new one; rgbData itself changes
                        // only on save.
                        if (data_i[0] != -1) {
                            color_n[data_i[0]].setBackgroundColor(Color.rgb(CommonData.rgbData.get(data_i[0] * 3 + 0), CommonData.rgbData.get(data_i[0] * 3 + 1), CommonData.rgbData.get(data_i[0] * 3 + 2)));
                        }
                        data_i[0] = type - 3;
                        color_n[data_i[0]].setBackgroundColor(Color.rgb(CommonData.nColorR, CommonData.nColorG, CommonData.nColorB));
                    }
                }
            };
            lin_del.setTag(0);
            lin_del.setOnClickListener(mm_fut);
            btn_del.setTag(0);
            btn_del.setOnClickListener(mm_fut);
            btn_qr.setTag(1);
            btn_qr.setOnClickListener(mm_fut);
            color_lin.setTag(2);
            color_lin.setOnClickListener(mm_fut);
            for (int n = 0; n < color_n.length; n++) {
                color_n[n].setTag(n + 3);
                color_n[n].setOnClickListener(mm_fut);
            }

            dialog.show();
        }
    }

    public void showTdTc() {
        if (CommonData.isNoTc1) {
            CommonData.isNoTc1 = false;
            final LinearLayout[] lin_n;
            View view = mActivity.getLayoutInflater().inflate(R.layout.dialog_test_td, null);
            final Dialog dialog = new Dialog(mActivity);
            dialog.setContentView(view);
            dialog.setCancelable(false);

            LinearLayout lin_del = view.findViewById(R.id.lin_del);
            Button btn_del = view.findViewById(R.id.btn_del);
            Button btn_qr = view.findViewById(R.id.btn_qr);

            lin_n = new LinearLayout[]{view.findViewById(R.id.lin1)
                    , view.findViewById(R.id.lin2), view.findViewById(R.id.lin3)
                    , view.findViewById(R.id.lin4)};
            // Highlights the row remembered in the static ntd from the last opening.
            lin_n[ntd].setBackgroundResource(R.mipmap.bg_pre_1);

            TextView tit_c = view.findViewById(R.id.tit_c);
            tit_c.setText(CommonData.languageTra.test_operate_1[CommonData.languageTra.locale]);
            TextView tit_c_0 = view.findViewById(R.id.tit_c_0);
            tit_c_0.setText(CommonData.languageTra.test_td_0[CommonData.languageTra.locale]);
            TextView tit_c_1 = view.findViewById(R.id.tit_c_1);
            tit_c_1.setText(CommonData.languageTra.test_td_1[CommonData.languageTra.locale]);
            TextView tit_c_2 = view.findViewById(R.id.tit_c_2);
            tit_c_2.setText(CommonData.languageTra.test_td_2[CommonData.languageTra.locale]);
            TextView tit_c_3 = view.findViewById(R.id.tit_c_3);
            tit_c_3.setText(CommonData.languageTra.test_td_3[CommonData.languageTra.locale]);
            btn_qr.setText(CommonData.languageTra.lock_confirm[CommonData.languageTra.locale]);

            View.OnClickListener mm_fut = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tags: 0 closes, 1 confirms, and 2–5 pick rows 0–3; a pick updates ntd at
                    // once, so it stays changed even when the dialog is closed without confirming.
                    int type = (int) view.getTag();
                    if (type == 0) {
                        dialog.dismiss();
                        CommonData.isNoTc1 = true;
                    } else if (type == 1) {
                        dialog.dismiss();
                        CommonData.isNoTc1 = true;
                        // Sends the row as 1 to 4, e.g. row 2 sends 3; the dialog is dismissed
                        // before the send.
                        byte[] data = CommonData.getCHData(ntd + 1);
                        sendData(data);
                    } else {
                        lin_n[ntd].setBackgroundResource(R.mipmap.bg_nor);
                        ntd = type - 2;
                        lin_n[ntd].setBackgroundResource(R.mipmap.bg_pre_1);
                    }
                }
            };
            lin_del.setTag(0);
            lin_del.setOnClickListener(mm_fut);
            btn_del.setTag(0);
            btn_del.setOnClickListener(mm_fut);
            btn_qr.setTag(1);
            btn_qr.setOnClickListener(mm_fut);
            for (int n = 0; n < lin_n.length; n++) {
                lin_n[n].setTag(n + 2);
                lin_n[n].setOnClickListener(mm_fut);
            }

            dialog.show();
        }
    }

    public void showXdzTc() {
        if (CommonData.isNoTc1) {
            CommonData.isNoTc1 = false;

            List<String> dataList = new ArrayList<>();
            dataList.add("DMX512AP");
            dataList.add("UCS512");
            dataList.add("DMX05");
            dataList.add("SM16512");
            dataList.add("DMX02");
            dataList.add("UCS512C/CN");
            dataList.add("UCS512D/E");
            dataList.add("SM17512");
            dataList.add("DMX512RC");
            dataList.add("SM17522");
            dataList.add("TM512AC");
            dataList.add("TM512AL");
            dataList.add("UCS512F");
            dataList.add("SM17500");
            dataList.add("SM17500_1");
            dataList.add("HI512A0");
            dataList.add("HI512A0Z");
            dataList.add("HI512A4");
            dataList.add("HI512D/A6");
            // The name list is rebuilt on each opening, and a stored index beyond its 19 entries
            // is reset to 0.
            if (XdzNameAdapter.selpo >= dataList.size()) {
                XdzNameAdapter.selpo = 0;
            }

            final List<String> dataList1 = new ArrayList<>();
            // Entries "01" to "99"; numbers below 10 get a leading zero, e.g. n = 0 gives "01" and
            // n = 9 gives "10".
            for (int n = 0; n < 99; n++) {
                String data_n = "" + (n + 1);
                if ((n+1)<10) data_n = "0"+data_n;
                dataList1.add(data_n);
            }
            if (XdzSzAdapter.selpo >= dataList1.size()) {
                XdzSzAdapter.selpo = 0;
            }

            View view = mActivity.getLayoutInflater().inflate(R.layout.dialog_test_xdz, null);
            final Dialog dialog = new Dialog(mActivity);
            dialog.setContentView(view);
            dialog.setCancelable(false);
            LinearLayout lin_del = view.findViewById(R.id.lin_del);
            Button btn_del = view.findViewById(R.id.btn_del);
            Button btn_qr = view.findViewById(R.id.btn_qr);
            final TextView tv_name = view.findViewById(R.id.tv_name);
            final TextView tv_sz = view.findViewById(R.id.tv_sz);
            String nameData = dataList.get(XdzNameAdapter.selpo);
            tv_name.setText(nameData);
            String szData = dataList1.get(XdzSzAdapter.selpo);
            tv_sz.setText(szData);

            TextView tit_c = view.findViewById(R.id.tit_c);
            tit_c.setText(CommonData.languageTra.test_operate_2[CommonData.languageTra.locale]);
            TextView tit_c_0 = view.findViewById(R.id.tit_c_0);
            tit_c_0.setText(CommonData.languageTra.test_xdz_name[CommonData.languageTra.locale]);
            TextView tit_c_1 = view.findViewById(R.id.tit_c_1);
            tit_c_1.setText(CommonData.languageTra.test_xdz_set[CommonData.languageTra.locale]);
            btn_qr.setText(CommonData.languageTra.lock_confirm[CommonData.languageTra.locale]);

            View.OnClickListener mm_fut = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tags: 0 closes, 1 sends the name index with the number selpo + 1 (1–99), 2
                    // opens the name list and 3 opens the number list; isNoTc1 stays cleared while
                    // a nested list is open.
                    int type = (int) view.getTag();
                    if (type == 0) {
                        dialog.dismiss();
                        CommonData.isNoTc1 = true;
                    } else if (type == 1) {
                        dialog.dismiss();
                        CommonData.isNoTc1 = true;
                        byte[] data = CommonData.getDAData(XdzNameAdapter.selpo,(XdzSzAdapter.selpo+1));
                        sendData(data);
                    } else if (type == 2){
                        showXdzNTc(dataList,0,tv_name);
                    } else if (type == 3){
                        showXdzNTc(dataList1,1,tv_sz);
                    }
                }
            };
            lin_del.setTag(0);
            lin_del.setOnClickListener(mm_fut);
            btn_del.setTag(0);
            btn_del.setOnClickListener(mm_fut);
            btn_qr.setTag(1);
            btn_qr.setOnClickListener(mm_fut);

            LinearLayout lin1 = view.findViewById(R.id.lin1);
            lin1.setTag(2);
            lin1.setOnClickListener(mm_fut);

            LinearLayout lin2 = view.findViewById(R.id.lin2);
            lin2.setTag(3);
            lin2.setOnClickListener(mm_fut);

            dialog.show();
        }
    }

    public void showXdzNTc(List<String> dataList,int type,TextView tv_n) {
        // Guarded by isNoTc2 rather than isNoTc1, because it opens on top of a dialog that still
        // holds isNoTc1.
        if (CommonData.isNoTc2) {
            CommonData.isNoTc2 = false;

            View view = mActivity.getLayoutInflater().inflate(R.layout.dialog_test_xdz_n, null);
            Dialog dialog = new Dialog(mActivity);
            dialog.setContentView(view);
            dialog.setCancelable(false);

            TextView tv_tit = view.findViewById(R.id.tv_tit);

            LinearLayout lin_del = view.findViewById(R.id.lin_del);
            Button btn_del = view.findViewById(R.id.btn_del);

            ListView xdzListView = view.findViewById(R.id.xdzListView);
            // Type 0 gets the name adapter and any other type gets the number adapter; both
            // receive this dialog and the outer dialog's label tv_n.
            if (type == 0) {
                XdzNameAdapter xdzNameAdapter = new XdzNameAdapter(mActivity, dataList, dialog, tv_n);
                xdzListView.setAdapter(xdzNameAdapter);
                tv_tit.setText(CommonData.languageTra.test_xdz_name[CommonData.languageTra.locale]);
            } else {
                XdzSzAdapter xdzSzAdapter = new XdzSzAdapter(mActivity, dataList, dialog, tv_n);
                xdzListView.setAdapter(xdzSzAdapter);
                tv_tit.setText(CommonData.languageTra.test_xdz_set[CommonData.languageTra.locale]);
            }

            View.OnClickListener mm_fut = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    CommonData.isNoTc2 = true;
                }
            };
            lin_del.setTag(0);
            lin_del.setOnClickListener(mm_fut);
            btn_del.setTag(0);
            btn_del.setOnClickListener(mm_fut);

            dialog.show();
        }
    }

    public void showRunTc() {
        if (CommonData.isNoTc1) {
            CommonData.isNoTc1 = false;
            View view = mActivity.getLayoutInflater().inflate(R.layout.dialog_test_run, null);
            final Dialog dialog = new Dialog(mActivity);
            dialog.setContentView(view);
            dialog.setCancelable(false);

            LinearLayout lin_del = view.findViewById(R.id.lin_del);
            Button btn_del = view.findViewById(R.id.btn_del);
            Button btn_qr = view.findViewById(R.id.btn_qr);

            final EditText etv_addr = view.findViewById(R.id.etv_addr);
            final EditText etv_hd = view.findViewById(R.id.etv_hd);
            final  SeekBar seek_hd = view.findViewById(R.id.seek_hd);
            final LinearLayout[] lin_n = {view.findViewById(R.id.lin_auto), view.findViewById(R.id.lin_add)
                    , view.findViewById(R.id.lin_sub)};
            // Address, level field and level bar all start at 0 on each opening.
            etv_addr.setText("0");
            etv_hd.setText("0");
            seek_hd.setProgress(0);

            seek_hd.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    if (fromUser) {
                        etv_hd.setText("" + progress);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });

            etv_hd.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Null or empty text counts as 0 and values above 100 are clamped for the bar
                    // only.
                    int tdata = 0;
                    String data_s = s.toString();
                    if (data_s != null && !data_s.equals("")) {
                        tdata = Integer.parseInt(data_s);
                        if (tdata > 100) tdata = 100;
                    }
                    seek_hd.setProgress(tdata);
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

            TextView tit_c = view.findViewById(R.id.tit_c);
            tit_c.setText(CommonData.languageTra.test_operate_3[CommonData.languageTra.locale]);
            TextView tit_c_0 = view.findViewById(R.id.tit_c_0);
            tit_c_0.setText(CommonData.languageTra.test_run[CommonData.languageTra.locale]);
            TextView tit_c_1 = view.findViewById(R.id.tit_c_1);
            tit_c_1.setText(CommonData.languageTra.test_dim[CommonData.languageTra.locale]);
            TextView tit_c_2 = view.findViewById(R.id.tit_c_2);
            tit_c_2.setText(CommonData.languageTra.test_addr[CommonData.languageTra.locale]);
            TextView tit_c_3 = view.findViewById(R.id.tit_c_3);
            tit_c_3.setText(CommonData.languageTra.test_hd[CommonData.languageTra.locale]);
            btn_qr.setText(CommonData.languageTra.lock_confirm[CommonData.languageTra.locale]);

            View.OnClickListener mm_fut = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tag 0 closes; tag 1 sends mode 3 with the address and level but keeps the
                    // dialog open; tags 2–4 send modes 0–2 at once with zero address and level.
                    int type = (int) view.getTag();
                    if (type == 0) {
                        dialog.dismiss();
                        CommonData.isNoTc1 = true;
                    } else if (type == 1) {
                        int addr = 0;
                        // Text that does not parse leaves the address at 0; the exception is only
                        // printed.
                        try {
                            String addr_s = etv_addr.getText().toString();
                            addr = Integer.parseInt(addr_s);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The level comes from the bar, so it is at most 100 even when the field
                        // shows more.
                        int hd = seek_hd.getProgress();
                        byte[] data = CommonData.getPDData(3,addr,hd);
                        sendData(data);
                        Toast.makeText(mActivity, CommonData.languageTra.test_msg_1[CommonData.languageTra.locale], Toast.LENGTH_SHORT).show();
                    } else {
                        byte[] data = CommonData.getPDData((type-2),0,0);
                        sendData(data);
                    }
                }
            };
            lin_del.setTag(0);
            lin_del.setOnClickListener(mm_fut);
            btn_del.setTag(0);
            btn_del.setOnClickListener(mm_fut);
            btn_qr.setTag(1);
            btn_qr.setOnClickListener(mm_fut);
            for (int n = 0; n < lin_n.length; n++) {
                lin_n[n].setTag(n+2);
                lin_n[n].setOnClickListener(mm_fut);
            }

            dialog.show();
        }
    }

    public void showBuiltTc() {
        if (CommonData.isNoTc1) {
            CommonData.isNoTc1 = false;

            List<String> dataList = new ArrayList<>();
            // Eleven localized names shown by BuiltAdapter; choosing among them is left to the
            // adapter.
            dataList.add(CommonData.languageTra.test_built_0[CommonData.languageTra.locale]);
            dataList.add(CommonData.languageTra.test_built_1[CommonData.languageTra.locale]);
            dataList.add(CommonData.languageTra.test_built_2[CommonData.languageTra.locale]);
            dataList.add(CommonData.languageTra.test_built_3[CommonData.languageTra.locale]);
            dataList.add(CommonData.languageTra.test_built_4[CommonData.languageTra.locale]);
            dataList.add(CommonData.languageTra.test_built_5[CommonData.languageTra.locale]);
            dataList.add(CommonData.languageTra.test_built_6[CommonData.languageTra.locale]);
            dataList.add(CommonData.languageTra.test_built_7[CommonData.languageTra.locale]);
            dataList.add(CommonData.languageTra.test_built_8[CommonData.languageTra.locale]);
            dataList.add(CommonData.languageTra.test_built_9[CommonData.languageTra.locale]);
            dataList.add(CommonData.languageTra.test_built_10[CommonData.languageTra.locale]);

            View view = mActivity.getLayoutInflater().inflate(R.layout.dialog_test_built, null);
            final Dialog dialog = new Dialog(mActivity);
            dialog.setContentView(view);
            dialog.setCancelable(false);
            LinearLayout lin_del = view.findViewById(R.id.lin_del);
            Button btn_del = view.findViewById(R.id.btn_del);
            Button btn_qr = view.findViewById(R.id.btn_qr);
            ListView builtListView = view.findViewById(R.id.builtListView);
            BuiltAdapter builtAdapter = new BuiltAdapter(mActivity, dataList);
            builtListView.setAdapter(builtAdapter);

            TextView tit_c = view.findViewById(R.id.tit_c);
            tit_c.setText(CommonData.languageTra.test_operate_4[CommonData.languageTra.locale]);
            btn_qr.setText(CommonData.languageTra.cancel[CommonData.languageTra.locale]);
            View.OnClickListener mm_fut = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener ignores tags, so every close target, including the button
                    // labelled cancel, sends getDHData(0) before dismissing.
                    byte[] data = CommonData.getDHData(0);
                    sendData(data);
                    dialog.dismiss();
                    CommonData.isNoTc1 = true;
                }
            };
            lin_del.setTag(0);
            lin_del.setOnClickListener(mm_fut);
            btn_del.setTag(0);
            btn_del.setOnClickListener(mm_fut);
            btn_qr.setTag(1);
            btn_qr.setOnClickListener(mm_fut);

            dialog.show();
        }
    }

    public void lock_confirm() {
        // isLock lets only one lock request run at a time; each early return and the end of the
        // background thread set it back to true.
        if (CommonData.isLock) {
            CommonData.isLock = false;
            lockPasswd = String.valueOf(lock_etv.getText());
            // Anything but exactly 28 characters is rejected before check_passwd, which relies on
            // that length for its fixed positions.
            if (lockPasswd.length()!=28) {
                Toast.makeText(mActivity, CommonData.languageTra.lock_msg_1[CommonData.languageTra.locale], Toast.LENGTH_SHORT).show();
                CommonData.isLock = true;
                return;
            }
            if (!check_passwd(lockPasswd)) {
                Toast.makeText(mActivity, CommonData.languageTra.lock_msg_2[CommonData.languageTra.locale], Toast.LENGTH_SHORT).show();
                CommonData.isLock = true;
                return;
            }

            // Sends the lock frame up to three times, 200 ms apart, on a background thread, then
            // waits 200 ms more. Success is judged only by whether CommonData.lockPasswd_s,
            // cleared first, now equals the entered code. Results are posted back through the
            // handler as 0x0411 or 0x0412, so the Toasts run on the main thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        CommonData.lockPasswd_s = "";
                        Boolean isOk = true;
                        byte[] data = CommonData.getLKData(lockPasswd);
                        for (int n = 0; n < 3; n++) {
                            if (CommonData.login_ty == 0) {
                                isOk = CommonData.tcpService.sendData(data);
                            } else {
                                isOk = CommonData.udpService.sendData(data);
                            }
                            if (isOk == false) break;
                            Thread.sleep(200);
                        }
                        Thread.sleep(200);
                        if (CommonData.lockPasswd_s.equals(lockPasswd)) {
                            handler.sendEmptyMessage(0x0411);
                        } else {
                            handler.sendEmptyMessage(0x0412);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    CommonData.isLock = true;
                }
            }).start();
        }
    }

    /**
     * Subtracts one offset digit from each group modulo 10: digits 0–5 by digit 24, 6–11 by 25,
     * 12–17 by 26 and 18–19 by 27. It then requires 0–5 to equal 6–11, 6–11 to equal 12–17 and
     * 12–13 to equal 18–19; digits 20–23 are not compared.
     */
    boolean check_passwd(String passwd) {
        boolean lock_match = true;
        int[] lock_t = new int[28];
        int i = 0;
        for (i = 0; i < passwd.length(); i++) {
            lock_t[i] = Integer.parseInt(passwd.substring(i, i + 1));
        }
        for (i = 0; i < 6; i++) {
            // Adding 10 keeps the difference non-negative, e.g. digit 5 with offset 3 → (5 + 10 −
            // 3) % 10 = 2, and digit 1 with offset 7 → 4.
            lock_t[i] = (lock_t[i] + 10 - lock_t[24]) % 10;
        }
        for (i = 6; i < 12; i++) {
            lock_t[i] = (lock_t[i] + 10 - lock_t[25]) % 10;
        }
        for (i = 12; i < 18; i++) {
            lock_t[i] = (lock_t[i] + 10 - lock_t[26]) % 10;
        }
        for (i = 18; i < 20; i++) {
            lock_t[i] = (lock_t[i] + 10 - lock_t[27]) % 10;
        }
        for (i = 0; i < 6; i++) {
            // Example: digits 5 and 9 at positions 0 and 6, with offsets 3 and 7, both become 2
            // and match.
            if (lock_t[i] != lock_t[i + 6]) lock_match = false;
        }
        for (i = 6; i < 12; i++) {
            if (lock_t[i] != lock_t[i + 6]) lock_match = false;
        }
        for (i = 12; i < 14; i++) {
            if (lock_t[i] != lock_t[i + 6]) lock_match = false;
        }
        return lock_match;
    }

    /********************************************************************************
     *****该方发用于实现间隔发送
     ********************************************************************************/
    public void delaySendData(final byte[] data) {
        // Each call cancels the queued send and posts a new one 200 ms later, so edits made 100 ms
        // apart send only the last frame, 200 ms after the last edit.
        CommonData.sendTime = SystemClock.elapsedRealtime() + 500L;
        if (runnable != null) handler.removeCallbacks(runnable);
        runnable = new Runnable() {
            @Override
            public void run() {
                sendData(data);
            }
        };
        handler.postDelayed(runnable, 200);
    }

    /********************************************************************************
     *****该方发用于发送消息
     ********************************************************************************/
    public void sendData(final byte[] data) {
        // Sets sendTime 500 ms ahead and posts 0x0111 so the header redraws from paraInfo; the
        // send result is not checked, and the send runs on the caller's thread.
        CommonData.sendTime = SystemClock.elapsedRealtime() + 500L;
        handler.sendEmptyMessage(0x0111);
        if (CommonData.login_ty == 0) {
            CommonData.tcpService.sendData(data);
        } else {
            CommonData.udpService.sendData(data);
        }
    }

    @Override
    public String format(int value) {
        String tmpStr = String.valueOf(value);
        // Values below 10 get a leading zero, e.g. 0 → "00" and 9 → "09".
        if (value < 10) {
            tmpStr = "0" + tmpStr;
        }
        return tmpStr;
    }

    AdapterView.OnItemSelectedListener remoteSel = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
            // Positions 0–2 match the three remoteList labels; a send is queued only when the
            // position differs from the stored mode, which keeps showTit's setSelection from
            // echoing a frame.
            int remote_mode = CommonData.paraInfo.getRemote_mode();
            if (remote_mode != position) {
                CommonData.paraInfo.setRemote_mode(position);
                byte[] data = CommonData.getSTData("07730");
                delaySendData(data);
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
        }
    };
}
