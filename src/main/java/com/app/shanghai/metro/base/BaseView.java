/*
 * Contract a screen offers to presenters and observers: showing messages, errors and loading
 * states, giving its Context, and reporting whether it is destroyed.
 */
package com.app.shanghai.metro.base;

import android.content.Context;

public interface BaseView {


    void showMsg(String msg);


    void onError(String msg);

    Boolean isDestory();

    void showLoading();

    void hideLoading();

    void showLoading(boolean isShow);

    void showLoading(String text);

    void showLoading(String text, boolean isCancelable);

    Context context();
}
