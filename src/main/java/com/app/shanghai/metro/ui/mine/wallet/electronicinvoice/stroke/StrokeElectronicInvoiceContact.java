/*
 * Contract between the invoice-list screen and its presenter: the view receives appended pages, a
 * full replacement list and selection totals, while the presenter loads pages, checks and collects
 * selected orders, totals them and handles select-all. The presenter is an abstract class so it
 * inherits BasePresenter's view attachment.
 */
package com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.stroke;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.AppOrderModel;

import java.util.List;

public interface StrokeElectronicInvoiceContact {
    interface View extends BaseView {
        void showEleInvoiceList(List<AppOrderModel> datas);
        void showEleInvoiceAllList(List<AppOrderModel> datas);
        void showSelectInvoices(String count, double jine);
    }

    abstract class  Presenter extends BasePresenter<View> {
        public abstract void getEleInvoiceList(String tag, int pageSize);
        public abstract boolean checkSelected(List<AppOrderModel> datas);
        public abstract void calculateInvoice(List<AppOrderModel> datas);
        public abstract void selectAll(boolean isAll);
        public abstract List<AppOrderModel> getSelectedOrder(List<AppOrderModel> datas);
    }
}
