/*
 * Filter that keeps every Line whose lineNo is not "CF"; TextUtils.equals accepts null, so a Line
 * with a null lineNo passes instead of throwing.
 */
package app.loss.listeners;

import android.text.TextUtils;

import com.app.shanghai.metro.output.Line;
import com.app.shanghai.metro.ui.lostfound.loss.LossPresenter;

import io.reactivex.functions.Predicate;

public final class NotCfLinePredicate implements Predicate<Line> {
    public static final NotCfLinePredicate INSTANCE = new NotCfLinePredicate();

    @Override
    public final boolean test(Line lines) {
        String json = LossPresenter.LINES;
        return !TextUtils.equals("CF", lines.lineNo);
    }
}
