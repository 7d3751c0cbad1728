package com.app.shanghai.metro.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.oned.Code128Writer;

import java.io.ByteArrayOutputStream;
import java.util.EnumMap;
import java.util.Map;

/**
 * QR codes and CODE-128 bar codes drawn with ZXing.
 */
public class EncodingUtils {

    private EncodingUtils() {
    }

    /**
     * A black-on-white QR code of the content as PNG bytes, with an optional logo drawn in the
     * middle (a fifth of the width). Null when the content is empty or cannot be encoded.
     */
    public static byte[] createQRCode(String content, int width, int height, Bitmap logo) {
        Bitmap bitmap = createQRBitmap(content, width, height, logo, 1);
        return bitmap != null ? toPng(bitmap) : null;
    }

    /**
     * The same QR code with a wider quiet zone (two modules), as PNG bytes.
     */
    public static byte[] createQRImageNingBo(String content, int width, int height, Bitmap logo) {
        Bitmap bitmap = createQRBitmap(content, width, height, logo, 2);
        return bitmap != null ? toPng(bitmap) : null;
    }

    /**
     * A CODE-128 bar code; with displayCode the content is printed under the bars. Null when the
     * content is empty, the size is not positive or the content cannot be encoded.
     */
    public static Bitmap createBarcode(String content, int width, int height, boolean displayCode) {
        if (TextUtils.isEmpty(content) || width <= 0 || height <= 0) {
            return null;
        }
        int barHeight = displayCode ? height * 3 / 4 : height;
        try {
            BitMatrix matrix = new Code128Writer().encode(content, BarcodeFormat.CODE_128, width, barHeight);
            Bitmap bars = toBitmap(matrix);
            if (!displayCode) {
                return bars;
            }
            Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(result);
            canvas.drawColor(Color.WHITE);
            canvas.drawBitmap(bars, 0, 0, null);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.BLACK);
            paint.setTextSize(Math.max(12, (height - barHeight) * 0.7f));
            paint.setTextAlign(Paint.Align.CENTER);
            Rect bounds = new Rect();
            paint.getTextBounds(content, 0, content.length(), bounds);
            float baseline = barHeight + (height - barHeight + bounds.height()) / 2f;
            canvas.drawText(content, width / 2f, baseline, paint);
            return result;
        } catch (IllegalArgumentException e) {
            LogUtil.e("EncodingUtils", "barcode: " + e.getMessage());
            return null;
        }
    }

    private static Bitmap createQRBitmap(String content, int width, int height, Bitmap logo, int margin) {
        if (TextUtils.isEmpty(content) || width <= 0 || height <= 0) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, margin);
        // A logo hides part of the code, so use the highest error correction then.
        hints.put(EncodeHintType.ERROR_CORRECTION, logo != null ? ErrorCorrectionLevel.H : ErrorCorrectionLevel.M);
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            Bitmap bitmap = toBitmap(matrix);
            if (logo != null) {
                Canvas canvas = new Canvas(bitmap);
                int logoSize = Math.min(width, height) / 5;
                int left = (width - logoSize) / 2;
                int top = (height - logoSize) / 2;
                canvas.drawBitmap(logo, null, new Rect(left, top, left + logoSize, top + logoSize), null);
            }
            return bitmap;
        } catch (WriterException | IllegalArgumentException e) {
            LogUtil.e("EncodingUtils", "qr code: " + e.getMessage());
            return null;
        }
    }

    private static Bitmap toBitmap(BitMatrix matrix) {
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                pixels[offset + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    private static byte[] toPng(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}
