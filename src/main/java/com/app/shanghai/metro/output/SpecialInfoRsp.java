package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

import java.util.List;

public class SpecialInfoRsp extends ResponseData{
    public int daily_ticket;//	日票余额
    public int trible_daily_ticket;//	亲子一日次	当前余额
    public List<FamilyAccountModel> familyTicketList;//	members json array	亲子成员信息
    /**
     * An int here, unlike the String limit in StationBaseRsp.
     */
    public int limit;//	限行状态
    public int familyTicketCount;//	亲子代码数量
}
