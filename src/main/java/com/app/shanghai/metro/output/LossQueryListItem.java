package com.app.shanghai.metro.output;

/**
 * 遗失物品查询条目
 */
public class LossQueryListItem {
    public String id;
    public String orderNo; //登记号
    public String status; //状态
    public String time; //时间
}
