package support.helper;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Small static helpers pulled out of the screens and listeners that import this package's
 * DialogHelper2.
 */
public final class DialogHelper2 {

    private DialogHelper2() {
    }

    /**
     * Sets the scheme link (e.g. "alipays://") as the intent's data and lists the activities that
     * can open the query intent; an empty list means the app is not installed.
     */
    public static List<ResolveInfo> queryActivities(String uri, Intent target, PackageManager packageManager, Intent query, int flags) {
        target.setData(Uri.parse(uri));
        return packageManager.queryIntentActivities(query, flags);
    }

    /**
     * Sets the image of one item view and the visibility (View.VISIBLE, INVISIBLE or GONE) of
     * another (often the same view).
     */
    public static void setRightIcon(BaseViewHolder helper, int imageViewId, int drawableRes, int visibilityViewId, int visibility) {
        helper.setImageResource(imageViewId, drawableRes);
        helper.getView(visibilityViewId).setVisibility(visibility);
    }
}
