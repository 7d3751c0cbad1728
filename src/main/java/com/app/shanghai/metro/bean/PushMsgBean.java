package com.app.shanghai.metro.bean;

/**
 * A notification: a pushed message (parsed from the push payload JSON) or a local arrival
 * reminder. An id containing "pushLogout" asks the app to sign the user out.
 */
public class PushMsgBean {

    private String id;
    private String title;
    private String content;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
