/*
 * Opens the link held in the PictureCacheModel for the NingBo ticket background as an H5 page with
 * an empty title when the background is tapped.
 */
package app.ningbo.banner;

import android.view.View;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.spmodel.PictureCacheModel;
import com.app.shanghai.metro.ui.ticket.thirdcity.ningbo.NingBoTicketFragment;

public final class NingBoTicketBgClickListener implements View.OnClickListener {
    public final NingBoTicketFragment fragment;
    public final PictureCacheModel pictureCacheModel;

    public NingBoTicketBgClickListener(NingBoTicketFragment ningBoTicketFragment, PictureCacheModel pictureCacheModel2) {
        this.fragment = ningBoTicketFragment;
        this.pictureCacheModel = pictureCacheModel2;
    }

    @Override
    public final void onClick(View view) {
        // The URL is read from the model on each tap, so it reflects the model's value at tap time
        // rather than at construction.
        NavigateManager.startH5PageAct(fragment.mActivity, "", pictureCacheModel.getTicketBgColorClicl());
    }
}
