// Stand-in for an obfuscated class of the union SDK (AU.l), a type the app's relocated app.task.StaticCallTask and app.runnable.TaskRunnable pass on.
package com.torderix.go.go.AU;

public class l {
}
