/*
 * Click handler that opens a link stored in a cached picture model as an H5 page from the ticket
 * fragment's activity.
 */
package app.ticket.banner4;

import android.view.View;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.spmodel.PictureCacheModel;
import com.app.shanghai.metro.ui.ticket.thirdcity.xuzhou.XuZhouTicketFragment;

public final class PictureCacheClickListener implements View.OnClickListener {
    public final XuZhouTicketFragment ticketFragment;
    public final PictureCacheModel pictureCacheModel;

    public PictureCacheClickListener(XuZhouTicketFragment ticketFragment, PictureCacheModel pictureCacheModel) {
        this.ticketFragment = ticketFragment;
        this.pictureCacheModel = pictureCacheModel;
    }

    @Override
    public final void onClick(View v) {
        // The URL comes from the getter getTicketBgColorClicl. The title is left empty and the
        // value is not checked for emptiness.
        NavigateManager.startH5PageAct(ticketFragment.mActivity, "", pictureCacheModel.getTicketBgColorClicl());
    }
}
