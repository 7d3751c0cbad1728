package com.app.shanghai.metro;

/**
 * App-wide constants and the few values the app keeps for the running process.
 */
public class AppConfig {

    /** OSS bucket that receives the pictures attached to suggestions. */
    public static final String BUCKET_NAME = "YOUR_OSS_BUCKET_NAME";

    /** Public address of that bucket; a picture's URL is this plus its object key. */
    public static final String SUGGEST_IMAGE_URL = "https://" + BUCKET_NAME + ".oss-cn-shanghai.aliyuncs.com/";

    /** Page of the invoice service that shows one issued invoice; the invoice id is appended. */
    public static final String INVOICE_PREVIEW_URL = "https://invoice.example/preview?invoiceId=";

    /** Guangzhou ride-record SDK credentials, production workspace. */
    public static final String gzPartnerId = "YOUR_GZ_PARTNER_ID";
    public static final String gzAppId = "YOUR_GZ_APP_ID";
    public static final String gzAppSecret = "YOUR_GZ_APP_SECRET";

    /** Guangzhou ride-record SDK credentials, test workspace. */
    public static final String gzPartnerIdTest = "YOUR_GZ_PARTNER_ID_TEST";
    public static final String gzAppIdTest = "YOUR_GZ_APP_ID_TEST";
    public static final String gzAppSecretTest = "YOUR_GZ_APP_SECRET_TEST";

    /** Coupon-pack switch from the system config ("systemconfig couponPack"); null until loaded. */
    private static volatile String sCouponPackstatus;

    public static void setCouponPackstatus(String status) {
        sCouponPackstatus = status;
    }

    public static String getCouponPackstatus() {
        return sCouponPackstatus;
    }
}
