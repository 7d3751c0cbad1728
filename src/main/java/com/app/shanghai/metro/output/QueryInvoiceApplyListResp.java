package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

import java.util.List;

/**
 * 查询申请记录应答
 */
public class QueryInvoiceApplyListResp extends ResponseData {
    /**
     * applyId：申请电子发票流水id
     * 91开头的为地铁账单申请电子发票返回流水id
     * 9e开头的为pos机消费账单申请电子发票返回流水id
     */
    public List<InvoiceApplyModel> applyList;
}
