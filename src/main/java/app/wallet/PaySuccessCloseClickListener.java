/*
 * Finishes the payment success activity when the bound view is clicked, and Android then returns
 * to the screen beneath it.
 */
package app.wallet;

import android.view.View;

import com.app.shanghai.metro.ui.mine.wallet.PaySuccessAct;

public final class PaySuccessCloseClickListener implements View.OnClickListener {
        public PaySuccessCloseClickListener(PaySuccessAct activity) {
            this.activity = activity;
        }

        public final PaySuccessAct activity;

        @Override
        public final void onClick(View v) {
            activity.finish();
        }
    }
