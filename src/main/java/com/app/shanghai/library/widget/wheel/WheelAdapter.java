package com.app.shanghai.library.widget.wheel;

/**
 * The rows of a MyWheelView, as text.
 */
public interface WheelAdapter {

    int getItemsCount();

    /**
     * Text of row index, or null when index is out of range.
     */
    String getItem(int index);
}
