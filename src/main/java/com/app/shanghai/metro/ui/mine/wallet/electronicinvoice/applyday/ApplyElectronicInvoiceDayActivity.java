package com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.applyday;

import app.invoice.listeners2.InvoiceBooleanAndCombiner;
import app.invoice.listeners2.InvoiceCommitButtonUpdater;
import app.invoice.listeners2.InvoiceCommitEnabler;
import app.invoice.listeners2.InvoiceFormCombiner;
import app.invoice.listeners2.InvoiceResetRunnable;
import app.invoice.listeners2.InvoiceTextChangeFilter;
import app.invoice.listeners2.InvoiceTextChangeGuard;
import app.invoice.listeners2.InvoiceTextChangeSkipFilter;
import app.invoice.listeners2.InvoiceUnsubscribeListener;

import com.app.shanghai.metro.output.AppOrderModel;
import com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.apply.ApplyInvoiceFormActivity;
import com.app.shanghai.metro.widget.MessageDialog;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * 申请日票电子发票
 * The invoice form for the selected day-ticket orders.
 */
public class ApplyElectronicInvoiceDayActivity extends ApplyInvoiceFormActivity {

    @Override
    public void initInjector() {
        getDataServiceComponent().inject(this);
    }

    @Override
    public void setActionBar() {
        setActivityTitle("开具日票电子发票");
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Disposable watchForm(boolean enterprise) {
        if (enterprise) {
            return Observable.combineLatest(
                    RxTextView.textChangeEvents(etHead).map(InvoiceTextChangeFilter.INSTANCE),
                    RxTextView.textChangeEvents(etTax).map(InvoiceTextChangeGuard.INSTANCE),
                    RxTextView.textChangeEvents(tvAuth).map(InvoiceTextChangeSkipFilter.INSTANCE),
                    InvoiceFormCombiner.INSTANCE)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new InvoiceCommitButtonUpdater(this));
        }
        return Observable.combineLatest(
                RxTextView.textChangeEvents(etHead).map(InvoiceTextChangeFilter.INSTANCE),
                RxTextView.textChangeEvents(tvAuth).map(InvoiceTextChangeSkipFilter.INSTANCE),
                InvoiceBooleanAndCombiner.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new InvoiceCommitEnabler(this));
    }

    @Override
    protected MessageDialog.OnSelectListener unbindListener() {
        return new InvoiceUnsubscribeListener(this);
    }

    /**
     * A day-ticket order is named by its record id.
     */
    @Override
    protected String orderId(AppOrderModel order) {
        return order.recordId;
    }

    @Override
    protected Runnable listenerReset(CompanyClickListener listener) {
        return new InvoiceResetRunnable(listener);
    }
}
