/*
 * Confirm handler for a MessageDialog that, once the user confirms, opens a fixed web address
 * through an ACTION_VIEW intent launched from the hosting PayTypeFragment, so whichever installed
 * app handles the link receives it.
 */
package app.riding.listeners;

import android.content.Intent;
import android.net.Uri;

import com.app.shanghai.metro.ui.ticket.open.PayTypeFragment;
import com.app.shanghai.metro.widget.MessageDialog;

public final class PayTypeAlipayDialogListener implements MessageDialog.OnSelectListener
{
    public final PayTypeFragment fragment;

    public PayTypeAlipayDialogListener(PayTypeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void OnSureClick() {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse("https://m.alipay.com"));
        // If no installed app can handle the intent, startActivity throws
        // ActivityNotFoundException to the caller.
        fragment.startActivity(intent);
    }
}
