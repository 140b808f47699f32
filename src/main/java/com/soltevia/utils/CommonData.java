/*
 * Holds the app's shared static state and builds the text commands sent to the device. initialize
 * sets up the fields, in_sparaInfo parses the fixed-offset status text in paraData into paraInfo
 * and saves it through FileManager, and the get...Data builders turn paraInfo, the chosen colour
 * values or their arguments into text ending in .MRKJ., encoded as UTF-8. Whenever login_ty is
 * non-zero, each builder puts the 56-byte udpData header ahead of the text bytes. The colour
 * commands read the static selpo values of ModeAdapter and RGBAdapter to pick the formula and the
 * channel order. Callers need initialize to have run before any parse or builder touches paraData,
 * paraInfo or rgbData.
 */
package com.soltevia.utils;

import android.content.Context;
import android.os.SystemClock;

import com.soltevia.adapter.ModeAdapter;
import com.soltevia.adapter.RGBAdapter;
import com.soltevia.service.TCPservice;
import com.soltevia.service.UDPservice;

import java.util.ArrayList;
import java.util.List;

/**
 * 公共数据
 */
public class CommonData {
    /**
     * Zero makes every builder return the command text alone; any other value makes each one
     * prefix the udpData header.
     */
    public static int login_ty = 0;                                         //登入的类型
    public static String cacheDir = "";                                     //路径
    /**
     * in_sparaInfo reads this text at fixed character offsets, and getSTData copies characters 11
     * to 18 from it verbatim.
     */
    public static String paraData;                                          //获取参数
    public static List<UserInfo> userInfoList;                              //用户列表
    public static UDPservice udpService;                                    //udp服务
    public static TCPservice tcpService;                                    //tcp服务
    /**
     * in_sparaInfo compares sendTime and recTime with SystemClock.elapsedRealtime, so both must be
     * taken from that same clock for its refresh check to mean anything.
     */
    public static long sendTime = 0;                                        //发送时间
    public static long recTime = 0;                                         //返回时间
    public static LanguageTra languageTra;                                   //获取语言包
    public static String oldPlayStatus = "8";                                //播放状态
    /**
     * The four channels feed getTSData_1, and each is formatted with %03d, so values from 0 to 255
     * always give exactly three digits.
     */
    public static int nColorR = 255;                                        //选择的红色数据
    public static int nColorG = 255;                                        //选择的绿色数据
    public static int nColorB = 255;                                        //选择的蓝色数据
    public static int nColorW = 255;                                        //选择的白色数据
    /**
     * Created by initialize, filled by in_sparaInfo and read by getSTData, so a getSTData call
     * made before initialize hits null and returns null.
     */
    public static ParaInfo paraInfo ;                                       //保存的所有参数
    public static Boolean isNoTc1 = true;
    public static Boolean isNoTc2 = true;
    /**
     * While true, the next in_sparaInfo call parses paraData without the timing check and clears
     * the flag.
     */
    public static Boolean isFirst = true;
    public static Boolean isUpdate = true;
    public static Boolean isLock = true;
    public static List<Integer> rgbData;                                     //rgb数据
    public static String lockPasswd_s = "";                                 //锁屏密码
    /**
     * Allocated once when the class loads; init_udpData writes fixed bytes into it, and any
     * position it does not write stays zero.
     */
    public static byte[] udpData = new byte[56];                            //login_ty非0时附加在指令前的数据头

    /**
     * 初始化数据
     */
    public static void initialize(Context context)
    {
        cacheDir = "";
        languageTra = new LanguageTra(context);
        userInfoList = new ArrayList<>();
        udpService = new UDPservice();
        tcpService = new TCPservice();
        // Gives paraData a starting value, so in_sparaInfo and getSTData never read null before
        // another value is assigned.
        paraData = "CS.8004003.MR-BF14W1003251001001001001000020220107154735.000";
        paraInfo = new ParaInfo();
        // The list must exist before in_rgbData runs, because that method clears it first and
        // would fail on null.
        rgbData = new ArrayList<Integer>();
        in_rgbData();
        // Fills the header now so that it is ready whenever login_ty becomes non-zero.
        init_udpData();
    }

