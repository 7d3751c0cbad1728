/*
 * Passes every line except one whose lineNo is exactly "CF". TextUtils.equals accepts a null
 * lineNo, so such a line passes.
 */
package app.instation;

import android.text.TextUtils;

import com.app.shanghai.metro.output.Line;
import com.app.shanghai.metro.ui.bom.inStation.InPresenter;

import io.reactivex.functions.Predicate;

public final class LineFilterPredicate implements Predicate {
        public static final LineFilterPredicate instance = new LineFilterPredicate();

        @Override
        public final boolean test(Object obj) {
            Line line = (Line) obj;
            String lines = InPresenter.LINES;
            return !TextUtils.equals("CF", line.lineNo);
        }
    }
