/*
 * A stateless BiFunction, shared as INSTANCE, that attaches a station list to a line. It mutates
 * the given MLine in place and returns that same object, not a copy.
 */
package app.lineselect;

import com.app.shanghai.metro.ui.bom.bean.MLine;
import com.app.shanghai.metro.ui.bom.bean.MStation;

import io.reactivex.functions.BiFunction;

import java.util.List;

public final class LossLineStationMerger implements BiFunction<MLine, List<MStation>, MLine> {
    public static final LossLineStationMerger INSTANCE = new LossLineStationMerger();

    @Override
    public final MLine apply(MLine item1, List<MStation> item2) {
        item1.setStationList(item2);
        return item1;
    }
}
