// Stand-in for an obfuscated class of the union SDK (a.a.i.e), a session type the app's relocated app.background.BackgroundTask passes on.
package com.torderix.a.a.i;

public class e {
}
