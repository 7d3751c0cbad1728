/*
 * Stateless RxJava mapper that turns each text-change event into true when
 * DialogHelper2.isTextEmpty reports it not empty. It behaves the same as RidingTextValidator, with
 * its own INSTANCE.
 */
package app.riding.listeners;

import abc.common.DialogHelper2;

import com.app.shanghai.metro.ui.ticket.open.OpenRidingActivity;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;

import io.reactivex.functions.Function;

public final class RidingTextValidator2 implements Function
{
    public static final RidingTextValidator2 INSTANCE = new RidingTextValidator2();

    @Override
    public Object apply(Object o) {
        OpenRidingActivity activity = OpenRidingActivity.Instance;
        // Negation makes an empty field map to false.
        return !DialogHelper2.isTextEmpty((TextViewTextChangeEvent) o);
    }
}
