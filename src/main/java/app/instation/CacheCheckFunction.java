/*
 * Turns an ACache into an Observable of the string cached under InPresenter.LINES. Returning an
 * Observable lets the cache lookup end the stream with an error.
 */
package app.instation;

import android.text.TextUtils;

import com.app.shanghai.metro.acache.ACache;
import com.app.shanghai.metro.ui.bom.inStation.InPresenter;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public final class CacheCheckFunction implements Function {
        public static final CacheCheckFunction instance = new CacheCheckFunction();

        @Override
        public final Object apply(Object obj) {
            ACache aCache = (ACache) obj;
            String lines = InPresenter.LINES;
            String cached = aCache.getAsString(lines);
            // A null or empty entry becomes an error carrying NoneCacheException. Otherwise the
            // cached string is emitted once.
            return TextUtils.isEmpty(cached) ? Observable.error(new InPresenter.NoneCacheException()) : Observable.just(cached);
        }
    }
