/*
 * Adapts one OkHttp EventListener into a factory, so every call the client creates receives that
 * same shared listener instance.
 */
package app.network.support;

import okhttp3.Call;
import okhttp3.EventListener;

public final class EventListenerFactoryWrapper implements EventListener.Factory {
    public final EventListener eventListener;

    @Override
    public final EventListener create(Call call) {
        EventListener eventListener2 = EventListener.NONE;
        return eventListener;
    }

    public EventListenerFactoryWrapper(EventListener eventListener) {
        this.eventListener = eventListener;
    }
}
