/*
 * Response holding one page of MessageModel entries plus total and totalPage counts as Integers.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

import java.util.List;

public class getMessagePageRes extends ResponseData {
    public List<MessageModel> messageList;
    public Integer total;
    public Integer totalPage;
}
