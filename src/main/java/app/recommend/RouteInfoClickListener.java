/*
 * Click handler that opens a route info item as a web page when it has a URL, or otherwise as
 * rendered HTML content.
 */
package app.recommend;

import android.text.TextUtils;
import android.view.View;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.bean.HtmlBean;
import com.app.shanghai.metro.output.TInfo;
import com.app.shanghai.metro.ui.recommendroute.RecommendRouteDetailAct;

public final class RouteInfoClickListener implements View.OnClickListener {
    public final RecommendRouteDetailAct activity;
    public final TInfo info;

    public RouteInfoClickListener(RecommendRouteDetailAct activity, TInfo info) {
        this.activity = activity;
        this.info = info;
    }

    @Override
    public void onClick(View view) {
        // infoUrl wins: an item with both a URL and tinyContent opens the URL, and an item with
        // neither does nothing on click.
        if (!TextUtils.isEmpty(info.infoUrl)) {
            NavigateManager.startH5PageAct(activity, info.infoTitle, info.infoUrl);
        } else if (!TextUtils.isEmpty(info.tinyContent)) {
            NavigateManager.startHtmlAct(activity, new HtmlBean(info.infoTitle, info.tinyContent));
        }
    }
}
