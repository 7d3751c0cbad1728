package com.app.shanghai.metro.ui.mine.userinfo;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.app.shanghai.metro.output.ImageItem;
import com.app.shanghai.metro.utils.LogUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Taking a picture with the camera app or picking one from the gallery, for the avatar and the
 * suggestion photos. Either way the picture is copied to a file in the app's cache, because the
 * upload reads a file path.
 */
public final class ImagePickHelper {

    public static final int REQUEST_CAMERA = 2001;
    public static final int REQUEST_ALBUM = 2002;

    private ImagePickHelper() {
    }

    /**
     * The camera app answers with a small picture in the "data" extra.
     */
    public static Intent cameraIntent() {
        return new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
    }

    public static Intent albumIntent() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        return intent;
    }

    /**
     * The picture of a camera or album result as an ImageItem with a cache file path; null when
     * the result holds no readable picture.
     */
    public static ImageItem toImageItem(Context context, int requestCode, Intent data) {
        if (data == null) {
            return null;
        }
        File file = new File(context.getCacheDir(), "pick_" + System.currentTimeMillis() + ".jpg");
        try {
            if (requestCode == REQUEST_CAMERA) {
                Object extra = data.getExtras() != null ? data.getExtras().get("data") : null;
                if (!(extra instanceof Bitmap)) {
                    return null;
                }
                try (OutputStream out = new FileOutputStream(file)) {
                    ((Bitmap) extra).compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
            } else {
                Uri uri = data.getData();
                if (uri == null) {
                    return null;
                }
                try (InputStream in = context.getContentResolver().openInputStream(uri);
                     OutputStream out = new FileOutputStream(file)) {
                    if (in == null) {
                        return null;
                    }
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                }
            }
        } catch (Exception e) {
            LogUtil.e("ImagePickHelper", "picture not readable: " + e.getMessage());
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            file.delete();
            return null;
        }
        ImageItem item = new ImageItem();
        item.name = file.getName();
        item.path = file.getPath();
        item.size = file.length();
        item.width = options.outWidth;
        item.height = options.outHeight;
        item.mimeType = TextUtils.isEmpty(options.outMimeType) ? "image/jpeg" : options.outMimeType;
        item.addTime = System.currentTimeMillis();
        return item;
    }
}
