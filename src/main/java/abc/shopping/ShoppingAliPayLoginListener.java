/*
 * Confirm handler for the shopping fragment's dialog: pressing sure calls getAliPayQuickLoginSign
 * on the fragment's presenter.
 */
package abc.shopping;

import com.app.shanghai.metro.ui.shopping.ShoppingFragment;
import com.app.shanghai.metro.widget.MessageDialog;

public final class ShoppingAliPayLoginListener implements MessageDialog.OnSelectListener {
    public final ShoppingFragment fragment;

    public ShoppingAliPayLoginListener(ShoppingFragment shoppingFragment) {
        this.fragment = shoppingFragment;
    }

    @Override // com.app.shanghai.metro.widget.MessageDialog.OnSelectListener
    public final void OnSureClick() {
        // mPresenter is read when sure is pressed and must be non-null by then.
        this.fragment.mPresenter.getAliPayQuickLoginSign();
    }
}
