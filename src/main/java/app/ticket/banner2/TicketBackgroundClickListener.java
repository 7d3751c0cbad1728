/*
 * On click, opens an H5 page with an empty title at the URL that the held picture cache model
 * returns from getTicketBgColorClicl.
 */
package app.ticket.banner2;

import android.view.View;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.spmodel.PictureCacheModel;
import com.app.shanghai.metro.ui.ticket.thirdcity.changzhou.ChangZhouTicketFragment;

public final class TicketBackgroundClickListener implements View.OnClickListener {
    public final ChangZhouTicketFragment fragment;
    public final PictureCacheModel pictureCacheModel;

    @Override
    public final void onClick(View view) {
        // The URL is fetched from the model when the click happens, not when the listener is
        // built, so the value returned at click time is the one opened.
        NavigateManager.startH5PageAct(fragment.mActivity, "", pictureCacheModel.getTicketBgColorClicl());
    }

    public TicketBackgroundClickListener(ChangZhouTicketFragment changZhouTicketFragment, PictureCacheModel pictureCacheModel) {
        this.fragment = changZhouTicketFragment;
        this.pictureCacheModel = pictureCacheModel;
    }
}
