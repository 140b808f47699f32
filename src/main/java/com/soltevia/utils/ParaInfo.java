/*
 * Holds one set of device parameter values as plain fields with getters and setters, and formats
 * its six date and time fields into one timestamp string through getTime. The fields have package
 * access, so code in the same package can also read and write them directly without the accessors.
 */
package com.soltevia.utils;

public class ParaInfo {
	/**
	 * The only text field; it starts as null until it is set, while every int field starts at 0.
	 */
	String status;
	int num;
	int no;
	int mode;
	int no_1;
	int frame;
	int light_m;
	int light_a;
	int light_b;
	int light_c;
	int light_d;
	int remote_mode;
	int light_auto;
	int date_y;
	int date_m;
	int date_d;
	int time_h;
	int time_m;
	int time_s;
	int fknum;
	
	/**
	 * Zero-pads year to four digits and the rest to two, giving "yyyy-MM-dd HH:mm:ss". For
	 * example, 2021, 3, 9, 8, 5, 0 becomes "2021-03-09 08:05:00", and an object with nothing set
	 * gives "0000-00-00 00:00:00". Wider values are not cut, so a month of 123 prints as "123". No
	 * range check is made, so values are printed even when they are not a real date.
	 */
	public String getTime(){
		String timeData = "";
		try {
			String date_y_s = String.format("%04d", date_y);
			String date_m_s = String.format("%02d", date_m);
			String date_d_s = String.format("%02d", date_d);
			String time_h_s = String.format("%02d", time_h);
			String time_m_s = String.format("%02d", time_m);
			String time_s_s = String.format("%02d", time_s);
			timeData = date_y_s + "-" + date_m_s + "-" + date_d_s + " " + time_h_s + ":" + time_m_s + ":" + time_s_s;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return timeData;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public int getNum() {
		return num;
	}

	public void setNum(int num) {
		this.num = num;
	}

	public int getNo() {
		return no;
	}

	public void setNo(int no) {
		this.no = no;
	}

	public int getMode() {
		return mode;
	}

	public void setMode(int mode) {
		this.mode = mode;
	}

	public int getNo_1() {
		return no_1;
	}

	public void setNo_1(int no_1) {
		this.no_1 = no_1;
	}

	public int getFrame() {
		return frame;
	}

	public void setFrame(int frame) {
		this.frame = frame;
	}

	public int getLight_m() {
		return light_m;
	}

	public void setLight_m(int light_m) {
		this.light_m = light_m;
	}

	public int getLight_a() {
		return light_a;
	}

	public void setLight_a(int light_a) {
		this.light_a = light_a;
	}

	public int getLight_b() {
		return light_b;
	}

	public void setLight_b(int light_b) {
		this.light_b = light_b;
	}

	public int getLight_c() {
		return light_c;
	}

	public void setLight_c(int light_c) {
		this.light_c = light_c;
	}

	public int getLight_d() {
		return light_d;
	}

	public void setLight_d(int light_d) {
		this.light_d = light_d;
	}

	public int getRemote_mode() {
		return remote_mode;
	}

	public void setRemote_mode(int remote_mode) {
		this.remote_mode = remote_mode;
	}

	public int getLight_auto() {
		return light_auto;
	}

	public void setLight_auto(int light_auto) {
		this.light_auto = light_auto;
	}

	public int getDate_y() {
		return date_y;
	}

	public void setDate_y(int date_y) {
		this.date_y = date_y;
	}

	public int getDate_m() {
		return date_m;
	}

	public void setDate_m(int date_m) {
		this.date_m = date_m;
	}

	public int getDate_d() {
		return date_d;
	}

	public void setDate_d(int date_d) {
		this.date_d = date_d;
	}

	public int getTime_h() {
		return time_h;
	}

	public void setTime_h(int time_h) {
		this.time_h = time_h;
	}

	public int getTime_m() {
		return time_m;
	}

	public void setTime_m(int time_m) {
		this.time_m = time_m;
	}

	public int getTime_s() {
		return time_s;
	}

	public void setTime_s(int time_s) {
		this.time_s = time_s;
	}

	/**
	 * Plain accessor pair for fknum, like the others above; none of them validates or converts its
	 * value.
	 */
	public int getFknum() {
		return fknum;
	}

	public void setFknum(int fknum) {
		this.fknum = fknum;
	}
	
	
}
