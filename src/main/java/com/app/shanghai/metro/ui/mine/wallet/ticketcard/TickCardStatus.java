package com.app.shanghai.metro.ui.mine.wallet.ticketcard;

/**
 * 日票状态，与 DayTicketRecordModel.ticketState 的取值对应
 */
public enum TickCardStatus {

    /**
     * 未激活（购买后尚未使用）
     */
    UNACTIVATED("0"),
    /**
     * 已激活，有效期内
     */
    ACTIVATED("1"),
    /**
     * 已过期
     */
    EXPIRED("3"),
    /**
     * 已退票
     */
    REFUNDED("4");

    private final String status;

    TickCardStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }
}
