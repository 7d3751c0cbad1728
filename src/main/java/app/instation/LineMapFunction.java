/*
 * Converts a Line into an MLine and gives it a new empty station list. Each result then holds its
 * own mutable ArrayList, not shared with any other line.
 */
package app.instation;

import com.app.shanghai.metro.output.Line;
import com.app.shanghai.metro.ui.bom.bean.MLine;
import com.app.shanghai.metro.ui.bom.inStation.InPresenter;

import io.reactivex.functions.Function;

import java.util.ArrayList;

public final class LineMapFunction implements Function {
        public static final LineMapFunction instance = new LineMapFunction();

        @Override
        public final Object apply(Object obj) {
            Line line = (Line) obj;
            String lines = InPresenter.LINES;
            MLine mLine = new MLine(line);
            mLine.setStationList(new ArrayList<>());
            return mLine;
        }
    }
