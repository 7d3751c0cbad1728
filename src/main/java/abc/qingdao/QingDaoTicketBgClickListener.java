/*
 * Click handler for the ticket background: it opens an H5 page, with an empty title, at the URL
 * returned by the captured PictureCacheModel's getTicketBgColorClicl.
 */
package abc.qingdao;

import android.view.View;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.spmodel.PictureCacheModel;
import com.app.shanghai.metro.ui.ticket.thirdcity.qingdao.QingDaoTicketFragment;

public final class QingDaoTicketBgClickListener implements View.OnClickListener {
    public final QingDaoTicketFragment fragment;
    public final PictureCacheModel pictureCacheModel;

    public QingDaoTicketBgClickListener(QingDaoTicketFragment qingDaoTicketFragment, PictureCacheModel pictureCacheModel) {
        this.fragment = qingDaoTicketFragment;
        this.pictureCacheModel = pictureCacheModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The URL is fetched on each click, so a value changed in the model after construction is
        // the one used.
        NavigateManager.startH5PageAct(fragment.mActivity, "", this.pictureCacheModel.getTicketBgColorClicl());
    }
}
