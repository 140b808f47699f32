/*
 * Saves and restores three pieces of shared state as single-line JSON text files under
 * CommonData.cacheDir: the parameter string with LanguageTra.locale, the CommonData.rgbData color
 * list, and the CommonData.userInfoList entries. Each w method serializes the current state,
 * overwrites its file and syncs it to storage. Each matching r method reads the whole file back
 * into that same state, and returns without touching anything if the file is absent. Every
 * exception is caught and printed, so callers get no signal, and a failed read can leave the state
 * partly updated.
 */
package com.soltevia.utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;

import org.json.JSONArray;
import org.json.JSONObject;

public class FileManager {
	
	// 读写配置文件
	public static void wParaInfoFile(){
		try {
			JSONObject json = new JSONObject();
			json.put("paraData", CommonData.paraData);
			json.put("locale", LanguageTra.locale);
			String zdata = json.toString();
			// Writes slashes plain; every other escape stays, so the file reads back as it was.
			String data = zdata.replace("\\/","/");
			File file = new File(CommonData.cacheDir, "/paraInfo.txt");
			if (!file.exists()) {
				file.createNewFile();
			}
			// Opening the stream truncates any old content, so the file holds only the new JSON
			// once the write succeeds.
			FileOutputStream output = new FileOutputStream(file);
			byte[] bt = data.getBytes();
			output.write(bt);
			FileDescriptor fd = output.getFD();
			// Forces the written bytes to the storage device before close, so the data is on disk
			// when the method returns rather than only in OS buffers.
			fd.sync();
			output.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public static void rParaInfoFile(){
		try {
			File file = new File(CommonData.cacheDir, "/paraInfo.txt");
			if (!file.exists()) {
				return;
			}
			// Reads with the platform default charset, the same one getBytes uses when writing, so
			// text with non-ASCII characters round-trips on the same device.
			InputStreamReader isr = new InputStreamReader(new FileInputStream(file));
			BufferedReader br = new BufferedReader(isr);
			String mTxt = "";
			String lineTxt;
			// Lines are joined with no separator; the writers always emit one line of JSON, so
			// nothing is lost for files they produced.
			while ((lineTxt = br.readLine()) != null) {
				mTxt += lineTxt;
			}
			isr.close();
			br.close();
			JSONObject json = new JSONObject(mTxt);
			// Missing keys fall back to these defaults. Note that locale falls back to 0 here,
			// while LanguageTra starts it at 1.
			CommonData.paraData = json.optString("paraData", "CS.8004003.MR-BF14W1003251001001001001000020220107154735.000");
			LanguageTra.locale = json.optInt("locale", 0);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	// 读写配色方案
	public static void wColorListFile(){
		try {
			JSONObject json = new JSONObject();
			String colorData = "";
			// Joins the values with commas, e.g. the list [255, 0, 128] becomes "255,0,128", with
			// no leading or trailing comma.
			for(int n = 0; n < CommonData.rgbData.size(); n++){
				if(n > 0) colorData += ",";
				colorData += String.valueOf(CommonData.rgbData.get(n));
			}
			json.put("color", colorData);
			String zdata = json.toString();
			// Deletes every backslash from the serialized text; integers joined by commas contain
			// no character that JSON escapes, so this content passes through unchanged.
			String data = zdata.replaceAll("\\\\","");
			File file = new File(CommonData.cacheDir, "/colorList.txt");
			if (!file.exists()) {
				file.createNewFile();
			}
			FileOutputStream output = new FileOutputStream(file);
			byte[] bt = data.getBytes();
			output.write(bt);
			FileDescriptor fd = output.getFD();
			fd.sync();
			output.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void rColorListFile(){
		try {
			File file = new File(CommonData.cacheDir, "/colorList.txt");
			if (!file.exists()) {
				return;
			}
			InputStreamReader isr = new InputStreamReader(new FileInputStream(file));
			BufferedReader br = new BufferedReader(isr);
			String mTxt = "";
			String lineTxt;
			while ((lineTxt = br.readLine()) != null) {
				mTxt += lineTxt;
			}
			isr.close();
			br.close();
			JSONObject json = new JSONObject(mTxt);
			String data = json.optString("color", "");
			
			String[] data_s = data.split(",");
			// Only a list of exactly 24 values replaces rgbData. Any other count leaves the
			// current colors as they are; this includes a missing key, where "" splits into one
			// empty element.
			if(data_s.length == 24){
				CommonData.rgbData.clear();
				for(int n=0; n < data_s.length; n++){
					// A non-numeric entry throws here after the clear, so rgbData keeps only the
					// entries parsed before it.
					int data_i = Integer.valueOf(data_s[n]);
					CommonData.rgbData.add(data_i);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	// 写用户信息
	public static void wUserInfoListFile(){
		try {
			JSONObject json = new JSONObject();
			JSONArray mEntry = new JSONArray();
			for(int n = 0; n < CommonData.userInfoList.size(); n++){
				UserInfo userInfo = CommonData.userInfoList.get(n);
				JSONObject jbtEntry = new JSONObject();
				jbtEntry.put("name", userInfo.getName());
				jbtEntry.put("ip", userInfo.getIp());
				jbtEntry.put("port", userInfo.getPort());
				mEntry.put(jbtEntry);
			}
			json.put("userInfoList", mEntry);
			
			String zdata = json.toString();
			String data = zdata.replace("\\/","/");
			File file = new File(CommonData.cacheDir, "/userInfoList.txt");
			if (!file.exists()) {
				file.createNewFile();
			}
			FileOutputStream output = new FileOutputStream(file);
			byte[] bt = data.getBytes();
			output.write(bt);
			FileDescriptor fd = output.getFD();
			fd.sync();
			output.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void rUserInfoListFile(){
		try {
			File file = new File(CommonData.cacheDir, "/userInfoList.txt");
			if (!file.exists()) {
				return;
			}
			InputStreamReader isr = new InputStreamReader(new FileInputStream(file));
			BufferedReader br = new BufferedReader(isr);
			String mTxt = "";
			String lineTxt;
			while ((lineTxt = br.readLine()) != null) {
				mTxt += lineTxt;
			}
			isr.close();
			br.close();
			
			// The list is emptied before parsing, so a malformed file leaves it empty rather than
			// unchanged.
			CommonData.userInfoList.clear();
			JSONObject json = new JSONObject(mTxt);
			JSONArray userInfoList = json.optJSONArray("userInfoList");
			if(userInfoList != null && userInfoList.length() > 0){
				for(int n =0; n < userInfoList.length(); n++){
					JSONObject jbtEntry = userInfoList.getJSONObject(n);
					String name = jbtEntry.optString("name", "");
					String ip = jbtEntry.optString("ip", "");
					// Missing fields become an empty name or ip and port 0, so every array element
					// still yields one UserInfo.
					int port = jbtEntry.optInt("port", 0);
					UserInfo userInfo = new UserInfo(name, ip, port);
					CommonData.userInfoList.add(userInfo);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
