/*
 * Plain data holder extending ResponseData; its six string fields mix values sent by the server
 * with locally matched configuration, as each field note marks.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

public class CertBodyType extends ResponseData {
    /** 服务端返回的code */
    public String code;
    /** 本地对应的认证对象配置id */
    public String configId;
    /** 本地对应的认证名称 */
    public String configName;
    /** 本地对应的配置描述 */
    public String configDesc;
    /** 本地对应的logo url */
    public String logo;
    /** 服务端提供的提示语*/
    public String tips;

}
