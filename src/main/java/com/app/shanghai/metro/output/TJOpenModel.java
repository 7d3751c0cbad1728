/*
 * Carries one data string, and implements Serializable in addition to extending ResponseData.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

import java.io.Serializable;

public class TJOpenModel extends ResponseData implements Serializable {
    public String data;
}
