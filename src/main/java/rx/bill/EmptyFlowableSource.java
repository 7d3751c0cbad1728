/*
 * A FlowableOnSubscribe with an empty subscribe body, so a Flowable built from it emits no items,
 * no error and no completion.
 */
package rx.bill;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

public final class EmptyFlowableSource implements FlowableOnSubscribe {
    public static final EmptyFlowableSource INSTANCE = new EmptyFlowableSource();
    @Override
    public final void subscribe(FlowableEmitter flowableEmitter) {}
}
