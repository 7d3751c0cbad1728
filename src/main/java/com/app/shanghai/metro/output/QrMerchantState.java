/*
 * Response wrapping a single QrMarchant record in its data field.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

/**
 * 乘车码开通状态
 */
public class QrMerchantState extends ResponseData{


    public QrMarchant data;

}
