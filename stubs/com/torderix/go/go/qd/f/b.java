// Stand-in for an obfuscated class of the union SDK (qd.f.b), a callback type the app's relocated app.evridor.ScheduledCallTask passes on.
package com.torderix.go.go.qd.f;

public interface b {
}
