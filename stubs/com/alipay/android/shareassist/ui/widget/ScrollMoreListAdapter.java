// Stand-in for mPaaS's ScrollMoreListAdapter: a list adapter that asks for the next page (onMore)
// when the list is scrolled to its end, showing the loading view as a footer while a page loads,
// and the fail view (tap to retry) when a page failed.
package com.alipay.android.shareassist.ui.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

public abstract class ScrollMoreListAdapter extends BaseAdapter
        implements AdapterView.OnItemClickListener, AbsListView.OnScrollListener {

    protected final Context mContext;
    private final ListView mListView;
    private View mFooter;
    private boolean mLoading;

    public ScrollMoreListAdapter(Context context, ListView listView) {
        mContext = context;
        mListView = listView;
        listView.setOnScrollListener(this);
    }

    public abstract View getItemView(int position, View convertView, ViewGroup parent);

    public abstract View getLoadingView();

    public abstract View getFailView();

    public abstract boolean hasMore();

    /** Load the next page, then call getMoreFinish. */
    public abstract void onMore();

    public abstract void onRetry();

    public abstract void itemClick(AdapterView<?> parent, View view, int index, long id);

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getItemView(position, convertView, parent);
    }

    /** A page has arrived (success) or failed. */
    public void getMoreFinish(boolean success) {
        mLoading = false;
        if (success) {
            setFooter(hasMore() ? getLoadingView() : null);
        } else {
            View failView = getFailView();
            if (failView != null) {
                failView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setFooter(getLoadingView());
                        mLoading = true;
                        onRetry();
                    }
                });
            }
            setFooter(failView);
        }
    }

    private void setFooter(View footer) {
        if (mFooter == footer) {
            return;
        }
        if (mFooter != null) {
            mListView.removeFooterView(mFooter);
        }
        mFooter = footer;
        if (footer != null) {
            mListView.addFooterView(footer, null, false);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        itemClick(parent, view, position - mListView.getHeaderViewsCount(), id);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (!mLoading && getCount() > 0 && hasMore()
                && firstVisibleItem + visibleItemCount >= totalItemCount) {
            mLoading = true;
            setFooter(getLoadingView());
            onMore();
        }
    }
}
