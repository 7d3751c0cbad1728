/*
 * Binds the fragment's six views and its list to the views with matching ids under the given root,
 * and clears them again in unbind. findRequiredViewAsType fails when a view is missing or has
 * another type. layPaySet uses findRequiredView because its field is a plain View. unbind may run
 * once: a second call throws IllegalStateException.
 */
package com.app.shanghai.metro.ui.payset.other.chongqing;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class ChongQingPayListFragment_ViewBinding implements Unbinder {
  private ChongQingPayListFragment target;

  @UiThread
  public ChongQingPayListFragment_ViewBinding(ChongQingPayListFragment target, View source) {
    this.target = target;

    target.recyPaySet = Utils.findRequiredViewAsType(source, R.id.recyPaySet, "field 'recyPaySet'", RecyclerView.class);
    target.tvPayStatus = Utils.findRequiredViewAsType(source, R.id.tvPayStatus, "field 'tvPayStatus'", TextView.class);
    target.tvPayName = Utils.findRequiredViewAsType(source, R.id.tvPayName, "field 'tvPayName'", TextView.class);
    target.txt1 = Utils.findRequiredViewAsType(source, R.id.txt1, "field 'txt1'", TextView.class);
    target.txt2 = Utils.findRequiredViewAsType(source, R.id.txt2, "field 'txt2'", TextView.class);
    target.ivPay = Utils.findRequiredViewAsType(source, R.id.ivPay, "field 'ivPay'", ImageView.class);
    // No type check is needed here, since the field accepts any View.
    target.layPaySet = Utils.findRequiredView(source, R.id.layPaySet, "field 'layPaySet'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ChongQingPayListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first makes the guard above reject any later unbind call.
    this.target = null;

    target.recyPaySet = null;
    target.tvPayStatus = null;
    target.tvPayName = null;
    target.txt1 = null;
    target.txt2 = null;
    target.ivPay = null;
    target.layPaySet = null;
  }
}
