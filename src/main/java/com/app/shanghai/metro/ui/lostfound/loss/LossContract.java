/*
 * Declares the contract between the lost-item report screen and its presenter. The presenter class
 * lists the requests the screen can start: lines, stations of one line, categories and
 * subcategories, user details, and submission. The View interface lists the callbacks through
 * which those results come back, and BasePresenter ties the presenter to this View type.
 */
package com.app.shanghai.metro.ui.lostfound.loss;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.ApplyInfoReq;
import com.app.shanghai.metro.output.Line;
import com.app.shanghai.metro.output.RecevingListCategory;
import com.app.shanghai.metro.output.RecevingListSubCategory;
import com.app.shanghai.metro.output.Station;
import com.app.shanghai.metro.ui.bom.bean.MLine;

import java.util.ArrayList;
import java.util.List;

public interface LossContract {

  abstract class presenter extends BasePresenter<View> {

    public abstract void getLineAndStation();

    public abstract void getStationsWithLineNo(String lineNo);

    public abstract void applyCreate(ApplyInfoReq applyInfoReq);

    public abstract void getAllCategory();

    public abstract void getSubCategory(String lossCategoryId);

    public abstract void getUserPhoneName();
  }

  interface View extends BaseView {
    /**
     * There are two initDialog overloads: this one receives the list of lines, and the next
     * receives a line number together with that line's stations.
     */
    void initDialog(List<? extends MLine> llist);

    void initDialog(String lineNo, ArrayList<Station> stationlists);

    void showAllLines(ArrayList<Line> allLine);

    void applyCreateRes(String lossId);

    void initCategoryName(RecevingListCategory response);

    void initSubCategoryName(RecevingListSubCategory response);

    void getUserPhoneNameRes(String telephone, String name);
  }
}
