package com.app.shanghai.metro.ui.apologyletter.emailsub;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.MetroLetterBindInfo;

/**
 * 致歉信邮件订阅：the address and lines an email subscription covers.
 */
public interface EmailSubscriptionContact {

    interface View extends BaseView {
        /**
         * The current subscription and the lines to choose from (each marked when subscribed).
         */
        void ShowAllLinesInfo(MetroLetterBindInfo metroLetterBindInfo);
    }

    abstract class Presenter extends BasePresenter<View> {
        /**
         * selectLines: JSON array of line numbers.
         */
        public abstract void commitSubInfo(String emailAddress, boolean isAll, String selectLines);

        public abstract void getLineListAndSubInfo();
    }
}
