package com.app.shanghai.library.utils;

import android.text.TextWatcher;

/**
 * TextWatcher whose before and on callbacks do nothing, so a caller only writes afterTextChanged.
 */
public abstract class TextChangeListener implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
