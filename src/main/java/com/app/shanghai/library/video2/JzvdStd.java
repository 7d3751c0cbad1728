package com.app.shanghai.library.video2;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The second player package's JzvdStd, used by layouts that name this package: the same player
 * as {@link com.app.shanghai.library.video.JzvdStd}.
 */
public class JzvdStd extends com.app.shanghai.library.video.JzvdStd {

    public JzvdStd(Context context) {
        super(context);
    }

    public JzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
