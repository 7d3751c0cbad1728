/*
 * Defines the contract for the message list screen: the view receives a list of letters with a
 * total page count, and the presenter loads letters for a group code and reports a batch number
 * back.
 */
package com.app.shanghai.metro.ui.messagetotal.messagelist;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.Letter;

import java.util.List;

public interface MessageContract {

    interface View extends BaseView {
        void showMessageList(List<Letter> letterList, int totalPage);
    }

    abstract class Presenter extends BasePresenter<MessageContract.View> {
        public abstract void getMessageList(int pageNo, String groupCode);
        public abstract void synchronizationMsg(String batchNo, String groupCode);
    }
}
