package app.suggestion;

import com.app.shanghai.metro.ui.suggestions.SuggestionEditorAct$3;

import io.reactivex.functions.Consumer;

public final class CameraPermissionConsumer implements Consumer<Boolean> {
    public final SuggestionEditorAct$3 activity;

    public CameraPermissionConsumer(SuggestionEditorAct$3 activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Boolean aBoolean) {
        // Opens the camera only when permission was granted; a denial does nothing.
        if (aBoolean) {
            activity.this$0.selectCamera();
        }
    }
}
