/*
 * Click listener that opens, as an H5 page with an empty title, the value that
 * getTicketBgColorClicl returns on the PictureCacheModel captured at construction, launched from
 * the fragment's mActivity.
 */
package ticket.chongqing;

import android.view.View;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.spmodel.PictureCacheModel;
import com.app.shanghai.metro.ui.ticket.thirdcity.chongqing.ChongQingTicketFragment;

public final class ChongQingPictureClick implements View.OnClickListener {
    public final ChongQingTicketFragment fragment;
    public final PictureCacheModel pictureModel;

    public ChongQingPictureClick(ChongQingTicketFragment fragment, PictureCacheModel pictureModel) {
        this.fragment = fragment;
        this.pictureModel = pictureModel;
    }

    @Override
    public final void onClick(View view) {
        // The getter is called on each click rather than once at construction.
        NavigateManager.startH5PageAct(fragment.mActivity, "", pictureModel.getTicketBgColorClicl());
    }
}
