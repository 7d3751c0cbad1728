/*
 * Serializable response wrapper whose payList holds the ChannelPayDetail entries for each channel.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

import java.io.Serializable;
import java.util.List;

public class CQ_GetPayChannelList extends ResponseData implements Serializable {

  public List<ChannelPayDetail> payList;
}
