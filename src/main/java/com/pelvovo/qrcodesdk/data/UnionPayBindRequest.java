/*
 * Carries the five customer and card fields of a bind request as strings; the constructor fills
 * all of them and each setter replaces one, with no validation, trimming or formatting.
 */
package com.pelvovo.qrcodesdk.data;

public class UnionPayBindRequest {
	private String CustomerName;
	private String Mobilephone;
	private String CertifiTp;
	private String CertifiId;
	private String AccountNumber;
	
	/**
	 * All five parameters are Strings, so passing two of them in swapped order still compiles;
	 * check the argument order at every call site.
	 */
	public UnionPayBindRequest(String customerName, String mobilephone, String certifiTp, String certifiId,
			String accountNumber) {
		super();
		CustomerName = customerName;
		Mobilephone = mobilephone;
		CertifiTp = certifiTp;
		CertifiId = certifiId;
		AccountNumber = accountNumber;
	}
	
	public String getAccountNumber() {
		return AccountNumber;
	}
	public String getCertifiId() {
		return CertifiId;
	}
	public String getCertifiTp() {
		return CertifiTp;
	}

	public String getCustomerName() {
		return CustomerName;
	}
	public String getMobilephone() {
		return Mobilephone;
	}
	
	public void setAccountNumber(String accountNumber) {
		AccountNumber = accountNumber;
	}
	public void setCertifiId(String certifiId) {
		CertifiId = certifiId;
	}

	public void setCertifiTp(String certifiTp) {
		CertifiTp = certifiTp;
	}

	public void setCustomerName(String customerName) {
		CustomerName = customerName;
	}
	public void setMobilephone(String mobilephone) {
		Mobilephone = mobilephone;
	}

	
	
}
