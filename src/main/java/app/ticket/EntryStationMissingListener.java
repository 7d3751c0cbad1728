/*
 * Selection handler for a RideMenuDialog on the Guangzhou ticket fragment. Tapping the view with
 * id vBom shows a notice MessageDialog stating the trip has no gate-entry record and an entry
 * station must be added before exiting; confirming that dialog goes to the fragment's
 * EntryStationSureListener.
 */
package app.ticket;

import android.view.View;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.ui.ticket.thirdcity.guangzhou.GuangZhouTicketFragment;
import com.app.shanghai.metro.widget.MessageDialog;
import com.app.shanghai.metro.widget.RideMenuDialog;

import abc.helper.DialogHelper2;

import java.util.Objects;

public final class EntryStationMissingListener implements RideMenuDialog.OnSelectListener {
    public final GuangZhouTicketFragment fragment;

    public EntryStationMissingListener(GuangZhouTicketFragment guangZhouTicketFragment) {
        this.fragment = guangZhouTicketFragment;
    }

    @Override
    public void OnSureClick(View view) {
        GuangZhouTicketFragment guangZhouTicketFragment = this.fragment;
        Objects.requireNonNull(guangZhouTicketFragment);
        // Any other view id is ignored.
        if (view.getId() == R.id.vBom) {
            DialogHelper2.showDialog(new MessageDialog(guangZhouTicketFragment.mActivity, guangZhouTicketFragment.getString(R.string.notice), "您本车车程无进闸信息，需补录进闸车站后方可出闸。如有疑问，请咨询车站工作人员。", true, new GuangZhouTicketFragment.EntryStationSureListener(guangZhouTicketFragment)), "关闭", "补录进闸车站");
        }
    }
}
