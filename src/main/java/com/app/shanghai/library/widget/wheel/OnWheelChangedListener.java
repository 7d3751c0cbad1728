package com.app.shanghai.library.widget.wheel;

/**
 * Told each time a wheel's current row changes.
 */
public interface OnWheelChangedListener {

    void onChanged(MyWheelView wheel, int oldValue, int newValue);
}
