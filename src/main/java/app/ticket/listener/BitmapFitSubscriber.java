/*
 * Fits a bitmap to an ImageView's current size when subscribed and emits the result through onNext
 * on every path. The view's width and height are read at subscribe time.
 */
package app.ticket.listener;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.widget.ImageView;

import com.app.shanghai.metro.ui.ticket.TicketFragmentNew;
import com.app.shanghai.metro.utils.LogUtil;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class BitmapFitSubscriber implements ObservableOnSubscribe {
    public final Bitmap bitmap;
    public final ImageView imageView;

    public BitmapFitSubscriber(Bitmap bitmap, ImageView imageView) {
        this.bitmap = bitmap;
        this.imageView = imageView;
    }

    @Override
    public final void subscribe(ObservableEmitter observableEmitter) {
        Bitmap bitmap = this.bitmap;
        ImageView imageView = this.imageView;
        int i = TicketFragmentNew.flag;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int width2 = imageView.getWidth();
        int height2 = imageView.getHeight();
        // Scale up a bitmap narrower than the view, then keep only its bottom part if taller than the view
        if (((float) width) < ((float) width2)) {
            float f = ((float) width2) / ((float) width);
            float f2 = ((float) height2) / ((float) height);
            LogUtil.d("widthPercent = " + f + " --- heightPercent = " + f2);
            // Taking the smaller ratio keeps the aspect ratio and keeps the scaled height from
            // going past the view; the ratio can be below 1 and then shrinks the bitmap. For
            // example, a 540x1200 bitmap in a 1080x1600 view gives ratios 2.0 and 1.33, so it
            // becomes 720x1600.
            float min = Math.min(f, f2);
            LogUtil.d("finalPercent = " + min);
            Matrix matrix = new Matrix();
            matrix.postScale(min, min);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        }
        int width3 = bitmap.getWidth();
        int height3 = bitmap.getHeight();
        if (((float) height3) < ((float) height2)) {
            observableEmitter.onNext(bitmap);
        } else {
            // The crop starts at row height3 - height2 and keeps the full width, so a 1080x2000
            // bitmap in a 1600-high view keeps rows 400 to 1999.
            observableEmitter.onNext(Bitmap.createBitmap(bitmap, 0, height3 - height2, width3, height2));
        }
    }
}
