/*
 * Pairs the wallet-detail presenter with its view. The presenter starts the flow and banner loads,
 * and the view receives the results as pinned-header lists for personal or family flows and as a
 * list of banner ads.
 */
package com.app.shanghai.metro.ui.mine.wallet.detail;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.bean.PinnedHeaderEntity;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.output.FamilyUserAssetsFlowModel;
import com.app.shanghai.metro.output.UserAssetsFlowModel;

import java.util.List;

public interface MyWalletDetailContact {

    abstract class Presenter extends BasePresenter<View> {
        /**
         * isRefresh marks a reloaded first page, so the presenter discards previously accumulated
         * entries before merging the new ones.
         */
        public abstract void initWalletDetailInfo(String curTime, int pageNo, String userId, boolean isRefresh);

        public abstract void getTopBanner();
    }

    interface View extends BaseView {
        void showWalletDetailData(List<PinnedHeaderEntity<UserAssetsFlowModel>> data);

        void showWalletDetailDataFamily(List<PinnedHeaderEntity<FamilyUserAssetsFlowModel>> data);

        void showIvAdvert(List<BannerAd> data);
    }
}
