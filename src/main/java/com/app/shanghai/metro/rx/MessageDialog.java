/*
 * Collects settings for a dialog through setters: title, message, confirm and cancel labels, a
 * cancelable flag and a confirm click listener. The constructor does not keep the Context, and
 * show, isShowing and dismiss read none of the stored values; isShowing returns false in every
 * case.
 */
package com.app.shanghai.metro.rx;

import android.content.Context;
import android.view.View;

public class MessageDialog {

    private View mDialogView;
    /**
     * Stays false until setCancelable changes it.
     */
    private boolean mCancelable = false;
    private View.OnClickListener confirmButtonOnClickListener;

    private CharSequence mTitle,mMessage,mConfirm,mCancel;
    public MessageDialog(Context context) {
    }

    public void setCancelable(boolean cancelable) {
        this.mCancelable = cancelable;
    }

    public void setTitle(CharSequence charSequence){
        mTitle=charSequence;
    }

    public void setMessage(CharSequence charSequence){
        mMessage=charSequence;
    }

    public void setConfirmButtonText(CharSequence charSequence){
        mConfirm=charSequence;
    }

    public void setCancelButtonText(CharSequence charSequence){
        mCancel=charSequence;
    }

    public void setConfirmButtonOnClickListener( View.OnClickListener onClickListener){
        confirmButtonOnClickListener=onClickListener;
    }

    public void show() {

    }

    public boolean isShowing() {
        return false;
    }

    public void dismiss() {
    }

}
