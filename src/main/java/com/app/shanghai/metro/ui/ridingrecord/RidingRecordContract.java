/*
 * Pairs the riding-record view callbacks with the presenter operations that drive them. The
 * presenter loads or deletes records and reports back through the View methods. Some of those
 * methods also carry the position or page the result applies to.
 */
package com.app.shanghai.metro.ui.ridingrecord;

import android.content.Context;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.bean.PinnedHeaderEntity;
import com.app.shanghai.metro.output.BusTravelRecord;
import com.app.shanghai.metro.output.TravelRecordModel;
import com.pelvovo.qrcodesdk.data.AcrossInfo;

import java.util.List;

/**
 * @Description 出行明细
 */
public interface RidingRecordContract {
    interface View extends BaseView {
        void showTravelRecordList(List<PinnedHeaderEntity<TravelRecordModel>> result);

        void showNingBoRecordList(List<AcrossInfo> result);

        void showSjTravelRecordList(List<BusTravelRecord> result, int pageNo);

        void showDeleteAllSuccess(String message);

        /**
         * position is the adapter index of the deleted row, which the implementing view removes.
         */
        void showDeleteSuccess(int position, String message);
    }

    abstract class Presenter extends BasePresenter<RidingRecordContract.View> {

        public abstract void getTravelRecordMainList(String recordId, Context context, boolean isAdd, String showAll);

        public abstract void deleteTravelRecord(Context context, String cardId, int position);

        public abstract void deleteTravelRecordAll(Context context);
    }
}
