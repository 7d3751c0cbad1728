package com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.apply;

import app.invoice.listeners.InvoiceAndValidator;
import app.invoice.listeners.InvoiceCommitEnabler;
import app.invoice.listeners.InvoiceCommitEnabler2;
import app.invoice.listeners.InvoiceFormValidator;
import app.invoice.listeners.InvoiceListenerRunnable;
import app.invoice.listeners.InvoiceTextValidator;
import app.invoice.listeners.InvoiceTextValidator2;
import app.invoice.listeners.InvoiceTextValidator3;
import app.invoice.listeners.InvoiceUnbindDialogListener;

import com.app.shanghai.metro.output.AppOrderModel;
import com.app.shanghai.metro.widget.MessageDialog;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * 申请电子发票
 * The invoice form for the selected ride orders.
 */
public class ApplyElectronicInvoiceActivity extends ApplyInvoiceFormActivity {

    /**
     * Read by the form validators when they run; it carries no state.
     */
    public static final int initMarker = 0;

    @Override
    public void initInjector() {
        getDataServiceComponent().inject(this);
    }

    @Override
    public void setActionBar() {
        setActivityTitle("开具电子发票");
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Disposable watchForm(boolean enterprise) {
        if (enterprise) {
            return Observable.combineLatest(
                    RxTextView.textChangeEvents(etHead).map(InvoiceTextValidator.INSTANCE),
                    RxTextView.textChangeEvents(etTax).map(InvoiceTextValidator2.INSTANCE),
                    RxTextView.textChangeEvents(tvAuth).map(InvoiceTextValidator3.INSTANCE),
                    InvoiceFormValidator.INSTANCE)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new InvoiceCommitEnabler(this));
        }
        return Observable.combineLatest(
                RxTextView.textChangeEvents(etHead).map(InvoiceTextValidator.INSTANCE),
                RxTextView.textChangeEvents(tvAuth).map(InvoiceTextValidator3.INSTANCE),
                InvoiceAndValidator.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new InvoiceCommitEnabler2(this));
    }

    @Override
    protected MessageDialog.OnSelectListener unbindListener() {
        return new InvoiceUnbindDialogListener(this);
    }

    /**
     * A ride order is named by its trip id.
     */
    @Override
    protected String orderId(AppOrderModel order) {
        return order.flowId;
    }

    @Override
    protected Runnable listenerReset(CompanyClickListener listener) {
        return new InvoiceListenerRunnable(listener);
    }
}
