package com.app.shanghai.metro.ui.ticket.thirdcity;

import android.content.Context;
import android.graphics.Bitmap;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.output.QrMarchant;

import java.util.List;

/**
 * Shared contract of the other cities' ride-code pages: the page's ads, the city list and the
 * location hint, and the ride code drawn by the interconnection SDK. Each city adds its own
 * callbacks in its contract.
 */
public interface ThirdCityContract {

    interface View extends BaseView {

        /**
         * banners: the carousel; advert: the single ad picture; notice: the scrolling notice.
         * Either single one may be null.
         */
        void showAdvert(List<BannerAd> banners, BannerAd advert, BannerAd notice);

        /**
         * The cities offering ride codes, for the switch list.
         */
        void showMerchantList(List<QrMarchant> merchants);

        /**
         * A city added since the list was last seen.
         */
        void showNewCityTips(String cityName);

        /**
         * The user is in another city than the one shown: offer to switch to it (or open it).
         */
        void showChangeDialog(QrMarchant qrMarchant);

        /**
         * The city's riding is not opened yet.
         */
        void showNotOpen(String tips);

        void showQrCodeBitmap(Bitmap bitmap);

        /**
         * A code handed out as text, drawn on the page.
         */
        void showQrCodeContent(String content);

        /**
         * The code could not be had; an empty message shows the general failure text.
         */
        void showQrCodeError(String code, String message);
    }

    abstract class Presenter extends BasePresenter<View> {

        /**
         * 乘车码页广告
         */
        public abstract void getAdvertInfo(String merchantId);

        /**
         * 城市列表
         */
        public abstract void getMerchantList();

        /**
         * Offers the located city when it differs from the one shown.
         */
        public abstract void checkCityIsOpen(QrMarchant merchant);

        /**
         * 添加到桌面
         */
        public abstract void addDesk(Context context);
    }
}
