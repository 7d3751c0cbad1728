/*
 * Applies a pick from the yes-or-no dialog. The picked value is shown in the choice field, and the
 * ID number row and its divider line are shown or hidden to match.
 */
package app.loss.listeners;

import android.view.View;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.bean.CodeBean;
import com.app.shanghai.metro.ui.lostfound.loss.LossActivity;
import com.app.shanghai.metro.ui.lostfound.loss.LossSinglePickerDialog;

public final class LossIdSelectListener implements LossSinglePickerDialog.OnSelectListener {
    public final LossActivity activity;

    public LossIdSelectListener(LossActivity lossActivity) {
        this.activity = lossActivity;
    }

    @Override
    public final void OnSelectChangeListener(CodeBean codeBean) {
        LossActivity lossActivity = this.activity;
        lossActivity.tvLossChooseID.setText(codeBean.getValue());
        // The value is compared with the localized yes and no strings; any other value changes
        // only the choice text.
        if (lossActivity.getResources().getString(R.string.yes).equals(codeBean.getValue())) {
            lossActivity.lyLossIDNo.setVisibility(View.VISIBLE);
            lossActivity.lineLossIDNo.setVisibility(View.VISIBLE);
        } else if (lossActivity.getResources().getString(R.string.no).equals(codeBean.getValue())) {
            lossActivity.lyLossIDNo.setVisibility(View.GONE);
            lossActivity.lineLossIDNo.setVisibility(View.GONE);
            // Hiding the row also clears the ID number, so an entry typed earlier is not kept once
            // the row is hidden.
            lossActivity.etLossIDNo.setText("");
        }
    }
}
