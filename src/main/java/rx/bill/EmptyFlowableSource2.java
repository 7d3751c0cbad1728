/*
 * A FlowableOnSubscribe that does nothing on subscribe, leaving its Flowable silent with no items
 * and no terminal signal.
 */
package rx.bill;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

public final class EmptyFlowableSource2 implements FlowableOnSubscribe {
    public static final EmptyFlowableSource2 INSTANCE = new EmptyFlowableSource2();
    @Override
    public final void subscribe(FlowableEmitter flowableEmitter) {}
}
