/*
 * Declares the contract for the day-ticket record list. The presenter loads pages of records for a
 * ticket code and deletes records by id. The view shows a page of records, shows the
 * showActiveMoreOne prompt and refreshes.
 */
package com.app.shanghai.metro.ui.mine.wallet.ticketcard.list;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.DayTicketRecordListRsp;

public interface DayTicketContract {
    interface View extends BaseView{
        void showTickRecordList(DayTicketRecordListRsp responseObject);
        void showActiveMoreOne();
        void refresh();
    }

    abstract class Presenter extends BasePresenter<View>{

        public abstract void getTicketRecordList(String code,int pageNum,boolean isShowProgress);
        public abstract void deleteRecoid(String recordId);
    }

}
