package com.app.shanghai.metro.ui.ticket;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseSubscriber;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.input.GetUnionMetroPayAccessUrl;
import com.app.shanghai.metro.output.UnionMetropayAccessUrlRes;

/**
 * The steps the ticket tab's presenter (TicketNewPresenter) and the bluetooth ride screens'
 * presenter (TicketPresenter) share. They use only the BaseView part of the page, read from the
 * presenter when the answer comes, so a detached page is left alone.
 */
final class RideCodeSteps {

    private RideCodeSteps() {
    }

    /**
     * A shortcut on the home screen that opens the ride code (metro://qrcode).
     */
    static void addDesk(BasePresenter<?> presenter, Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("metro://qrcode"));
        intent.setPackage(context.getPackageName());
        ShortcutInfoCompat shortcut = new ShortcutInfoCompat.Builder(context, "metro_qrcode")
                .setShortLabel(context.getString(R.string.ticket_desk_label))
                .setIcon(IconCompat.createWithResource(context, R.mipmap.ic_ticker_check))
                .setIntent(intent)
                .build();
        boolean requested = ShortcutManagerCompat.isRequestPinShortcutSupported(context)
                && ShortcutManagerCompat.requestPinShortcut(context, shortcut, null);
        presenter.mView.showMsg(context.getString(requested ? R.string.ticket_desk_added : R.string.ticket_desk_unsupported));
    }

    /**
     * Opens the UnionPay page of the given kind (e.g. "deposit", "recharge") in the H5 container.
     */
    static void toUnionpay(final BasePresenter<?> presenter, DataService dataService, String type) {
        presenter.mView.showLoading();
        presenter.addDisposable(dataService.getUnionMetroPayAccessUrl(new GetUnionMetroPayAccessUrl(type, "register".equals(type) ? "unionmetropayDay" : ""), new BaseSubscriber<UnionMetropayAccessUrlRes>(presenter.mView.context()) {
            @Override
            public void next(UnionMetropayAccessUrlRes rsp) {
                if (presenter.mView == null) {
                    return;
                }
                presenter.mView.hideLoading();
                if (TextUtils.equals("9999", rsp.errCode) && !TextUtils.isEmpty(rsp.unionPageUrl)) {
                    NavigateManager.startH5PageAct(presenter.mView.context(), "", rsp.unionPageUrl);
                } else {
                    presenter.mView.showMsg(rsp.errMsg);
                }
            }

            @Override
            public void onError(String errCode, String errMsg) {
                if (presenter.mView != null) {
                    presenter.mView.hideLoading();
                    presenter.mView.onError(errMsg);
                }
            }
        }));
    }
}
