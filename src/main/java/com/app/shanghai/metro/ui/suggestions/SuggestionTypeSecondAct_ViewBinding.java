/*
 * Butter Knife binding for SuggestionTypeSecondAct. The constructor looks up the recycler view and
 * the pull-to-refresh layout by id under the source view and stores them in the activity's fields,
 * and unbind clears them. A missing view or a wrong view type makes the lookup throw, so binding
 * must run after the content layout is set.
 */
package com.app.shanghai.metro.ui.suggestions;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shanghai.library.refresh.PullToRefreshLayout;
import com.app.shanghai.metro.R;

public class SuggestionTypeSecondAct_ViewBinding implements Unbinder {
    private SuggestionTypeSecondAct target;

    @UiThread
    public SuggestionTypeSecondAct_ViewBinding(SuggestionTypeSecondAct target) {
        // Uses the window's decor view as the search root, so ids anywhere in the activity layout
        // are found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SuggestionTypeSecondAct_ViewBinding(SuggestionTypeSecondAct target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mPullToRefresh = Utils.findRequiredViewAsType(source, R.id.pullToRefresh, "field 'mPullToRefresh'", PullToRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SuggestionTypeSecondAct target = this.target;
        // Clearing target before the fields are reset makes a second unbind throw instead of
        // running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mPullToRefresh = null;
    }
}
