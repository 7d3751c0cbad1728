// Stand-in for mPaaS's LoggerFactory: the trace and behaviour loggers, both writing to
// android.util.Log.
package com.alipay.mobile.common.logging.api;

import com.alipay.mobile.common.logging.api.behavor.BehavorLogger;
import com.alipay.mobile.common.logging.api.trace.TraceLogger;

public class LoggerFactory {

    private static final TraceLogger sTraceLogger = new TraceLogger();
    private static final BehavorLogger sBehavorLogger = new BehavorLogger();

    public static TraceLogger getTraceLogger() {
        return sTraceLogger;
    }

    public static BehavorLogger getBehavorLogger() {
        return sBehavorLogger;
    }
}