    /**
     * Resets rgbData to a fixed list of 24 values, added four per line; clearing first keeps
     * repeated calls from growing the list.
     */
    public static void in_rgbData()
    {
        rgbData.clear();
        rgbData.add(255);rgbData.add(255);rgbData.add(255);rgbData.add(255);
        rgbData.add(0);rgbData.add(0);rgbData.add(255);rgbData.add(255);
        rgbData.add(0);rgbData.add(0);rgbData.add(255);rgbData.add(0);
        rgbData.add(0);rgbData.add(255);rgbData.add(255);rgbData.add(0);
        rgbData.add(0);rgbData.add(255);rgbData.add(255);rgbData.add(0);
        rgbData.add(255);rgbData.add(0);rgbData.add(0);rgbData.add(0);
    }

    /**
     * Writes fixed bytes at chosen positions of the 56-byte header. Any index not written here
     * keeps its current value, which is zero after allocation.
     */
    public static void init_udpData()
    {
        try {
            udpData[0]  = (byte)(0x4D);
            udpData[1]  = (byte)(0x52);
            udpData[2]  = (byte)(0x4B);
            udpData[3]  = (byte)(0x4A);
            udpData[4]  = (byte)(0xff);
            udpData[5]  = (byte)(0xff);
            udpData[6]  = (byte)(0x0a);
            udpData[7]  = (byte)(0x12);
            udpData[14] = (byte)(0xff);
            udpData[15] = (byte)(0xff);
            udpData[16] = (byte)(0xff);
            udpData[17] = (byte)(0xff);
            udpData[18] = (byte)(0xff);
            udpData[19] = (byte)(0xff);
            udpData[20] = (byte)(0xc6);
            udpData[21] = (byte)(0x6a);
            udpData[22] = (byte)(0xb7);
            udpData[23] = (byte)(0x48);
            udpData[24] = (byte)(0x77);
            udpData[25] = (byte)(0x1f);
            udpData[26] = (byte)(0x08);
            udpData[28] = (byte)(0x45);
            udpData[31] = (byte)(0x60);
            udpData[34] = (byte)(0x40);
            udpData[36] = (byte)(0x01);
            udpData[37] = (byte)(0x11);

            udpData[38] = (byte)(0xb8);
            udpData[39] = (byte)(0xda);
            udpData[40] = (byte)(0xc0);
            udpData[41] = (byte)(0xa8);
            udpData[42] = (byte)(0x00);
            udpData[43] = (byte)(0x0b);

            udpData[44] = (byte)(0xff);
            udpData[45] = (byte)(0xff);
            udpData[46] = (byte)(0xff);
            udpData[47] = (byte)(0xff);

            udpData[48] = (byte)(0x4b);
            udpData[49] = (byte)(0x4a);
            udpData[50] = (byte)(0x4d);
            udpData[51] = (byte)(0x52);

            udpData[53] = (byte)(0x4c);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }


    /**
     * 提取解析paraData里面的数据
     */
    public static Boolean in_sparaInfo(){
        // Returns true only after it has parsed paraData into paraInfo and saved it. The first
        // call always parses. Later calls parse only when recTime is newer than sendTime and
        // already lies in the past.
        Boolean isupdate = false;
        long nowTime = SystemClock.elapsedRealtime();
        if(isFirst)
        {
            isFirst = false;
        }
        else if(sendTime >= recTime || nowTime <= recTime)
        {
            // Skips the parse when no reply is newer than the last send, or when recTime is not
            // yet behind the clock. Tracing it: sendTime 1000, recTime 1500, now 2000 parses;
            // recTime 900 returns false and leaves paraInfo untouched.
            return isupdate;
        }else{
            isFirst = false;
        }

        // status is the single character at index 3, and this substring is not caught, so a
        // paraData shorter than four characters throws out of the method. Each numeric field below
        // goes through transform, so a malformed field becomes 0 instead of aborting the parse.
        String status = paraData.substring(3, 4);
        int num = transform(paraData,4,7);
        int no = transform(paraData,7,10);
        int mode = transform(paraData,19,20);
        int no_1 = transform(paraData,20,23);
        int frame = transform(paraData,23,25);
        int light_m = transform(paraData,25,28);
        int light_a = transform(paraData,28,31);
        int light_b = transform(paraData,31,34);
        int light_c = transform(paraData,34,37);
        int light_d = transform(paraData,37,40);
        int remote_mode = transform(paraData,40,41);
        int light_auto = transform(paraData,41,42);
        // Date and time fields run back to back from index 42 to 55: four digits of year, then two
        // digits each for month, day, hour, minute and second.
        int date_y = transform(paraData,42,46);
        int date_m = transform(paraData,46,48);
        int date_d = transform(paraData,48,50);
        int time_h = transform(paraData,50,52);
        int time_m = transform(paraData,52,54);
        int time_s = transform(paraData,54,56);
        // fknum takes three characters after index 56, which is skipped.
        int fknum = transform(paraData,57,60);


        paraInfo.setStatus(status);
        paraInfo.setNum(num);
        paraInfo.setNo(no);
        paraInfo.setMode(mode);
        paraInfo.setNo_1(no_1);
        paraInfo.setFrame(frame);
        paraInfo.setLight_m(light_m);
        paraInfo.setLight_a(light_a);
        paraInfo.setLight_b(light_b);
        paraInfo.setLight_c(light_c);
        paraInfo.setLight_d(light_d);
        paraInfo.setRemote_mode(remote_mode);
        paraInfo.setLight_auto(light_auto);
        paraInfo.setDate_y(date_y);
        paraInfo.setDate_m(date_m);
        paraInfo.setDate_d(date_d);
        paraInfo.setTime_h(time_h);
        paraInfo.setTime_m(time_m);
        paraInfo.setTime_s(time_s);
        paraInfo.setFknum(fknum);

        // The values are written out through FileManager before success is reported, so every true
        // result follows a save.
        FileManager.wParaInfoFile();
        isupdate = true;
        return isupdate;
    }

    /**
     * 截取指定的一段并转换为整数，失败时返回0
     * @param str 源字符串
     * @param it 截取起始位置
     * @param ie 截取结束位置
     */
    public static int transform(String str,int it,int ie){

        int rec = 0;
        try{
            String rec_s = str.substring(it,ie);
            // Integer.valueOf accepts an optional sign, so "-01" gives -1, while spaces or letters
            // throw and leave 0. An end index past the string also throws: transform("12",0,3)
            // returns 0.
            rec = Integer.valueOf(rec_s);
        }
        catch (Exception e){
            e.printStackTrace();
        }
        return rec;
    }


    /**
     * 获取CS指令数据
     */
    public static byte[] getCSData(){
        // finalData stays null if anything throws, so callers get null rather than an exception.
        byte[] finalData = null;
        try {
            // A fixed text with no parameters, 8 UTF-8 bytes long. The result is therefore 8
            // bytes, or 56+8 = 64 bytes with the header, and the text then starts at index 56.
            String recData = "CS.MRKJ.";
            // getBytes with a charset name declares UnsupportedEncodingException, which is why the
            // body sits inside a try.
            byte[] data = recData.getBytes("utf-8");
            if(login_ty == 0)
            {
                finalData = new byte[data.length];
                System.arraycopy(data, 0, finalData, 0, data.length);
            }
            else
            {
                finalData = new byte[data.length+udpData.length];
                System.arraycopy(udpData, 0, finalData, 0, udpData.length);
                System.arraycopy(data, 0, finalData, udpData.length, data.length);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return finalData;
    }

    /**
     * 获取ST指定的数据。
     */
    public static byte[] getSTData(String mask){
        byte[] finalData = null;
        try {
            // The fields go back in the same layout that in_sparaInfo reads, padded with %0Nd.
            // mode, remote_mode and light_auto have no width, so a value of 10 or more lengthens
            // the text by one character.
            String mode_s = ""+ paraInfo.getMode();
            // The stored no is sent minus one; a stored 0 makes %03d produce "-01".
            String no_s = String.format("%03d",(paraInfo.getNo()-1));
            String frame_s  = String.format("%02d",paraInfo.getFrame());
            String light_m_s  = String.format("%03d",paraInfo.getLight_m());
            String light_a_s  = String.format("%03d",paraInfo.getLight_a());
            String light_b_s  = String.format("%03d",paraInfo.getLight_b());
            String light_c_s  = String.format("%03d",paraInfo.getLight_c());
            String light_d_s  = String.format("%03d",paraInfo.getLight_d());
            String remote_mode_s  = ""+paraInfo.getRemote_mode();
            String light_auto_s  = ""+paraInfo.getLight_auto();
            String date_y_s  = String.format("%04d",paraInfo.getDate_y());
            String date_m_s  = String.format("%02d",paraInfo.getDate_m());
            String date_d_s  = String.format("%02d",paraInfo.getDate_d());
            String time_h_s  = String.format("%02d",paraInfo.getTime_h());
            String time_m_s  = String.format("%02d",paraInfo.getTime_m());
            String time_s_s  = String.format("%02d",paraInfo.getTime_s());
            // The eight characters at indices 11 to 18 of paraData are copied unchanged between
            // the mask and the mode.
            String stData = paraData.substring(11,19);

            // mask is inserted as given between two dots: mask "1" gives text that starts with
            // ST.1. followed by the copied characters.
            String recData = "ST."+mask+"."+stData+mode_s+no_s+frame_s+light_m_s+light_a_s+light_b_s+light_c_s+light_d_s+
                    remote_mode_s+light_auto_s+date_y_s+date_m_s+date_d_s+time_h_s+time_m_s+time_s_s+".MRKJ.";

            byte[] data = recData.getBytes("utf-8");

            // When login_ty is non-zero, the 56-byte udpData header goes in front of the text.
            if(login_ty == 0)
            {
                finalData = new byte[data.length];
                System.arraycopy(data, 0, finalData, 0, data.length);
            }
            else
            {
                // System.arraycopy copies the header's current bytes, so later changes to udpData
                // do not alter an array already returned.
                finalData = new byte[data.length+udpData.length];
                System.arraycopy(udpData, 0, finalData, 0, udpData.length);
                System.arraycopy(data, 0, finalData, udpData.length, data.length);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return finalData;
    }

    /**
     * 获取TS指令数据
     */
    public static byte[] getTSData(){
        byte[] finalData = null;
        try {
            // The colour text is built by getTSData_1 from the current static colour values, then
            // framed like every other command.
            String recData = getTSData_1();
            byte[] data = recData.getBytes("utf-8");
            if(login_ty == 0)
            {
                finalData = new byte[data.length];
                System.arraycopy(data, 0, finalData, 0, data.length);
            }
            else
            {
                finalData = new byte[data.length+udpData.length];
                System.arraycopy(udpData, 0, finalData, 0, udpData.length);
                System.arraycopy(data, 0, finalData, udpData.length, data.length);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return finalData;
    }

    /**
     * ModeAdapter.selpo picks the command and the channel values. Any value outside 1 to 5 falls
     * through default to case 0, which sends three colours with the prefix TS.; every other case
     * sends four values with the prefix TW.
     */
    public static String getTSData_1()
    {
        String data = "";
        String cmd = "";
        switch (ModeAdapter.selpo)
        {
            default:
            case 0:
                cmd = "TS.";
                data = get_rgb();
                break;
            case 1:
                cmd = "TW.";
                // Takes the shared minimum out of R, G and B and sends it as white: R 200, G 100,
                // B 50 gives min 50 and channels 150, 50, 0, 50.
                int minD1 = Min(Min(nColorR,nColorG),nColorB);
                data = get_rgbw((nColorR - minD1),(nColorG - minD1),(nColorB - minD1),minD1);
                break;
            case 2:
                cmd = "TW.";
                // White is a weighted sum whose weights add up to 1.0, so 255,255,255 gives 255.
                // The int cast truncates, so 100,0,0 gives 30.
                double luma = nColorR*0.3+nColorG*0.586+nColorB*0.114;
                data = get_rgbw(nColorR,nColorG,nColorB,(int)luma);
                break;
            case 3:
                cmd = "TW.";
                int minD2 = Min(Min(nColorR,nColorG),nColorB);
                // Colours go unchanged, with their minimum as white, so 200,100,50 sends
                // 200,100,50,50.
                data = get_rgbw(nColorR,nColorG,nColorB,minD2);
                break;
            case 4:
                cmd = "TW.";
                // Integer division truncates: 200+100+50 = 350, and dividing by 3 gives 116. That
                // value is sent as white, with the colours zeroed.
                int average = (nColorR +nColorG +nColorB)/3;
                data = get_rgbw(0,0,0,average);
                break;
            case 5:
                cmd = "TW.";
                // Only the separately chosen white value is sent; R, G and B are zeroed.
                data = get_rgbw(0,0,0,nColorW);
                break;
        }

        // With every value between 0 and 999, the result is the prefix, then 9 or 12 digits, then
        // the .MRKJ. suffix.
        return cmd+data+".MRKJ.";
    }


    /**
     * RGBAdapter.selpo orders the three %03d fields, and values outside 0 to 5 use the default
     * R,G,B order. For R 255, G 128, B 0, case 1 (R,B,G) gives 255000128. The same selpo also
     * drives get_rgbw, so a value from 6 to 23 lands on default here.
     */
    public static String get_rgb()
    {
        String rgb = "";
        switch (RGBAdapter.selpo)
        {
            default:
            case 0:
                rgb = String.format("%03d",nColorR)+String.format("%03d",nColorG)+String.format("%03d",nColorB);
                break;
            case 1:
                rgb = String.format("%03d",nColorR)+String.format("%03d",nColorB)+String.format("%03d",nColorG);
                break;
            case 2:
                rgb = String.format("%03d",nColorG)+String.format("%03d",nColorR)+String.format("%03d",nColorB);
                break;
            case 3:
                rgb = String.format("%03d",nColorG)+String.format("%03d",nColorB)+String.format("%03d",nColorR);
                break;
            case 4:
                rgb = String.format("%03d",nColorB)+String.format("%03d",nColorR)+String.format("%03d",nColorG);
                break;
            case 5:
                rgb = String.format("%03d",nColorB)+String.format("%03d",nColorG)+String.format("%03d",nColorR);
                break;
        }

        return rgb;
    }

    /**
     * RGBAdapter.selpo orders the four %03d fields across all 24 arrangements of r, g, b and w;
     * out-of-range values use case 0 (r,g,b,w). In each group of four cases the colour order stays
     * fixed while w moves from last to first, e.g. cases 0 to 3 put w fourth, third, second and
     * first.
     */
    public static String get_rgbw(int r,int g,int b,int w)
    {
        String rgbw = "";
        switch ( RGBAdapter.selpo)
        {
            default:
            case 0:
                rgbw = String.format("%03d",r)+String.format("%03d",g)+
                        String.format("%03d",b)+String.format("%03d",w);
                break;
            case 1:
                rgbw = String.format("%03d",r)+String.format("%03d",g)+
                        String.format("%03d",w)+String.format("%03d",b);
                break;
            case 2:
                rgbw = String.format("%03d",r)+String.format("%03d",w)+
                        String.format("%03d",g)+String.format("%03d",b);
                break;
            case 3:
                rgbw = String.format("%03d",w)+String.format("%03d",r)+
                        String.format("%03d",g)+String.format("%03d",b);
                break;
            case 4:
                rgbw = String.format("%03d",r)+String.format("%03d",b)+
                        String.format("%03d",g)+String.format("%03d",w);
                break;
            case 5:
                rgbw = String.format("%03d",r)+String.format("%03d",b)+
                        String.format("%03d",w)+String.format("%03d",g);
                break;
            case 6:
                rgbw = String.format("%03d",r)+String.format("%03d",w)+
                        String.format("%03d",b)+String.format("%03d",g);
                break;
            case 7:
                rgbw = String.format("%03d",w)+String.format("%03d",r)+
                        String.format("%03d",b)+String.format("%03d",g);
                break;
            case 8:
                rgbw = String.format("%03d",g)+String.format("%03d",r)+
                        String.format("%03d",b)+String.format("%03d",w);
                break;
            case 9:
                rgbw = String.format("%03d",g)+String.format("%03d",r)+
                        String.format("%03d",w)+String.format("%03d",b);
                break;
            case 10:
                rgbw = String.format("%03d",g)+String.format("%03d",w)+
                        String.format("%03d",r)+String.format("%03d",b);
                break;
            case 11:
                rgbw = String.format("%03d",w)+String.format("%03d",g)+
                        String.format("%03d",r)+String.format("%03d",b);
                break;
            case 12:
                rgbw = String.format("%03d",g)+String.format("%03d",b)+
                        String.format("%03d",r)+String.format("%03d",w);
                break;
            case 13:
                rgbw = String.format("%03d",g)+String.format("%03d",b)+
                        String.format("%03d",w)+String.format("%03d",r);
                break;
            case 14:
                rgbw = String.format("%03d",g)+String.format("%03d",w)+
                        String.format("%03d",b)+String.format("%03d",r);
                break;
            case 15:
                rgbw = String.format("%03d",w)+String.format("%03d",g)+
                        String.format("%03d",b)+String.format("%03d",r);
                break;
            case 16:
                rgbw = String.format("%03d",b)+String.format("%03d",r)+
                        String.format("%03d",g)+String.format("%03d",w);
                break;
            case 17:
                rgbw = String.format("%03d",b)+String.format("%03d",r)+
                        String.format("%03d",w)+String.format("%03d",g);
                break;
            case 18:
                rgbw = String.format("%03d",b)+String.format("%03d",w)+
                        String.format("%03d",r)+String.format("%03d",g);
                break;
            case 19:
                rgbw = String.format("%03d",w)+String.format("%03d",b)+
                        String.format("%03d",r)+String.format("%03d",g);
                break;
            case 20:
                rgbw = String.format("%03d",b)+String.format("%03d",g)+
                        String.format("%03d",r)+String.format("%03d",w);
                break;
            case 21:
                rgbw = String.format("%03d",b)+String.format("%03d",g)+
                        String.format("%03d",w)+String.format("%03d",r);
                break;
            case 22:
                rgbw = String.format("%03d",b)+String.format("%03d",w)+
                        String.format("%03d",g)+String.format("%03d",r);
                break;
            case 23:
                rgbw = String.format("%03d",w)+String.format("%03d",b)+
                        String.format("%03d",g)+String.format("%03d",r);
                break;
        }

        return rgbw;
    }

    /**
     * Returns the smaller argument, or a when the two are equal.
     */
    public static int Min(int a,int b)
    {
        if(a > b)return b;
        else return a;
    }

    /**
     * 获取PL指令数据
     */
    public static byte[] getPLData(int pause,int stop){
        byte[] finalData = null;
        try {
            // stop comes before pause and neither is padded: stop 1 with pause 0 gives
            // PL.10.MRKJ., and a multi-digit value changes the field length.
            String recData = "PL."+stop+pause+".MRKJ.";

            byte[] data = recData.getBytes("utf-8");
            if(login_ty == 0)
            {
                finalData = new byte[data.length];
                System.arraycopy(data, 0, finalData, 0, data.length);
            }
            else
            {
                finalData = new byte[data.length+udpData.length];
                System.arraycopy(udpData, 0, finalData, 0, udpData.length);
                System.arraycopy(data, 0, finalData, udpData.length, data.length);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return finalData;
    }

    /**
     * 获取DH指令数据
     */
    public static byte[] getDHData(int dh){
        byte[] finalData = null;
        try {
            // dh is padded to two digits, so 5 becomes 05, while 100 keeps all three digits.
            String dh_s = String.format("%02d",dh);
            String recData = "DH."+dh_s+".MRKJ.";

            byte[] data = recData.getBytes("utf-8");
            if(login_ty == 0)
            {
                finalData = new byte[data.length];
                System.arraycopy(data, 0, finalData, 0, data.length);
            }
            else
            {
                finalData = new byte[data.length+udpData.length];
                System.arraycopy(udpData, 0, finalData, 0, udpData.length);
                System.arraycopy(data, 0, finalData, udpData.length, data.length);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return finalData;
    }

    /**
     * 获取CH指令数据
     */
    public static byte[] getCHData(int ch){
        byte[] finalData = null;
        try {
            // ch is written with no padding, so 3 gives CH.3.MRKJ.
            String recData = "CH." + ch + ".MRKJ.";

            byte[] data = recData.getBytes("utf-8");
            if(login_ty == 0)
            {
                finalData = new byte[data.length];
                System.arraycopy(data, 0, finalData, 0, data.length);
            }
            else
            {
                finalData = new byte[data.length+udpData.length];
                System.arraycopy(udpData, 0, finalData, 0, udpData.length);
                System.arraycopy(data, 0, finalData, udpData.length, data.length);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return finalData;
    }

    /**
     * 获取DA指令数据
     */
    public static byte[] getDAData(int type,int sz){
        byte[] finalData = null;
        try {
            String type_s = String.format("%02d",type);
            String sz_s  =String.format("%02d",sz);
            // type comes first, then sz, each at least two digits: type 1 with sz 12 gives
            // DA.0112.MRKJ.
            String recData = "DA."+type_s+sz_s+".MRKJ.";

            byte[] data = recData.getBytes("utf-8");
            if(login_ty == 0)
            {
                finalData = new byte[data.length];
                System.arraycopy(data, 0, finalData, 0, data.length);
            }
            else
            {
                finalData = new byte[data.length+udpData.length];
                System.arraycopy(udpData, 0, finalData, 0, udpData.length);
                System.arraycopy(data, 0, finalData, udpData.length, data.length);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return finalData;
    }

    /**
     * 获取PD指令数据
     */
    public static byte[] getPDData(int type,int addr,int hd){
        byte[] finalData = null;
        try {
            //addr 起始地址 hd通道数
            String data_m = "";
            String addr_s = String.format("%04d",addr);
            String hd_s = String.format("%03d",hd);
            // Only type 3 carries the address and channel count: type 3, addr 1, hd 16 gives
            // PD.30001016.MRKJ., while type 1 gives PD.1.MRKJ.
            if(type == 3)
            {
                data_m = addr_s+hd_s;
            }
            String recData = "PD."+type + data_m + ".MRKJ.";

            byte[] data = recData.getBytes("utf-8");
            if(login_ty == 0)
            {
                finalData = new byte[data.length];
                System.arraycopy(data, 0, finalData, 0, data.length);
            }
            else
            {
                finalData = new byte[data.length+udpData.length];
                System.arraycopy(udpData, 0, finalData, 0, udpData.length);
                System.arraycopy(data, 0, finalData, udpData.length, data.length);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return finalData;
    }

    /**
     * 获取LK指令数据
     */
    public static byte[] getLKData(String pwd){
        byte[] finalData = null;
        try {
            // pwd is inserted verbatim between the dots; a null pwd becomes the text null through
            // string concatenation.
            String recData = "LK."+pwd+".MRKJ.";

            byte[] data = recData.getBytes("utf-8");
            if(login_ty == 0)
            {
                finalData = new byte[data.length];
                System.arraycopy(data, 0, finalData, 0, data.length);
            }
            else
            {
                finalData = new byte[data.length+udpData.length];
                System.arraycopy(udpData, 0, finalData, 0, udpData.length);
                System.arraycopy(data, 0, finalData, udpData.length, data.length);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return finalData;
    }
}
