// Stand-in for mPaaS's RpcException: a failed gateway call, with the gateway's result code (or
// the HTTP status, or a client-side code) and its message.
package com.alipay.mobile.common.rpc;

public class RpcException extends RuntimeException {

    /** No connection could be made, or the transfer broke off. */
    public static final int NETWORK_ERROR = 2;
    /** The gateway did not answer in time. */
    public static final int NETWORK_TIMEOUT = 13;
    /** The reply could not be read as the method's return type (this stand-in's own code). */
    public static final int DESERIALIZE_ERROR = 12;

    private final int mCode;
    private final String mMsg;

    public RpcException(int code, String msg) {
        this(code, msg, null);
    }

    public RpcException(int code, String msg, Throwable cause) {
        super("RpcException: [" + code + "] " + msg, cause);
        mCode = code;
        mMsg = msg;
    }

    public int getCode() {
        return mCode;
    }

    public String getMsg() {
        return mMsg;
    }
}
