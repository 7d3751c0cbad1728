// Stand-in for Alipay Inside's BusAuthModel: the request to authorise the bus/metro ride code.
package com.alipay.android.phone.inside.api.model.buscode;

public class BusAuthModel {
}
