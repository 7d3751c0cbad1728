/*
 * A single shared MessageDialog.OnSelectListener whose sure-click does nothing, for dialogs that
 * need no confirm action.
 */
package app.h5;

import com.app.shanghai.metro.widget.MessageDialog;

/**
 * 自定义 dialog 的点击事件
 *
 */
public final class EmptySureListener implements MessageDialog.OnSelectListener {

  public static final EmptySureListener INSTANCE = new EmptySureListener();

  @Override
  public final void OnSureClick() {
  }
}
