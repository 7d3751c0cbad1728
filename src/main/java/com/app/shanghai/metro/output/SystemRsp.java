/*
 * Adds a value string and a status string to ResponseData, both null until assigned.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

public class SystemRsp extends ResponseData {
    public String value;// '系统名称',
    public String status;// '系统状态',
}
