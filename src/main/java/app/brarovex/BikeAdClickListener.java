/*
 * When the bound view is tapped, opens the bike ad's click URL in the app's H5 page, passing an
 * empty title. It uses the activity and response captured at construction.
 */
package app.brarovex;

import android.view.View;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.output.BraroVexRes;
import com.app.shanghai.metro.ui.brarovex.BraroVexTotalActivity;

import java.util.Objects;

public final class BikeAdClickListener implements View.OnClickListener {
        public BikeAdClickListener(BraroVexTotalActivity activity, BraroVexRes braroVexRes) {
            this.activity = activity;
            this.braroVexRes = braroVexRes;
        }

        public final BraroVexTotalActivity activity;

        /**
         * The response is stored by reference, so braroVexAd.clickUrl is read at click time, not
         * at construction.
         */
        public final BraroVexRes braroVexRes;

        @Override
        public final void onClick(View v) {
            BraroVexTotalActivity activity = this.activity;
            BraroVexRes braroVexRes = this.braroVexRes;
            // Only activity is checked. If braroVexRes or its braroVexAd is null, the call below
            // throws NullPointerException.
            Objects.requireNonNull(activity);
            NavigateManager.startH5PageAct(activity, "", braroVexRes.braroVexAd.clickUrl);
        }
    }
