/*
 * Pairs QR code content with the time it becomes invalid.
 */
package com.pelvovo.qrcodesdk.data;

public class QRCodeContent {
    /// <summary>
    /// 二维码内容
    /// </summary>
    private String Content;

    /// <summary>
    /// 二维码失效时间
    /// </summary>
    private Long TimeInvalid;

    /**
     * TimeInvalid is a boxed Long, so it may be null; unboxing a null result of getTimeInvalid
     * into a long throws NullPointerException.
     */
    public QRCodeContent(String content, Long timeInvalid) {
        Content = content;
        TimeInvalid = timeInvalid;
    }

    public String getContent() {
        return Content;
    }

    public Long getTimeInvalid() {
        return TimeInvalid;
    }

    public void setContent(String content) {
        Content = content;
    }

    public void setTimeInvalid(Long timeInvalid) {
        TimeInvalid = timeInvalid;
    }

}
