// Stand-in for an obfuscated class of the union SDK (AU.c), a type the app's relocated app.task.StaticCallTask passes on.
package com.torderix.go.go.AU;

public class c {
}
