// Stand-in for the Guangzhou metro SDK's API reply (APIResult); data is the reply's JSON text.
package com.infothinker.gzmetrolite.http;

public class APIResult {

    private String data;

    public String getData() {
        return data;
    }
}
