package app.pritarix;

import com.app.shanghai.metro.ui.mine.wallet.cashpledgedetail.PritaRixDetailAct;
import com.app.shanghai.metro.widget.ImageDialog;

public final class PritaRixSureListener implements ImageDialog.OnSelectListener {
        public PritaRixSureListener(PritaRixDetailAct activity) {
            this.activity = activity;
        }

        public final PritaRixDetailAct activity;

        @Override
        public final void OnSureClick() {
            // Called from the confirm action of the dialog opened by
            // PritaRixReturnClickListener. The presenter makes the return request.
            activity.mPresenter.returnPritaRixData();
        }
    }
