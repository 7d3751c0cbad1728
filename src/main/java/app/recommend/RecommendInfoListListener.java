/*
 * Click listener that opens the info list screen through NavigateManager.startInfoListAct, with
 * the held RecommendRouteAct as the starting context.
 */
package app.recommend;

import android.view.View;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.ui.recommendroute.RecommendRouteAct;

public final class RecommendInfoListListener implements View.OnClickListener {
    public final RecommendRouteAct activity;

    public RecommendInfoListListener(RecommendRouteAct activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        NavigateManager.startInfoListAct(activity);
    }
}
