package com.app.shanghai.library.floatview;

/**
 * The manager opens the lotteries page on click and ignores removal.
 */
public interface MagnetViewListener {
    /**
     * Called when this view is clicked.
     *
     * @param magnetView The MagnetView that this listener is attached to.
     */
    void onClick(FloatingMagnetView magnetView);

    /**
     * Called when this view is removed.
     *
     * @param magnetView The MagnetView that this listener is attached to.
     */
    void onRemove(FloatingMagnetView magnetView);
}
