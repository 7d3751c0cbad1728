// Stand-in for mPaaS's H5UaProvider: gives the user agent of new pages from the WebView's own.
package com.alipay.mobile.nebula.provider;

public interface H5UaProvider {
    String getUa(String defaultUa);
}
