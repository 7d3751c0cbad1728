/*
 * Parses a JSON array string into a List of MLine through JsonUtil. One static instance is shared
 * because it keeps no state, and any input that is not a String fails the cast.
 */
package app.instation;

import com.app.shanghai.metro.ui.bom.bean.MLine;
import com.app.shanghai.metro.ui.bom.inStation.InPresenter;
import com.app.shanghai.metro.utils.JsonUtil;

import io.reactivex.functions.Function;

public final class JsonToLineListFunction implements Function {
        public static final JsonToLineListFunction instance = new JsonToLineListFunction();

        @Override
        public final Object apply(Object obj) {
            String str = (String) obj;
            String lines = InPresenter.LINES;
            return JsonUtil.jsonToList(str, MLine.class);
        }
    }
