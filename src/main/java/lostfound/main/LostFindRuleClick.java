/*
 * Click listener bound to a LostFindMainActivity that opens a fixed H5 rules page through
 * NavigateManager with an empty title on each click.
 */
package lostfound.main;

import android.view.View;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.ui.lostfound.main.LostFindMainActivity;

import java.util.Objects;

public final class LostFindRuleClick implements View.OnClickListener {
    public final LostFindMainActivity activity;

    @Override
    public final void onClick(View view) {
        LostFindMainActivity activity = this.activity;
        // A listener built with a null activity throws NullPointerException here, at click time.
        Objects.requireNonNull(activity);
        //跳转web到规则说明
        NavigateManager.startH5PageAct(activity, "", "https://rules.example/lostfound/index.html");
    }

    public LostFindRuleClick(LostFindMainActivity activity) {
        this.activity = activity;
    }
}
