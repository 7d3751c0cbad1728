/*
 * Pairs the view and presenter types for the lottery details screen; neither adds members to its
 * base type.
 */
package com.app.shanghai.metro.ui.rightsandinterests;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;

public interface MyLotteriesDetailsContract {

    interface View extends BaseView {

    }

    abstract class Presenter extends BasePresenter<View> {

    }
}
