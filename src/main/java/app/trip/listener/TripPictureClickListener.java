/*
 * When the trip picture is tapped, opens as an H5 page, with an empty title and using the trip
 * fragment's activity, the URL that the picture cache model's getTripClick returns at that moment.
 */
package app.trip.listener;

import android.view.View;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.spmodel.PictureCacheModel;
import com.app.shanghai.metro.ui.goout.TripFragment;

public final class TripPictureClickListener implements View.OnClickListener {
    public final TripFragment fragment;
    public final PictureCacheModel pictureCacheModel;

    public TripPictureClickListener(TripFragment tripFragment, PictureCacheModel pictureCacheModel) {
        this.fragment = tripFragment;
        this.pictureCacheModel = pictureCacheModel;
    }

    @Override
    public final void onClick(View view) {

        NavigateManager.startH5PageAct(fragment.mActivity, "", pictureCacheModel.getTripClick());
    }
}
