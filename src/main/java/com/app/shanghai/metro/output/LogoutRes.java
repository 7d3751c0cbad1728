/*
 * Response type that adds no fields, so it carries only what ResponseData declares.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

public class LogoutRes extends ResponseData {
    /*
      暂无返回体,退出登录
 */
}
