/*
 * Connects LossActivity's view fields to the widgets in its layout, and later releases them. The
 * one-argument constructor uses the activity window's decor view as the search root and passes it
 * to the two-argument constructor. That constructor looks up each id and assigns the typed view to
 * the matching field on the activity. unbind clears the stored target first and then nulls every
 * field the constructor set, so a second unbind call throws.
 */
package com.app.shanghai.metro.ui.lostfound.loss;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class LossActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind runs; a null value here marks the bindings as already cleared.
   */
  private LossActivity target;

  @UiThread
  public LossActivity_ViewBinding(LossActivity target) {
    // The decor view covers the whole window, so the activity's content view must already be set
    // before this runs, or the required lookups below will not find their ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LossActivity_ViewBinding(LossActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent under source or the view is not of the given
    // class. The quoted string names the field in that error. etLossName is looked up as a
    // TextView, so the field's declared type must accept a TextView.
    target.etLossName = Utils.findRequiredViewAsType(source, R.id.etLossName, "field 'etLossName'", TextView.class);
    target.etLossPhone = Utils.findRequiredViewAsType(source, R.id.etLossPhone, "field 'etLossPhone'", TextView.class);
    target.lyLossStation = Utils.findRequiredViewAsType(source, R.id.lyLossStation, "field 'lyLossStation'", RelativeLayout.class);
    // Uses findRequiredView without a class check, so the field receives a plain View; icon_gray
    // and lineLossIDNo are bound the same way.
    target.icon_red = Utils.findRequiredView(source, R.id.icon_red, "field 'icon_red'");
    target.tvLossStation1 = Utils.findRequiredViewAsType(source, R.id.tvLossStation1, "field 'tvLossStation1'", TextView.class);
    target.tvLossStation2 = Utils.findRequiredViewAsType(source, R.id.tvLossStation2, "field 'tvLossStation2'", TextView.class);
    target.lyLossLine = Utils.findRequiredViewAsType(source, R.id.lyLossLine, "field 'lyLossLine'", RelativeLayout.class);
    target.icon_gray = Utils.findRequiredView(source, R.id.icon_gray, "field 'icon_gray'");
    target.tvLine1 = Utils.findRequiredViewAsType(source, R.id.tvLine1, "field 'tvLine1'", TextView.class);
    target.tvLine2 = Utils.findRequiredViewAsType(source, R.id.tvLine2, "field 'tvLine2'", TextView.class);
    target.lyLossTypeParent = Utils.findRequiredViewAsType(source, R.id.lyLossTypeParent, "field 'lyLossTypeParent'", RelativeLayout.class);
    target.tvLossTypeParent = Utils.findRequiredViewAsType(source, R.id.tvLossTypeParent, "field 'tvLossTypeParent'", TextView.class);
    target.lyLossTypeChild = Utils.findRequiredViewAsType(source, R.id.lyLossTypeChild, "field 'lyLossTypeChild'", RelativeLayout.class);
    target.tvLossTypeChild = Utils.findRequiredViewAsType(source, R.id.tvLossTypeChild, "field 'tvLossTypeChild'", TextView.class);
    target.lay_type_list = Utils.findRequiredViewAsType(source, R.id.lay_type_list, "field 'lay_type_list'", LinearLayout.class);
    target.lyLossTime = Utils.findRequiredViewAsType(source, R.id.lyLossTime, "field 'lyLossTime'", RelativeLayout.class);
    target.lyLossStartTime = Utils.findRequiredViewAsType(source, R.id.lyLossStartTime, "field 'lyLossStartTime'", RelativeLayout.class);
    target.lyLossEndTime = Utils.findRequiredViewAsType(source, R.id.lyLossEndTime, "field 'lyLossEndTime'", RelativeLayout.class);
    target.tvLossTime = Utils.findRequiredViewAsType(source, R.id.tvLossTime, "field 'tvLossTime'", TextView.class);
    target.tvLossStartTime = Utils.findRequiredViewAsType(source, R.id.tvLossStartTime, "field 'tvLossStartTime'", TextView.class);
    target.tvLossEndTime = Utils.findRequiredViewAsType(source, R.id.tvLossEndTime, "field 'tvLossEndTime'", TextView.class);
    target.edtLossDetail = Utils.findRequiredViewAsType(source, R.id.edtLossDetail, "field 'edtLossDetail'", EditText.class);
    target.tvCountNo = Utils.findRequiredViewAsType(source, R.id.tvCountNo, "field 'tvCountNo'", TextView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tvSubmit, "field 'tvSubmit'", Button.class);
    target.lineLossIDNo = Utils.findRequiredView(source, R.id.lineLossIDNo, "field 'lineLossIDNo'");
    target.lyLossChooseID = Utils.findRequiredViewAsType(source, R.id.lyLossChooseID, "field 'lyLossChooseID'", RelativeLayout.class);
    target.lyLossIDNo = Utils.findRequiredViewAsType(source, R.id.lyLossIDNo, "field 'lyLossIDNo'", RelativeLayout.class);
    target.etLossIDNo = Utils.findRequiredViewAsType(source, R.id.etLossIDNo, "field 'etLossIDNo'", EditText.class);
    target.tvLossChooseID = Utils.findRequiredViewAsType(source, R.id.tvLossChooseID, "field 'tvLossChooseID'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target to a local variable so the shared reference can be cleared before the
    // fields are nulled through the local.
    LossActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field assigned in the constructor so the activity no longer holds views after
    // unbinding. Any field added to the constructor needs a matching line here.
    target.etLossName = null;
    target.etLossPhone = null;
    target.lyLossStation = null;
    target.icon_red = null;
    target.tvLossStation1 = null;
    target.tvLossStation2 = null;
    target.lyLossLine = null;
    target.icon_gray = null;
    target.tvLine1 = null;
    target.tvLine2 = null;
    target.lyLossTypeParent = null;
    target.tvLossTypeParent = null;
    target.lyLossTypeChild = null;
    target.tvLossTypeChild = null;
    target.lay_type_list = null;
    target.lyLossTime = null;
    target.lyLossStartTime = null;
    target.lyLossEndTime = null;
    target.tvLossTime = null;
    target.tvLossStartTime = null;
    target.tvLossEndTime = null;
    target.edtLossDetail = null;
    target.tvCountNo = null;
    target.tvSubmit = null;
    target.lineLossIDNo = null;
    target.lyLossChooseID = null;
    target.lyLossIDNo = null;
    target.etLossIDNo = null;
    target.tvLossChooseID = null;
  }
}
