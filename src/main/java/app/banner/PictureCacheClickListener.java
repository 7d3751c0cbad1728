/*
 * Opens a web page whose URL comes from the cached picture model's getTicketBgColorClicl, with an
 * empty title and the Suzhou ticket fragment's activity as context. The URL is read on each click,
 * not when the listener is created.
 */
package app.banner;

import android.view.View;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.spmodel.PictureCacheModel;
import com.app.shanghai.metro.ui.ticket.thirdcity.suzhou.SuZhouTicketFragment;

public final class PictureCacheClickListener implements View.OnClickListener {
    public final SuZhouTicketFragment fragment;
    public final PictureCacheModel pictureCache;

    public PictureCacheClickListener(SuZhouTicketFragment fragment, PictureCacheModel pictureCache) {
        this.fragment = fragment;
        this.pictureCache = pictureCache;
    }

    @Override
    public final void onClick(View v) {
        NavigateManager.startH5PageAct(fragment.mActivity, "", pictureCache.getTicketBgColorClicl());
    }
}
