/*
 * Holds each user-visible text of the app in two languages, as static two-slot String arrays that
 * any code can index with locale. The constructor fills slot 0 of each array from the Android
 * string resources of the given Context and slot 1 with English literals written in the code. It
 * must therefore run before any array is read; until then every slot is null. Because the arrays
 * are static, each new instance overwrites the same arrays for the whole process. FileManager
 * persists locale in paraInfo.txt and restores it from there.
 */
package com.soltevia.utils;

import android.content.Context;

import com.soltevia.R;

public class LanguageTra {
	// 0 中文，1 英文   
	public static int locale = 1;
	
	/**
	 * Kept from the constructor argument; every resource lookup in the constructor goes through
	 * it.
	 */
	Context context;
	/**
	 * Menu texts; the English slots read login, pause, play, stop, restore, sign_out, about,
	 * language and version. Like every array here, each holds exactly two entries, so adding a
	 * language means changing both the array size and the constructor.
	 */
	public static String[] mune_login = new String[2];
	public static String[] mune_pause = new String[2];
	public static String[] mune_play = new String[2];
	public static String[] mune_stop = new String[2];
	public static String[] mune_recover = new String[2];
	public static String[] mune_sign_out = new String[2];
	public static String[] mune_about = new String[2];
	public static String[] mune_language = new String[2];
	public static String[] mune_version = new String[2];
	
	/**
	 * Login screen texts: the LAN label, the add, del and save actions, the name, ip and port
	 * labels, an information title, a connecting notice, and four messages. The messages cover a
	 * missing name, an invalid ip, an invalid port and a failed connection.
	 */
	public static String[] login_lan = new String[2];
	public static String[] login_add = new String[2];
	public static String[] login_del = new String[2];
	public static String[] login_save = new String[2];
	public static String[] login_name = new String[2];
	public static String[] login_ip = new String[2];
	public static String[] login_port = new String[2];
	public static String[] login_info = new String[2];
	public static String[] login_connect = new String[2];
	public static String[] login_msg_1 = new String[2];
	public static String[] login_msg_2 = new String[2];
	public static String[] login_msg_3 = new String[2];
	public static String[] login_msg_4 = new String[2];
	
	/**
	 * Settings texts: play speed, brightness M and A to D, a remote switch with three states
	 * (set_remote_0 to set_remote_2), auto brightness, subcontrol count and time.
	 */
	public static String[] set_frame = new String[2];
	public static String[] set_light_m = new String[2];
	public static String[] set_light_a = new String[2];
	public static String[] set_light_b = new String[2];
	public static String[] set_light_c = new String[2];
	public static String[] set_light_d = new String[2];
	public static String[] set_remote = new String[2];
	public static String[] set_remote_0 = new String[2];
	public static String[] set_remote_1 = new String[2];
	public static String[] set_remote_2 = new String[2];
	public static String[] set_light_auto = new String[2];
	public static String[] set_fk_num = new String[2];
	public static String[] set_time = new String[2];
	
	/**
	 * Each test_operate_N array is a group heading, and the arrays after it are that group's
	 * items. Group 0 has the card recovery item, group 1 the four channel choices, group 2 the
	 * chip and set-up items, group 3 the run, dimming, addr and gray fields, and group 4 the
	 * eleven built-in light patterns.
	 */
	public static String[] test_operate_0 = new String[2];
	public static String[] test_atla = new String[2];
	
	public static String[] test_operate_1 = new String[2];
	public static String[] test_td_0 = new String[2];
	public static String[] test_td_1 = new String[2];
	public static String[] test_td_2 = new String[2];
	public static String[] test_td_3 = new String[2];
	
	public static String[] test_operate_2 = new String[2];
	public static String[] test_xdz_name = new String[2];
	public static String[] test_xdz_set = new String[2];
	
	public static String[] test_operate_3 = new String[2];
	public static String[] test_run = new String[2];
	public static String[] test_dim = new String[2];
	public static String[] test_addr = new String[2];
	public static String[] test_hd = new String[2];
	
