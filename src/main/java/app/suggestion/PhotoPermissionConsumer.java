package app.suggestion;

import com.app.shanghai.metro.ui.suggestions.SuggestionEditorAct$4;

import io.reactivex.functions.Consumer;

public final class PhotoPermissionConsumer implements Consumer<Boolean> {
    public final SuggestionEditorAct$4 activity;

    public PhotoPermissionConsumer(SuggestionEditorAct$4 activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Boolean aBoolean) {
        // selectPhoto runs only on a true result; false leaves the screen unchanged.
        if (aBoolean) {
            activity.this$0.selectPhoto();
        }
    }
}
