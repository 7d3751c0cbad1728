/*
 * Builds QR code bitmaps for the HeFei ticket screen from either a hex string or raw bytes. The
 * hex overloads turn the string into bytes with fromHexString, and every overload ends in the
 * byte-array version with a logo argument. That version maps the bytes one-to-one onto ISO-8859-1
 * characters, encodes them with ZXing at error correction level H, and paints black and white ARGB
 * pixels. It then passes the result to addLogo, which returns it unchanged when there is no logo.
 */
package com.app.shanghai.metro.ui.ticket.thirdcity.hefei;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

public class HFMetroQRUtils {

    public static Bitmap addLogo(Bitmap qrBitmap, Bitmap logoBitmap) {
        if (qrBitmap == null) {
            return null;
        } else if (logoBitmap == null) {
            return qrBitmap;
        }

        int qrBitmapWidth = qrBitmap.getWidth();
        int qrBitmapHeight = qrBitmap.getHeight();
        int logoBitmapWidth = logoBitmap.getWidth();
        int logoBitmapHeight = logoBitmap.getHeight();
        if (qrBitmapWidth == 0 || qrBitmapHeight == 0) {
            return null;
        } else if (logoBitmapWidth == 0 || logoBitmapHeight == 0) {
            return qrBitmap;
        }
        // The logo is scaled so its drawn width is one fifth of the QR width, and the same factor
        // is used for height to keep its aspect ratio; e.g. a 500px QR with a 200px logo gives
        // 0.5.
        float scaleFactor = qrBitmapWidth * 1.0f / 5 / logoBitmapWidth;

        Bitmap bitmap = Bitmap.createBitmap(qrBitmapWidth, qrBitmapHeight, Bitmap.Config.ARGB_8888);
        try {
            Canvas canvas = new Canvas(bitmap);
            canvas.drawBitmap(qrBitmap, 0, 0, null);
            // Scaling around the bitmap centre, then drawing the logo centred in unscaled
            // coordinates, keeps it centred after scaling: in the 500/200 example the logo spans
            // 150–350 before scaling and 200–300 after, so it is 100px wide.
            canvas.scale(scaleFactor, scaleFactor, qrBitmapWidth / 2, qrBitmapHeight / 2);
            canvas.drawBitmap(logoBitmap, (qrBitmapWidth - logoBitmapWidth) / 2, (qrBitmapHeight - logoBitmapHeight) / 2, null);
        } catch (Exception e) {
            bitmap = qrBitmap;
            e.getStackTrace();
        }
        return bitmap;
    }
    public static Bitmap createQRImage(String content, int width, int height) {
        return createQRImage(content, width, height, null);
    }
    // Parses hex digits, skipping any other characters; an odd digit count is left-padded with a zero nibble.
    public static byte[] fromHexString(String s) {
        char[] src = s.toUpperCase().toCharArray();
        int j = 0;
        int i = 0;
        for (int k = 0; k < src.length; k++)
            if ((src[k] >= '0' && src[k] <= '9') || (src[k] >= 'A' && src[k] <= 'F'))
                i++;

        // Operator precedence makes this (i + 1) >> 1, which rounds the digit count up to whole
        // bytes: 3 digits need 2 bytes.
        byte[] bytes = new byte[i + 1 >> 1];
        // With an odd count the nibble position starts at 1, so the first digit fills the low half
        // of byte 0. For example, "ABC" yields {0x0A, 0xBC}.
        int nibbleIndex = i & 0x1;
        for (i = j; i < src.length; i++) {
            int ch;
            if (src[i] >= '0' && src[i] <= '9') {
                ch = src[i] - '0';
            } else if (src[i] >= 'A' && src[i] <= 'F') {
                ch = src[i] - 'A' + 10;
            } else {
                continue;
            }
            // Two consecutive nibble positions share one byte; shifting the byte left by 4 before
            // OR-ing places the earlier digit in the high half.
            j = nibbleIndex >> 1;
            bytes[j] = (byte)(bytes[j] << 4);
            bytes[j] = (byte)(bytes[j] | ch);
            nibbleIndex++;
        }

        return bytes;
    }
    public static Bitmap createQRImage(String content, int width, int height, Bitmap logoBitmap) {

        return createQRImage(fromHexString(content),width,height,logoBitmap);
    }

    public static Bitmap createQRImage(byte[] contentByte, int width, int height) {
        return createQRImage(contentByte, width, height, null);
    }

    public static Bitmap createQRImage(byte[] contentByte, int width, int height, Bitmap logoBitmap) {
        String content="";
        try {
            // ISO-8859-1 maps each byte value 0–255 to exactly one char, so the raw bytes survive
            // in the string, and the matching CHARACTER_SET hint below makes ZXing encode the same
            // bytes.
            content=new String(contentByte,"iso8859-1");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        try {
            // An empty input, or a hex string with no hex digits, produces no image and returns
            // null.
            if ("".equals(content)) {
                return null;
            }
            Bitmap bitmap = null;
            Map<EncodeHintType, Object> hints = new HashMap<>();
            hints.put(EncodeHintType.CHARACTER_SET, "iso8859-1"); // 设置字符编码
            // Level H lets the code stay readable with roughly 30% of it obscured, which leaves
            // room for the centred logo.
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H); // 设置二维码容错性
            // The quiet zone around the symbol is 3 modules wide.
            hints.put(EncodeHintType.MARGIN, 3);

                    QRCodeWriter qrCodeWriter = new QRCodeWriter();
            BitMatrix matrix = qrCodeWriter.encode(content, BarcodeFormat.QR_CODE, width, height, hints);

            int[] pixels = new int[width * height];
            for (int y = 0; y < height; ++y) {
                for (int x = 0; x < width; ++x) {
                    if (matrix.get(x, y)) {
                        // Pixels are stored row-major, so (x, y) lands at index y * width + x,
                        // matching the stride passed to setPixels.
                        pixels[y * width + x] = 0xFF000000;
                    } else {
                        pixels[y * width + x] = 0xFFFFFFFF;
                    }
                }
            }

            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return addLogo(bitmap, logoBitmap);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
