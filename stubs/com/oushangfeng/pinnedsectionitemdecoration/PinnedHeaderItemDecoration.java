// Stand-in for PinnedSectionItemDecoration's PinnedHeaderItemDecoration: keeps the header row of
// the section at the top of the list drawn over the list's top edge (sticky header). The header
// is the nearest row above the first visible row whose view type is the pinned type, bound by
// the list's own adapter; the next header pushes it up as it arrives. Taps on the pinned header
// do not fall through to the row beneath it.
package com.oushangfeng.pinnedsectionitemdecoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class PinnedHeaderItemDecoration extends RecyclerView.ItemDecoration {

    private final int mHeaderType;

    private RecyclerView.Adapter mAdapter;
    private RecyclerView.ViewHolder mPinnedHolder;
    private int mPinnedPosition = RecyclerView.NO_POSITION;
    /**
     * Where the pinned header was last drawn, in the list's coordinates; empty when none is.
     */
    private final Rect mPinnedRect = new Rect();
    private RecyclerView mRecyclerView;

    private final RecyclerView.AdapterDataObserver mDataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            mPinnedPosition = RecyclerView.NO_POSITION;
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            mPinnedPosition = RecyclerView.NO_POSITION;
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            mPinnedPosition = RecyclerView.NO_POSITION;
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            mPinnedPosition = RecyclerView.NO_POSITION;
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            mPinnedPosition = RecyclerView.NO_POSITION;
        }
    };

    /**
     * Swallows taps that land on the pinned header, so the row drawn beneath it is not clicked.
     */
    private final RecyclerView.OnItemTouchListener mItemTouchListener = new RecyclerView.OnItemTouchListener() {
        private boolean mDownInHeader;
        private float mDownX;
        private float mDownY;

        @Override
        public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    mDownX = e.getX();
                    mDownY = e.getY();
                    mDownInHeader = mPinnedRect.contains((int) mDownX, (int) mDownY);
                    return false;
                case MotionEvent.ACTION_UP:
                    int slop = ViewConfiguration.get(rv.getContext()).getScaledTouchSlop();
                    return mDownInHeader && Math.abs(e.getX() - mDownX) < slop && Math.abs(e.getY() - mDownY) < slop;
                default:
                    return false;
            }
        }

        @Override
        public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    };

    private PinnedHeaderItemDecoration(Builder builder) {
        mHeaderType = builder.mHeaderType;
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        mPinnedRect.setEmpty();
        if (mRecyclerView != parent) {
            mRecyclerView = parent;
            parent.addOnItemTouchListener(mItemTouchListener);
        }
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter != mAdapter) {
            if (mAdapter != null) {
                mAdapter.unregisterAdapterDataObserver(mDataObserver);
            }
            mAdapter = adapter;
            mPinnedHolder = null;
            mPinnedPosition = RecyclerView.NO_POSITION;
            if (adapter != null) {
                adapter.registerAdapterDataObserver(mDataObserver);
            }
        }
        if (adapter == null || parent.getChildCount() == 0) {
            return;
        }
        int firstPosition = parent.getChildAdapterPosition(parent.getChildAt(0));
        int headerPosition = findHeaderPosition(adapter, firstPosition);
        if (headerPosition == RecyclerView.NO_POSITION) {
            return;
        }
        View header = bindHeader(parent, adapter, headerPosition);
        int left = parent.getPaddingLeft();
        int top = parent.getPaddingTop();
        int headerHeight = header.getMeasuredHeight();

        // The next section's header pushes the pinned one up as it reaches it.
        int offset = 0;
        for (int i = 1; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position != RecyclerView.NO_POSITION && position > headerPosition
                    && adapter.getItemViewType(position) == mHeaderType) {
                int childTop = child.getTop() - ((RecyclerView.LayoutParams) child.getLayoutParams()).topMargin;
                if (childTop < top + headerHeight) {
                    offset = childTop - top - headerHeight;
                }
                break;
            }
        }

        c.save();
        c.clipRect(left, top, parent.getWidth() - parent.getPaddingRight(), parent.getHeight() - parent.getPaddingBottom());
        c.translate(left, top + offset);
        header.draw(c);
        c.restore();
        mPinnedRect.set(left, top, left + header.getMeasuredWidth(), top + headerHeight + offset);
    }

    /**
     * @return the position of the nearest row at or above position whose type is the pinned type
     */
    private int findHeaderPosition(RecyclerView.Adapter adapter, int position) {
        if (position == RecyclerView.NO_POSITION || position >= adapter.getItemCount()) {
            return RecyclerView.NO_POSITION;
        }
        for (int i = position; i >= 0; i--) {
            if (adapter.getItemViewType(i) == mHeaderType) {
                return i;
            }
        }
        return RecyclerView.NO_POSITION;
    }

    /**
     * A holder of its own, made and bound by the list's adapter, measured to the list's width.
     */
    @SuppressWarnings("unchecked")
    private View bindHeader(RecyclerView parent, RecyclerView.Adapter adapter, int headerPosition) {
        if (mPinnedHolder == null) {
            mPinnedHolder = adapter.createViewHolder(parent, mHeaderType);
        }
        View header = mPinnedHolder.itemView;
        if (headerPosition != mPinnedPosition) {
            adapter.bindViewHolder(mPinnedHolder, headerPosition);
            mPinnedPosition = headerPosition;
            int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
            ViewGroup.LayoutParams lp = header.getLayoutParams();
            int heightSpec = lp != null && lp.height > 0
                    ? View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY)
                    : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            header.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), heightSpec);
            header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
        }
        return header;
    }

    public static class Builder {
        private final int mHeaderType;

        /**
         * @param headerType the view type of the header rows to pin
         */
        public Builder(int headerType) {
            mHeaderType = headerType;
        }

        public PinnedHeaderItemDecoration create() {
            return new PinnedHeaderItemDecoration(this);
        }
    }
}
