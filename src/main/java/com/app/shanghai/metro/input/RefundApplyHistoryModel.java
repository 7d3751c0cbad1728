package com.app.shanghai.metro.input;

import java.io.Serializable;

/**
 * 退款进度
 */
public class RefundApplyHistoryModel implements Serializable {
    public String updateTimeStr; //时间，日期与时间以逗号分隔
    public String refundStatusLabel; //状态
    public String refundRemark; //备注
}
