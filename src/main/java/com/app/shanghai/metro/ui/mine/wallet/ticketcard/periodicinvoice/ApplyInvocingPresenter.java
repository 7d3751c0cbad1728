/*
 * Fetches active day tickets and invoice history from DataService and passes the data list of each
 * result to the attached view. It also holds the selection checks that
 * ApplicationForInvoicingFragment applies to its rows. These helpers read or write isSelected on
 * the list's own model objects, so the caller must redraw afterward.
 */
package com.app.shanghai.metro.ui.mine.wallet.ticketcard.periodicinvoice;

import com.app.shanghai.metro.base.BaseObserverNew;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.output.DayTicketActivesListModel;
import com.app.shanghai.metro.output.DayTicketActivesModel;
import com.app.shanghai.metro.output.DayTicketInvoiceFlowsList;

import java.util.List;

import javax.inject.Inject;

public class ApplyInvocingPresenter extends ApplyInvocingContract.Presenter {


    private DataService mDataService;

    @Inject
    public ApplyInvocingPresenter(DataService dataService) {
        this.mDataService = dataService;
    }

    /**
     * Counts the selected rows and compares the count with the size. A null list gives false, an
     * empty list gives true (0 equals 0), and 2 of 3 selected gives false.
     */
    public boolean checkIsAllSeleceted(List<DayTicketActivesModel> list) {
        if (null != list) {
            int size = list.size();
            int n = 0;
            for (DayTicketActivesModel model : list) {
                if (model.isSelected) {
                    n++;
                }
            }
            return size == n;
        }

        return false;
    }

    @Override
    public void getActiveDayTicketList() {
        // The observer is built with mView, and next hands only data.data to the view.
        mDataService.dayticketinvoiceGetactivedayticketlistPost(new BaseObserverNew<DayTicketActivesListModel>(mView) {
            @Override
            public void next(DayTicketActivesListModel data) {
                mView.showActiveDayTickList(data.data);

            }
        });
    }

    @Override
    public void getInvoiceList() {
        mDataService.dayticketinvoiceGetinvoicelistPost(new BaseObserverNew<DayTicketInvoiceFlowsList>(mView) {
            @Override
            public void next(DayTicketInvoiceFlowsList data) {
                mView.showInvoiceList(data.data);

            }
        });
    }

    /**
     * Returns true at the first selected row; a null or empty list gives false.
     */
    public boolean checkIsSelected(List<DayTicketActivesModel> list) {
        if (null != list) {
            for (DayTicketActivesModel model : list) {
                if (model.isSelected) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Overwrites every flag in place; a null list is ignored.
     */
    public void setAllCheckStatus(boolean status, List<DayTicketActivesModel> list) {
        if (null != list) {
            for (DayTicketActivesModel model : list) {
                model.isSelected = status;
            }
        }
    }


}
