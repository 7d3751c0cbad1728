// Stand-in for an obfuscated class of the union SDK (a.a.i.a.c), a callback type the app's relocated abc.callbacks.SdkAuthCallback keeps.
package com.torderix.a.a.i.a;

public interface c {
}
