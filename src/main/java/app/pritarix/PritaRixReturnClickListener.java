package app.pritarix;

import android.view.View;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.ui.mine.wallet.cashpledgedetail.PritaRixDetailAct;
import com.app.shanghai.metro.widget.ImageDialog;

import java.util.Objects;

public final class PritaRixReturnClickListener implements View.OnClickListener {
        public PritaRixReturnClickListener(PritaRixDetailAct activity) {
            this.activity = activity;
        }

        public final PritaRixDetailAct activity;

        @Override
        public final void onClick(View v) {
            final PritaRixDetailAct activity = PritaRixReturnClickListener.this.activity;
            Objects.requireNonNull(activity);
            // A new confirmation dialog is built on every click. The return request goes out only
            // through PritaRixSureListener's confirm callback.
            new ImageDialog(activity, activity.getString(R.string.case_return_dialog_info), true, new PritaRixSureListener(activity)).show();
        }
    }
