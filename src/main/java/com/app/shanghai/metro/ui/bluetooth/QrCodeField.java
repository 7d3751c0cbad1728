/*
 * Constants giving positions of fields within a QR code record. Most fields are an inclusive start
 * and end pair, such as the Bluetooth MAC at 1 through 6, six positions. Positions 0, 27 and 28
 * stand alone with no end constant. The pairs run without gaps from 0 to 59, then resume at 68 and
 * continue without gaps to 83.
 */
package com.app.shanghai.metro.ui.bluetooth;

public class QrCodeField {

    public static final int index_device_os_0= 0;
    public static final int index_blue_tooth_mac_1 = 1;	//蓝牙MAC地址
    public static final int index_blue_tooth_mac_end_6 = 6;	//蓝牙MAC地址

    /**
     * Ten positions, 7 through 16, the widest field defined here.
     */
    public static final int index_user_token_7= 7;	//用户token
    public static final int index_user_token_end_16= 16;	//用户token

    public static final int index_user_auth_code_17= 17;		//用于鉴别二维码授权码
    public static final int index_user_auth_code_end_20= 20;		//用于鉴别二维码授权码

    public static final int index_card_auth_mac_21= 21;
    public static final int index_card_auth_mac_end_24= 24;

    public static final int index_station_position_25= 25;
    public static final int index_station_position_end_26= 26;

    public static final int index_card_type_27= 27;

    public static final int index_trans_type_28= 28;
    /**
     * Entry and exit gate codes and times take four positions each: 29 to 32, 33 to 36, 37 to 40
     * and 41 to 44.
     */
    public static final int index_station_in_tid_29= 29;	//入闸认证码信息
    public static final int index_station_in_tid_end_32= 32;	//入闸认证码信息

    public static final int index_station_in_time_33= 33;	//进站时间
    public static final int index_station_in_time_end_36= 36;	//进站时间

    /**
     * The value 37 follows directly after the entry time, which ends at 36.
     */
    public static final int index_station_out_tid_36= 37;	//出闸认证码信息
    public static final int index_station_out_tid_end_40= 40;	//出闸认证码信息

    public static final int index_station_out_time_41= 41;	//出站时间
    public static final int index_station_out_time_end_44= 44;	//出站时间

    public static final int index_trans_amount_45= 45;	//交易金额
    public static final int index_trans_amount_end_46= 46;	//交易金额

    public static final int index_month_trans_sum_47= 47;	//月交易累计金额
    public static final int index_month_trans_sum_end_50= 50;	//月交易累计金额

    public static final int index_month_trans_count_51= 51;
    public static final int index_month_trans_count_end_52= 52;

    public static final int index_data_mac_53= 53;
    public static final int index_data_mac_end_56= 56;

    public static final int index_code_refresh_account_57= 57;
    public static final int index_code_refresh_account_end_58= 58;

    public static final int index_reserve_area_59= 59;	//预留域
    /**
     * Start and end are equal, so the reserve area is the single position 59.
     */
    public static final int index_reserve_area_end_59= 59;	//预留域

    /**
     * Positions 60 to 67 lie between the reserve area and this field and have no constant of their
     * own.
     */
    public static final int index_valid_time_68= 68;	//有效时间
    public static final int index_valid_time_end_71= 71;	//有效时间

    /**
     * Eight positions, 72 through 79, the second widest after the user token.
     */
    public static final int index_ds_72= 72;
    public static final int index_ds_end_79= 79;

    /**
     * Ends at 83, the highest position defined.
     */
    public static final int index_app_mac_80= 80;	//手机mac
    public static final int index_app_mac_end_83= 83;	//手机mac

}
