package com.app.shanghai.metro.ui.bluetooth;

import android.text.TextUtils;

import com.app.shanghai.metro.bean.MetroQrCodeInfo;

import java.security.GeneralSecurityException;
import java.util.Arrays;

/**
 * Builds the 84-byte ride code read by the gates over bluetooth, in the QrCodeField layout. Times
 * are seconds since 1970 in Beijing time (UTC + 8 h), as 4-byte big-endian numbers written in hex
 * (QR_DEFAULT_RADIX).
 */
public class MetroQrCodeOperator {

    /** Radix of the number fields as they are shown and parsed (hex). */
    public static final int QR_DEFAULT_RADIX = 16;
    public static final int QR_CODE_LENGTH = 84;
    /** Seconds added to UTC to get Beijing time. */
    public static final int TIME_ZONE_OFFSET = 8 * 3600;

    /**
     * The code for info at nowMillis: the account part from the server's ride-code data, no ride
     * yet (trans type 0), the data MAC over bytes 0..52 and the app MAC over bytes 0..79, both
     * under the process key. Valid until now + info.getCodePeriod() seconds.
     */
    public static byte[] createQrCode(MetroQrCodeInfo info, long nowMillis) throws GeneralSecurityException {
        byte[] code = new byte[QR_CODE_LENGTH];
        code[QrCodeField.index_device_os_0] = info.getOperatorOS();
        put(code, QrCodeField.index_blue_tooth_mac_1, QrCodeField.index_blue_tooth_mac_end_6,
                info.getBluetoothAddress() == null ? "" : info.getBluetoothAddress().replace(":", ""));
        put(code, QrCodeField.index_user_token_7, QrCodeField.index_user_token_end_16, info.getUserToken());
        put(code, QrCodeField.index_user_auth_code_17, QrCodeField.index_user_auth_code_end_20, info.getCertCode());
        put(code, QrCodeField.index_card_auth_mac_21, QrCodeField.index_card_auth_mac_end_24, info.getCardMac());
        put(code, QrCodeField.index_station_position_25, QrCodeField.index_station_position_end_26, info.getLocation());
        put(code, QrCodeField.index_card_type_27, QrCodeField.index_card_type_27, info.getCardType());
        put(code, QrCodeField.index_ds_72, QrCodeField.index_ds_end_79, info.getFactor());
        putTime(code, QrCodeField.index_valid_time_68, nowMillis / 1000 + info.getCodePeriod());
        sign(code, info.getProcessKey());
        return code;
    }

    /**
     * Recomputes the data MAC (bytes 53..56, over 0..52) and the app MAC (bytes 80..83, over
     * 0..79) after the code changed.
     */
    public static void sign(byte[] code, String processKey) throws GeneralSecurityException {
        byte[] key = Util.hexToFixedBytes(processKey, 16);
        byte[] dataMac = Util.retailMac(Arrays.copyOfRange(code, 0, QrCodeField.index_data_mac_53), key);
        System.arraycopy(dataMac, 0, code, QrCodeField.index_data_mac_53, dataMac.length);
        byte[] appMac = Util.retailMac(Arrays.copyOfRange(code, 0, QrCodeField.index_app_mac_80), key);
        System.arraycopy(appMac, 0, code, QrCodeField.index_app_mac_80, appMac.length);
    }

    /**
     * The field from start to end (inclusive) as hex.
     */
    public static String getField(byte[] code, int start, int end) {
        if (code == null || code.length <= end) {
            return "";
        }
        return Util.bytesToHexString(Arrays.copyOfRange(code, start, end + 1));
    }

    /**
     * A 4-byte time field (UTC + 8 h seconds) as epoch milliseconds; 0 when unset.
     */
    public static long getTime(byte[] code, int start) {
        String hex = getField(code, start, start + 3);
        if (TextUtils.isEmpty(hex)) {
            return 0;
        }
        long seconds = Long.parseLong(hex, QR_DEFAULT_RADIX);
        return seconds == 0 ? 0 : (seconds - TIME_ZONE_OFFSET) * 1000;
    }

    /**
     * Writes epochSeconds (UTC) as Beijing-time seconds into the 4 bytes from start.
     */
    public static void putTime(byte[] code, int start, long epochSeconds) {
        long local = epochSeconds + TIME_ZONE_OFFSET;
        for (int i = 0; i < 4; i++) {
            code[start + i] = (byte) (local >> (8 * (3 - i)));
        }
    }

    private static void put(byte[] code, int start, int end, String hex) {
        if (TextUtils.isEmpty(hex)) {
            return;
        }
        byte[] value = Util.hexToFixedBytes(hex, end - start + 1);
        System.arraycopy(value, 0, code, start, value.length);
    }
}
