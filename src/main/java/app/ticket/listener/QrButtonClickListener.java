/*
 * Runs the link attached to a QR page button when it is clicked, using only the first entry of the
 * button's links. A null or empty links list makes the click do nothing.
 */
package app.ticket.listener;

import android.view.View;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.output.UQrCodeRes;
import com.app.shanghai.metro.ui.ticket.TicketFragmentNew;
import com.app.shanghai.metro.utils.ALiMiniAppUtils;

import java.util.List;
import java.util.Objects;

public final class QrButtonClickListener implements View.OnClickListener {
    public final TicketFragmentNew fragment;
    public final UQrCodeRes.QrButtonModelBean.QrCodeButtonModelBean buttonModel;

    public QrButtonClickListener(TicketFragmentNew ticketFragmentNew, UQrCodeRes.QrButtonModelBean.QrCodeButtonModelBean qrCodeButtonModelBean) {
        this.fragment = ticketFragmentNew;
        this.buttonModel = qrCodeButtonModelBean;
    }

    @Override
    public final void onClick(View view) {
        TicketFragmentNew ticketFragmentNew = this.fragment;
        Objects.requireNonNull(ticketFragmentNew);
        List<UQrCodeRes.QrButtonModelBean.QrCodeButtonModelBean.LinksBean> list = buttonModel.links;
        if (list != null && !list.isEmpty()) {
            // equals is called on linkType itself, so the first link needs a non-null type;
            // "native" opens the shortcut entrance screen with linkUrl.
            if (list.get(0).linkType.equals("native")) {
                NavigateManager.startShortcutEntranceAct(ticketFragmentNew.mActivity, list.get(0).linkUrl);
            }
            if (list.get(0).linkType.equals("h5")) {
                // Any URL starting with "http", which includes https, opens as an H5 page, and
                // anything else goes to ALiMiniAppUtils.startApp as is; other link types are
                // ignored.
                if (list.get(0).linkUrl.startsWith("http")) {
                    NavigateManager.startH5PageAct(ticketFragmentNew.mActivity, "", list.get(0).linkUrl);
                } else {
                    ALiMiniAppUtils.startApp(ticketFragmentNew.mActivity, list.get(0).linkUrl);
                }
            }
        }
    }
}
