package com.app.shanghai.metro.ui.bluetooth;

/**
 * Metro 蓝牙常量
 */
public class MetroQrCodeConstants {
    /**
     * 主机类别 	OS_ANDIROD为ANDROID手机；OS_IOS为苹果手机
     */
    public static byte OS_ANDIROD = 0;
    public static byte OS_IOS = 1;

    /**
     * 保存二维码数据的文件（测试用）
     */
    public static String QR_DATA_FILE_PATH = "D:/key.txt";
    /**
     * 保存乘车记录的文件（测试用）
     */
    public static String RIDE_RECORD_FILE_PATH = "D:/record.txt";

    /** 数据校验结果：正确 */
    public static final byte CE_OK = 0;
    /** 数据校验结果： 错误 */
    public static byte CE_CHECKERROR = 1;
    /** 闸机操作 -进站 */
    public static final byte STATION_IN_ACTION = 0x6A & 0xFF;
    /** 闸机操作 -出站 */
    public static final byte STATION_OUT_ACTION = 0x6B & 0xFF;
    /** 闸机操作 -补票 */
    public static final byte STATION_BOM_ACTION = 0x6C & 0xFF;
}
