/*
 * Click listener that starts LossActivity with an explicit Intent from the LossQueryListActivity
 * it holds, once per click.
 */
package lostfound.query;

import android.content.Intent;
import android.view.View;

import com.alipay.mobile.framework.app.ui.BaseFragmentActivity;
import com.app.shanghai.metro.ui.lostfound.loss.LossActivity;
import com.app.shanghai.metro.ui.lostfound.queryorder.showlist.LossQueryListActivity;

import java.util.Objects;

public final class LossQueryClick implements View.OnClickListener {
    public final LossQueryListActivity activity;

    public LossQueryClick(LossQueryListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The field is assigned to a BaseFragmentActivity variable, so the list activity is one of
        // its subclasses; requireNonNull makes a null activity fail before startActivity is
        // reached.
        BaseFragmentActivity activity = this.activity;
        Objects.requireNonNull(activity);
        activity.startActivity(new Intent(activity, LossActivity.class));
    }
}
