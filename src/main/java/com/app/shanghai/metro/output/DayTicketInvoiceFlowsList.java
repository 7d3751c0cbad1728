/*
 * Serializable response wrapper whose data lists the DayTicketInvoiceFlows entries.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

import java.io.Serializable;
import java.util.List;

public class DayTicketInvoiceFlowsList extends ResponseData implements Serializable {
    public List<DayTicketInvoiceFlows> data;
}
