// Stand-in for an obfuscated client of the union SDK (O1.c), reached only from the app's relocated
// app.evridor.ScheduledCallTask. j sends a payload to the SDK's server, which can't be had, and
// nothing makes a client: it has nothing to do.
package com.torderix.go.go.O1;

import com.torderix.go.go.qd.f.b;

public class c {

    public static void j(c client, String payload, b callback) {
    }
}
