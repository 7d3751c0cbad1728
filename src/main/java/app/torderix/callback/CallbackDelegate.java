/*
 * Implements b.i around a callback object passed in at construction, and declares no methods of
 * its own.
 */
package app.torderix.callback;

import com.torderix.go.go.Kd.b;

public final class CallbackDelegate implements b.i {

    public final com.torderix.go.go.AU.go.c wrapped;

    public CallbackDelegate(com.torderix.go.go.AU.go.c wrapped) {
        this.wrapped = wrapped;
    }
}
