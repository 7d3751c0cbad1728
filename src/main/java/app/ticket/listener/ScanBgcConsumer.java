/*
 * Puts an emitted Bitmap into the fragment's ivScanBgc image view. A null bitmap is skipped, so
 * the view keeps whatever image it showed before.
 */
package app.ticket.listener;

import android.graphics.Bitmap;

import com.app.shanghai.metro.ui.ticket.TicketFragmentNew;

import io.reactivex.functions.Consumer;

import java.util.Objects;

public final class ScanBgcConsumer implements Consumer {
    public final TicketFragmentNew fragment;

    public ScanBgcConsumer(TicketFragmentNew ticketFragmentNew) {
        this.fragment = ticketFragmentNew;
    }

    @Override
    public final void accept(Object obj) {
        TicketFragmentNew ticketFragmentNew = this.fragment;
        Bitmap bitmap = (Bitmap) obj;
        // Throws NullPointerException if no fragment was given, before the bitmap is checked.
        Objects.requireNonNull(ticketFragmentNew);
        if (bitmap != null) {
            ticketFragmentNew.ivScanBgc.setImageBitmap(bitmap);
        }
    }
}
