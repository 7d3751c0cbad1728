/*
 * Serializes a list to JSON and stores it in the app-wide ACache under InPresenter.LINES, the same
 * key CacheCheckFunction reads. A later cache check can then find it.
 */
package app.instation;

import com.app.shanghai.metro.MyApp;
import com.app.shanghai.metro.acache.ACache;
import com.app.shanghai.metro.ui.bom.inStation.InPresenter;
import com.app.shanghai.metro.utils.JsonUtil;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class LineListJsonConsumer implements Consumer {
        public static final LineListJsonConsumer instance = new LineListJsonConsumer();

        @Override
        public final void accept(Object obj) {
            List list = (List) obj;
            ACache.get(MyApp.getInstance()).put(InPresenter.LINES, JsonUtil.objetcToJson(list));
        }
    }
