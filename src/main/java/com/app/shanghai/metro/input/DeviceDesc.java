/*
 * Describes one scanned device by type, MAC, code and signal strength, and orders devices so the
 * strongest signal sorts first.
 */
package com.app.shanghai.metro.input;

import androidx.annotation.NonNull;

public class DeviceDesc implements Comparable<DeviceDesc>{
    public String deviceType;
    public String deviceMac;
    public String deviceCode;
    public String RSS;
    public int rssint;

    public DeviceDesc(String type,String mac,String code,String rss){
        deviceType = type;
        deviceMac = mac;
        deviceCode = code;
        RSS = rss;
        // Parses the signal text once so it can be used for sorting. A null or non-numeric rss
        // throws NumberFormatException, and then no instance is built.
        rssint = Integer.valueOf(rss);
    }

    @Override
    public String toString() {
        return "DeviceDesc{" +
                "deviceType='" + deviceType + '\'' +
                ", deviceMac='" + deviceMac + '\'' +
                ", deviceCode='" + deviceCode + '\'' +
                ", RSS='" + RSS + '\'' +
                '}';
    }

    // 按信号强度从强到弱排序
    @Override
    public int compareTo(@NonNull DeviceDesc deviceDesc) {
        // Subtracts this value from the other's, which gives descending order: -60 compared
        // against -80 yields -80 - (-60) = -20, so the -60 device comes first.
        return deviceDesc.rssint - rssint;
    }
}
