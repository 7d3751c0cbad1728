/*
 * Defines the contract between the skin list screen and its presenter. The presenter loads the
 * user's skins or changes the default skin, and reports each outcome back through a matching
 * success or fail callback on the view.
 */
package com.app.shanghai.metro.ui.ticket.skin;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.GetWechatSkinListModel;

import java.util.List;

public interface MySkinsContract {
    interface View extends BaseView {

        /**
         * 获取皮肤列表成功
         */
        void getMySkinsSuccess(List<GetWechatSkinListModel.SkinListModelBean> skinListModelBeans);

        /**
         * 获取皮肤列表失败
         */
        void getMySkinsFail();

        /**
         * 修改默认皮肤成功
         */
        void changeMyDefaultSkinSuccess();

        /**
         * 修改默认皮肤失败
         */
        void changeMyDefaultSkinFail();


    }

    /**
     * Extends BasePresenter typed on View, which gives implementations the mView field they call
     * back through.
     */
    abstract class Presenter extends BasePresenter<View> {
        /**
         * 获取列表
         */
        public abstract void getMySkins();

        /**
         * 修改默认皮肤
         *
         * @param skinUlid
         */
        public abstract void changeMyDefaultSkin(String skinUlid);
    }
}
