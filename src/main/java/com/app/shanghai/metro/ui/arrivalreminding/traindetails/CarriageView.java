/*
 * A horizontally scrolling strip of train carriages shows each carriage's temperature or comfort
 * level and marks the carriage the rider is in. setValue stores the list, ids, screen width and
 * direction, then calls init to rebuild one child per carriage, or eight placeholders when there
 * is no data, and to report the current carriage's position. anim and startAnim run the entry
 * sequence: a five-second scroll back to the left, a two-second slide in, then setNormal and
 * startInterval. Every three seconds the interval calls checkCanAnimStart, which toggles the
 * temperature and comfort layers through setVisible. onDetachedFromWindow cancels both animators
 * and disposes the interval.
 */
package com.app.shanghai.metro.ui.arrivalreminding.traindetails;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.shanghai.library.utils.DimenUtils;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.output.DirectionData;
import com.app.shanghai.metro.rx.ObserverResourceManager;
import com.app.shanghai.metro.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Clicks that reach onClick go unchanged to carriageViewOnClickListener when one is set.
 */
public class CarriageView extends HorizontalScrollView implements View.OnClickListener {

    private Context context;
    /**
     * init sets this true when any item has a non-empty free value. checkCanAnimStart needs both
     * this and hasTempData before it toggles the layers.
     */
    public boolean hasDegreeData;
    /**
     * init sets this true when any item has a non-empty temp value.
     */
    public boolean hasTempData;
    @BindView(R.id.layTrian)
    public LinearLayout layTrian;
    /**
     * Comes from setValue rather than from measuring. It drives the carriage width, the
     * full-screen edge margins and the 2000 px text-size threshold.
     */
    private int screenWidth;
    /**
     * The value 2 numbers carriages 1..n from left to right; any other value numbers them n..1.
     */
    private int upOrDown;
    private CarriageViewAnimListener animListener;
    /**
     * Both animators are kept in fields so onDetachedFromWindow can cancel them.
     */
    private ValueAnimator animBgc;
    private ObjectAnimator translationX;
    private CarriageViewOnClickListener carriageViewOnClickListener;
    private onScollChangedListener onScollChangedListener;
    private List<DirectionData> directionDataList;
    private String trainCarriageId; //当前车厢id
    private String lineCongestion;
    private String lineNo = "";
    /**
     * Holds the last width computed by init, without the 1 dp margins on each side.
     */
    private int itemWidth;
    /**
     * Starts true, and no method in this class assigns it, so the hasTemp branches follow from
     * hasDegreeData alone.
     */
    private boolean hasTemp = true;

    private onCurrentCarrigageListener onCurrentCarrigageListener;
    /**
     * Holds the interval's Disposable. startInterval clears it before subscribing again, and
     * detach clears it too.
     */
    private ObserverResourceManager observerResourceManager;

    /**
     * Inflates view_carriage into this scroll view and binds layTrian, so layTrian is usable once
     * construction returns.
     */
    public CarriageView(Context context, AttributeSet attr) {
        super(context, attr);
        this.context = context;
        HorizontalScrollView.inflate(getContext(), R.layout.view_carriage, this);
        ButterKnife.bind(this);
        observerResourceManager = new ObserverResourceManager();
    }

