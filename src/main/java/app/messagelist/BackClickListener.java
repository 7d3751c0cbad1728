package app.messagelist;

import android.view.View;

import com.app.shanghai.metro.ui.messagetotal.messagelist.MessageListActivity;

/**
 * The back button of the empty message list: closes the list screen.
 */
public final class BackClickListener implements View.OnClickListener {
    public final MessageListActivity activity;

    public BackClickListener(MessageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
