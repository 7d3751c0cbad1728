// Stand-in for an obfuscated union SDK task runner (O1.VU.a_2), reached from the app's relocated
// app.runnable.SafeRunnable and TaskRunnable: it runs the task it is given.
package com.torderix.unicomsdk.O1.VU;

import android.util.Log;

import com.torderix.go.go.AU.l;
import com.torderix.go.go.Kd.b;

public class a_2 {

    /** Runs task for host. */
    public static void o(l host, Runnable task, b.e callback) {
        p(task);
    }

    /** Runs task; a failure is logged, not passed on. */
    public static void p(Runnable task) {
        try {
            task.run();
        } catch (RuntimeException e) {
            Log.w("UnionSdk", "task failed", e);
        }
    }
}
