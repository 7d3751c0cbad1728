/*
 * Handles a date picked in the year-month-day dialog for the loss form. A rejected pick shows a
 * message and clears the date field. An accepted pick shows only the date part and resets the
 * start and end time fields.
 */
package app.loss.listeners;

import android.text.TextUtils;

import com.app.shanghai.library.utils.DateUtils;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.ui.lostfound.loss.LossActivity;
import com.app.shanghai.metro.widget.DatePickYMDDialog;

public final class LossDatePickListener implements DatePickYMDDialog.OnDateChoiceListener {
    public final LossActivity activity;

    public LossDatePickListener(LossActivity lossActivity) {
        this.activity = lossActivity;
    }

    @Override
    public final void onDateTimeChoice(String str) {
        LossActivity lossActivity = this.activity;
        // An empty pick leaves every field unchanged.
        if (!TextUtils.isEmpty(str)) {
            // updateTime is stored before the check, so it holds the compact yyyyMMddHHmmss form
            // of the pick even when the pick is then rejected.
            lossActivity.updateTime = DateUtils.changeTimeFormat(str, "yyyy-MM-dd HH:mm:ss", "yyyyMMddHHmmss");
            // The pick is rejected when the difference between the picked time and the current
            // time, returned as text, contains a minus sign.
            if (DateUtils.getTimeDiff(str, DateUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss")).contains("-")) {
                lossActivity.showMsg(lossActivity.getResources().getString(R.string.overstep_of_date));
                lossActivity.tvLossTime.setText("");
                return;
            }
            lossActivity.tvLossTime.setText(DateUtils.changeTimeFormat(str, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"));
            lossActivity.tvLossEndTime.setText("7:00");
            lossActivity.tvLossStartTime.setText("5:00");
        }
    }
}
