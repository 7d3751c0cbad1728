/*
 * Applies a pick from the time-slot dialog to the loss form. The picked value is joined to a date
 * to form a full time and compared with the current time to the minute. Only when the comparison
 * is not negative does the slot's key fill the end-time field and its value fill the start-time
 * field.
 */
package app.loss.listeners;

import android.text.TextUtils;

import com.app.shanghai.library.utils.DateUtils;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.bean.CodeBean;
import com.app.shanghai.metro.ui.lostfound.loss.LossActivity;
import com.app.shanghai.metro.ui.lostfound.loss.LossSinglePickerDialog;

public final class LossTimeSelectListener implements LossSinglePickerDialog.OnSelectListener {
    public final LossActivity activity;

    public LossTimeSelectListener(LossActivity lossActivity) {
        this.activity = lossActivity;
    }

    @Override
    public final void OnSelectChangeListener(CodeBean codeBean) {
        LossActivity lossActivity = this.activity;
        // The current time is taken to the minute, matching the HH:mm precision of the compared
        // value.
        String changeTimeFormat = DateUtils.getCurrentDate("yyyy-MM-dd HH:mm");
        // If the loss-time field has text, that date is used; otherwise today's date. Either is
        // followed by a space and the picked value.
        String compareTime = (!TextUtils.isEmpty(lossActivity.tvLossTime.getText().toString().trim()) ? lossActivity.tvLossTime.getText().toString().trim() : DateUtils.getCurrentDate("yyyy-MM-dd")) + " " + codeBean.getValue();
        // A negative result from timeCompareHHmm rejects the pick with a message and leaves both
        // time fields as they were.
        if (DateUtils.timeCompareHHmm(compareTime, changeTimeFormat) < 0) {
            lossActivity.showMsg(lossActivity.getResources().getString(R.string.overstep_of_date));
            return;
        }
        lossActivity.tvLossEndTime.setText(codeBean.getKey());
        lossActivity.tvLossStartTime.setText(codeBean.getValue());
    }
}
