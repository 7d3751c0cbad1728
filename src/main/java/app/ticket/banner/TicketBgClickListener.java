/*
 * Handles a tap on the ticket background by opening, in an H5 page with an empty title, the URL
 * that the picture cache model returns.
 */
package app.ticket.banner;

import android.view.View;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.spmodel.PictureCacheModel;
import com.app.shanghai.metro.ui.ticket.thirdcity.alipaycity.AliPayInsdeTicketFragment;

public final class TicketBgClickListener implements View.OnClickListener {

    public final AliPayInsdeTicketFragment fragment;
    public final PictureCacheModel pictureCacheModel;

    public TicketBgClickListener(AliPayInsdeTicketFragment fragment, PictureCacheModel pictureCacheModel) {
        this.fragment = fragment;
        this.pictureCacheModel = pictureCacheModel;
    }

    @Override
    public void onClick(View v) {
        // The getter is called on each tap, not when the listener is built.
        NavigateManager.startH5PageAct(fragment.mActivity, "", pictureCacheModel.getTicketBgColorClicl());
    }
}
