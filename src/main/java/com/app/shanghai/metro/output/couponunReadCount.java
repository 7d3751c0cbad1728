/*
 * Response with an unReadCount Integer, which stays null when nothing sets it.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

public class couponunReadCount extends ResponseData {
    public Integer unReadCount;
}
