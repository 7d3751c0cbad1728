/*
 * Handles a date-picker choice for the in-station screen, storing the time in two formats on
 * InActivity.
 */
package app.instation;

import android.text.TextUtils;

import com.app.shanghai.library.utils.DateUtils;
import com.app.shanghai.metro.ui.bom.inStation.InActivity;
import com.app.shanghai.metro.widget.DatePickDialog;

import java.util.Objects;

public final class InDateChoiceListener implements DatePickDialog.OnDateChoiceListener {
        public InDateChoiceListener(InActivity activity) {
            this.activity = activity;
        }

        public final InActivity activity;

        @Override
        public final void onDateTimeChoice(String time) {
            InActivity activity = this.activity;
            Objects.requireNonNull(activity);
            // A null or empty choice leaves both updateTime and the label unchanged.
            if (!TextUtils.isEmpty(time)) {
                // The input must match yyyy-MM-dd HH:mm:ss. The stored value drops all separators,
                // and the label keeps only hours and minutes, followed by 进站.
                activity.updateTime = DateUtils.changeTimeFormat(time, "yyyy-MM-dd HH:mm:ss", "yyyyMMddHHmmss");
                activity.tvInTime.setText(DateUtils.changeTimeFormat(time, "yyyy-MM-dd HH:mm:ss", "yyyy年MM月dd日 HH:mm 进站"));
            }
        }
    }
