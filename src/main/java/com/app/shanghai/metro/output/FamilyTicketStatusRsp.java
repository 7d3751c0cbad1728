/*
 * Response adding two nullable Boolean flags, state and lvBoState, to the inherited ResponseData
 * fields.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

public class FamilyTicketStatusRsp extends ResponseData {
    public Boolean state;
    public Boolean lvBoState;

}
