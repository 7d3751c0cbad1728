/*
 * Acts on the confirm button of a MessageDialog. It starts an ACTION_VIEW intent for a fixed web
 * address from the DrameLor activity, and the system chooses which app handles that address.
 */
package app.dramelor;

import android.content.Intent;
import android.net.Uri;

import com.app.shanghai.metro.ui.mine.wallet.dramelor.DrameLorActivity;
import com.app.shanghai.metro.widget.MessageDialog;

public final class AlipayOpenListener implements MessageDialog.OnSelectListener {
    public final DrameLorActivity activity;

    public AlipayOpenListener(DrameLorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void OnSureClick() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://m.alipay.com"));
        activity.startActivity(intent);
    }
}
