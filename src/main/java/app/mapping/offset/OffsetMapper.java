/*
 * RxJava mapper that passes each incoming Long, together with a fixed offset captured at
 * construction, to DialogHelper2.mapWithOffset and emits the result.
 */
package app.mapping.offset;

import abc.common.DialogHelper2;

import io.reactivex.functions.Function;

public final class OffsetMapper implements Function
{
    public final int offset;

    public OffsetMapper(int offset) {
        this.offset = offset;
    }

    @Override
    public Object apply(Object o) {
        // The cast requires a Long item. A null unboxes only if the helper takes a primitive.
        return DialogHelper2.mapWithOffset((Long) o, offset);
    }
}
