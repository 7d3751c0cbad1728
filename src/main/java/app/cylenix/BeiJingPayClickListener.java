/*
 * On click, reads the current city from the shared user-info singleton and opens the list of
 * payment methods for that city, using the fragment's context.
 */
package app.cylenix;

import android.view.View;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.output.QrMarchant;
import com.app.shanghai.metro.ui.ticket.thirdcity.beijing.CyleNixFragment;
import com.app.shanghai.metro.utils.AppUserInfoUitl;

public final class BeiJingPayClickListener implements View.OnClickListener {
    public final CyleNixFragment fragment;

    @Override
    public final void onClick(View view) {
        // The city is looked up on every click instead of being stored, so a city switched after
        // binding is picked up.
        QrMarchant currentCity = AppUserInfoUitl.getInstance().getCurrentCity();
        NavigateManager.startPaySetListOther(this.fragment.context(), currentCity);
    }

    public BeiJingPayClickListener(CyleNixFragment fragment) {
        this.fragment = fragment;
    }
}
