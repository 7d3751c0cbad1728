// Stand-in for the union SDK's user-opening callback (OnOpenUserCallBack).
package com.torderix.unicomsdk.yisdkinterface;

public interface OnOpenUserCallBack {

    void onSuccess();

    void onFail(String code, String msg);
}
