/*
 * Runnable that drains a RealWebSocket's outgoing frames by writing until writeOneFrame returns
 * false, and fails the socket on any I/O error.
 */
package app.net.websocket;

import java.io.IOException;

import okhttp3.internal.ws.RealWebSocket;

public final class WebSocketWriteLoop implements Runnable {
    public final RealWebSocket webSocket;

    public WebSocketWriteLoop(RealWebSocket webSocket) {
        this.webSocket = webSocket;
    }

    @Override
    public final void run() {
        RealWebSocket webSocket = this.webSocket;
        try {
            // The empty loop body is intended, since each call does the writing.
            while (webSocket.writeOneFrame()) {
            }
        } catch (IOException e) {
            webSocket.failWebSocket(e, null);
        }

    }
}