	public static String[] test_operate_4 = new String[2];
	public static String[] test_built_0 = new String[2];
	public static String[] test_built_1 = new String[2];
	public static String[] test_built_2 = new String[2];
	public static String[] test_built_3 = new String[2];
	public static String[] test_built_4 = new String[2];
	public static String[] test_built_5 = new String[2];
	public static String[] test_built_6 = new String[2];
	public static String[] test_built_7 = new String[2];
	public static String[] test_built_8 = new String[2];
	public static String[] test_built_9 = new String[2];
	public static String[] test_built_10 = new String[2];
	
	/**
	 * RGB and mode setting titles, followed by six mode names numbered 0 to 5.
	 */
	public static String[] test_rgb_set = new String[2];
	public static String[] test_mode_set = new String[2];
	public static String[] test_mode_0 = new String[2];
	public static String[] test_mode_1 = new String[2];
	public static String[] test_mode_2 = new String[2];
	public static String[] test_mode_3 = new String[2];
	public static String[] test_mode_4 = new String[2];
	public static String[] test_mode_5 = new String[2];
	
	/**
	 * Status messages in the English slot: select card, instruction sent, update succeeded and
	 * update failed.
	 */
	public static String[] test_msg_0 = new String[2];
	public static String[] test_msg_1 = new String[2];
	public static String[] test_msg_2 = new String[2];
	public static String[] test_msg_3 = new String[2];
	
	/**
	 * Lock dialog texts: the confirm action, the lock set title, and messages for an invalid
	 * password length, a wrong password, and lock success or failure.
	 */
	public static String[] lock_confirm = new String[2];
	public static String[] lock_hit = new String[2];
	public static String[] lock_msg_1 = new String[2];
	public static String[] lock_msg_2 = new String[2];
	public static String[] lock_msg_3 = new String[2];
	public static String[] lock_msg_4 = new String[2];
	
	/**
	 * Generic save and cancel actions, separate from login_save, which has its own pair of texts.
	 */
	public static String[] save = new String[2];
	public static String[] cancel = new String[2];
	
