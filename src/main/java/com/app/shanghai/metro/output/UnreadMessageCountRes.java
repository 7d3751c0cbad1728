/*
 * Adds an int unread count to ResponseData, which reads 0 when not set.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

public class UnreadMessageCountRes extends ResponseData {
    public int unreadCount; //未读消息数量
}
