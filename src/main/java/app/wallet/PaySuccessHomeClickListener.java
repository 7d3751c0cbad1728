/*
 * Opens MainActivity from the payment success screen with the extra tabIndex set to 2 for
 * MainActivity to read.
 */
package app.wallet;

import android.content.Intent;
import android.view.View;

import com.app.shanghai.metro.ui.main.MainActivity;
import com.app.shanghai.metro.ui.mine.wallet.PaySuccessAct;

import java.util.Objects;

public final class PaySuccessHomeClickListener implements View.OnClickListener {
        public PaySuccessHomeClickListener(PaySuccessAct activity) {
            this.activity = activity;
        }

        public final PaySuccessAct activity;

        @Override
        public final void onClick(View v) {
            Objects.requireNonNull(activity);
            Intent intent = new Intent(activity, MainActivity.class);
            intent.putExtra("tabIndex", 2);
            // No intent flags are set, and the success activity is not finished here.
            activity.startActivity(intent);
        }
    }
