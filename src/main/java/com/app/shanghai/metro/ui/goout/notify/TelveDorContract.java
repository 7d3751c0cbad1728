/*
 * Pairs the view callbacks the trip-reminder screen must implement with the two presenter
 * operations, list and delete. The Presenter is an abstract BasePresenter typed to this View.
 */
package com.app.shanghai.metro.ui.goout.notify;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.lineCollect;

import java.util.ArrayList;

public interface TelveDorContract {

    interface View extends BaseView {

        void showTelveDorList(ArrayList<lineCollect> mTripList);

        void deleteTripSuccess(String msg);
    }

    abstract class Presenter extends BasePresenter<TelveDorContract.View> {

        public abstract void getTelveDorList();

        public abstract void deleteTelveDor(String collectId);
    }
}
