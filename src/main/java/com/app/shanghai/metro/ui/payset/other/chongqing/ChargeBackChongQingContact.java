/*
 * Pairs the reorder screen's view, which receives the channel list through showPayList, with an
 * abstract presenter base typed to that view. The presenter base adds no members of its own.
 */
package com.app.shanghai.metro.ui.payset.other.chongqing;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.ChannelPayDetail;

import java.util.List;

public interface ChargeBackChongQingContact {
    public interface View extends BaseView {
        void  showPayList(List<ChannelPayDetail> list);
    }

    public  abstract class Presenter extends BasePresenter<View> {

    }
}
