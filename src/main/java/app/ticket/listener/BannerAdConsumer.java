/*
 * Sorts a list of banner ads into display slots by their showPosition and showType, then hands
 * every slot to the presenter's view in one showAdvert call. A null or empty list leaves the view
 * untouched.
 */
package app.ticket.listener;

import android.text.TextUtils;

import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.ui.ticket.TicketNewPresenter;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class BannerAdConsumer implements Consumer {
    public final TicketNewPresenter presenter;

    public BannerAdConsumer(TicketNewPresenter ticketNewPresenter) {
        this.presenter = ticketNewPresenter;
    }

    @Override
    public final void accept(Object obj) {
        TicketNewPresenter ticketNewPresenter = this.presenter;
        List<BannerAd> list = (List) obj;
        // Throws NullPointerException before the list is read if the consumer was built without a
        // presenter.
        Objects.requireNonNull(ticketNewPresenter);
        if (list != null && list.size() > 0) {
            ArrayList arrayList = new ArrayList();
            ArrayList arrayList2 = new ArrayList();
            BannerAd bannerAd = null;
            BannerAd bannerAd2 = null;
            BannerAd bannerAd3 = null;
            BannerAd bannerAd4 = null;
            BannerAd bannerAd5 = null;
            BannerAd bannerAd6 = null;
            // The else-if order decides the slot, so an ad that matches an earlier test never
            // reaches a later one. Single slots keep the first match, the banner and citypass
            // lists keep every match in order, and wechatSkin keeps the last match. For example
            // [banner A, top ad B, top ad C, wechatSkin D, wechatSkin E] gives top B, banners [A]
            // and skin E.
            for (BannerAd bannerAd7 : list) {
                // TextUtils.equals accepts null fields, so an ad with no showType or showPosition
                // falls through every branch and lands in no slot.
                if (TextUtils.equals("top", bannerAd7.showPosition) && TextUtils.equals("ad", bannerAd7.showType)) {
                    if (bannerAd == null) {
                        bannerAd = bannerAd7;
                    }
                } else if (TextUtils.equals("bottom", bannerAd7.showPosition) && TextUtils.equals("ad", bannerAd7.showType)) {
                    if (bannerAd2 == null) {
                        bannerAd2 = bannerAd7;
                    }
                } else if (TextUtils.equals("bgimage", bannerAd7.showType)) {
                    if (bannerAd3 == null) {
                        bannerAd3 = bannerAd7;
                    }
                } else if (TextUtils.equals("bgcolor", bannerAd7.showType)) {
                    if (bannerAd4 == null) {
                        bannerAd4 = bannerAd7;
                    }
                } else if (TextUtils.equals("banner", bannerAd7.showType)) {
                    arrayList.add(bannerAd7);
                } else if (TextUtils.equals("qrbottom", bannerAd7.showPosition) && TextUtils.equals("ad", bannerAd7.showType)) {
                    if (bannerAd5 == null) {
                        bannerAd5 = bannerAd7;
                    }
                } else if (TextUtils.equals("citypass", bannerAd7.showType) && TextUtils.equals("bottom", bannerAd7.showPosition)) {
                    arrayList2.add(bannerAd7);
                } else if (TextUtils.equals("wechatSkin", bannerAd7.showType)) {
                    bannerAd6 = bannerAd7;
                }
            }
            ticketNewPresenter.mView.showAdvert(bannerAd, bannerAd2, bannerAd3, bannerAd4, arrayList, bannerAd5, arrayList2, bannerAd6);
        }
    }
}
