/*
 * Opens an external app through a VIEW intent for a fixed alipays scheme URI when the bound view
 * is clicked, starting it from the fragment's activity.
 */
package app.cylenix;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.app.shanghai.metro.ui.ticket.thirdcity.beijing.CyleNixFragment;

public final class BeiJingAlipayClickListener implements View.OnClickListener {
    public final CyleNixFragment fragment;

    @Override
    public final void onClick(View view) {
        // The platform picks the installed app that handles this scheme; if none is installed,
        // startActivity throws ActivityNotFoundException.
        Intent intent = new Intent("android.intent.action.VIEW",
                Uri.parse("alipays://platformapi/startapp?appId=YOUR_APP_ID&partnerId=YOUR_PARTNER_ID"));
        this.fragment.mActivity.startActivity(intent);
    }

    public BeiJingAlipayClickListener(CyleNixFragment fragment) {
        this.fragment = fragment;
    }
}
