// Stand-in for an obfuscated class of the union SDK (AU.go.c), a type the app's relocated app.torderix.callback.CallbackDelegate wraps.
package com.torderix.go.go.AU.go;

public class c {
}
