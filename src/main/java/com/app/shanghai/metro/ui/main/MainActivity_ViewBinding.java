/*
 * ButterKnife binding for MainActivity. The constructor writes six required views, cast to their
 * field types, straight into the activity's fields and loads the tab name array from resources.
 * unbind nulls those six view fields and leaves mTabArray in place.
 */
package com.app.shanghai.metro.ui.main;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.widget.MainBottomNavigationView;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view is not of the given class; guide1 comes
    // from lay3 and guide2 from lay2.
    target.mTvNetwork = Utils.findRequiredViewAsType(source, R.id.tvNetwork, "field 'mTvNetwork'", TextView.class);
    target.mNavigationView = Utils.findRequiredViewAsType(source, R.id.navigationView, "field 'mNavigationView'", MainBottomNavigationView.class);
    target.guide1 = Utils.findRequiredViewAsType(source, R.id.lay3, "field 'guide1'", LinearLayout.class);
    target.guide2 = Utils.findRequiredViewAsType(source, R.id.lay2, "field 'guide2'", LinearLayout.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rlContent, "field 'rlContent'", FrameLayout.class);
    target.tv_mine_count = Utils.findRequiredViewAsType(source, R.id.tv_mine_count, "field 'tv_mine_count'", TextView.class);
    // Resources come from the source view's context; with the one-argument constructor, that is
    // the activity's decor view.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.mTabArray = res.getStringArray(R.array.main_tab_name);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets the field be nulled first, so a repeated unbind throws.
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvNetwork = null;
    target.mNavigationView = null;
    target.guide1 = null;
    target.guide2 = null;
    target.rlContent = null;
    target.tv_mine_count = null;
  }
}
