package com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.storeday;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.AppOrderModel;

import java.util.List;

/**
 * 选择要开票的日票订单
 */
public interface StrokeElectronicInvoiceDayContact {

    interface View extends BaseView {

        /**
         * One page of orders, to be appended.
         */
        void showEleInvoiceList(List<AppOrderModel> datas);

        /**
         * count is a display string; jine is the raw total, shown with two decimals.
         */
        void showSelectInvoices(String count, double jine);
    }

    abstract class Presenter extends BasePresenter<View> {

        /**
         * tag is the paging cursor: "" for the first page, else the last loaded order's flowId.
         */
        public abstract void getEleInvoiceList(String tag, int pageSize);

        public abstract boolean checkSelected(List<AppOrderModel> datas);

        public abstract void calculateInvoice(List<AppOrderModel> datas);

        public abstract void selectAll(boolean isAll);

        public abstract List<AppOrderModel> getSelectedOrder(List<AppOrderModel> datas);
    }
}
