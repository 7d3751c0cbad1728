/*
 * Draws a train as a row of carriage cells in two stacked layers and slides between them: one
 * layer shows each carriage's free value on its congestion color, the other its temperature on its
 * temp color. setValue stores the data, works out hasDegree and hasTemp, then calls reset to place
 * the layers, init to fill both rows, initAnim to build a new animator and startInterval to tick
 * every 3 seconds. The Boolean tags on flTrianDegree and flTrianTemp are the state that reset sets
 * and the animator reads and flips. Tapping a carriage opens in-station navigation, but only when
 * lineNo is "02".
 */
package com.app.shanghai.metro.ui.arrivalreminding.traindetails;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.shanghai.library.utils.DimenUtils;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.output.DirectionData;
import com.app.shanghai.metro.rx.ObserverResourceManager;
import com.app.shanghai.metro.utils.StringUtils;
import com.app.shanghai.metro.widget.MessageTrainDialog;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class CarriageViewNew extends FrameLayout implements View.OnClickListener {

    @BindView(R.id.layTrianDegree)
    public LinearLayout layTrianDegree;
    @BindView(R.id.layTrianTemp)
    public LinearLayout layTrianTemp;
    @BindView(R.id.viewLine1)
    public View viewLine1;
    @BindView(R.id.viewLine2)
    public View viewLine2;
    @BindView(R.id.tvDesc)
    public TextView tvDesc;
    @BindView(R.id.flTrianDegree)
    public FrameLayout flTrianDegree;
    @BindView(R.id.flTrianTemp)
    public FrameLayout flTrianTemp;
    /**
     * Stays null until initAnim runs, and each setValue call replaces it, so checkCanAnimStart
     * must not run before the first setValue.
     */
    public ValueAnimator animator;
    /**
     * Holds one entry per carriage; it sets the cell count of both rows and is put whole into the
     * navigation bundle in onClick.
     */
    private List<DirectionData> directionDataList;
    /**
     * Pixel width supplied by the caller; init shares it out among the carriage cells.
     */
    private int screenWidth;
    /**
     * Scratch value that init recomputes for each row.
     */
    private int itemWidth;
    /**
     * Passed on in the navigation bundle, and compared with 2 to decide whether the side-choice
     * dialog is shown.
     */
    private int upOrDown;
    private String arriveStname;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    private Context context;
    /**
     * Starts as "", so onClick returns at once until setValue supplies "02".
     */
    private String lineNo = "";
    /**
     * Holds the interval subscription so that both startInterval and onDetachedFromWindow can
     * dispose of it.
     */
    private ObserverResourceManager observerResourceManager;

    public CarriageViewNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        inflate(getContext(), R.layout.view_carriage_new, this);
        ButterKnife.bind(this);

        observerResourceManager = new ObserverResourceManager();

    }

    /**
     * Label shown in tvDesc while the free-value layer is up; the end listener swaps it with the
     * temperature string.
     */
    private String lineCongestion;
    /**
     * Each flag is true when at least one carriage has a non-empty free or temp value; setValue
     * computes them before reset reads them.
     */
    public boolean hasDegree, hasTemp;
    /**
     * Runs on every interval tick, and flips layers only when both kinds of data exist, so a train
     * with only one kind stays still.
     */
    public void checkCanAnimStart() {
        if (hasDegree && hasTemp) {
            animator.start();
        }
    }
    /**
     * Builds the free-value row and then the temperature row with the same geometry. For example,
     * with screenWidth 1080, 26dp = 78px and 6 carriages, each cell is (1080-78)/6 = 167px and
     * each end cell gets 13dp = 39px more, 206px, so 206*2 + 167*4 = 1080 and the row fills the
     * width. An exception stops building at that point, and the rows keep the cells already added.
     */
    public void init() {
        try {
            if (directionDataList != null && directionDataList.size() > 0) {
                itemWidth = (screenWidth - DimenUtils.dp2px(getContext(), 26)) / directionDataList.size();
                for (int i = 0; i < directionDataList.size(); i++) {
                    DirectionData directionData = directionDataList.get(i);
                    View view = null;
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(itemWidth, LayoutParams.WRAP_CONTENT);

                    params.width = itemWidth;
                    if (i == 0) {
                        // Because the view is inflated with no parent, any root layout params in
                        // the XML are dropped, so the params set above are applied by hand.
                        view = LayoutInflater.from(getContext()).inflate(R.layout.view_item_carriage_left, null);
                        params.width = itemWidth + DimenUtils.dp2px(getContext(), 13);
                    } else if (i == (directionDataList.size() - 1)) {
                        view = LayoutInflater.from(getContext()).inflate(R.layout.view_item_carriage_right, null);
                        params.width = itemWidth + DimenUtils.dp2px(getContext(), 13);
                    } else {
                        view = LayoutInflater.from(getContext()).inflate(R.layout.view_item_carriage_center, null);
                    }
                    view.setLayoutParams(params);
                    setDegreeValue((TextView) view.findViewById(R.id.tvDesc), (ImageView) view.findViewById(R.id.ivBgc), directionData);
                    layTrianDegree.addView(view);
                }

            } else {
                // With no data, six placeholder cells of screenWidth/6 are drawn with no extra end
                // width, and null is passed so that only the click listener is set.
                itemWidth = screenWidth / 6;
                for (int i = 0; i < 6; i++) {

                    View view = null;
                    if (i == 0) {
                        view = LayoutInflater.from(getContext()).inflate(R.layout.view_item_carriage_left, null);
                    } else if (i == 5) {
                        view = LayoutInflater.from(getContext()).inflate(R.layout.view_item_carriage_right, null);
                    } else {
                        view = LayoutInflater.from(getContext()).inflate(R.layout.view_item_carriage_center, null);
                    }
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(itemWidth, LayoutParams.WRAP_CONTENT);

                    params.width = itemWidth;
                    view.setLayoutParams(params);
                    setDegreeValue((TextView) view.findViewById(R.id.tvDesc), (ImageView) view.findViewById(R.id.ivBgc), null);
                    layTrianDegree.addView(view);
                }

            }


            // Same layout as the first pass, but the cells go into layTrianTemp and are filled by
            // setTempValue.
            if (directionDataList != null && directionDataList.size() > 0) {
                itemWidth = (screenWidth - DimenUtils.dp2px(getContext(), 26)) / directionDataList.size();
                for (int i = 0; i < directionDataList.size(); i++) {
                    DirectionData directionData = directionDataList.get(i);
                    View view = null;
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(itemWidth, LayoutParams.WRAP_CONTENT);

                    params.width = itemWidth;
                    if (i == 0) {
                        view = LayoutInflater.from(getContext()).inflate(R.layout.view_item_carriage_left, null);
                        params.width = itemWidth + DimenUtils.dp2px(getContext(), 13);
                    } else if (i == (directionDataList.size() - 1)) {
                        view = LayoutInflater.from(getContext()).inflate(R.layout.view_item_carriage_right, null);
                        params.width = itemWidth + DimenUtils.dp2px(getContext(), 13);
                    } else {
                        view = LayoutInflater.from(getContext()).inflate(R.layout.view_item_carriage_center, null);
                    }
                    view.setLayoutParams(params);
                    setTempValue((TextView) view.findViewById(R.id.tvDesc), (ImageView) view.findViewById(R.id.ivBgc), directionData);
                    layTrianTemp.addView(view);
                }

            } else {
                itemWidth = screenWidth / 6;
                for (int i = 0; i < 6; i++) {

                    View view = null;
                    if (i == 0) {
                        view = LayoutInflater.from(getContext()).inflate(R.layout.view_item_carriage_left, null);
                    } else if (i == 5) {
                        view = LayoutInflater.from(getContext()).inflate(R.layout.view_item_carriage_right, null);
                    } else {
                        view = LayoutInflater.from(getContext()).inflate(R.layout.view_item_carriage_center, null);
                    }
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(itemWidth, LayoutParams.WRAP_CONTENT);

                    params.width = itemWidth;
                    view.setLayoutParams(params);
                    setTempValue((TextView) view.findViewById(R.id.tvDesc), (ImageView) view.findViewById(R.id.ivBgc), null);
                    layTrianTemp.addView(view);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * As the animated value rises to 20dp over 300 ms, the layer tagged true moves from topMargin
     * 0 to -20dp and the layer tagged false moves from -20dp to 0, so the two layers trade places.
     * Both tags must already be set by reset, because unboxing a null tag would throw.
     */
    public void initAnim() {
        animator = ValueAnimator.ofInt(DimenUtils.dp2px(getContext(), 20));
        animator.setDuration(300);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Boolean flTrianDegreeTag = (Boolean) flTrianDegree.getTag();
                int animatedValue = (int) animation.getAnimatedValue();
                FrameLayout.LayoutParams layoutParamsDegree = (FrameLayout.LayoutParams) flTrianDegree.getLayoutParams();
                if (flTrianDegreeTag) {
                    layoutParamsDegree.topMargin = -animatedValue;
                } else {
                    layoutParamsDegree.topMargin = -DimenUtils.dp2px(getContext(), 20) + animatedValue;
                }
                flTrianDegree.setLayoutParams(layoutParamsDegree);

                Boolean flTrianTempTag = (Boolean) flTrianTemp.getTag();
                FrameLayout.LayoutParams layoutParamsTemp = (FrameLayout.LayoutParams) flTrianTemp.getLayoutParams();
                if (flTrianTempTag) {
                    layoutParamsTemp.topMargin = -(animatedValue);
                } else {
                    layoutParamsTemp.topMargin = -DimenUtils.dp2px(getContext(), 20) + animatedValue;
                }
                flTrianTemp.setLayoutParams(layoutParamsTemp);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Flipping both tags at the end makes the next run move the other way.
                boolean b = (boolean) flTrianDegree.getTag();
                flTrianDegree.setTag(!b);

                Boolean flTrianTempTag = (Boolean) flTrianTemp.getTag();
                flTrianTemp.setTag(!flTrianTempTag);
                // Toggles the label to match the layer now shown: lineCongestion becomes the
                // temperature string, and the next run turns it back.
                if ((StringUtils.equals(tvDesc.getText().toString().trim(), lineCongestion))) {
                    tvDesc.setText(getContext().getString(R.string.temperature));
                } else {
                    tvDesc.setText(lineCongestion);
                }
            }
        });
    }

    /**
     * The order of steps matters. The flags are computed before reset, which reads them. reset
     * cancels the old animator and removes its listeners before initAnim adds a new one.
     * removeAllViews keeps repeated calls from appending extra rows, and startInterval disposes of
     * the previous ticker before starting another.
     */
    public void setValue(List<DirectionData> directionDataList, int screenWidth, int upOrDown, String arriveStname, String lineNo, String lineCongestion) {

        this.directionDataList = directionDataList;
        this.screenWidth = screenWidth;
        this.upOrDown = upOrDown;
        this.arriveStname = arriveStname;
        this.lineNo = lineNo;
        this.lineCongestion = lineCongestion;
        layTrianDegree.removeAllViews();
        layTrianTemp.removeAllViews();
        hasDegree = false;
        hasTemp = false;
        if (directionDataList != null) {
            for (DirectionData directionData : directionDataList) {
                if (!TextUtils.isEmpty(directionData.free)) {
                    hasDegree = true;
                }
                if (!TextUtils.isEmpty(directionData.temp)) {
                    hasTemp = true;
                }
            }
        }
        reset();
        init();
        initAnim();
        viewLine1.setVisibility(View.VISIBLE);
        viewLine2.setVisibility(View.VISIBLE);
        startInterval();


    }




    /**
     * Shows the free-value layer when any free value exists, otherwise the temperature layer when
     * any temp exists, and otherwise falls back to the free-value layout. Cancelling a running
     * animator still fires its end listener once, which flips the tags and label, so the tags and
     * label are written afterwards to overwrite that.
     */
    public void reset() {
        boolean b = true;
        // a layer tagged true is the one currently shown

        boolean b1 = false;


        ValueAnimator valueAnimator = animator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
            animator.removeAllListeners();
        }
        if (hasDegree) {
            flTrianDegree.setTag(b);
            flTrianTemp.setTag(b1);

            FrameLayout.LayoutParams layoutParamsDegree = (FrameLayout.LayoutParams) flTrianDegree.getLayoutParams();
            layoutParamsDegree.topMargin = 0;
            flTrianDegree.setLayoutParams(layoutParamsDegree);

            FrameLayout.LayoutParams layoutParamsTemp = (FrameLayout.LayoutParams) flTrianTemp.getLayoutParams();
            // -20dp is the same offset the animation uses, which keeps the hidden layer exactly
            // one step out of view.
            layoutParamsTemp.topMargin = -DimenUtils.dp2px(getContext(), 20);
            flTrianTemp.setLayoutParams(layoutParamsTemp);
            tvDesc.setText(lineCongestion);
        } else if (hasTemp) {
            flTrianDegree.setTag(b1);
            flTrianTemp.setTag(b);

            FrameLayout.LayoutParams layoutParamsDegree = (FrameLayout.LayoutParams) flTrianDegree.getLayoutParams();
            layoutParamsDegree.topMargin = -DimenUtils.dp2px(getContext(), 20);
            flTrianDegree.setLayoutParams(layoutParamsDegree);

            FrameLayout.LayoutParams layoutParamsTemp = (FrameLayout.LayoutParams) flTrianTemp.getLayoutParams();
            layoutParamsTemp.topMargin = 0;
            flTrianTemp.setLayoutParams(layoutParamsTemp);
            tvDesc.setText(getContext().getString(R.string.temperature));
        } else {
            flTrianDegree.setTag(b);
            flTrianTemp.setTag(b1);

            FrameLayout.LayoutParams layoutParamsDegree = (FrameLayout.LayoutParams) flTrianDegree.getLayoutParams();
            layoutParamsDegree.topMargin = 0;
            flTrianDegree.setLayoutParams(layoutParamsDegree);

            FrameLayout.LayoutParams layoutParamsTemp = (FrameLayout.LayoutParams) flTrianTemp.getLayoutParams();
            layoutParamsTemp.topMargin = -DimenUtils.dp2px(getContext(), 20);
            flTrianTemp.setLayoutParams(layoutParamsTemp);
            tvDesc.setText(lineCongestion);
        }

    }


    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    /**
     * The argument is a color resource id; it is used directly as a background resource for the
     * lines and resolved through getColor for the text.
     */
    public void setColor(int color) {
        viewLine1.setBackgroundResource(color);
        viewLine2.setBackgroundResource(color);
        tvDesc.setTextColor(getContext().getResources().getColor(color));
    }

    /**
     * With null data the cell keeps its layout's default look and has no tag, but it is still
     * clickable. If Color.parseColor throws on a malformed color string, the empty catch skips the
     * rest, and that cell gets no click listener.
     */
    public void setDegreeValue(TextView tv, ImageView ivBgc, DirectionData directionData) {
        try {
            if (directionData != null) {
                // mutate so each carriage keeps its own colors
                GradientDrawable gradientDrawable = (GradientDrawable) getResources().getDrawable(R.drawable.bg_carriage_item).mutate();

                // Shows "--" when the carriage has no free value.
                tv.setText(!TextUtils.isEmpty(directionData.free) ? directionData.free : "--");

                if (!TextUtils.isEmpty(directionData.congestionColor)) {
                    gradientDrawable.setColor(Color.parseColor(directionData.congestionColor));
                } else {
                    gradientDrawable.setColor(getContext().getResources().getColor(R.color.bg_white));
                }
                if (!TextUtils.isEmpty(directionData.frameColor)) {
                    // The stroke is 2 px wide, and frameColor outlines the cell in both layers.
                    gradientDrawable.setStroke(2, Color.parseColor(directionData.frameColor));
                } else {
                    gradientDrawable.setStroke(2, getContext().getResources().getColor(R.color.font_gray_33));
                }


                ivBgc.setTag(directionData);
                ivBgc.setBackground(gradientDrawable);
            }
            ivBgc.setOnClickListener(this);
        } catch (Exception e) {
        }
    }

    /**
     * Mirrors setDegreeValue, but uses temp with a ℃ suffix and takes its fill from tempColor.
     */
    public void setTempValue(TextView tv, ImageView ivBgc, DirectionData directionData) {
        try {
            if (directionData != null) {
                // mutate so each carriage keeps its own colors
                GradientDrawable gradientDrawable = (GradientDrawable) getResources().getDrawable(R.drawable.bg_carriage_item).mutate();

                tv.setText(!TextUtils.isEmpty(directionData.temp) ? directionData.temp + "℃" : "--");
                if (!TextUtils.isEmpty(directionData.tempColor)) {
                    gradientDrawable.setColor(Color.parseColor(directionData.tempColor));
                } else {
                    gradientDrawable.setColor(getContext().getResources().getColor(R.color.bg_white));
                }
                if (!TextUtils.isEmpty(directionData.frameColor)) {
                    gradientDrawable.setStroke(2, Color.parseColor(directionData.frameColor));
                } else {
                    gradientDrawable.setStroke(2, getContext().getResources().getColor(R.color.font_gray_33));
                }
                ivBgc.setBackground(gradientDrawable);
                ivBgc.setTag(directionData);
            }
            ivBgc.setOnClickListener(this);
        } catch (Exception e) {
        }
    }




    /**
     * Each cell's tag is its DirectionData, or null for placeholder cells, in which case a null
     * carriage id is sent. The bundle is final so that the dialog callbacks can add leftOrRight to
     * it before navigating.
     */
    @Override
    public void onClick(View v) {
        if (!StringUtils.equals(lineNo, "02")) {
            return;
        }
        DirectionData tag = (DirectionData) v.getTag();
        final Bundle bundle = new Bundle();

        bundle.putSerializable("directionDataList", (Serializable) directionDataList);
        bundle.putString("arriveStname", arriveStname);
        bundle.putString("mLineNo", lineNo);
        bundle.putString("trainCarriageId", tag != null ? tag.trainCarriageId : null);
        bundle.putInt("upOrDown", upOrDown);
        bundle.putString("lineCongestion", getLineCongestion());


        // Only for this exact station name combined with upOrDown 2, a dialog asks which side to
        // get off. Sure puts "right" and cancel puts "left", and both then start the same
        // navigation.
        if (StringUtils.equals(arriveStname, "虹桥2号航站楼") &&

                upOrDown == 2) {
            new MessageTrainDialog(getContext(), "", getContext().getString(R.string.hongqiaoTips), true, new MessageTrainDialog.OnSelectListener() {
                @Override
                public void OnSureClick() {
                    bundle.putString("leftOrRight", "right");
                    NavigateManager.startInStationNavigationAct(getContext(), bundle);
                }

                @Override
                public void OnCancelClick() {
                    bundle.putString("leftOrRight", "left");
                    NavigateManager.startInStationNavigationAct(getContext(), bundle);
                }
            }).showDialog().setSureValue(getContext().getResources().getString(R.string.Getoffattheright)).setSureColor(R.color.bg_theme).setCancelValue(getContext().getResources().getString(R.string.Getoffattheleft)).setCancelColor(R.color.bg_theme).setTitleVisible(GONE);
        } else {
            NavigateManager.startInStationNavigationAct(getContext(), bundle);
        }


    }

    public List<DirectionData> getDirectionDataList() {
        return directionDataList;
    }

    public String getLineCongestion() {
        return lineCongestion;
    }


    /**
     * The first tick comes after 3 seconds and then every 3 seconds, delivered on the main thread
     * because the animation changes view layout params. Clearing first means only one ticker is
     * ever active.
     */
    public void startInterval() {
        observerResourceManager.clearResourceOnDestroy();
        Observable.interval(3, 3, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        observerResourceManager.addResource(d);
                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {
                        checkCanAnimStart();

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
     * True only when a non-empty carriage list has been set.
     */
    public boolean hasData() {
        return directionDataList != null && directionDataList.size() > 0;
    }

    /**
     * Stops the ticker and the animator. Cancelling a running animator still runs its end listener
     * once, flipping the tags and label.
     */
    @Override
    public void onDetachedFromWindow() {
        observerResourceManager.clearResourceOnDestroy();
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }
}
