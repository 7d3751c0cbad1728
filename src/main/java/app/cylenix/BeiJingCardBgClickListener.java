/*
 * Opens a URL from the picture cache model as an in-app web page with an empty title when the
 * bound card background is clicked.
 */
package app.cylenix;

import android.view.View;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.spmodel.PictureCacheModel;
import com.app.shanghai.metro.ui.ticket.thirdcity.beijing.CyleNixFragment;

public final class BeiJingCardBgClickListener implements View.OnClickListener {
    public final CyleNixFragment fragment;
    public final PictureCacheModel pictureModel;

    @Override
    public final void onClick(View view) {
        // The URL is read from the model on each click rather than at construction, so a value
        // that changes after binding is used.
        NavigateManager.startH5PageAct(this.fragment.mActivity, "", this.pictureModel.getTicketBgColorClicl());
    }

    public BeiJingCardBgClickListener(CyleNixFragment fragment, PictureCacheModel pictureModel) {
        this.fragment = fragment;
        this.pictureModel = pictureModel;
    }
}
