/*
 * Side-effect step that serializes a list of MLine to JSON and stores it in the application-wide
 * ACache under LossPresenter.LINES, the same key CacheCheckFunction reads on a later load.
 */
package app.loss.listeners;

import com.app.shanghai.metro.MyApp;
import com.app.shanghai.metro.acache.ACache;
import com.app.shanghai.metro.ui.bom.bean.MLine;
import com.app.shanghai.metro.ui.lostfound.loss.LossPresenter;
import com.app.shanghai.metro.utils.JsonUtil;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class LineListConsumer implements Consumer<List<? extends MLine>> {
    public static final LineListConsumer INSTANCE = new LineListConsumer();

    @Override
    public final void accept(List<? extends MLine> mLineList) {
        ACache.get(MyApp.getInstance()).put(LossPresenter.LINES, JsonUtil.objetcToJson(mLineList));
    }
}
