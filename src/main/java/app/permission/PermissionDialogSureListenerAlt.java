/*
 * Stateless confirm-button handler for MessagePermissionDialog.
 */
package app.permission;

import com.app.shanghai.metro.ui.main.MainActivity;
import com.app.shanghai.metro.widget.MessagePermissionDialog;

public final class PermissionDialogSureListenerAlt implements MessagePermissionDialog.OnSelectListener {
    /**
     * Built once in the static block at class load, so callers can share this single object
     * instead of allocating new listeners.
     */
    public static final PermissionDialogSureListenerAlt instance;

    @Override
    public final void OnSureClick() {
        MainActivity activity = MainActivity.Instance;
    }

    static {
        instance = new PermissionDialogSureListenerAlt();
    }

}
