package com.app.shanghai.metro.input;

import java.io.Serializable;
import java.util.List;

/**
 * 退款申请
 */
public class RefundApplyModel implements Serializable {
    public String applyNo; //申请单号
    public List<RefundApplyHistoryModel> refundApplyHistorys; //进度
}
