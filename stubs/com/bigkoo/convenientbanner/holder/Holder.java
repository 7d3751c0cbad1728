// Stand-in for ConvenientBanner 2.0.5's Holder: makes one page's view and shows an item in it.
package com.bigkoo.convenientbanner.holder;

import android.content.Context;
import android.view.View;

public interface Holder<T> {

    /**
     * Creates the page's view.
     */
    View createView(Context context);

    /**
     * Shows the item at the given position in the view made by {@link #createView(Context)}.
     */
    void UpdateUI(Context context, int position, T data);
}
