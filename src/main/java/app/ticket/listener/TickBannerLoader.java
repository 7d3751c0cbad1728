/*
 * Stateless source, shared through INSTANCE, that emits the banner list stored under the
 * "tickBanner" preference key and then completes. A missing list is replaced by an empty
 * ArrayList, so subscribers always get a non-null list.
 */
package app.ticket.listener;

import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.utils.SharePreferenceUtils;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

public final class TickBannerLoader implements ObservableOnSubscribe {
    public static final TickBannerLoader INSTANCE = new TickBannerLoader();

    @Override
    public final void subscribe(ObservableEmitter observableEmitter) {
        List list = SharePreferenceUtils.getList("tickBanner", BannerAd.class);
        if (list == null) {
            list = new ArrayList();
        }
        observableEmitter.onNext(list);
        observableEmitter.onComplete();
    }
}
