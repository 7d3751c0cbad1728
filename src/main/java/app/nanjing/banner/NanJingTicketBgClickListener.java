/*
 * Opens the link held in the PictureCacheModel for the NanJing ticket background as an H5 page
 * with an empty title when the background is tapped.
 */
package app.nanjing.banner;

import android.view.View;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.spmodel.PictureCacheModel;
import com.app.shanghai.metro.ui.ticket.thirdcity.nanjing.NanJingTicketFragment;

public final class NanJingTicketBgClickListener implements View.OnClickListener {
    public final NanJingTicketFragment fragment;
    public final PictureCacheModel pictureCacheModel;

    public NanJingTicketBgClickListener(NanJingTicketFragment nanJingTicketFragment, PictureCacheModel pictureCacheModel2) {
        this.fragment = nanJingTicketFragment;
        this.pictureCacheModel = pictureCacheModel2;
    }

    @Override
    public final void onClick(View view) {
        // The URL is read from the model on each tap, so it reflects the model's value at tap time
        // rather than at construction.
        NavigateManager.startH5PageAct(fragment.mActivity, "", pictureCacheModel.getTicketBgColorClicl());
    }
}
