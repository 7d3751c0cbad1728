/*
 * Receives a permission result as a Boolean. Only when it is true does it call selectPhoto on the
 * suggestion editor; a false result does nothing.
 */
package app.suggestion;

import com.app.shanghai.metro.ui.suggestions.SuggestionEditorAct;

import io.reactivex.functions.Consumer;

public final class PhotoPermissionConsumer implements Consumer<Boolean> {
    public final SuggestionEditorAct activity;

    public PhotoPermissionConsumer(SuggestionEditorAct activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Boolean aBoolean) {
        if (aBoolean) {
            activity.selectPhoto();
        }
    }
}
