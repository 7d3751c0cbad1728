/*
 * Response carrying two strings, url and configUrl.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

public class getUrlRes extends ResponseData {
    public String url;
    public String configUrl;
}
