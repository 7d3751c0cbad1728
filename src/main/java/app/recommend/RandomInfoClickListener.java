/*
 * On click, asks the route activity's presenter to load the detail for the TInfo captured when
 * this listener was built.
 */
package app.recommend;

import android.view.View;

import com.app.shanghai.metro.output.TInfo;
import com.app.shanghai.metro.ui.recommendroute.RecommendRouteAct;

public final class RandomInfoClickListener implements View.OnClickListener {
    public final RecommendRouteAct activity;
    /**
     * Each clickable item gets its own listener and TInfo, and infoId is read only when the click
     * happens.
     */
    public final TInfo             tinfo;

    public RandomInfoClickListener(RecommendRouteAct activity, TInfo tinfo) {
        super();
        this.activity = activity;
        this.tinfo    = tinfo;
    }

    @Override
    public final void onClick(View view) {
        activity.mRecommendRoutePresenter.getRandomInfoDetail(tinfo.infoId);
    }
}
