/*
 * Maps two card types to the codes 1 and 2, and turns a code, given as an int or a numeric string,
 * back into the constant's name.
 */
package com.pelvovo.qrcodesdk.myenum;

public enum EnumBankCardType {
	信用卡(1), 借记卡(2);

	private int code;

	private EnumBankCardType(int code) {
		this.code = code;
	}

	public int getCode() {
		return code;
	}

	public static String getEnumByCode(int code) {
		for (EnumBankCardType ms : EnumBankCardType.values()) {
			if (code == ms.getCode()) {
				return ms.name();
			}
		}
		return "";
	}
	/**
	 * Non-numeric input such as "x" or " 1" makes parseInt throw and yields "", the same result as
	 * an unknown code.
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
