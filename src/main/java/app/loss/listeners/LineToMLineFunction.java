/*
 * Maps each Line from the service output to an MLine built from it, then replaces that MLine's
 * station list with a new empty ArrayList before returning it.
 */
package app.loss.listeners;

import com.app.shanghai.metro.output.Line;
import com.app.shanghai.metro.ui.bom.bean.MLine;
import com.app.shanghai.metro.ui.lostfound.loss.LossPresenter;

import io.reactivex.functions.Function;

import java.util.ArrayList;

public final class LineToMLineFunction implements Function<Line, MLine> {
    public static final LineToMLineFunction INSTANCE = new LineToMLineFunction();

    @Override
    public final MLine apply(Line it) {
        String json = LossPresenter.LINES;
        MLine line = new MLine(it);
        line.setStationList(new ArrayList());
        return line;
    }
}
