/*
 * Click listener on the route detail screen that opens the info list through
 * NavigateManager.startInfoListAct, launched from RecommendRouteDetailAct.
 */
package app.recommend;

import android.view.View;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.ui.recommendroute.RecommendRouteDetailAct;

public final class RouteDetailInfoListListener implements View.OnClickListener {
    public final RecommendRouteDetailAct activity;

    public RouteDetailInfoListListener(RecommendRouteDetailAct activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        NavigateManager.startInfoListAct(activity);
    }
}
