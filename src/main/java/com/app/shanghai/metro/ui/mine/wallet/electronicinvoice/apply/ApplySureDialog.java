/*
 * Bottom sheet that shows an invoice request for confirmation before it is submitted. The caller
 * passes the AppInvoiceApply and a listener. onCreate sets the layout, binds the views and then
 * fills them from the request via initView. The commit button hands control back through
 * onSureClickListener, while the close text dismisses the dialog.
 */
package com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.apply;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.shanghai.library.utils.DateUtils;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.input.AppInvoiceApply;
import com.app.shanghai.metro.utils.StringUtils;

public class ApplySureDialog extends Dialog {

    @BindView(R.id.tvClose)
    public TextView tvClose;
    @BindView(R.id.tvHead)
    public TextView tvHead;
    @BindView(R.id.tvTax)
    public TextView tvTax;
    @BindView(R.id.tvAmount)
    public TextView tvAmount;
    @BindView(R.id.tvTime)
    public TextView tvTime;
    @BindView(R.id.layTex)
    public LinearLayout layTex;
    @BindView(R.id.tvContent)
    public TextView tvContent;

    private onSureClickListener onSureClickListener;
    private AppInvoiceApply appInvoiceApply;

    public ApplySureDialog(@NonNull Context context, AppInvoiceApply appInvoiceApply, onSureClickListener onSureClickListener) {
        super(context, R.style.ActionSheetDialogStyle);
        this.appInvoiceApply = appInvoiceApply;
        this.onSureClickListener = onSureClickListener;
    }

    /**
     * Relies on the views bound in onCreate, so calling it earlier finds null fields. With a null
     * request nothing is filled.
     */
    public void initView() {
        if (appInvoiceApply != null) {
            tvHead.setText(appInvoiceApply.payerRegisterName);

            tvTax.setText(appInvoiceApply.payerRegisterNo);

            // The amount is shown as given with a "¥ " prefix, so 12.5 becomes "¥ 12.5".
            tvAmount.setText("¥ " + appInvoiceApply.totalAmount);

            tvContent.setText("乘车费");

            // The time shown is the moment the dialog opens, not a value taken from the request.
            tvTime.setText(DateUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss"));

            // Only the "person" invoice type hides the tax number row; any other type keeps it
            // visible.
            if (StringUtils.equals(appInvoiceApply.invoiceType, "person")) {
                layTex.setVisibility(View.GONE);
            }
        }
    }

    @OnClick({R.id.tvClose, R.id.btnCommit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvClose:
                dismiss();
                break;
            case R.id.btnCommit:
                // Commit does not dismiss the dialog; closing it is left to whoever supplied the
                // listener.
                if (onSureClickListener != null) {
                    onSureClickListener.onSureClick();
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_apply_ele);
        ButterKnife.bind(this);

        Window window = getWindow();
        // The window spans the full width and sits at the bottom of the screen, with its height
        // taken from its content.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        initView();
    }

    public interface onSureClickListener {
        void onSureClick();
    }
}
