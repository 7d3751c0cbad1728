/*
 * Forwards a click on the bound view to the fragment's presenter as a request for a QR code; no
 * view data is passed along.
 */
package app.cylenix;

import android.view.View;

import com.app.shanghai.metro.ui.ticket.thirdcity.beijing.CyleNixFragment;

public final class BeiJingQrClickListener implements View.OnClickListener {
    public final CyleNixFragment fragment;

    @Override
    public final void onClick(View view) {
        this.fragment.mPresenter.getBeiJingQrCode();
    }

    public BeiJingQrClickListener(CyleNixFragment fragment) {
        this.fragment = fragment;
    }
}
