/*
 * Handles a pick in a map-app selection dialog: position 0 goes to the Baidu map app and position
 * 1 to Gaode, each only if its package is installed. The query string is parsed into a LatLng on
 * an io thread, and the result goes to a RecommendRouteAct consumer on the main thread. If the
 * chosen app is missing, a toast asks the user to install it.
 */
package app.recommend;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;

import com.app.shanghai.library.utils.ToastUtils;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.ui.recommendroute.RecommendRouteAct;
import com.app.shanghai.metro.widget.SelectDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class RouteAppNavigator implements SelectDialog.SelectDialogListener {
    public final Activity activity;
    /**
     * Coordinates as "longitude,latitude", which the StringToLatLng mappers parse.
     */
    public final String   query;

    public RouteAppNavigator(Activity activity, String query) {
        super();
        this.activity = activity;
        this.query    = query;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View item, int position, long id) {
        int initState = RecommendRouteAct.initState;
        // Positions other than 0 and 1 match neither branch and do nothing.
        if (position != 0) {
            // position 1: Gaode map
            if (position == 1) {
                if (RecommendRouteAct.checkApkExist(activity, "com.autonavi.minimap")) {
                    // The Gaode path uses the parsed coordinates as they are, with no datum
                    // conversion step.
                    Observable.just(query).map(StringToLatLngMapperAlt.instance).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new RecommendRouteAct.AMapRouteConsumer(activity));
                } else {
                    ToastUtils.showToast(activity.getString(R.string.PleaseinstalltheGADmap));
                }
            }
        } else if (RecommendRouteAct.checkApkExist(activity, "com.baidu.BaiduMap")) {
            // Baidu map expects BD-09 coordinates
            Observable.just(query).map(StringToLatLngMapper.instance).map(GcjToBd09Mapper.instance).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RecommendRouteAct.BaiduMapRouteConsumer(activity));
        } else {
            // Reached only for position 0 when the Baidu package is not installed.
            ToastUtils.showToast(activity.getString(R.string.PleaseinstalltheBaidumap));
        }
    }
}
