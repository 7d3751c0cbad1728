// Stand-in for an obfuscated class of the union SDK (a.a.d.c), a callback type the app's relocated app.background.BackgroundTask passes on.
package com.torderix.a.a.d;

public interface c {
}
