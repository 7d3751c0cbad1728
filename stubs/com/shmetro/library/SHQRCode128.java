// Stand-in for the offline ride-QR SDK (SHQRCode128). The real SDK builds each card's QR record
// from keys its server issues; none are issued here, so a card exists only once a ticket-office
// re-write (cloudBomRefresh) has handed its record over. The stand-in keeps those records and
// each card's in/out status in memory. Card status: -1 no card, 0 outside, 1 inside a station.
package com.shmetro.library;

import android.app.Activity;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;

public class SHQRCode128 {

    private static final HashMap<String, Integer> sCardStatus = new HashMap<>();
    private static String sQrCodeStr = "";

    public static synchronized int getCardStatus(String city, int payType, String mobile) {
        Integer status = sCardStatus.get(cardKey(city, payType, mobile));
        return status == null ? -1 : status;
    }

    /** The current QR record as text ("" before any record was handed over). */
    public static synchronized String getQrCodeStr() {
        return sQrCodeStr;
    }

    /** The current QR record as bytes: hex text is decoded, other text taken as is. */
    public static synchronized byte[] getQrCodeByte() {
        String s = sQrCodeStr;
        if (s.length() % 2 != 0 || !s.matches("[0-9a-fA-F]*")) {
            return s.getBytes(StandardCharsets.ISO_8859_1);
        }
        byte[] bytes = new byte[s.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    /**
     * Takes the record a ticket office re-wrote (inOut 1 entry, 2 exit) as the card's current QR
     * record and sets its status. The returned map would hold the station and gate fields decoded
     * from the vendor's record layout, which the stand-in does not know: it is empty.
     */
    public static synchronized HashMap<String, String> cloudBomRefresh(Activity activity, String qrcodeData,
                                                                      int inOut, String mobile, int payType, String dir) {
        sQrCodeStr = qrcodeData == null ? "" : qrcodeData;
        sCardStatus.put(cardKey(dir, payType, mobile), inOut == 1 ? 1 : 0);
        return new HashMap<>();
    }

    private static String cardKey(String city, int payType, String mobile) {
        return city + "/" + payType + "/" + mobile;
    }
}
