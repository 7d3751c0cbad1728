package com.app.shanghai.metro.output;

import java.util.List;

/**
 * 账单分页数据
 */
public class BillData {
    public List<BillRsp> data; //账单列表
}
