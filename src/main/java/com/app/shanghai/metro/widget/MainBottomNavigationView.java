/*
 * Builds a five-tab bottom bar where each tab shows a label and two stacked icons, a normal one
 * and a pressed one. Icons and labels are taken from a PictureCacheModel read from shared
 * preferences once in init. When no model is stored, an empty string is passed instead, and a
 * bundled mipmap resource is always passed to BitmapUtil.setTopDrawable as well. A click on one of
 * the five lay containers maps to a position from 0 to 4 and goes to setSelectTab. That method
 * resets every tab through clean(), repaints the chosen tab with bg_theme_red text, swaps its icon
 * visibility, and then notifies the listener.
 */
package com.app.shanghai.metro.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.spmodel.PictureCacheModel;
import com.app.shanghai.metro.utils.BitmapUtil;
import com.app.shanghai.metro.utils.SharePreferenceUtils;

public class MainBottomNavigationView extends RelativeLayout implements View.OnClickListener {

    private TextView mTab1, mTab2, mTab3, mTab4, mTab5;
    /**
     * Icons come in pairs: ivN shows while tab N is unselected and ivNClick while it is selected.
     * clean() and setSelectTab only toggle visibility between the two in a pair, so no two icons
     * of one tab show at the same time.
     */
    private ImageView iv1, iv2, iv3, iv4, iv5, iv1Click, iv2Click, iv3Click, iv4Click, iv5Click;
    /**
     * Read once in init and never refreshed, so later preference changes only show in a newly
     * built view. It may be null, so every read below is guarded and falls back to an empty
     * string.
     */
    private PictureCacheModel picutreModel;//图标缓存

    /**
     * Optional; when it is null, selections still change the bar's look but nobody is notified.
     */
    private OnTabSelectListener mListener;

