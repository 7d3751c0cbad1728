/*
 * When the MelbeRio ticket picture is tapped, opens as an H5 page, with an empty title, the URL
 * returned by the picture cache model's getTicketBgColorClicl.
 */
package app.melberio.ticket.listener;

import android.view.View;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.spmodel.PictureCacheModel;
import com.app.shanghai.metro.ui.ticket.thirdcity.melberio.MelbeRioTicketFragment;

public final class MelbeRioPictureClickListener implements View.OnClickListener {
    public final MelbeRioTicketFragment fragment;
    public final PictureCacheModel     pictureCacheModel;

    public MelbeRioPictureClickListener(MelbeRioTicketFragment melbeRioTicketFragment, PictureCacheModel pictureCacheModel) {
        this.fragment = melbeRioTicketFragment;
        this.pictureCacheModel = pictureCacheModel;
    }

    @Override
    public final void onClick(View view) {
        PictureCacheModel     pictureCacheModel     = this.pictureCacheModel;

        // The URL is fetched from the model on each click rather than stored in this listener.
        NavigateManager.startH5PageAct(fragment.mActivity, "", pictureCacheModel.getTicketBgColorClicl());
    }
}
