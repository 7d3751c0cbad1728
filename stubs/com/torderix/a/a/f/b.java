// Stand-in for an obfuscated request processor of the union SDK (a.a.f.b), reached only from the
// app's relocated app.background.BackgroundTask. h is a request to the SDK's server, which can't
// be had, and nothing makes a processor: it has nothing to do.
package com.torderix.a.a.f;

import com.torderix.a.a.d.c;
import com.torderix.a.a.i.e;
import com.torderix.a.a.j.a_2;

public class b {

    public static void h(b processor, String tag, String name, String value, String label, String url,
                         e session, c callback, a_2.c sink, a_2.e source, String token) {
    }
}
