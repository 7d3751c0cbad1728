/*
 * Pairs the content of a QR code with its expiry value. The expiry is a boxed Long and may be
 * null, so unboxing it without a check throws NullPointerException.
 */
package com.neusoft.wzqr.wzqrsdk.data;

public class QRCodeContent {

    // 二维码内容
    private String content;
    // 过期时间
    private Long timeInvalid;

    /**
     * 构造函数
     */
    public QRCodeContent(String content, Long timeInvalid) {
        this.content = content;
        this.timeInvalid = timeInvalid;
    }

    public String getContent() {
        return content;
    }

    public Long getTimeInvalid() {
        return timeInvalid;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTimeInvalid(Long timeInvalid) {
        this.timeInvalid = timeInvalid;
    }
}
