/*
 * Pairs the in-station screen with its presenter: the presenter loads the lines, fetches one
 * line's stations and posts the update. It answers through the view's two initDialog overloads,
 * the success callback and the message dialog.
 */
package com.app.shanghai.metro.ui.bom.inStation;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.input.CloudBomInfoReq;
import com.app.shanghai.metro.output.CloudBomInfoRes;
import com.app.shanghai.metro.output.Station;
import com.app.shanghai.metro.ui.bom.bean.MLine;

import java.util.ArrayList;
import java.util.List;

public interface InContract {

    interface View extends BaseView {
        void showMessageDialog(String errorMsg);
        /**
         * Receives the loaded lines for the station selection dialog; it must run before the
         * stations overload, which fills that dialog.
         */
        void initDialog(List<? extends MLine> lines);

        /** 返回某地铁线的所有站台信息
         *
         * @param lineNo    目前的站台点所属线路号
         * @param stations  该地铁线的站台列表
         */
        void initDialog(String lineNo, ArrayList<Station> stations);

        /** 云bom补票信息更新成功 */
        void cloudbomCloudbomupdatePostSucess(CloudBomInfoRes info);
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void cloudbomCloudbomupdatePost(CloudBomInfoReq request);
        public abstract void getLineAndStation();

        /**
         * InPresenter treats the argument as a line number and passes it back unchanged to
         * initDialog(lineNo, stations).
         */
        public abstract void getStationsWithLineNo(String stationId);
    }
}
