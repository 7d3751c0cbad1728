/*
 * Parses a cached line-list JSON string back into a List of MLine through JsonUtil, the reverse of
 * the serialization that LineListConsumer stores under LossPresenter.LINES.
 */
package app.loss.listeners;

import com.app.shanghai.metro.ui.bom.bean.MLine;
import com.app.shanghai.metro.ui.lostfound.loss.LossPresenter;
import com.app.shanghai.metro.utils.JsonUtil;

import io.reactivex.functions.Function;

import java.util.List;

public final class JsonToMLineListFunction implements Function<String, List<MLine>> {
    public static final JsonToMLineListFunction INSTANCE = new JsonToMLineListFunction();

    @Override
    public final List<MLine> apply(String s) {
        String json = LossPresenter.LINES;
        return JsonUtil.jsonToList(s, MLine.class);
    }
}
