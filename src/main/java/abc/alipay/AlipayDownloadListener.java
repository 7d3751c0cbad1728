package abc.alipay;

import android.content.Intent;
import android.net.Uri;

import com.app.shanghai.metro.ui.mine.wallet.cashpledgepay.PritaRixPayAct;
import com.app.shanghai.metro.widget.MessageDialog;

/**
 * Sure of the "install Alipay" notice on the deposit payment screen: opens the Alipay download
 * page. startActivity throws ActivityNotFoundException if no app can open it.
 */
public final class AlipayDownloadListener implements MessageDialog.OnSelectListener {
    public final PritaRixPayAct activity;

    public AlipayDownloadListener(PritaRixPayAct activity) {
        this.activity = activity;
    }

    @Override
    public void OnSureClick() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://m.alipay.com"));
        activity.startActivity(intent);
    }
}
