// Stand-in for the union ride-QR SDK's result pair (Result): data and a message about it.
package com.torderix.sdk.core.util.tuple;

public class Result<A, B> {

    public final A data;
    public final B message;

    public Result(A data, B message) {
        this.data = data;
        this.message = message;
    }
}
