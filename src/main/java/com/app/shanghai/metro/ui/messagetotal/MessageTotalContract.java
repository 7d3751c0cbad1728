package com.app.shanghai.metro.ui.messagetotal;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.UnreadSortCountModel;

import java.util.List;

/**
 * 消息中心：每个消息分类的未读数和最新一条消息。
 */
public interface MessageTotalContract {

    interface View extends BaseView {
        /**
         * The categories in their display order (UnreadSortCountModel.number), each with its
         * latest stored letter in letter.
         */
        void showMessageTotal(List<UnreadSortCountModel> sortCountList);
    }

    abstract class Presenter extends BasePresenter<MessageTotalContract.View> {
        public abstract void getMessageTotal();
    }
}
