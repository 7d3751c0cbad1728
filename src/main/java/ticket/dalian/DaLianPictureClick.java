/*
 * Click listener that opens, as an H5 page with an empty title, the value returned by
 * getTicketBgColorClicl on the PictureCacheModel captured at construction, launched from the
 * fragment's mActivity.
 */
package ticket.dalian;

import android.view.View;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.spmodel.PictureCacheModel;
import com.app.shanghai.metro.ui.ticket.thirdcity.dalian.DaLianTicketFragment;

public final class DaLianPictureClick implements View.OnClickListener {
    public final DaLianTicketFragment fragment;
    public final PictureCacheModel pictureModel;

    public DaLianPictureClick(DaLianTicketFragment fragment, PictureCacheModel pictureModel) {
        this.fragment = fragment;
        this.pictureModel = pictureModel;
    }

    @Override
    public final void onClick(View view) {
        // The getter runs on every click, not once when the listener is built.
        NavigateManager.startH5PageAct(fragment.mActivity, "", pictureModel.getTicketBgColorClicl());
    }
}
