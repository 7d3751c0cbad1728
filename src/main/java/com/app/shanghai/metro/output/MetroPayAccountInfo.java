package com.app.shanghai.metro.output;

import java.io.Serializable;

/**
 * 乘车账户信息
 */
public class MetroPayAccountInfo implements Serializable {
    public String accountBalance; //余额
    public String accountState; //账户状态
    public String markertingAmount; //营销金额
    public String pledgeAmount; //押金
}
