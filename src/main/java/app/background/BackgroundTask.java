/*
 * Captures eleven values when constructed and, when run, passes them unchanged to the static
 * method b.h. Because it is a Runnable, the call happens on whatever thread or executor runs it,
 * not where it was built.
 */
package app.background;

import com.torderix.a.a.d.c;
import com.torderix.a.a.f.b;
import com.torderix.a.a.i.e;
import com.torderix.a.a.j.a_2;

public final class BackgroundTask implements Runnable {
    public BackgroundTask(b processor, String tag, String name,
                   String value, String label, String url, e session, c callback, a_2.c sink, a_2.e source, String token) {
        this.processor = processor;
        this.tag = tag;
        this.url = url;
        this.value = value;
        this.name = name;
        this.label = label;
        this.session = session;
        this.callback = callback;
        this.sink = sink;
        this.source = source;
        this.token = token;
    }

    public final b processor;

    public final String tag;

    public final String url;

    public final String value;

    public final e session;

    public final c callback;

    public final a_2.c sink;

    public final a_2.e source;

    public final String label;

    public final String name;

    public final String token;

    @Override
    public final void run() {
        // Arguments go in the constructor's parameter order, not the field declaration order.
        // Several are Strings, so swapping two of them would still compile.
        b.h(processor, tag, name, value, label, url, session, callback, sink, source, token);
    }
}
