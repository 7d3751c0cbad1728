/*
 * Click handler that opens an H5 page for the ticket background.
 */
package app.ticket;

import android.view.View;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.spmodel.PictureCacheModel;
import com.app.shanghai.metro.ui.ticket.thirdcity.guangzhou.GuangZhouTicketFragment;

public final class TicketBgH5ClickListener implements View.OnClickListener {
    public final GuangZhouTicketFragment fragment;
    public final PictureCacheModel pictureCacheModel;

    public TicketBgH5ClickListener(GuangZhouTicketFragment guangZhouTicketFragment, PictureCacheModel pictureCacheModel) {
        this.fragment = guangZhouTicketFragment;
        this.pictureCacheModel = pictureCacheModel;
    }

    @Override
    public void onClick(View view) {
        // The URL comes from getTicketBgColorClicl on the PictureCacheModel captured at
        // construction, read at click time; the page title is left empty.
        NavigateManager.startH5PageAct(this.fragment.mActivity, "", this.pictureCacheModel.getTicketBgColorClicl());
    }
}
