/*
 * A stateless RxJava mapper, shared as INSTANCE, that wraps each output Station in a new MStation.
 * It makes exactly one MStation for each input station.
 */
package app.lineselect;

import com.app.shanghai.metro.output.Station;
import com.app.shanghai.metro.ui.bom.bean.MStation;

import io.reactivex.functions.Function;

public final class SelectStationToMStation implements Function<com.app.shanghai.metro.output.Station, MStation> {
    public static final SelectStationToMStation INSTANCE = new SelectStationToMStation();

    @Override
    public final MStation apply(com.app.shanghai.metro.output.Station s) {
        return new MStation(s);
    }
}
