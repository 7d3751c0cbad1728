/*
 * Click handler that shows a notice dialog titled with the notice string and bodied with the
 * captured TextView's text.
 */
package abc.stationdetails;

import android.view.View;
import android.widget.TextView;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.ui.stationdetails.StationDetailsActivity;
import com.app.shanghai.metro.widget.MessageDialog;

public final class StationNoticeClickListener implements View.OnClickListener {
    public final StationDetailsActivity activity;
    public final TextView textView;

    public StationNoticeClickListener(StationDetailsActivity stationDetailsActivity, TextView textView) {
        this.activity = stationDetailsActivity;
        this.textView = textView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StationDetailsActivity stationDetailsActivity = this.activity;
        // The text is read at click time, so later changes to the TextView show up; a null
        // listener is passed, so no OnSureClick callback is supplied.
        new MessageDialog(stationDetailsActivity, stationDetailsActivity.getString(R.string.notice), textView.getText().toString(), false, null).show();
    }
}
