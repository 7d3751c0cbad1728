/*
 * Copies each Boolean it receives onto the enabled state of the suggestion editor's submit button.
 * True enables the button and false disables it.
 */
package app.suggestion;

import com.app.shanghai.metro.ui.suggestions.SuggestionEditorAct;

import io.reactivex.functions.Consumer;

public final class SubmitButtonEnabler implements Consumer<Boolean> {
    public final SuggestionEditorAct activity;

    public SubmitButtonEnabler(SuggestionEditorAct activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Boolean aBoolean) {
        activity.mBtnSubmit.setEnabled(aBoolean);

    }
}
