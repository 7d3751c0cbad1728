/*
 * Gives the numeric error codes English constant names and resolves a code back to a name; it has
 * no constants for 4142, 4217 or 4940, which the other error enum defines.
 */
package com.pelvovo.qrcodesdk.myenum;

public enum EnumErrorMessageEn {

	HttpServicePostException(4000), HttpServicePostTimeOut(4001), HttpServicePostWebException(4002), HttpServicePostThreadAbort(4003), APIArgumentError(4010), APIIPAddressNoPermission(4011), MySQLError(4030), MQError(
			4040),
	// 用户相关&银联卡相关 4200-4300
	UserError(4200), UserDeviceTypeError(4201), UserNotExists(4202), UserPasswordError(4203), UserPasscodeError(4204), UserMobilePhoneError(4205), UserTokenError(4206), UserModifyCoinError(
			4207), UserMasterOpenidError(4208), UserMobilePhoneExists(4209), UserNickNameError(4210), UserNickNameExists(4211), UserWechatNotExists(4212), UserEnableError(4213), UserSignError(4214), UserNeedCompleteMobilephone(
			4215), UserNeedCompleteUnionCard(4216), APIError(4300), APIGetMasterOpendIdError(4301),
	// 短信推送相关 4400
	PushError(4400), PushMobilephoneError(4401), PushTooFrequently(4402), PushPasscodeError(4403), PushDeviceTypeError(4404), PushCompareVersionError(4405), WechatError(4500), WechatCodeError(
			4501), WechatAppIdError(4502);
	private int code;

	private EnumErrorMessageEn(int code) {
		this.code = code;
	}

	public int getCode() {
		return code;
	}
	/**
	 * Unlike the sibling enums, an unmatched code returns the text "unknown error" rather than an
	 * empty string, so 4217 gives "unknown error" here.
	 */
	public static String getEnumByCode(int code){
		for(EnumErrorMessageEn ms:EnumErrorMessageEn.values()){
			if(code==ms.getCode()){
				return ms.name();
			}
		}
		return "unknown error";
	} 
	/**
	 * A numeric string goes through the int lookup and can still yield "unknown error", but a
	 * non-numeric one returns "", so callers see two different fallbacks.
	 */
	public static String getEnumByCode(String code){
		try{
			int k=Integer.parseInt(code);
			return getEnumByCode(k);
		}catch(NumberFormatException eror){
			return "";
		}
	}
}
