/*
 * Response wrapping a list of MessageGroupModel entries.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

import java.util.List;

public class MessageGroupRes extends ResponseData {
    public List<MessageGroupModel> messageGroupList;
}
