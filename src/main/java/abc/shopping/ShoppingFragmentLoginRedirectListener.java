/*
 * Confirm handler that opens the user login screen from the shopping fragment's mActivity; its
 * behavior matches ShoppingFragmentLoginListener line for line, so either can serve a
 * MessageDialog.
 */
package abc.shopping;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.ui.shopping.ShoppingFragment;
import com.app.shanghai.metro.widget.MessageDialog;

public final class ShoppingFragmentLoginRedirectListener implements MessageDialog.OnSelectListener {
    public final ShoppingFragment fragment;

    public ShoppingFragmentLoginRedirectListener(ShoppingFragment shoppingFragment) {
        this.fragment = shoppingFragment;
    }

    @Override // com.app.shanghai.metro.widget.MessageDialog.OnSelectListener
    public final void OnSureClick() {
        NavigateManager.startUserLoginAct(this.fragment.mActivity);
    }
}
