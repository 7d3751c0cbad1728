/*
 * English counterpart keyed by the same kind of codes, where the returned text is again the
 * constant name. The codes 4142, 4217 and 4940 are listed only in EnumErrorMessage, so a lookup of
 * them here finds no match.
 */
package com.neusoft.wzqr.wzqrsdk.data;

public enum EnumErrorMessageEn {

    HttpServicePostException(4000),
    HttpServicePostTimeOut(4001),
    HttpServicePostWebException(4002),
    HttpServicePostThreadAbort(4003),
    APIArgumentError(4010),
    APIIPAddressNoPermission(4011),
    MySQLError(4030),
    MQError(4040),
    UserError(4200),
    UserDeviceTypeError(4201),
    UserNotExists(4202),
    UserPasswordError(4203),
    UserPasscodeError(4204),
    UserMobilePhoneError(4205),
    UserTokenError(4206),
    UserModifyCoinError(4207),
    UserMasterOpenidError(4208),
    UserMobilePhoneExists(4209),
    UserNickNameError(4210),
    UserNickNameExists(4211),
    UserWechatNotExists(4212),
    UserEnableError(4213),
    UserSignError(4214),
    UserNeedCompleteMobilephone(4215),
    UserNeedCompleteUnionCard(4216),
    APIError(4300),
    APIGetMasterOpendIdError(4301),
    PushError(4400),
    PushMobilephoneError(4401),
    PushTooFrequently(4402),
    PushPasscodeError(4403),
    PushDeviceTypeError(4404),
    PushCompareVersionError(4405),
    WechatError(4500),
    WechatCodeError(4501),
    WechatAppIdError(4502),;

    private int code;
    private EnumErrorMessageEn(int c) {
        this.code = c;
    }

    /**
     * A code that is not listed, such as 4217, returns "unknown error" rather than the empty
     * string that the Chinese lookup returns.
     */
    public static String getEnumByCode(int c) {
        for (EnumErrorMessageEn eem : EnumErrorMessageEn.values()) {
            if(c == eem.code) {
                return eem.name();
            }
        }
        return "unknown error";
    }

    /**
     * Unparseable text such as "abc", or null, still returns "". Callers therefore see two
     * different results for bad input: "" for bad text and "unknown error" for an unknown number.
     */
    public static String getEnumByCode(String c) {
        try {
            int ic = Integer.parseInt(c);
            return getEnumByCode(ic);
        } catch(NumberFormatException error) {
            return "";
        }
    }

    /**
     * Returns the numeric code the constant was declared with.
     */
    public int getCode() {
        return this.code;
    }
}
