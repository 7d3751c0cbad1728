/*
 * Describes one guide element: its view, the side of the target it is anchored to, its fit along
 * that side, and pixel offsets.
 */
package com.app.shanghai.library.guide;

import android.view.LayoutInflater;
import android.view.View;

public interface Component {
    View getView(LayoutInflater inflater);

    int getAnchor();

    int CIRCLE = 1 << 0;
    int ROUNDRECT = 0;

    int getFitPosition();

    int getXOffset();

    int getYOffset();

    /**
     * Anchor values are returned by getAnchor, and fit values by getFitPosition; the two ranges do
     * not overlap.
     */
    int ANCHOR_LEFT = 1;
    int ANCHOR_TOP = 2;
    int ANCHOR_RIGHT = 3;
    int ANCHOR_BOTTOM = 4;
    int ANCHOR_OVER = 5;

    int FIT_START = 16;
    int FIT_CENTER = 32;
    int FIT_END = 48;

}
