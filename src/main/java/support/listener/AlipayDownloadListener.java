package support.listener;

import android.content.Intent;
import android.net.Uri;

import com.app.shanghai.metro.ui.ticket.thirdcity.open.beijing.BeiJingOpenFragment;
import com.app.shanghai.metro.widget.MessageDialog;

/**
 * Sure of the "install Alipay" notice on the Beijing opening page: opens the Alipay download page
 * from the fragment. startActivity throws ActivityNotFoundException if no app can open it.
 */
public final class AlipayDownloadListener implements MessageDialog.OnSelectListener {
    public final BeiJingOpenFragment fragment;

    public AlipayDownloadListener(BeiJingOpenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void OnSureClick() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://m.alipay.com"));
        fragment.startActivity(intent);
    }
}
