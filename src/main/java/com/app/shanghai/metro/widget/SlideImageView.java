/*
 * Displays a list of banner ads as swipeable rounded images with a dot indicator. The view
 * inflates its layout into itself, binds the pager and indicator, and attaches an adapter that
 * reads bannerInfoList directly. The page count and every page therefore come from whichever list
 * setValue last stored. Each page is a new ImageView that loads the banner's imageUrl with the
 * current radius. On click, it passes this view and the page position to SlideImageClickListener.
 */
package com.app.shanghai.metro.widget;

import app.dialog.SlideImageClickListener;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.shanghai.library.utils.DimenUtils;
import com.app.shanghai.library.utils.ImageLoaderUtils;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.output.BannerAd;

import java.util.ArrayList;

import me.relex.circleindicator.CircleIndicator;

public class SlideImageView extends RelativeLayout {

    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.circleIndicator)
    public CircleIndicator circleIndicator;

    /**
     * Starts empty so the pager shows no pages before setValue; getCount and instantiateItem index
     * into it.
     */
    public ArrayList<BannerAd> bannerInfoList;

    private SlideImagePagerAdapter slideImagePagerAdapter;
    /**
     * Corner radius passed to displayRound; stays 2 unless the second setValue overload changes
     * it.
     */
    private int radius = 2;

    public SlideImageView(Context context) {
        super(context);
        // Inflating with this as root adds the layout's children to this view, which the bind call
        // needs in order to find viewPager and circleIndicator.
        inflate(context, R.layout.view_slide_image, this);
        ButterKnife.bind(this);
        init();
    }

    public SlideImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_slide_image, this);
        ButterKnife.bind(this);
        init();
    }

    public void init() {
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        circleIndicator.configureIndicator(DimenUtils.dp2px(getContext(), 5), DimenUtils.dp2px(getContext(), 5), DimenUtils.dp2px(getContext(), 2),
                R.animator.indicator_animator, R.animator.indicator_animator,
                R.drawable.banner_position, R.drawable.banner_normal);
        // Created before the adapter is attached, because getCount reads it as soon as the pager
        // queries the adapter.
        bannerInfoList = new ArrayList<>();

        slideImagePagerAdapter = new SlideImagePagerAdapter();
        viewPager.setAdapter(slideImagePagerAdapter);
    }

    /**
     * @param bannerInfoList 会影响indicator不显示
     */
    public void setValue(ArrayList<BannerAd> bannerInfoList) {
        this.bannerInfoList = bannerInfoList;
        // Makes the pager read the new count and, through POSITION_NONE, rebuild its pages from
        // the new list.
        slideImagePagerAdapter.notifyDataSetChanged();
        // Example: a list with one ad leaves the indicator unattached, so no dots are tied to the
        // pager.
        if (bannerInfoList.size() > 1)
            circleIndicator.setViewPager(viewPager);
    }

    /**
     * @param bannerInfoList 会影响indicator不显示
     */
    public void setValue(ArrayList<BannerAd> bannerInfoList,int radius) {
        this.bannerInfoList = bannerInfoList;
        // radius is read when a page is created. It is set before notifyDataSetChanged, so pages
        // built during that refresh use the new value.
        this.radius = radius;
        slideImagePagerAdapter.notifyDataSetChanged();
        if (bannerInfoList.size() > 1)
            circleIndicator.setViewPager(viewPager);
    }


    public class SlideImagePagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return bannerInfoList.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // A fresh view is made per position; nothing is recycled, and destroyItem removes it
            // from the container.
            ImageView imageView = new ImageView(getContext());
            imageView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            ImageLoaderUtils.displayRound(getContext(), imageView, bannerInfoList.get(position).imageUrl,radius);
            // The listener receives this view and the page position, which indexes into
            // bannerInfoList.
            imageView.setOnClickListener(new SlideImageClickListener(SlideImageView.this, position));
            container.addView(imageView);

            return imageView;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The page key returned by instantiateItem is the ImageView itself, so an identity
            // check is enough.
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            // Returning POSITION_NONE for every page makes notifyDataSetChanged discard and
            // recreate all current pages, so new banners and a new radius appear.
            return POSITION_NONE;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
