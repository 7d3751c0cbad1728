// Stand-in for FireEye 2.x's Form (com.github.yoojia.fireeye): finds the input fields of a form
// view by id.
package com.github.yoojia.fireeye;

import android.view.View;
import android.widget.TextView;

public class Form {

    private final View mFormView;

    public Form(View formView) {
        mFormView = formView;
    }

    public TextView byId(int viewId) {
        return (TextView) mFormView.findViewById(viewId);
    }
}
