/*
 * Receives a permission result as a Boolean. Only when it is true does it call selectCamera on the
 * suggestion editor; a false result does nothing.
 */
package app.suggestion;

import com.app.shanghai.metro.ui.suggestions.SuggestionEditorAct;

import io.reactivex.functions.Consumer;

public final class CameraPermissionConsumer implements Consumer<Boolean> {
    public final SuggestionEditorAct activity;

    public CameraPermissionConsumer(SuggestionEditorAct activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Boolean aBoolean) {
        if (aBoolean) {
            activity.selectCamera();
        }
    }
}
