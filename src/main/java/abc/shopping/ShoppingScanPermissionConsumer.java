/*
 * RxJava consumer for a permission request result emitted as a Boolean; a true value opens the
 * scan-code screen from the host activity of the plugin's fragment.
 */
package abc.shopping;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.ui.shopping.ShoppingFragment;

import io.reactivex.functions.Consumer;

public final class ShoppingScanPermissionConsumer implements Consumer {
    public final ShoppingFragment.MPaaSH5ActivitiesPlugin plugin;

    public ShoppingScanPermissionConsumer(ShoppingFragment.MPaaSH5ActivitiesPlugin mPaaSH5ActivitiesPlugin) {
        this.plugin = mPaaSH5ActivitiesPlugin;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // obj must be a non-null Boolean; anything else fails the cast or the unboxing in the test
        // below.
        ShoppingFragment.MPaaSH5ActivitiesPlugin plugin = this.plugin;
        // Opens the code scanner only when the emitted result is true
        if ((Boolean) obj) {
            NavigateManager.startScanCodeAct(plugin.fragment.getActivity());
        }
    }
}
