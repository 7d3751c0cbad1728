// Stand-in for an obfuscated step handler of the union SDK (vV.a_2), reached only from the app's
// relocated app.task.StaticCallTask. m is an internal step toward the SDK's server, which can't be
// had, and nothing makes a handler: it has nothing to do.
package com.torderix.go.go.vV;

import com.torderix.go.go.AU.c;
import com.torderix.go.go.AU.l;
import com.torderix.go.go.Kd.b;

public class a_2 {

    public static void m(a_2 handler, l listener, c callback, b.c step, b.e event, String tag) {
    }
}
