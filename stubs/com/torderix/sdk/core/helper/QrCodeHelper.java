// Stand-in for the union ride-QR SDK's QR image builder (QrCodeHelper): draws an order's QR
// payload as a black-on-white QR code (zxing) 60% as wide as the screen's narrower side.
package com.torderix.sdk.core.helper;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.DisplayMetrics;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.torderix.sdk.core.model.OrderInfo;

import java.util.HashMap;
import java.util.Map;

public class QrCodeHelper {

    /** The QR image of the order's payload, or null when there is no payload to draw. */
    public static Bitmap build(OrderInfo orderInfo, Activity activity) {
        if (orderInfo == null || TextHelper.isEmpty(orderInfo.getQrCode())) {
            return null;
        }
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        int size = Math.max(1, Math.min(dm.widthPixels, dm.heightPixels) * 3 / 5);
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 1);
        try {
            BitMatrix matrix = new QRCodeWriter().encode(orderInfo.getQrCode(), BarcodeFormat.QR_CODE, size, size, hints);
            int[] pixels = new int[size * size];
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888);
        } catch (WriterException e) {
            return null;
        }
    }
}
