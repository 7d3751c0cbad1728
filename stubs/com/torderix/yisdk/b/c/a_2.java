// Stand-in for an obfuscated task runner of the city SDK (yisdk.b.c.a_2), reached only from the
// app's relocated abc.sdk.SdkDelegateRunnable and SdkInvokeRunnable: it runs the task it is given.
package com.torderix.yisdk.b.c;

import com.torderix.a.a.j.a_2.e;

public class a_2 {

    /** Runs task for the request named by the three strings. */
    public static void o(String first, String second, String third, Runnable task, e handler) {
        p(task);
    }

    public static void p(Runnable task) {
        task.run();
    }
}
