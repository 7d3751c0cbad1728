/*
 * Response wrapper whose primitive data flag defaults to false when unset.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

public class CheckVerifiedRsp extends ResponseData {
    /** true 表示用户已实名 */
    public boolean data;
}
