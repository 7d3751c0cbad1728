/*
 * Declares the calls between the trip history screen and its presenter: the presenter loads trips,
 * deletes one by id and clears all, and the view receives the list or the result of a delete or
 * clear.
 */
package com.app.shanghai.metro.ui.goout.history;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.lineCollect;

import java.util.ArrayList;

public interface HistoryTripContract {

    abstract class Presenter extends BasePresenter<View> {

        public abstract void getHistoryTripList();

        public abstract void deleteHistoryTrip(String lineCollectId);

        public abstract void clearHistoryTrip();
    }

    interface View extends BaseView {

        void showHistoryTripList(ArrayList<lineCollect> mData);

        void deleteTripSuccess(String msg);

        void clearTripSuccess(String msg);
    }
}
