/*
 * Helpers for the guide overlay. One wraps a component's view in MaskView layout params that carry
 * its offsets, anchor and fit position. The other gives a target view's rectangle in window
 * coordinates, shifted by the given offsets.
 */
package com.app.shanghai.library.guide;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Common {

    public static View componentToView(LayoutInflater inflater, Component component) {
        View view = component.getView(inflater);
        MaskView.LayoutParams layoutParams = new MaskView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.offsetX = component.getXOffset();
        layoutParams.offsetY = component.getYOffset();
        layoutParams.targetAnchor = component.getAnchor();
        layoutParams.targetParentPosition = component.getFitPosition();
        view.setLayoutParams(layoutParams);
        return view;
    }

    /**
     * 获取定位view的绝对坐标
     *
     * @param view         定位view
     * @return view坐标
     */
    public static Rect getViewAbsRect(View view, int statusOffset, int naviOffset) {
        int[] location = new int[2];
        // 获取在当前窗口内的绝对坐标
        view.getLocationInWindow(location);
        Rect frame = new Rect();
        frame.set(location[0], location[1], location[0] + view.getMeasuredWidth(),
                location[1] + view.getMeasuredHeight());
        // Here statusOffset shifts x and naviOffset shifts y. For example, location (100,300),
        // measured size 50x40 and offsets 0 and 60 give Rect(100,240,150,280); the view must
        // already be measured.
        frame.offset(-statusOffset, -naviOffset);
        return frame;
    }


}