    /**
     * Jumps to a very large scroll offset, which HorizontalScrollView.scrollTo clamps to the right
     * end. startAnim posts with no delay, though, so its animator is already running when the jump
     * lands, and its next update overrides the position.
     */
    public void anim() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                setScrollX(90000);
            }
        }, 100);
        startAnim();
    }

    /**
     * i is the tick count from startInterval. When only one kind of data exists, the display stays
     * as init left it.
     */
    public void checkCanAnimStart(long i) {
        if (hasDegreeData && hasTempData) {
            setVisible(i);
        }
    }

    /**
     * Adds the 1 dp left and 1 dp right margins, giving the step between neighbouring carriages.
     * Example at 3 px per dp on a 1080 px screen with 8 carriages: (1080-90)/8 = 123 by integer
     * division, minus 6 gives itemWidth 117, and this returns 123.
     */
    public int getItemWidth() {
        return itemWidth + DimenUtils.dp2px(context, 2);
    }

    /**
     * Reads the live display width in pixels, independent of the screenWidth field that setValue
     * supplied.
     */
    public int getSceenWidth() {
        return getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * True only for a non-null, non-empty list. setUpOrBottomTemp uses it to decide whether the
     * label layers show.
     */
    public boolean hasData() {
        if (directionDataList != null && directionDataList.size() > 0) {
            return true;
        }
        return false;
    }

    /**
     * Rebuilds every child from the current fields. An exception anywhere, such as a bad colour
     * string or a non-digit carriage id, ends the method quietly and leaves any children already
     * added in place.
     */
    public void init() {
        try {
            // The flags are reset before the scan, so a new list without such values clears a true
            // left from a previous setValue.
            hasDegreeData = false;
            hasTempData = false;
            if (directionDataList != null) {
                for (DirectionData directionData : directionDataList) {
                    if (!TextUtils.isEmpty(directionData.free)) {
                        hasDegreeData = true;
                    }
                    if (!TextUtils.isEmpty(directionData.temp)) {
                        hasTempData = true;
                    }
                }
            }

            // Lets the carriage views draw content beyond their own bounds.
            setClipChildren(false);
            // Clearing first makes each setValue call rebuild the strip rather than append to it.
            layTrian.removeAllViews();
            if (directionDataList != null && directionDataList.size() > 0) {
                for (int i = 0; i < directionDataList.size(); i++) {
                    // The same value is computed on every pass. Example with 6 carriages at 3 px
                    // per dp on 1080 px: 990/6 - 6 = 159 px.
                    itemWidth = (screenWidth - DimenUtils.dp2px(context, 30)) / directionDataList.size() - DimenUtils.dp2px(context, 2f);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(itemWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
                    // Inflated without a parent, so the params set below are the only layout
                    // params the child gets.
                    View view = LayoutInflater.from(context).inflate(R.layout.view_nav_carriage_head, null);
                    TextView tvCount = view.findViewById(R.id.tvCount);
                    ImageView ivHeaad = view.findViewById(R.id.ivCarriage);
                    if (upOrDown == 2) {
                        tvCount.setText("" + (i + 1));
                    } else {
                        tvCount.setText("" + (directionDataList.size() - i));
                    }
                    layoutParams.leftMargin = DimenUtils.dp2px(getContext(), 1);
                    layoutParams.rightMargin = DimenUtils.dp2px(getContext(), 1);
                    // The first child gets a full-screen left margin and the last a full-screen
                    // right margin, so the carriages can start fully off screen. setNormal removes
                    // both. With a single carriage only the i == 0 branch runs, so that child
                    // keeps a 1 dp right margin.
                    if (i == 0) {
                        layoutParams.leftMargin = screenWidth;
                        ivHeaad.setImageResource(R.drawable.ic_nav_train_left_head);
                    } else if (i == directionDataList.size() - 1) {
                        layoutParams.rightMargin = screenWidth;
                        ivHeaad.setImageResource(R.drawable.ic_nav_train_right_head);
                    } else {
                        ivHeaad.setImageResource(R.drawable.ic_nav_train);
                    }
                    view.setLayoutParams(layoutParams);
                    layTrian.addView(view);
                }
            } else {
                // A null or empty list gets eight unlabelled placeholder carriages built the same
                // way.
                for (int i = 0; i < 8; i++) {
                    itemWidth = (screenWidth - DimenUtils.dp2px(context, 30)) / 8 - DimenUtils.dp2px(context, 2f);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(itemWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
                    View view = LayoutInflater.from(context).inflate(R.layout.view_nav_carriage_head, null);
                    TextView tvCount = view.findViewById(R.id.tvCount);
                    ImageView ivHeaad = view.findViewById(R.id.ivCarriage);
                    if (upOrDown == 2) {
                        tvCount.setText("" + (i + 1));
                    } else {
                        tvCount.setText("" + (8 - i));
                    }
                    layoutParams.leftMargin = DimenUtils.dp2px(getContext(), 1);
                    layoutParams.rightMargin = DimenUtils.dp2px(getContext(), 1);
                    if (i == 0) {
                        layoutParams.leftMargin = screenWidth;
                        ivHeaad.setImageResource(R.drawable.ic_nav_train_left_head);
                    } else if (i == 8 - 1) {
                        layoutParams.rightMargin = screenWidth;
                        ivHeaad.setImageResource(R.drawable.ic_nav_train_right_head);
                    } else {
                        ivHeaad.setImageResource(R.drawable.ic_nav_train);
                    }
                    view.setLayoutParams(layoutParams);
                    layTrian.addView(view);
                }
            }
            // An empty but non-null list skips this loop and also skips the placeholder marking
            // below, which needs a null list.
            if (directionDataList != null) {
                for (int i = 0; i < directionDataList.size(); i++) {
                    // Maps data index i to a child index, so data item i always shows the label
                    // i+1. Example with n = 8 and upOrDown not 2: i = 0 goes to child 7, whose
                    // label is 8-7 = 1.
                    int temp = 0;
                    if (upOrDown == 2) {
                        temp = i;
                    } else {
                        temp = directionDataList.size() - 1 - i;
                    }
                    DirectionData data = directionDataList.get(i);
                    View view = layTrian.getChildAt(temp);
                    if (view != null) {
                        LinearLayout layTop = view.findViewById(R.id.layTop);
                        LinearLayout layBottom = view.findViewById(R.id.layBottom);
                        TextView tvTempBottom = view.findViewById(R.id.tvTempBottom);
                        TextView tvTempTop = view.findViewById(R.id.tvTempTop);
                        TextView tvDesc = view.findViewById(R.id.tvDesc);
                        TextView tvDescDown = view.findViewById(R.id.tvDescBottom);
                        // The same lineCongestion prefix and the same temperature text go into
                        // both the top and bottom layers, so either one can be shown.
                        layTop.setTag("1");
                        layBottom.setTag("1");
                        tvDesc.setText(lineCongestion + ":");
                        tvDescDown.setText(lineCongestion + ":");
                        tvTempBottom.setText(TextUtils.isEmpty(data.temp) ? "--" : "温度:" + data.temp + "℃");
                        tvTempTop.setText(TextUtils.isEmpty(data.temp) ? "--" : "温度:" + data.temp + "℃");
                        TextView comfortableBottom = view.findViewById(R.id.tvComfortableBottom);
                        TextView comfortableTop = view.findViewById(R.id.tvComfortableTop);
                        // The threshold compares against the supplied pixel width, and the size is
                        // then set in dip: 6 below 2000 px, 8 from 2000 px up.
                        if (screenWidth < 2000) {
                            tvDesc.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 6.0f);
                            tvDescDown.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 6.0f);
                            comfortableTop.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 6.0f);
                            comfortableBottom.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 6.0f);
                        } else {
                            tvDesc.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 8.0f);
                            tvDescDown.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 8.0f);
                            comfortableTop.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 8.0f);
                            comfortableBottom.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 8.0f);
                        }

                        comfortableBottom.setText(TextUtils.isEmpty(data.free) ? "--" : data.free);
                        comfortableTop.setText(TextUtils.isEmpty(data.free) ? "--" : data.free);
                        // An empty colour falls back to white. A string Color.parseColor cannot
                        // read throws IllegalArgumentException, which the outer catch absorbs, so
                        // the carriages after it are not filled.
                        comfortableBottom.setTextColor(Color.parseColor(TextUtils.isEmpty(data.congestionColor) ? "#FFFFFF" : data.congestionColor));
                        comfortableTop.setTextColor(Color.parseColor(TextUtils.isEmpty(data.congestionColor) ? "#FFFFFF" : data.congestionColor));
                        ImageView ivCurrent = view.findViewById(R.id.ivCurrent);
                        // The tag "1" marks that the current carriage was found in the data; the
                        // placeholder path uses "2".
                        if (StringUtils.equals(this.trainCarriageId, data.trainCarriageId)) {
                            ivCurrent.setVisibility(View.VISIBLE);
                            setTag("1");
                            // In both directions the reported value is n-1 minus the child's
                            // position, which is its 0-based position counted from the right end.
                            // Example with n = 8 and i = 2: upOrDown 2 puts it at child 2 and
                            // reports 5; otherwise it sits at child 5 and reports 2.
                            if (onCurrentCarrigageListener != null) {
                                if (upOrDown == 2) {
                                    if (onCurrentCarrigageListener != null)
                                        onCurrentCarrigageListener.onCurrentListener((directionDataList.size() - 1) - i);
                                } else {
                                    if (onCurrentCarrigageListener != null)
                                        onCurrentCarrigageListener.onCurrentListener(i);
                                }
                            }
                        }
                    }

                    //切换显示
                    if (hasDegreeData) {
                        // Sets the starting layer. Comfort is shown when any comfort data exists,
                        // otherwise temperature, and setVisible later alternates from here.
                        TextView tvTempTop = view.findViewById(R.id.tvTempTop);
                        LinearLayout llComfortableTop = view.findViewById(R.id.layComfortableTop);
                        TextView tvTempBottom = view.findViewById(R.id.tvTempBottom);
                        LinearLayout llComfortableBottom = view.findViewById(R.id.layComfortableBottom);
                        tvTempTop.setVisibility(View.GONE);
                        llComfortableTop.setVisibility(View.VISIBLE);
                        tvTempBottom.setVisibility(View.GONE);
                        llComfortableBottom.setVisibility(View.VISIBLE);
                    } else if (hasTemp) {
                        TextView tvTempTop = view.findViewById(R.id.tvTempTop);
                        LinearLayout llComfortableTop = view.findViewById(R.id.layComfortableTop);
                        TextView tvTempBottom = view.findViewById(R.id.tvTempBottom);
                        LinearLayout llComfortableBottom = view.findViewById(R.id.layComfortableBottom);
                        tvTempTop.setVisibility(View.VISIBLE);
                        llComfortableTop.setVisibility(View.GONE);
                        tvTempBottom.setVisibility(View.VISIBLE);
                        llComfortableBottom.setVisibility(View.GONE);
                    } else {
                        TextView tvTempTop = view.findViewById(R.id.tvTempTop);
                        LinearLayout llComfortableTop = view.findViewById(R.id.layComfortableTop);
                        TextView tvTempBottom = view.findViewById(R.id.tvTempBottom);
                        LinearLayout llComfortableBottom = view.findViewById(R.id.layComfortableBottom);
                        tvTempTop.setVisibility(View.GONE);
                        llComfortableTop.setVisibility(View.VISIBLE);
                        tvTempBottom.setVisibility(View.GONE);
                        llComfortableBottom.setVisibility(View.VISIBLE);
                    }

                }
            } else {
                // Only reached for a null list. The last character of the id is read as a carriage
                // number 1-8. A non-digit throws and is absorbed by the catch; 0 skips the
                // marking, and 9 matches no child.
                if (!TextUtils.isEmpty(trainCarriageId) && trainCarriageId.length() > 0) {
                    int carrigageIdInt = Integer.valueOf(trainCarriageId.substring(trainCarriageId.length() - 1));
                    if (carrigageIdInt != 0) {
                        if (layTrian != null) {
                            for (int i = 0; i < layTrian.getChildCount(); i++) {
                                // Example id ending in 3: with upOrDown 2 it marks child 2 and
                                // reports 8-3 = 5; otherwise it marks child 5 (8-5 = 3) and
                                // reports 8-5-1 = 2. Both follow the same count-from-the-right
                                // rule as the data path.
                                if (upOrDown == 2) {
                                    if (i + 1 == carrigageIdInt) {
                                        ImageView ivCurrent = layTrian.getChildAt(i).findViewById(R.id.ivCurrent);
                                        ivCurrent.setVisibility(View.VISIBLE);
                                        setTag("2");
                                        if (onCurrentCarrigageListener != null)
                                            onCurrentCarrigageListener.onCurrentListener((8 - (i + 1)));
                                    }
                                } else {
                                    if (8 - i == carrigageIdInt) {
                                        ImageView ivCurrent = layTrian.getChildAt(i).findViewById(R.id.ivCurrent);
                                        ivCurrent.setVisibility(View.VISIBLE);
                                        setTag("2");
                                        if (onCurrentCarrigageListener != null)
                                            onCurrentCarrigageListener.onCurrentListener((8 - i - 1));
                                    }
                                }
                            }
                        }

                    }
                }
            }
        } catch (Exception e) {

        }

    }

    @Override
    public void onClick(View view) {
        if (carriageViewOnClickListener != null)
            carriageViewOnClickListener.clickListener(view);
    }

    /**
     * Order matters here. Cancelling animBgc mid-run fires its onAnimationEnd, which builds and
     * starts translationX and a new interval. Cancelling translationX next and clearing resources
     * last stops both of these, and nulling animListener first keeps animEnd from firing during
     * the cancel.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.animListener = null;
        if (null != animBgc) {
            animBgc.cancel();
        }
        if (null != translationX) {
            translationX.cancel();
        }
        observerResourceManager.clearResourceOnDestroy();
    }

    /**
     * Fires for every offset change, including each animator frame of startAnim's scrollTo. No
     * positions are passed on.
     */
    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScollChangedListener != null) {
            onScollChangedListener.onScollChanged();
        }
    }

    public void setAnimListener(CarriageViewAnimListener animListener) {
        this.animListener = animListener;
    }

    public void setCarriageViewOnClickListener(CarriageViewOnClickListener carriageViewOnClickListener) {
        this.carriageViewOnClickListener = carriageViewOnClickListener;
    }

    /**
     * Replaces the params of the first and last children with fresh ones carrying only a 1 dp
     * outer margin. This drops the screenWidth margins added by init. A null or empty list uses the
     * eight-placeholder width, matching init.
     */
    public void setNormal() {
        //恢复正常布局
        if (directionDataList != null && directionDataList.size() > 0) {
            if (layTrian.getChildCount() > 0) {
                int itemWidth = (screenWidth - DimenUtils.dp2px(context, 30)) / directionDataList.size() - DimenUtils.dp2px(context, 2f);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(itemWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.leftMargin = DimenUtils.dp2px(getContext(), 1);
                layTrian.getChildAt(0).setLayoutParams(layoutParams);
                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(itemWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams2.rightMargin = DimenUtils.dp2px(getContext(), 1);
                layTrian.getChildAt(layTrian.getChildCount() - 1).setLayoutParams(layoutParams2);
            }
        } else {
            if (layTrian.getChildCount() > 0) {
                int itemWidth = (screenWidth - DimenUtils.dp2px(context, 30)) / 8 - DimenUtils.dp2px(context, 2f);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(itemWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.leftMargin = DimenUtils.dp2px(getContext(), 1);
                layTrian.getChildAt(0).setLayoutParams(layoutParams);
                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(itemWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams2.rightMargin = DimenUtils.dp2px(getContext(), 1);
                layTrian.getChildAt(layTrian.getChildCount() - 1).setLayoutParams(layoutParams2);
            }
        }
    }

    public void setOnCurrentCarrigageListener(CarriageView.onCurrentCarrigageListener onCurrentCarrigageListener) {
        this.onCurrentCarrigageListener = onCurrentCarrigageListener;
    }

    public void setOnScollChangedListener(CarriageView.onScollChangedListener onScollChangedListener) {
        this.onScollChangedListener = onScollChangedListener;
    }

    /**
     * type 1 acts on each carriage's bottom layer, and any other value on its top layer. The
     * chosen layer shows only when the list is non-empty, and the other layer is not touched.
     */
    public void setUpOrBottomTemp(int type) {
        if (hasTemp && layTrian != null) {
            for (int i = 0; i < layTrian.getChildCount(); i++) {
                if (type == 1) {
                    View view = layTrian.getChildAt(i).findViewById(R.id.layBottom);
                    if (hasData()) {
                        view.setVisibility(View.VISIBLE);
                    } else {
                        view.setVisibility(View.GONE);
                    }
                } else {
                    View view = layTrian.getChildAt(i).findViewById(R.id.layTop);
                    if (hasData()) {
                        view.setVisibility(View.VISIBLE);
                    } else {
                        view.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * Stores everything before calling init, because init reads screenWidth, upOrDown and the
     * list. The edge margins come back on every call until setNormal runs again.
     */
    public void setValue(List<DirectionData> directionDataList, String trainCarriageId, int screenWidth, int upOrDown, String lineCongestion) {
        this.directionDataList = directionDataList;
        this.trainCarriageId = trainCarriageId;
        this.screenWidth = screenWidth;
        this.upOrDown = upOrDown;
        this.lineCongestion = lineCongestion;
        init();
    }

    /**
     * The parity of the tick picks the layer. With comfort data, even ticks show temperature and
     * odd ticks show comfort. Because init starts on comfort, the first tick (0, after 3 s)
     * switches to temperature and later ticks alternate every 3 s.
     */
    public void setVisible(long i) {

        if (hasDegreeData) {
            if (i % 2 == 0) {
                for (int j = 0; j < layTrian.getChildCount(); j++) {
                    View view = layTrian.getChildAt(j);
                    TextView tvTempTop = view.findViewById(R.id.tvTempTop);
                    LinearLayout llComfortableTop = view.findViewById(R.id.layComfortableTop);
                    TextView tvTempBottom = view.findViewById(R.id.tvTempBottom);
                    LinearLayout llComfortableBottom = view.findViewById(R.id.layComfortableBottom);
                    tvTempTop.setVisibility(View.VISIBLE);
                    llComfortableTop.setVisibility(View.GONE);
                    tvTempBottom.setVisibility(View.VISIBLE);
                    llComfortableBottom.setVisibility(View.GONE);
                }
            } else {
                for (int j = 0; j < layTrian.getChildCount(); j++) {
                    View view = layTrian.getChildAt(j);
                    TextView tvTempTop = view.findViewById(R.id.tvTempTop);
                    LinearLayout llComfortableTop = view.findViewById(R.id.layComfortableTop);
                    TextView tvTempBottom = view.findViewById(R.id.tvTempBottom);
                    LinearLayout llComfortableBottom = view.findViewById(R.id.layComfortableBottom);
                    tvTempTop.setVisibility(View.GONE);
                    llComfortableTop.setVisibility(View.VISIBLE);
                    tvTempBottom.setVisibility(View.GONE);
                    llComfortableBottom.setVisibility(View.VISIBLE);
                }
            }
        } else if (hasTemp) {
            if (i % 2 == 0) {
                for (int j = 0; j < layTrian.getChildCount(); j++) {
                    View view = layTrian.getChildAt(j);
                    TextView tvTempTop = view.findViewById(R.id.tvTempTop);
                    LinearLayout llComfortableTop = view.findViewById(R.id.layComfortableTop);
                    TextView tvTempBottom = view.findViewById(R.id.tvTempBottom);
                    LinearLayout llComfortableBottom = view.findViewById(R.id.layComfortableBottom);
                    tvTempTop.setVisibility(View.GONE);
                    llComfortableTop.setVisibility(View.VISIBLE);
                    tvTempBottom.setVisibility(View.GONE);
                    llComfortableBottom.setVisibility(View.VISIBLE);
                }
            } else {
                for (int j = 0; j < layTrian.getChildCount(); j++) {
                    View view = layTrian.getChildAt(j);
                    TextView tvTempTop = view.findViewById(R.id.tvTempTop);
                    LinearLayout llComfortableTop = view.findViewById(R.id.layComfortableTop);
                    TextView tvTempBottom = view.findViewById(R.id.tvTempBottom);
                    LinearLayout llComfortableBottom = view.findViewById(R.id.layComfortableBottom);
                    tvTempTop.setVisibility(View.VISIBLE);
                    llComfortableTop.setVisibility(View.GONE);
                    tvTempBottom.setVisibility(View.VISIBLE);
                    llComfortableBottom.setVisibility(View.GONE);
                }
            }
        } else {
            if (i % 2 == 0) {
                for (int j = 0; j < layTrian.getChildCount(); j++) {
                    View view = layTrian.getChildAt(j);
                    TextView tvTempTop = view.findViewById(R.id.tvTempTop);
                    LinearLayout llComfortableTop = view.findViewById(R.id.layComfortableTop);
                    TextView tvTempBottom = view.findViewById(R.id.tvTempBottom);
                    LinearLayout llComfortableBottom = view.findViewById(R.id.layComfortableBottom);
                    tvTempTop.setVisibility(View.VISIBLE);
                    llComfortableTop.setVisibility(View.GONE);
                    tvTempBottom.setVisibility(View.VISIBLE);
                    llComfortableBottom.setVisibility(View.GONE);
                }
            } else {
                for (int j = 0; j < layTrian.getChildCount(); j++) {
                    View view = layTrian.getChildAt(j);
                    TextView tvTempTop = view.findViewById(R.id.tvTempTop);
                    LinearLayout llComfortableTop = view.findViewById(R.id.layComfortableTop);
                    TextView tvTempBottom = view.findViewById(R.id.tvTempBottom);
                    LinearLayout llComfortableBottom = view.findViewById(R.id.layComfortableBottom);
                    tvTempTop.setVisibility(View.GONE);
                    llComfortableTop.setVisibility(View.VISIBLE);
                    tvTempBottom.setVisibility(View.GONE);
                    llComfortableBottom.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Posted so the content child has been laid out and has a width. That width includes the two
     * screen-wide margins.
     */
    public void startAnim() {
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                int measuredWidth = getChildAt(0).getWidth();
                // Scrolls linearly from the content width down to 0 over 5 s. scrollTo clamps
                // values above the maximum offset, so the early frames hold at the right end.
                animBgc = ValueAnimator.ofInt(measuredWidth, 0);
                animBgc.setInterpolator(new LinearInterpolator());
                animBgc.setDuration(5000);
                animBgc.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        int curr = (int) animation.getAnimatedValue();
                        scrollTo(curr, 0);
                    }
                });
                animBgc.start();
                // Added after start(), which still catches the end because the animation runs for
                // 5 s.
                animBgc.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        // Slides the whole view in from one view-width to the left over 2 s, then
                        // calls animEnd if a listener is still set.
                        translationX = ObjectAnimator.ofFloat(
                                CarriageView.this, "translationX",
                                new float[]{-getWidth(), 0});
                        translationX.setDuration(2000).start();
                        translationX.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                if (animListener != null) {
                                    animListener.animEnd();
                                }
                            }
                        });

                        // Drops the edge margins, starts the three-second toggling and asks to
                        // scroll to the right end, which scrollTo clamps to the maximum offset.
                        setNormal();
                        startInterval();
                        scrollTo(getChildAt(0).getWidth(), 0);
                    }
                });
            }
        });
    }

    /**
     * Clearing first keeps repeated calls from stacking timers.
     */
    public void startInterval() {
        observerResourceManager.clearResourceOnDestroy();
        // The first tick comes after 3 s, then one every 3 s, counting 0, 1, 2 and so on. Ticks
        // are observed on the main thread because they change view visibility.
        Observable.interval(3, 3, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        observerResourceManager.addResource(d);
                    }

                    @Override
                    public void onNext(@NonNull Long i) {
                        checkCanAnimStart(i);

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Called once the slide-in animation started by startAnim has finished.
     */
    public interface CarriageViewAnimListener {
        void animEnd();
    }

    public interface CarriageViewOnClickListener {
        void clickListener(View view);
    }

    /**
     * Receives the current carriage's 0-based position counted from the right end of the strip.
     */
    public interface onCurrentCarrigageListener {
        void onCurrentListener(int currentCarrigage);
    }

    /**
     * Called on every scroll offset change, with no arguments.
     */
    public interface onScollChangedListener {
        void onScollChanged();
    }

}
