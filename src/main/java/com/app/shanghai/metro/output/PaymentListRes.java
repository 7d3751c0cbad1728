/*
 * Response wrapping an ArrayList of Payment entries.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

import java.util.ArrayList;

public class PaymentListRes extends ResponseData {
    public ArrayList<Payment> paymentList;
}
