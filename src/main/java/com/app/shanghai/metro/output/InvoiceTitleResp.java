/*
 * Response wrapping a list of invoice title strings in titleList.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

import java.util.List;

public class InvoiceTitleResp extends ResponseData {

    public List<String> titleList;
}
