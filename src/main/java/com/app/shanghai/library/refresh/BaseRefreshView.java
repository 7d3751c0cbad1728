package com.app.shanghai.library.refresh;

import android.view.View;

/**
 * A header or footer of PullToRefreshLayout. The layout calls, in order: normal at rest, begin
 * when a pull starts, progress while pulling, loading once released past the limit, finishing as
 * it retracts, then normal again.
 */
public interface BaseRefreshView {

    View getView();

    /**
     * Back at rest, showing the pull prompt.
     */
    void normal();

    /**
     * A pull has started.
     */
    void begin();

    /**
     * The view retracts after loading; called with curPercent equal to limitPercent first.
     */
    void finishing(float curPercent, float limitPercent);

    /**
     * Released past the limit: the listener is now loading.
     */
    void loading();

    /**
     * Pulled to curPercent pixels of limitPercent pixels (the view's height).
     */
    void progress(float curPercent, float limitPercent);

    void setVisible(boolean isVisible);
}
