package com.app.shanghai.metro.ui.bluetooth;

import android.text.TextUtils;

import com.app.shanghai.metro.MyApp;
import com.app.shanghai.metro.utils.SharedPrefUtils;

import java.security.GeneralSecurityException;

/**
 * The 128-byte ride code: its field table (FIELDS, lengths in bytes, in order) and the MACs made
 * with the process key. Bytes 0..59 follow QrCodeField; the rest holds the second-payment,
 * ticket-scope and security areas.
 */
public class MetroQrCodeOperator128 {

    public static final int QR_CODE_LENGTH = 128;

    /** Account area. */
    public static final int[] ACCOUNT_FIELDS = {
            1,  // 主机类别 os
            6,  // 蓝牙 MAC
            10, // 用户 token
            4,  // 授权码
            4,  // 发卡 MAC
    };

    /** Application area. */
    public static final int[] APPLICATION_FIELDS = {
            2,  // 车站
            1,  // 卡类型
            1,  // 交易标志
            4,  // 进站编码
            4,  // 进站时间
            4,  // 出站编码
            4,  // 出站时间
            2,  // 交易金额
            4,  // 累计金额
            2,  // 累计次数
            4,  // 过程 MAC
            2,  // 二维码次数
            1,  // 次付标志
            4,  // 次付编号
            4,  // 次付交易时间
            4,  // 预留
            2,  // 当日使用次数
            1,  // 票种子类型
            4,  // 启用时间
            4,  // 可用线路
            8,  // 可用车站
            1,  // 范围标志
            4,  // 有效时间
            8,  // 默认值
            4,  // 扩展 MAC
    };

    /** Security area. */
    public static final int[] SECURITY_FIELDS = {
            4,  // 有效期
            8,  // 分散因子
            8,  // 认证码
    };

    /** Offset of the process MAC (application area, 11th field). */
    public static final int PROCESS_MAC_OFFSET = 53;

    /**
     * The process key kept from the last ride-code answer (Const.KEY_PROCESSKEY), 32 hex
     * characters; "" when there is none.
     */
    public static String getProcessPrivateKey() {
        String key = SharedPrefUtils.getSpInstance().getProp(MyApp.getInstance(), Const.KEY_PROCESSKEY);
        return key == null ? "" : key;
    }

    /**
     * The process MAC (8 hex characters) of the data (hex) under the process key (32 hex
     * characters); "" when either is not valid hex or the key is not 16 bytes.
     */
    public static String calcProccessDataMac(String dataHex, String processKeyHex) {
        if (TextUtils.isEmpty(dataHex) || TextUtils.isEmpty(processKeyHex)) {
            return "";
        }
        try {
            return Util.bytesToHexString(Util.retailMac(Util.hexStringToBytes(dataHex),
                    Util.hexStringToBytes(processKeyHex)));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return "";
        }
    }
}
