/*
 * Draws one dot per route in the given LinearLayout and, as a page-change listener, keeps the dots
 * in step with the ViewPager. The constructor adds the dots with the first one highlighted. On
 * each page selection it swaps the drawables and then hands the selected route's segments to the
 * detail activity. The route list is copied at construction, so size and the dot count stay fixed.
 */
package com.app.shanghai.metro.ui.recommendroute;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.output.Transit;
import com.app.shanghai.metro.output.planingDetailRes;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerIndicator implements ViewPager.OnPageChangeListener {

    private Context context;
    private ViewPager viewPager;
    private LinearLayout dotLayout;
    private int img1 = R.drawable.shape_circle_theme_bg;
    private int img2 = R.drawable.shape_circle_gray_small_bg;
    private int size;
    private List<ImageView> dotViewLists = new ArrayList<ImageView>();
    /**
     * Dot width and height in pixels, not density-independent units, so the on-screen size changes
     * with screen density.
     */
    private int imgSize = 30;
    public RecommendRouteDetailPresenter mPresenter;
    public RecommendRouteDetailAct mRecommendRouteDetailAct;
    private List<Transit> mTransitList = new ArrayList<>();

    public ViewPagerIndicator(RecommendRouteDetailAct act, Context context, ViewPager viewPager, LinearLayout dotLayout,RecommendRouteDetailPresenter presenter,List<Transit> transitList) {
        this.context = context;
        this.mRecommendRouteDetailAct = act;
        this.viewPager = viewPager;
        this.dotLayout = dotLayout;
        this.size = transitList.size();
        this.mPresenter = presenter;
        this.mTransitList.addAll(transitList);
        // Dot i matches page i. Only dot 0 starts with the highlight drawable, which matches a
        // pager opening on page 0.
        for (int i = 0; i < size; i++) {
            ImageView iv = new ImageView(context);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT));
            layoutParams.leftMargin = 10;
            layoutParams.rightMargin = 10;
            layoutParams.width = imgSize;
            layoutParams.height = imgSize;
            if (i == 0) {
                iv.setBackgroundResource(img1);
            } else {
                iv.setBackgroundResource(img2);
            }
            dotLayout.addView(iv, layoutParams);
            dotViewLists.add(iv);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {


    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {


        for (int i = 0; i < size; i++) {
            // For example, with 3 routes and page 1 selected, dot 1 gets img1 and dots 0 and 2 get
            // img2.
            if (position % size == i) {
                dotViewLists.get(i).setBackgroundResource(img1);
            } else {
                dotViewLists.get(i).setBackgroundResource(img2);
            }
        }
        // Only segmentList is taken from the selected route, and noticeList is set to null
        // explicitly. setSelectFlag runs before refreshListViewData gets the wrapped segments.
        planingDetailRes planingDetailRes = new planingDetailRes();
        planingDetailRes.segmentList = mTransitList.get(position).segmentList;
        planingDetailRes.noticeList = null;
        mRecommendRouteDetailAct.setSelectFlag(position);
        mRecommendRouteDetailAct.refreshListViewData(position,planingDetailRes);
    }



}
