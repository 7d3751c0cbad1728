package com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.applyday;

import com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.apply.ApplyElectronicInvoiceContract;

/**
 * 日票电子发票申请：抬头、税号、支付宝授权，提交申请
 * The same form and operations as the ride invoice; only the application goes to the day-ticket
 * operation.
 */
public interface ApplyElectronicInvoiceDayContract {

    abstract class Presenter extends ApplyElectronicInvoiceContract.Presenter {
    }
}
