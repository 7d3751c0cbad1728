/*
 * Selection callback for a ride menu dialog. When the chosen view is the vBom item, it opens a
 * message dialog about a missing entry-gate record, and the fragment's EntryStationSureListener
 * handles the rider's answer.
 */
package app.ticket.tianjing;

import android.view.View;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.ui.ticket.thirdcity.tianjing.TianJingTicketFragment;
import com.app.shanghai.metro.widget.MessageDialog;
import com.app.shanghai.metro.widget.RideMenuDialog;

import java.util.Objects;

import app.dialog.DialogHelper2;

public final class SupplementEntryDialogListener implements RideMenuDialog.OnSelectListener {
  public final TianJingTicketFragment fragment;

  public SupplementEntryDialogListener(TianJingTicketFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void OnSureClick(View view) {
    TianJingTicketFragment fragment = this.fragment;
    // Throws NullPointerException before reading the view if the fragment is null.
    Objects.requireNonNull(fragment);
    // Any other view id is ignored, so other menu items do nothing in this callback.
    if (view.getId() == R.id.vBom) {
      // Warns that the ride has no entry-gate record and an entry station must be added.
      // TianJingTicketFragment.EntryStationSureListener receives the dialog result.
      DialogHelper2.showDialog(new MessageDialog(fragment.mActivity, fragment.getString(R.string.notice), "您本车车程无进闸信息，需补录进闸车站后方可出闸。如有疑问，请咨询车站工作人员。", true, new TianJingTicketFragment.EntryStationSureListener(fragment)), "关闭", "补录进闸车站");
    }

  }
}