    /**
     * Only this (Context, AttributeSet) constructor exists, so the view can be inflated from
     * layout XML but not built with a Context alone.
     */
    public MainBottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Puts all five tabs back to the unselected state in three passes. The first pass paints
     * normal icons with bg_theme_gray labels, the second loads the pressed icons into the hidden
     * ivNClick views with a null color, and the third fixes visibility.
     */
    private void clean() {

        // With no cached model, tab 1 gets "" for both image and text, plus
        // R.mipmap.ic_home_normal, on iv1 and mTab1.
        BitmapUtil.setTopDrawable(getContext(),
                picutreModel != null ? picutreModel.getMenu_1Normal() : "", R.mipmap.ic_home_normal, iv1, mTab1
                , picutreModel != null ? picutreModel.getMen1Text() : "", R.color.bg_theme_gray);

        BitmapUtil.setTopDrawable(getContext(),
                picutreModel != null ? picutreModel.getMenu_2Normal() : "", R.mipmap.ic_trip_normal, iv2, mTab2,
                picutreModel != null ? picutreModel.getMen2Text() : "", R.color.bg_theme_gray);

        BitmapUtil.setTopDrawable(getContext(),
                picutreModel != null ? picutreModel.getMenu_3Normal() : "", R.mipmap.ic_ticker_check, iv3, mTab3,
                picutreModel != null ? picutreModel.getMen3Text() : "", R.color.bg_theme_gray);

        BitmapUtil.setTopDrawable(getContext(),
                picutreModel != null ? picutreModel.getMenu_4Normal() : "", R.mipmap.ic_shop_normal, iv4, mTab4,
                picutreModel != null ? picutreModel.getMen4Text() : "", R.color.bg_theme_gray);

        BitmapUtil.setTopDrawable(getContext(),
                picutreModel != null ? picutreModel.getMenu_5Normal() : "", R.mipmap.ic_mine_normal, iv5, mTab5,
                picutreModel != null ? picutreModel.getMen5Text() : "", R.color.bg_theme_gray);


        // Each label TextView is passed again here with a null color, so the gray set in the first
        // pass is left to however BitmapUtil treats null. The selected tab's color is set
        // afterwards in setSelectTab.
        BitmapUtil.setTopDrawable(getContext(),
                picutreModel != null ? picutreModel.getMenu_1Pressed() : "", R.mipmap.ic_home_check, iv1Click, mTab1,
                picutreModel != null ? picutreModel.getMen1Text() : "", null);

        BitmapUtil.setTopDrawable(getContext(),
                picutreModel != null ? picutreModel.getMenu_2Pressed() : "", R.mipmap.ic_trip_check, iv2Click, mTab2,
                picutreModel != null ? picutreModel.getMen2Text() : "", null);

        BitmapUtil.setTopDrawable(getContext(),
                picutreModel != null ? picutreModel.getMenu_3Pressed() : "", R.mipmap.ic_ticker_check, iv3Click, mTab3,
                picutreModel != null ? picutreModel.getMen3Text() : "", null);

        BitmapUtil.setTopDrawable(getContext(),
                picutreModel != null ? picutreModel.getMenu_4Pressed() : "", R.mipmap.ic_shop_check, iv4Click, mTab4,
                picutreModel != null ? picutreModel.getMen4Text() : "", null);

        BitmapUtil.setTopDrawable(getContext(),
                picutreModel != null ? picutreModel.getMenu_5Pressed() : "", R.mipmap.ic_mine_check, iv5Click, mTab5,
                picutreModel != null ? picutreModel.getMen5Text() : "", null);


        // The visibility reset comes last so that the pressed icon of a previously selected tab is
        // hidden. setSelectTab depends on starting from this all-unselected state.
        iv1.setVisibility(View.VISIBLE);
        iv2.setVisibility(View.VISIBLE);
        iv3.setVisibility(View.VISIBLE);
        iv4.setVisibility(View.VISIBLE);
        iv5.setVisibility(View.VISIBLE);
        iv1Click.setVisibility(View.GONE);
        iv2Click.setVisibility(View.GONE);
        iv3Click.setVisibility(View.GONE);
        iv4Click.setVisibility(View.GONE);
        iv5Click.setVisibility(View.GONE);


    }

    /**
     * The cache model is read before the layout is inflated, and every findViewById must come
     * after inflate() because the children only exist once view_main_bottom is attached to this
     * view. init itself applies no cached icons or texts; setSelectTab is the first to apply them.
     */
    private void init() {

        picutreModel = SharePreferenceUtils.getObject("PICTUREKEY", PictureCacheModel.class);

        setBackgroundResource(R.color.transparent);
        inflate(getContext(), R.layout.view_main_bottom, this);
        // Lets child views draw outside this layout's bounds.
        setClipChildren(false);
        mTab1 = findViewById(R.id.tab1);
        mTab1 = findViewById(R.id.tab1);
        mTab2 = findViewById(R.id.tab2);
        mTab3 = findViewById(R.id.tab3);
        mTab4 = findViewById(R.id.tab4);
        mTab5 = findViewById(R.id.tab5);

        iv1 = findViewById(R.id.iv1);
        iv1Click = findViewById(R.id.iv1Click);
        iv2 = findViewById(R.id.iv2);
        iv2Click = findViewById(R.id.iv2Click);
        iv3 = findViewById(R.id.iv3);
        iv3Click = findViewById(R.id.iv3Click);
        iv4 = findViewById(R.id.iv4);
        iv4Click = findViewById(R.id.iv4Click);
        iv5 = findViewById(R.id.iv5);
        iv5Click = findViewById(R.id.iv5Click);


        // Clicks are caught on the lay containers rather than on the icons or labels, so the whole
        // tab area is the target.
        findViewById(R.id.lay1).setOnClickListener(this);
        findViewById(R.id.lay2).setOnClickListener(this);
        findViewById(R.id.lay3).setOnClickListener(this);
        findViewById(R.id.lay4).setOnClickListener(this);
        findViewById(R.id.lay5).setOnClickListener(this);
    }

