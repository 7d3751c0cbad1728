/*
 * Response carrying six strings for one invoice title: registered name, number and address,
 * telephone, bank account and bank name.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

public class InvoiceTitleDetailResp extends ResponseData {

    public String registerName;
    public String registerNo;
    public String registerAddress;
    public String telephone;
    public String bankAccount;
    public String bankName;
}
