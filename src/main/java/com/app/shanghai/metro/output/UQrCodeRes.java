/*
 * Carries the data for one QR code response: return code and message, card and account details,
 * MAC strings, station codes, a refresh interval and nested button and link models. The nested
 * classes are static and each implements Serializable, as the outer class does, so they can be
 * carried along when the outer object is serialized.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

import java.io.Serializable;
import java.util.List;

public class UQrCodeRes extends ResponseData implements Serializable {

    public String rtnCode;
    public String rtnMsg;
    public String metroUid;
    public String remark;
    public String cardType;
    public String cardChildType;
    public String serialNumber;
    public String vaildHours;
    public String stationCode1;
    public String stationCode2;
    public String refreshInterval;
    /**
     * Boxed Long that stays null when absent; unbox it only after a null check.
     */
    public Long accountBalance;
    public String accountCertCode;
    public String accountToken;
    public String dataMac;
    public String channelCode;
    public String channelMac;
    public String extendMac;
    public String rangeMark;
    public String activeTime;
    public String processKey;
    /**
     * Primitive int, so an absent value reads as 0 rather than null.
     */
    public int busCodeApplyNum;
    /**
     * Boxed Boolean with three states; using it directly in a condition throws
     * NullPointerException when it is null.
     */
    public Boolean hideTopRightMenu;
    public QrButtonModelBean qrButtonModel;
    //闵行亲情票
    public String identification;//亲情票身份(仅一次：111、家人：222、朋友：333
    public String factor;//随机数
    public String mobile;//亲情票手机号
    //上海地铁银行码
    public String desc;


    public static class QrButtonModelBean implements Serializable {
        public String title;
        public String mention;
        public String contentType;
        public String msg;
        public QrCodeButtonModelBean qrCodeButtonModel;

        public static class QrCodeButtonModelBean implements Serializable {
            public String buttonName;   //按键名称
            public List<LinksBean> links;  //菜单跳转

            /**
             * Both fields are plain strings; linkType is not checked against the codes noted
             * beside it.
             */
            public static class LinksBean implements Serializable {
                public String linkType; //跳转类型   0 外链  1标签
                public String linkUrl;  //跳转链接
            }
        }

    }
}
