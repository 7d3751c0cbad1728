/*
 * Pairs the invoice detail view and presenter: the presenter's queryInvoiceList(applyId) loads the
 * invoices of one application, and the view receives them through showInvoiceList.
 */
package com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.detail;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.TInvoiceInfoModel;

import java.util.List;

public interface ElectronicInvoiceDetailContract {
  interface View extends BaseView {
    void showInvoiceList(List<TInvoiceInfoModel> invoiceList);
  }

  abstract class Presenter extends BasePresenter<View> {
    public abstract void queryInvoiceList(String applyId);
  }
}
