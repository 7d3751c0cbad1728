// Stand-in for the Tianjin ride-QR SDK's pay channel (PayChannelEntity): pwState 0 not opened,
// 1 opened; signState 1 signed.
package com.torderix.tjsdk.entity;

public class PayChannelEntity {

    public String payWay;
    public String payWayName;
    public String pwId;
    public Integer pwState;
    public int signState;
}
