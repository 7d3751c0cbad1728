package com.app.shanghai.metro.ui.ticket.hometicket;

/**
 * States of one family ticket (FamilyAccountModel.qrCodeState / FamilyNotifyModel.qrCodeState).
 * CLOSEFAIL never comes from the server: the screens set it on a model to show a failed close.
 */
public enum HomeTickState {

    OPEN("OPEN"),         //已开通
    CLOSE("CLOSE"),       //已关闭
    INACTIVE("INACTIVE"), //未激活
    CLOSEFAIL("CLOSEFAIL"); //关闭失败

    private String state;

    HomeTickState(String state) {
        this.state = state;
    }

    public String getState() {
        return state;
    }
}
