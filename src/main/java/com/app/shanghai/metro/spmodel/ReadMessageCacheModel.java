/*
 * Serializable pair of a message query time string and a read flag. The no-argument constructor
 * leaves the time null and the flag false, while the two-argument constructor sets both.
 */
package com.app.shanghai.metro.spmodel;

import java.io.Serializable;

public class ReadMessageCacheModel implements Serializable {
    private String messageQueryTime;
    private boolean isRead;

    public ReadMessageCacheModel() {
    }

    public ReadMessageCacheModel(String messageQueryTime, boolean isRead) {
        this.messageQueryTime = messageQueryTime;
        this.isRead = isRead;
    }

    public String getMessageQueryTime() {
        return messageQueryTime;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setMessageQueryTime(String messageQueryTime) {
        this.messageQueryTime = messageQueryTime;
    }

    public void setRead(boolean read) {
        isRead = read;
    }
}
