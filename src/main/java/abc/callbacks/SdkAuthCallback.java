/*
 * Wraps a c instance, passed in at construction and kept in a public final field, as an
 * implementation of a_2.j.
 */
package abc.callbacks;

import com.torderix.a.a.i.a.c;
import com.torderix.a.a.j.a_2;

public final class SdkAuthCallback implements a_2.j {

    public final c callback;

    public SdkAuthCallback(c callback) {
        this.callback = callback;
    }

}
