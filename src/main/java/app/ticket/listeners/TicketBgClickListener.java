/*
 * On click, opens an H5 page from the fragment's mActivity with an empty title, at the URL
 * returned by the PictureCacheModel's getTicketBgColorClicl.
 */
package app.ticket.listeners;

import android.view.View;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.spmodel.PictureCacheModel;
import com.app.shanghai.metro.ui.ticket.thirdcity.xiamen.XiaMenTicketFragment;

public final class TicketBgClickListener implements View.OnClickListener {
    public final XiaMenTicketFragment fragment;
    public final PictureCacheModel pictureCacheModel;

    public TicketBgClickListener(XiaMenTicketFragment xiaMenTicketFragment, PictureCacheModel pictureCacheModel) {
        this.fragment = xiaMenTicketFragment;
        this.pictureCacheModel = pictureCacheModel;
    }

    @Override
    public final void onClick(View view) {
        // The getter runs on each click rather than when the listener is built.
        NavigateManager.startH5PageAct(this.fragment.mActivity, "", this.pictureCacheModel.getTicketBgColorClicl());
    }
}
