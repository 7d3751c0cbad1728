package com.app.shanghai.library.refresh;

/**
 * Told by PullToRefreshLayout when the user asks for fresh data or for the next page. Each call
 * must end with finishRefresh or finishLoadMore on the layout.
 */
public interface BaseRefreshListener {

    /**
     * The header was pulled past its height and released, or autoRefresh ran.
     */
    void refresh();

    /**
     * The footer was pulled past its height and released at the end of the list.
     */
    void loadMore();
}
