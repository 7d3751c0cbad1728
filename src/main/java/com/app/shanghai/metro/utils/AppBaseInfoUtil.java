package com.app.shanghai.metro.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/**
 * Device and app facts sent with requests and ad-monitoring links: Android id, IMEI, Wi-Fi MAC,
 * the device's IP address, and the station the rider last entered. One instance lives in the
 * application component. Values the system withholds (no permission, newer Android) come back as
 * "".
 */
public class AppBaseInfoUtil {

    private final Context mContext;
    private String mStationId = "";

    public AppBaseInfoUtil(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public String getAndroidId() {
        String id = Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id != null ? id : "";
    }

    /**
     * The IMEI when the phone-state permission is granted and the system still gives it out; ""
     * otherwise.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public String getPhone_imei() {
        if (mContext.checkCallingOrSelfPermission(Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            return "";
        }
        try {
            TelephonyManager manager = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = manager != null ? manager.getDeviceId() : null;
            return imei != null ? imei : "";
        } catch (RuntimeException e) {
            return "";
        }
    }

    /**
     * The Wi-Fi MAC address in "aa:bb:cc:dd:ee:ff" form; "" when unknown.
     */
    @SuppressLint("HardwareIds")
    public String getPhone_mac() {
        try {
            WifiManager wifi = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
            WifiInfo info = wifi != null ? wifi.getConnectionInfo() : null;
            String mac = info != null ? info.getMacAddress() : null;
            return mac != null ? mac : "";
        } catch (RuntimeException e) {
            return "";
        }
    }

    /**
     * The first IPv4 address of a network interface that is up and not the loopback; "" when
     * offline.
     */
    public String getPosition_ip() {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!nif.isUp() || nif.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            LogUtil.e("AppBaseInfoUtil", "ip: " + e.getMessage());
        }
        return "";
    }

    /**
     * Remembers the station of the last entry, read back by getStationId.
     */
    public void setStationId(String stationId) {
        mStationId = TextUtils.isEmpty(stationId) ? "" : stationId;
    }

    public String getStationId() {
        return mStationId;
    }
}
