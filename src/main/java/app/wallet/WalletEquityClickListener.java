/*
 * Opens the WeChat mini program's subway equity page from the wallet screen. The path carries
 * channel=metro_wallet.
 */
package app.wallet;

import android.view.View;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.ui.mine.wallet.MyWalletAct;

public final class WalletEquityClickListener implements View.OnClickListener {
        public WalletEquityClickListener(MyWalletAct walletAct) {
            this.walletAct = walletAct;
        }

        public final MyWalletAct walletAct;

        @Override
        public final void onClick(View v) {
        // The wallet screen's mActivity is the context for the launch, so it must be set before
        // the view can be clicked.
        NavigateManager.startWeChatMiniProgram(walletAct.mActivity, "YOUR_MINI_PROGRAM_ID", "pages/mine/subway_equity?channel=metro_wallet");
        }
    }
