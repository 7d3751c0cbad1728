/*
 * Response type adding no fields beyond those of ResponseData.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

public class MobileVerifRes extends ResponseData {
    /*
      暂无返回体,本机号码校验
 */
}
