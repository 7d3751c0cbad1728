/*
 * Checks the application ACache for the serialized line list stored under LossPresenter.LINES and
 * wraps the result in an Observable. A cached JSON string is emitted as it is. A missing or empty
 * value becomes a NoneCacheException error, because TextUtils.isEmpty treats null and "" alike.
 */
package app.loss.listeners;

import android.text.TextUtils;

import com.app.shanghai.metro.acache.ACache;
import com.app.shanghai.metro.ui.lostfound.loss.LossPresenter;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public final class CacheCheckFunction implements Function<ACache, ObservableSource<? extends String>> {
    public static final CacheCheckFunction INSTANCE = new CacheCheckFunction();

    @Override
    public final Observable<String> apply(ACache it) {
        String json = it.getAsString(LossPresenter.LINES);
        return TextUtils.isEmpty(json) ? Observable.error(new LossPresenter.NoneCacheException())
                : Observable.just(json);
    }
}
