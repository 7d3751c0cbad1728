/*
 * Confirm handler that sends the user to the login screen, using the shopping fragment's mActivity
 * as the context, read when sure is pressed rather than when the listener is built.
 */
package abc.shopping;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.ui.shopping.ShoppingFragment;
import com.app.shanghai.metro.widget.MessageDialog;

public final class ShoppingFragmentLoginListener implements MessageDialog.OnSelectListener {
    public final ShoppingFragment fragment;

    public ShoppingFragmentLoginListener(ShoppingFragment shoppingFragment) {
        this.fragment = shoppingFragment;
    }

    @Override // com.app.shanghai.metro.widget.MessageDialog.OnSelectListener
    public final void OnSureClick() {
        NavigateManager.startUserLoginAct(this.fragment.mActivity);
    }
}
