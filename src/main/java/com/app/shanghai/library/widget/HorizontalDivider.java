package com.app.shanghai.library.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.shanghai.library.R;

/**
 * Draws a divider under every item of a vertical RecyclerView except the last: a thin grey line,
 * or a given drawable at its own height (a transparent one makes a gap between cards).
 */
public class HorizontalDivider extends RecyclerView.ItemDecoration {

    private final Drawable mDivider;
    private final int mHeight;

    /**
     * A one-pixel grey line.
     */
    public HorizontalDivider(Context context) {
        mDivider = new ColorDrawable(context.getResources().getColor(R.color.library_divider));
        mHeight = 1;
    }

    /**
     * The drawable at its intrinsic height (at least one pixel).
     */
    public HorizontalDivider(Drawable divider) {
        mDivider = divider;
        mHeight = Math.max(1, divider.getIntrinsicHeight());
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (isLast(view, parent, state)) {
            outRect.set(0, 0, 0, 0);
        } else {
            outRect.set(0, 0, 0, mHeight);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (isLast(child, parent, state)) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
            mDivider.setBounds(left, top, right, top + mHeight);
            mDivider.draw(c);
        }
    }

    private boolean isLast(View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        return position != RecyclerView.NO_POSITION && position == state.getItemCount() - 1;
    }
}
