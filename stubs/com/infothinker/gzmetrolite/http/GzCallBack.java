// Stand-in for the Guangzhou metro SDK's request callback (GzCallBack); callers override the
// steps they need.
package com.infothinker.gzmetrolite.http;

public class GzCallBack {

    public void onStart() {
    }

    public void onSuccess(APIResult result) {
    }

    public void onFinish() {
    }
}
