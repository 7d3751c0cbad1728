/*
 * Holds a user id and a channel type as plain strings.
 */
package com.neusoft.wzqr.wzqrsdk.data;

public class UserInfo {
    // 渠道类型
    private String channel;
    // 用户ID
    private String guidUser;

    /** 构造函数 */
    public UserInfo(String guidUser, String channel) {
        // The constructor takes guidUser first and then channel, the reverse of the field order.
        // Both parameters are Strings, so passing them swapped still compiles.
        this.guidUser = guidUser;
        this.channel = channel;
    }

    /** Getter and Setter Methods */

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getGuidUser() {
        return guidUser;
    }

    public void setGuidUser(String guidUser) {
        this.guidUser = guidUser;
    }
}
