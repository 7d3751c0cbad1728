/*
 * Takes the date-time string chosen in the picker and stores it on the activity in two forms: a
 * compact stamp in updateTime and a formatted label in tvOutTime.
 */
package abc.outstation;

import android.text.TextUtils;

import com.app.shanghai.library.utils.DateUtils;
import com.app.shanghai.metro.ui.bom.outStation.OutActivity;
import com.app.shanghai.metro.widget.DatePickDialog;

public final class OutStationDateChoiceListener implements DatePickDialog.OnDateChoiceListener {
    public final OutActivity activity;

    public OutStationDateChoiceListener(OutActivity outActivity) {
        this.activity = outActivity;
    }

    @Override // com.app.shanghai.metro.widget.DatePickDialog.OnDateChoiceListener
    public final void onDateTimeChoice(String str) {
        OutActivity outActivity = this.activity;
        // A null or empty choice leaves both updateTime and the label unchanged.
        if (!TextUtils.isEmpty(str)) {
            // Both conversions read the same input pattern; here the dashes, space and colons are
            // dropped, giving fourteen digits, year first.
            outActivity.updateTime = DateUtils.changeTimeFormat(str, "yyyy-MM-dd HH:mm:ss", "yyyyMMddHHmmss");
            outActivity.tvOutTime.setText(DateUtils.changeTimeFormat(str, "yyyy-MM-dd HH:mm:ss", "yyyy年MM月dd日 HH:mm 出站"));
        }
    }
}
