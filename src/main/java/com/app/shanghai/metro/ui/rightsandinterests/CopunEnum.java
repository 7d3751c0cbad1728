/*
 * Lists the three coupon states, each holding a code string equal to its constant name and a
 * Chinese description.
 */
package com.app.shanghai.metro.ui.rightsandinterests;

/**
 * 优惠券状态
 */
public enum CopunEnum {
    GRANTED("GRANTED","已领取"),
    USED("USED","已使用"),
    EXPIRE("EXPIRE","过期");

    private String CopunCode; //优惠券状态码
    private String CopunDesc; //优惠券状态描述

    CopunEnum(String CopunCode,String CopunDesc) {
        this.CopunCode = CopunCode;
        this.CopunDesc = CopunDesc;
    }

    public String getCopunCode() {
        return CopunCode;
    }

    public String getCopunDesc() {
        return CopunDesc;
    }

    /**
     * Enum constants are single shared instances, so these setters change the code or description
     * for every user of that constant.
     */
    public void setCopunCode(String copunCode) {
        CopunCode = copunCode;
    }

    public void setCopunDesc(String copunDesc) {
        CopunDesc = copunDesc;
    }
}
