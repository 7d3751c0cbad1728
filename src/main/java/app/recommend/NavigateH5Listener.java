/*
 * On click, opens an H5 page at a fixed address through NavigateManager.startH5PageAct, with the
 * route activity as context.
 */
package app.recommend;

import android.view.View;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.ui.recommendroute.RecommendRouteAct;

public final class NavigateH5Listener implements View.OnClickListener {
    public final RecommendRouteAct activity;

    public NavigateH5Listener(RecommendRouteAct activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The address is written into the call, so changing the page means editing this line.
        NavigateManager.startH5PageAct(activity, "",
                "https://hotarea.example/publish/index.html");
    }
}
