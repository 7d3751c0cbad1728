// Stand-in for mPaaS's ShareContent: what is to be shared (text, link, image), passed between
// screens as a Serializable extra.
package com.alipay.mobile.common.share;

import java.io.Serializable;

public class ShareContent implements Serializable {

    private static final long serialVersionUID = 1L;

    private String content;
    private String contentType;
    private String title;
    private String url;
    private String iconUrl;
    private String imgUrl;
    private String localImageUrl;
    private byte[] image;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    /** A file path of an image on this device, or null. */
    public String getLocalImageUrl() {
        return localImageUrl;
    }

    public byte[] getImage() {
        return image;
    }

    public void setImage(byte[] image) {
        this.image = image;
    }
}
