package com.soltevia.utils;

/**
 * One saved controller entry of the login list. A new entry is blank: "" name and ip and port 0,
 * which the login screen treats as "not set yet".
 */
public class UserInfo {
	String name = "";
	String ip = "";
	int port = 0;

	public UserInfo() {
	}

	/**
	 * The arguments are not checked: a null name or ip, or any port number, is stored as given.
	 */
	public UserInfo(String name, String ip, int port) {
		this.name = name;
		this.ip = ip;
		this.port = port;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getIp() {
		return ip;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	public int getPort() {
		return port;
	}

	public void setPort(int port) {
		this.port = port;
	}
}
