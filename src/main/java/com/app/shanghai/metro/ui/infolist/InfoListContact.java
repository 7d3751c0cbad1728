/*
 * Defines the contract between the info list screen and its presenter: the presenter fetches types
 * and pages of info, and the view receives them.
 */
package com.app.shanghai.metro.ui.infolist;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.Info;
import com.app.shanghai.metro.output.InfoTypeListRes;

import java.util.ArrayList;

/**
 * @describe 信息
 */
public interface InfoListContact {

    interface View extends BaseView {

        /**
         * 获取信息列表数据
         * @param data
         * @param totalPage
         */
        void showInfoListData(ArrayList<Info> data, String totalPage);
        /**
         * 获取所有信息类型
         * @param infoTypeListRes
         */
        void showInfoTypeList(InfoTypeListRes infoTypeListRes);
    }

    /**
     * Concrete presenters bind to View through BasePresenter and report results to it.
     */
    abstract class Presenter extends BasePresenter<View> {

        /**
         * 获取信息列表数据
         */
        public abstract void getInfoListData(String infoType, String pageNo, String pageSize);
        /**
         * 获取所有信息类型
         */
        public abstract void getInfoTypeList();
    }
}
