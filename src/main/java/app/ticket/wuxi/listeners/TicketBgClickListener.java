/*
 * Click handler that opens the link returned by the PictureCacheModel's getTicketBgColorClicl as
 * an H5 page with an empty title, using the WuXiTicketFragment's activity as context.
 */
package app.ticket.wuxi.listeners;

import android.view.View;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.spmodel.PictureCacheModel;
import com.app.shanghai.metro.ui.ticket.thirdcity.wuxi.WuXiTicketFragment;

public final class TicketBgClickListener implements View.OnClickListener {
    public final WuXiTicketFragment fragment;
    public final PictureCacheModel model;

    public TicketBgClickListener(WuXiTicketFragment fragment, PictureCacheModel model) {
        this.fragment = fragment;
        this.model = model;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // The getter runs on each click rather than once at construction. mActivity is also read
        // at click time, so it must be set when the view is tapped.
        NavigateManager.startH5PageAct(fragment.mActivity, "", model.getTicketBgColorClicl());
    }
}
