/*
 * Stateless RxJava combiner for the OpenRidingActivity form that emits true only when both
 * incoming boolean flags are true. It is exposed as a shared INSTANCE.
 */
package app.riding.listeners;

import com.app.shanghai.metro.ui.ticket.open.OpenRidingActivity;

import io.reactivex.functions.BiFunction;

public final class RidingAndValidator implements BiFunction
{
    public static final RidingAndValidator INSTANCE = new RidingAndValidator();

    @Override
    public Object apply(Object o, Object o2) {
        OpenRidingActivity activity = OpenRidingActivity.Instance;
        return (boolean) o && (boolean) o2;
    }
}
