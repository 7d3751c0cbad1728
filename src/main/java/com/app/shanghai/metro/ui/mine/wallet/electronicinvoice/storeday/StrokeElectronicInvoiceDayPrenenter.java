/*
 * Presenter for the day-ticket invoice list: fetches a page of orders through DataService and
 * hands its orderList to the attached view. Selection lives in each order's isSelected flag, which
 * the view toggles. checkSelected, calculateInvoice and getSelectedOrder only read those flags
 * from the list passed in, so their results match the adapter at the moment of the call.
 */
package com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.storeday;

import com.app.shanghai.metro.base.BaseObserverNew;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.output.AppOrderModel;
import com.app.shanghai.metro.output.AppOrderModelResp;
import com.app.shanghai.metro.utils.BigDecimalUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StrokeElectronicInvoiceDayPrenenter extends StrokeElectronicInvoiceDayContact.Presenter {

    private DataService mDataService;

    @Inject
    public StrokeElectronicInvoiceDayPrenenter(DataService dataService) {
        this.mDataService = dataService;
    }

    @Override
    public void getEleInvoiceList(String tag, int pageSize) {
        // tag and pageSize are passed through unchanged; the result reaches the view only through
        // next, so mView must be attached before this call.
        mDataService.dayticinvoiceQueryorderlistGet(tag, pageSize, new BaseObserverNew<AppOrderModelResp>(mView) {
            @Override
            public void next(AppOrderModelResp model) {
                mView.showEleInvoiceList(model.orderList);
            }

        });
    }

    @Override
    public boolean checkSelected(List<AppOrderModel> datas) {
        // Returns true at the first selected order it meets; a null list, an empty list or one
        // with nothing selected gives false.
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
        // Sums the amount field of each selected order, not tickAmt; e.g. two selected orders give
        // count "2" and jine as their sum from BigDecimalUtils.add.
        double jine = 0;
        for (AppOrderModel item : datas) {
            if (item.isSelected) {
                count++;
                jine = BigDecimalUtils.add(jine, Double.valueOf(item.amount));
            }
        }

        if (mView != null) {
            mView.showSelectInvoices(count + "", jine);
        }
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

    @Override
    public void selectAll(boolean isAll) {

    }
}
