/*
 * An RxJava Function that casts each element to BillListRsp and returns the same reference,
 * throwing ClassCastException for any other type.
 */
package rx.bill;

import com.app.shanghai.metro.output.BillListRsp;

import io.reactivex.functions.Function;

public final class BillListCaster implements Function {
    public static final BillListCaster INSTANCE = new BillListCaster();
    @Override
    public final Object apply(Object obj) {
        return (BillListRsp) obj;
    }
}