	/**
	 * Each call reads every resource string again through the given Context, so slot 0 follows the
	 * resources that Context resolves at that moment. Slot 1 never changes.
	 */
	public LanguageTra(Context context){
		this.context = context;
		
		test_xdz_name[0] = context.getResources().getString(R.string.test_xdz_name);
		test_xdz_set[0] = context.getResources().getString(R.string.test_xdz_set);
		
		// Resource keys match the field names one to one, so renaming a field here also means
		// renaming its string resource.
		mune_login[0] = context.getResources().getString(R.string.mune_login);
		mune_pause[0] = context.getResources().getString(R.string.mune_pause);
		mune_play[0] = context.getResources().getString(R.string.mune_play);
		mune_stop[0] = context.getResources().getString(R.string.mune_stop);
		mune_recover[0] = context.getResources().getString(R.string.mune_recover);
		mune_sign_out[0] = context.getResources().getString(R.string.mune_sign_out);
		mune_about[0] = context.getResources().getString(R.string.mune_about);
		mune_language[0] = context.getResources().getString(R.string.mune_language);
		mune_version[0] = context.getResources().getString(R.string.mune_version);
		
		login_lan[0] = context.getResources().getString(R.string.login_lan);
		login_add[0] = context.getResources().getString(R.string.login_add);
		login_del[0] = context.getResources().getString(R.string.login_del);
		login_save[0] = context.getResources().getString(R.string.login_save);
		login_name[0] = context.getResources().getString(R.string.login_name);
		login_ip[0] = context.getResources().getString(R.string.login_ip);
		login_port[0] = context.getResources().getString(R.string.login_port);
		login_info[0] = context.getResources().getString(R.string.login_info);
		login_connect[0] = context.getResources().getString(R.string.login_connect);
		login_msg_1[0] = context.getResources().getString(R.string.login_msg_1);
		login_msg_2[0] = context.getResources().getString(R.string.login_msg_2);
		login_msg_3[0] = context.getResources().getString(R.string.login_msg_3);
		login_msg_4[0] = context.getResources().getString(R.string.login_msg_4);
		
		set_frame[0] = context.getResources().getString(R.string.set_frame);
		set_light_m[0] = context.getResources().getString(R.string.set_light_m);
		set_light_a[0] = context.getResources().getString(R.string.set_light_a);
		set_light_b[0] = context.getResources().getString(R.string.set_light_b);
		set_light_c[0] = context.getResources().getString(R.string.set_light_c);
		set_light_d[0] = context.getResources().getString(R.string.set_light_d);
		set_remote[0] = context.getResources().getString(R.string.set_remote);
		set_remote_0[0] = context.getResources().getString(R.string.set_remote_0);
		set_remote_1[0] = context.getResources().getString(R.string.set_remote_1);
		set_remote_2[0] = context.getResources().getString(R.string.set_remote_2);
		set_light_auto[0] = context.getResources().getString(R.string.set_light_auto);
		set_fk_num[0] = context.getResources().getString(R.string.set_fk_num);
		set_time[0] = context.getResources().getString(R.string.set_time);
		
		test_operate_0[0] = context.getResources().getString(R.string.test_operate_0);
		test_atla[0] = context.getResources().getString(R.string.test_atla);
		
		test_operate_1[0] = context.getResources().getString(R.string.test_operate_1);
		test_td_0[0] = context.getResources().getString(R.string.test_td_0);
		test_td_1[0] = context.getResources().getString(R.string.test_td_1);
		test_td_2[0] = context.getResources().getString(R.string.test_td_2);
		test_td_3[0] = context.getResources().getString(R.string.test_td_3);
		
		test_operate_2[0] = context.getResources().getString(R.string.test_operate_2);
		test_xdz_name[0] = context.getResources().getString(R.string.test_xdz_name);
		test_xdz_set[0] = context.getResources().getString(R.string.test_xdz_set);
		
		test_operate_3[0] = context.getResources().getString(R.string.test_operate_3);
		test_run[0] = context.getResources().getString(R.string.test_run);
		test_dim[0] = context.getResources().getString(R.string.test_dim);
		test_addr[0] =context.getResources().getString(R.string.test_addr);
		test_hd[0] = context.getResources().getString(R.string.test_hd);
		
		test_operate_4[0] = context.getResources().getString(R.string.test_operate_4);
		test_built_0[0] = context.getResources().getString(R.string.test_built_0);
		test_built_1[0] = context.getResources().getString(R.string.test_built_1);
		test_built_2[0] = context.getResources().getString(R.string.test_built_2);
		test_built_3[0] = context.getResources().getString(R.string.test_built_3);
		test_built_4[0] = context.getResources().getString(R.string.test_built_4);
		test_built_5[0] = context.getResources().getString(R.string.test_built_5);
		test_built_6[0] = context.getResources().getString(R.string.test_built_6);
		test_built_7[0] = context.getResources().getString(R.string.test_built_7);
		test_built_8[0] = context.getResources().getString(R.string.test_built_8);
		test_built_9[0] = context.getResources().getString(R.string.test_built_9);
		test_built_10[0] = context.getResources().getString(R.string.test_built_10);
		
		test_rgb_set[0] = context.getResources().getString(R.string.test_rgb_set);
		test_mode_set[0] = context.getResources().getString(R.string.test_mode_set);
		test_mode_0[0] = context.getResources().getString(R.string.test_mode_0);
		test_mode_1[0] = context.getResources().getString(R.string.test_mode_1);
		test_mode_2[0] = context.getResources().getString(R.string.test_mode_2);
		test_mode_3[0] = context.getResources().getString(R.string.test_mode_3);
		test_mode_4[0] = context.getResources().getString(R.string.test_mode_4);
		test_mode_5[0] = context.getResources().getString(R.string.test_mode_5);
		
		test_msg_0[0] = context.getResources().getString(R.string.test_msg_0);
		test_msg_1[0] = context.getResources().getString(R.string.test_msg_1);
		test_msg_2[0] = context.getResources().getString(R.string.test_msg_2);
		test_msg_3[0] = context.getResources().getString(R.string.test_msg_3);
		
		lock_confirm[0] = context.getResources().getString(R.string.lock_confirm);
		lock_hit[0] = context.getResources().getString(R.string.lock_hit);
		lock_msg_1[0] = context.getResources().getString(R.string.lock_msg_1);
		lock_msg_2[0] = context.getResources().getString(R.string.lock_msg_2);
		lock_msg_3[0] = context.getResources().getString(R.string.lock_msg_3);
		lock_msg_4[0] = context.getResources().getString(R.string.lock_msg_4);
		
		save[0] = context.getResources().getString(R.string.save);
		cancel[0] = context.getResources().getString(R.string.cancel);
		
		
		
		// From here on, slot 1 is filled with fixed English text rather than resources, so
		// changing these words means editing this code, not the string files.
		test_xdz_name[1] = "chip";
		test_xdz_set[1] = "set up";
		
		mune_login[1] = "login";
		mune_pause[1] = "pause";
		mune_play[1] = "play";
		mune_stop[1] = "stop";
		mune_stop[1] = "stop";
		mune_recover[1] = "restore";
		mune_sign_out[1] = "sign_out";
		mune_about[1] = "about";
		mune_language[1] = "language";
		mune_version[1] = "version";
		
		login_lan[1] = "LAN";
		login_add[1] = "add";
		login_del[1] = "del";
		login_save[1] = "save";
		// These labels end in a full-width colon, and the messages below end in a full-width
		// exclamation mark, not the ASCII characters. A search for ":" or "!" won't match them.
		login_name[1] = "name：";
		login_ip[1] = "ip：";
		login_port[1] = "port：";
		login_info[1] = "information";
		login_connect[1] = "Connect...";
		login_msg_1[1] = "Please enter a name！";
		login_msg_2[1] = "Please enter a valid ip！";
		login_msg_3[1] = "Please enter a valid port！";
		login_msg_4[1] = "Connected failure！";
		
		set_frame[1] = "play speed";
		set_light_m[1] = "brightnessM";
		set_light_a[1] = "brightnessA";
		set_light_b[1] = "brightnessB";
		set_light_c[1] = "brightnessC";
		set_light_d[1] = "brightnessD";
		set_remote[1] = "remote switch";
		set_remote_0[1] = "off";
		set_remote_1[1] = "on";
		set_remote_2[1] = "next to hang";
		set_light_auto[1] = "auto brightness";
		set_fk_num[1] = "subcontrol nums";
		set_time[1] = "time";
		
		// test_operate_0 is the first group heading, and test_atla is the only item in its group.
		test_operate_0[1] = "save card";
		test_atla[1] = "recovery card";
		
		test_operate_1[1] = "channel";
		test_td_0[1] = "one ch";
		test_td_1[1] = "two ch";
		test_td_2[1] = "three ch";
		test_td_3[1] = "four ch";
		
		test_operate_2[1] = "write addr";
		test_xdz_name[1] = "chip";
		test_xdz_set[1] = "set up";
		
		test_operate_3[1] = "run test";
		test_run[1] = "run point";
		test_dim[1] = "dimming";
		test_addr[1] = "addr";
		test_hd[1] = "gray";
		
		test_operate_4[1] = "buit in";
		// The eleven built-in patterns are single lights for R, G, B, W and RGBW, then gradients
		// for all colors, R, G, B, W and RGBW, in index order 0 to 10.
		test_built_0[1] = "R Light";
		test_built_1[1] = "G Light";
		test_built_2[1] = "B Light";
		test_built_3[1] = "W Light";
		test_built_4[1] = "RGBW Light";
		test_built_5[1] = "Color Gradient";
		test_built_6[1] = "R Gradient";
		test_built_7[1] = "G Gradient";
		test_built_8[1] = "B Gradient";
		test_built_9[1] = "W Gradient";
		test_built_10[1] = "RGBW Gradient";
		
		test_rgb_set[1] = "RGB Set";
		test_mode_set[1] = "Mode Set";
		test_mode_0[1] = "default";
		test_mode_1[1] = "save power";
		test_mode_2[1] = "high light";
		test_mode_3[1] = "basic mode";
		test_mode_4[1] = "white mode";
		test_mode_5[1] = "light mode";
		
		test_msg_0[1] = "select card";
		test_msg_1[1] = "Instruction sent";
		test_msg_2[1] = "Update succeeded";
		test_msg_3[1] = "Update failed";
		
		// The lock texts fill slot 1 in the same order as the slot 0 assignments above, so the two
		// lists can be compared line by line.
		lock_confirm[1] = "confirm";
		lock_hit[1] = "lock set";
		lock_msg_1[1] = "The password length is invalid！";
		lock_msg_2[1] = "Password mistake！";
		lock_msg_3[1] = "Lock succeeded";
		lock_msg_4[1] = "Lock failed";
		
		save[1] = "save";
		cancel[1] = "cancel";
	}
	
}
