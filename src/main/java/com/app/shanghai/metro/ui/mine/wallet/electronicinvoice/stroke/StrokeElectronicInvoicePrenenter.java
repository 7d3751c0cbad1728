/*
 * Presenter for the travel-order invoice list: loads pages through DataService, fills blank
 * station names, and reports to the attached view. Selection lives in each order's isSelected
 * flag; checkSelected, calculateInvoice and getSelectedOrder scan the list the view passes in,
 * while selectAll asks the server to select or clear everything and pushes the returned list and
 * totals to the view.
 */
package com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.stroke;

import android.text.TextUtils;

import com.app.shanghai.metro.base.BaseObserverNew;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.output.AppOrderModel;
import com.app.shanghai.metro.output.AppOrderModelResp;
import com.app.shanghai.metro.output.SelectTicketResultResp;
import com.app.shanghai.metro.utils.BigDecimalUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StrokeElectronicInvoicePrenenter extends StrokeElectronicInvoiceContact.Presenter {

    private DataService mDataService;

    @Inject
    public StrokeElectronicInvoicePrenenter(DataService dataService) {
        this.mDataService = dataService;
    }

    @Override
    public void getEleInvoiceList(String tag, int pageSize) {
        mDataService.invoiceQueryorderlistGet(tag, pageSize, new BaseObserverNew<AppOrderModelResp>(mView) {
            @Override
            public void next(AppOrderModelResp model) {
                // Blank start or end names become a fixed placeholder label, so the row title
                // never shows an empty side; a null orderList goes to the view unchanged.
                if(model.orderList != null) {
                    for (AppOrderModel item : model.orderList) {
                        if (TextUtils.isEmpty(item.startStationName)) {
                            item.startStationName = "未知站点";
                        }
                        if (TextUtils.isEmpty(item.endStationName)) {
                            item.endStationName = "未知站点";
                        }
                    }
                }
                mView.showEleInvoiceList(model.orderList);
            }

        });
    }

    @Override
    public boolean checkSelected(List<AppOrderModel> datas) {
        // True at the first selected order found; a null, empty or all-unselected list gives
        // false.
        if (datas != null) {
            int count = 0;
            for (AppOrderModel item : datas) {
                if (item.isSelected) {
                    count++;
                }

                if (count > 0) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void calculateInvoice(List<AppOrderModel> datas) {
        int count = 0;
        double jine = 0;
        for (AppOrderModel item : datas) {
            if (item.isSelected) {
                count++;
                // Amounts come from tickAmt, the same field the row shows; e.g. two selected
                // orders give count "2" and their sum. A tickAmt that is not a number makes
                // Double.valueOf throw NumberFormatException.
                jine = BigDecimalUtils.add(jine, Double.valueOf(item.tickAmt));
            }
        }

        if(mView != null) {
            mView.showSelectInvoices(count + "", jine);
        }
    }

    @Override
    public void selectAll(boolean isAll) {
        mDataService.invoiceSelectticketresultPost(isAll, new BaseObserverNew<SelectTicketResultResp>(mView) {
            @Override
            public void next(SelectTicketResultResp model) {
                mView.showEleInvoiceAllList(model.orderList);
                // With isAll the server's tranSum and totalAmount become the shown totals;
                // clearing resets them to "0" and 0 without reading the response's totals.
                if (isAll) {
                    mView.showSelectInvoices(model.tranSum, model.totalAmount);
                } else {
                    mView.showSelectInvoices("0", 0);
                }
            }

        });
    }

    @Override
    public List<AppOrderModel> getSelectedOrder(List<AppOrderModel> datas) {
        List<AppOrderModel> selected = new ArrayList<>();
        if (datas != null) {
            for (AppOrderModel item : datas) {
                if (item.isSelected) {
                    selected.add(item);
                }
            }
        }
        return selected;
    }
}
