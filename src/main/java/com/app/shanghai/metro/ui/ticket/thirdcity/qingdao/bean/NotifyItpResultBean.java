package com.app.shanghai.metro.ui.ticket.thirdcity.qingdao.bean;

/**
 * Marks a bluetooth message the Qingdao server accepted; the server returns nothing more.
 */
public class NotifyItpResultBean {
}
