/*
 * Opens a RunInfoDialog over RecommendRouteAct on click, showing the text its tvNotice view holds
 * at that moment.
 */
package app.recommend;

import android.view.View;

import com.app.shanghai.metro.ui.arrivalreminding.dialog.RunInfoDialog;
import com.app.shanghai.metro.ui.recommendroute.RecommendRouteAct;

public final class RecommendRunInfoListener implements View.OnClickListener {
    public final RecommendRouteAct activity;

    public RecommendRunInfoListener(RecommendRouteAct activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Unlike the arrival-reminding listener, this one passes the text untrimmed, so any
        // surrounding whitespace reaches the dialog.
        new RunInfoDialog(activity, activity.tvNotice.getText().toString()).show();
    }
}
