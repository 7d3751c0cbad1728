/*
 * Opens the WeChat mini program's focus_public page from the wallet screen. The path carries
 * channel=metro_wallet.
 */
package app.wallet;

import android.view.View;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.ui.mine.wallet.MyWalletAct;

public final class WalletFocusClickListener implements View.OnClickListener {
        public WalletFocusClickListener(MyWalletAct walletAct) {
            this.walletAct = walletAct;
        }

        public final MyWalletAct walletAct;

        @Override
        public final void onClick(View v) {
            // Uses the wallet screen's mActivity as the context, so it must be set before the view
            // can be clicked.
            NavigateManager.startWeChatMiniProgram(walletAct.mActivity, "YOUR_MINI_PROGRAM_ID", "pages/mall/focus_public?channel=metro_wallet");
        }
    }
