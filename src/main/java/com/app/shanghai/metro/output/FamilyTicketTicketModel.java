/*
 * Response holding a list of FamilyAccountModel entries with a limit and a count; both are
 * Integer, so either may be null.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

import java.util.List;

public class FamilyTicketTicketModel extends ResponseData {

    public Integer limit;
    public Integer familyTicketCount;
    public List<FamilyAccountModel> familyTicketList;

}
