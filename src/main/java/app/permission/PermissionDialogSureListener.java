/*
 * Stateless confirm-button handler for MessagePermissionDialog.
 */
package app.permission;

import com.app.shanghai.metro.ui.main.MainActivity;
import com.app.shanghai.metro.widget.MessagePermissionDialog;

public final class PermissionDialogSureListener implements MessagePermissionDialog.OnSelectListener {
    /**
     * Built once in the static block at class load, so callers can share this object instead of
     * allocating new listeners.
     */
    public static final PermissionDialogSureListener instance;

    @Override
    public final void OnSureClick() {
        MainActivity activity = MainActivity.Instance;
    }

    static {
        instance = new PermissionDialogSureListener();
    }

}
