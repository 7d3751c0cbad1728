package com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.applyday;

import android.app.Activity;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.input.AppInvoiceApply;
import com.app.shanghai.metro.output.InvoiceTitleDetailResp;

import java.util.List;

/**
 * 日票电子发票申请：抬头、税号、支付宝授权，提交申请
 */
public interface ApplyElectronicInvoiceDayContract {

    interface View extends BaseView {

        /**
         * "" when the application was accepted, else the message to show.
         */
        void commitStatus(String status);

        /**
         * aliUid is "" or null when not authorized.
         */
        void isAuth(boolean isAuth, String aliUid);

        /**
         * Company names matching what was typed as the invoice title.
         */
        void showCompanyList(List<String> titleList);

        void showCompanyDetail(InvoiceTitleDetailResp invoiceTitleDetailResp);
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void applayInvoice(AppInvoiceApply appInvoiceApply);

        /**
         * Sends the auth code Alipay returned; the answer arrives in isAuth.
         */
        public abstract void checkIsAuth(String authCode);

        public abstract void queryCompany(String companyName);

        public abstract void queryCompanyDetail(String companyName);

        public abstract void toAlipayAuth(Activity activity);

        public abstract void unSubrieAuth();
    }
}
