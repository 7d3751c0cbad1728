/*
 * Pairs a user identifier with a channel string; both are set at construction and can be replaced
 * later through setters without checks.
 */
package com.pelvovo.qrcodesdk.data;

public class UserInfo {
	private String GuidUser;
	private String Channel;

	public UserInfo(String guidUser, String channel) {
		super();
		GuidUser = guidUser;
		Channel = channel;
	}

	public String getChannel() {
		return Channel;
	}

	public String getGuidUser() {
		return GuidUser;
	}

	public void setChannel(String channel) {
		Channel = channel;
	}

	public void setGuidUser(String guidUser) {
		GuidUser = guidUser;
	}

}
