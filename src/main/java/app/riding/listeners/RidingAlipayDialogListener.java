/*
 * Confirm handler for a MessageDialog that, once the user confirms, opens a fixed web address
 * through an ACTION_VIEW intent launched from ThridOpenRidingActivity, handing the link to
 * whichever installed app handles it.
 */
package app.riding.listeners;

import android.content.Intent;
import android.net.Uri;

import com.app.shanghai.metro.ui.ticket.open.ThridOpenRidingActivity;
import com.app.shanghai.metro.widget.MessageDialog;

public final class RidingAlipayDialogListener implements MessageDialog.OnSelectListener
{
    public final ThridOpenRidingActivity activity;

    public RidingAlipayDialogListener(ThridOpenRidingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void OnSureClick() {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse("https://m.alipay.com"));
        // If no app resolves the intent, startActivity throws ActivityNotFoundException to the
        // caller.
        activity.startActivity(intent);
    }
}
