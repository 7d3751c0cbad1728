// Stand-in for the BRT ride SDK's request listener (OnNetListener).
package com.brightcns.xmbrtlib.listener;

public interface OnNetListener<T> {

    void onRequestSuccess(T data);

    void onRequestFailed(int code, String msg);
}
