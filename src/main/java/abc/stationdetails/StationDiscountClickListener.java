/*
 * Click handler for one discount on the station screen: for a logged-in user it asks the presenter
 * for the apply item of the captured discount; otherwise it shows a notice dialog whose confirm
 * button leads to login.
 */
package abc.stationdetails;

import android.view.View;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.output.Discount;
import com.app.shanghai.metro.ui.stationdetails.StationDetailsActivity;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.app.shanghai.metro.widget.MessageDialog;

public final class StationDiscountClickListener implements View.OnClickListener {
    public final StationDetailsActivity activity;
    public final Discount discount;

    public StationDiscountClickListener(StationDetailsActivity stationDetailsActivity, Discount discount) {
        this.activity = stationDetailsActivity;
        this.discount = discount;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StationDetailsActivity stationDetailsActivity = this.activity;
        Discount discount = this.discount;
        // Login state is checked on each click through the AppUserInfoUitl singleton, so logging
        // in between clicks switches the branch taken.
        if (AppUserInfoUitl.getInstance().isLogin()) {
            stationDetailsActivity.mPresenter.getDiscountApplyItem(discount);
        } else {
            // The dialog is titled with the notice string and bodied with un_login_notice;
            // confirming opens login through StationLoginDialogListener.
            new MessageDialog(stationDetailsActivity, stationDetailsActivity.getString(R.string.notice), stationDetailsActivity.getString(R.string.un_login_notice), true, new StationLoginDialogListener(stationDetailsActivity)).show();
        }
    }
}