    /**
     * Returns the third tab's normal icon, the middle one of five. Anything a caller draws on it
     * is overwritten by the next clean() call, which happens on every setSelectTab.
     */
    public ImageView getCenterIv() {
        return iv3;
    }

    @Override
    public void onClick(View v) {
        // Ids other than the five lay containers fall through without effect.
        switch (v.getId()) {
            case R.id.lay1:
                setSelectTab(0);
                break;
            case R.id.lay2:
                setSelectTab(1);
                break;
            case R.id.lay3:
                setSelectTab(2);
                break;
            case R.id.lay4:
                setSelectTab(3);
                break;
            case R.id.lay5:
                setSelectTab(4);
                break;
        }
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.mListener = listener;
    }

    /**
     * Expects a position from 0 to 4. Any other value leaves every tab unselected but still
     * reaches the listener. For example, setSelectTab(1) runs clean(), reloads the tab 2 pressed
     * icon with bg_theme_red text, shows iv2Click, hides iv2, and calls onTabSelect(1). Code calls
     * notify the listener just like clicks do, so calling this from inside onTabSelect would
     * recurse.
     */
    public void setSelectTab(int position) {
        clean();

        switch (position) {
            case 0:
                //首页
                BitmapUtil.setTopDrawable(getContext(),
                        picutreModel != null ? picutreModel.getMenu_1Pressed() : "", R.mipmap.ic_home_check, iv1Click, mTab1
                        , picutreModel != null ? picutreModel.getMen1Text() : "", R.color.bg_theme_red);
                iv1Click.setVisibility(View.VISIBLE);
                iv1.setVisibility(View.GONE);
                break;
            case 1:
                //出行
                BitmapUtil.setTopDrawable(getContext(),
                        picutreModel != null ? picutreModel.getMenu_2Pressed() : "", R.mipmap.ic_trip_check, iv2Click, mTab2
                        , picutreModel != null ? picutreModel.getMen2Text() : "", R.color.bg_theme_red);
                iv2Click.setVisibility(View.VISIBLE);
                iv2.setVisibility(View.GONE);
                break;
            case 2:

                //轨交票
                BitmapUtil.setTopDrawable(getContext(),
                        picutreModel != null ? picutreModel.getMenu_3Pressed() : "", R.mipmap.ic_ticker_check, iv3Click, mTab3
                        , picutreModel != null ? picutreModel.getMen3Text() : "", R.color.bg_theme_red);
                iv3Click.setVisibility(View.VISIBLE);
                iv3.setVisibility(View.GONE);
                break;

            case 3:
                //小喵服务
                BitmapUtil.setTopDrawable(getContext(),
                        picutreModel != null ? picutreModel.getMenu_4Pressed() : "", R.mipmap.ic_shop_check, iv4Click, mTab4
                        , picutreModel != null ? picutreModel.getMen4Text() : "", R.color.bg_theme_red);
                iv4Click.setVisibility(View.VISIBLE);
                iv4.setVisibility(View.GONE);
                break;

            case 4:
                //我的
                BitmapUtil.setTopDrawable(getContext(),
                        picutreModel != null ? picutreModel.getMenu_5Pressed() : "", R.mipmap.ic_mine_check, iv5Click, mTab5
                        , picutreModel != null ? picutreModel.getMen5Text() : "", R.color.bg_theme_red);
                iv5Click.setVisibility(View.VISIBLE);
                iv5.setVisibility(View.GONE);

                break;
        }
        // The listener is called after the visual update, so it sees the bar already in its new
        // state.
        if (mListener != null) {
            mListener.onTabSelect(position);
        }

    }


    /**
     * Receives the same 0-based position that was passed to setSelectTab.
     */
    public interface OnTabSelectListener {
        void onTabSelect(final int position);
    }
}
