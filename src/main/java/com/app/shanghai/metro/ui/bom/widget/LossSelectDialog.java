/*
 * Shows a dialog along the bottom of the screen with two wheels: the first lists lines and the
 * second lists the stations of the selected line. The chosen station is reported to a callback.
 * onCreate binds the layout and then initView fills the line wheel. It also loads the first line's
 * stations through onLineSelected. initData merges a given station list into the line with a
 * matching number. Both streams run on an io thread and update the wheels only on the main thread.
 */
package com.app.shanghai.metro.ui.bom.widget;

import app.lineselect.LossLineNoFilter;
import app.lineselect.LossLineStationMerger;
import app.lineselect.LossStationToMStation;
import app.lineselect.LossWheelSelectListener;
import app.lineselect.MLineFilter;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aigestudio.wheelpicker.WheelPicker;
import com.app.shanghai.library.utils.DimenUtils;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.output.Station;
import com.app.shanghai.metro.ui.bom.bean.MLine;
import com.app.shanghai.metro.ui.bom.bean.MStation;
import com.app.shanghai.metro.utils.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class LossSelectDialog extends Dialog {
    @BindView(R.id.tvDialogSelectTitle)
    public TextView tvDialogSelectTitle;
    @BindView(R.id.btnCancel)
    public TextView btnCancel;
    @BindView(R.id.btnSure)
    public TextView btnSure;
    @BindView(R.id.wp1)
    public WheelPicker wp1;
    @BindView(R.id.wp2)
    public WheelPicker wp2;
    //默认标志位
    public static final int defaultIndex = 0;
    private OnStationChoiceListener mOnStationChoiceListener;
    /**
     * The indices of this list match wp1 positions, and getCurrentItem reads station lists from
     * these same objects.
     */
    private List<? extends MLine> list;
    public LossSelectDialog(Context context, List<? extends MLine> data, OnStationChoiceListener listener) {
        super(context, R.style.ActionSheetDialogStyle);
        mOnStationChoiceListener = listener;
        list = data;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up the annotated views in
        // it. initView runs last because the wheel fields are null until they are bound.
        setContentView(R.layout.dialog_select_loss);
        ButterKnife.bind(this);
        Window mDialogWindow = this.getWindow();
        // Full width, content height and bottom gravity make the dialog sit as a sheet along the
        // bottom edge of the screen.
        mDialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mDialogWindow.setGravity(Gravity.BOTTOM);
        initView();
    }
    private void initView() {
        wp1.setVisibleItemCount(5);
        wp1.setAtmospheric(true);
        wp1.setItemTextSize((int) getContext().getResources().getDimension(R.dimen.font_20));
        wp1.setItemSpace(DimenUtils.dp2px(getContext(), 5));
        wp1.setItemTextColor(getContext().getResources().getColor(R.color.font_gray_8));
        wp1.setSelectedItemTextColor(getContext().getResources().getColor(R.color.font_gray_3));
        wp1.setData(list);
        wp1.setSelectedItemPosition(defaultIndex);
        wp2.setVisibleItemCount(5);
        wp2.setAtmospheric(true);
        wp2.setItemTextSize((int) getContext().getResources().getDimension(R.dimen.font_20));
        wp2.setItemSpace(DimenUtils.dp2px(getContext(), 5));
        wp2.setItemTextColor(getContext().getResources().getColor(R.color.font_gray_8));
        wp2.setSelectedItemTextColor(getContext().getResources().getColor(R.color.font_gray_3));
        // The station wheel starts empty. It is filled asynchronously by the onLineSelected call
        // below once the main thread receives the result.
        wp2.setData(new ArrayList());
        wp2.setSelectedItemPosition(defaultIndex);

        wp1.setOnItemSelectedListener(new LossWheelSelectListener(this));
        // list.get(0) throws if the constructor was given an empty list, so callers must pass at
        // least one line.
        onLineSelected(wp2, list.get(defaultIndex));

    }

    /**
     * Finds the line at wp1's position, then the station at wp2's position within it. Any
     * exception, such as a null station list or an index past its end, returns null, so the
     * listener can receive null.
     */
    public MStation getCurrentItem() {

        try {
            return list.get(wp1.getCurrentItemPosition()).getStationList().get(wp2.getCurrentItemPosition());
        } catch (Exception e) {
            return null;
        }

    }
    /**
     * 初始化数据
     */
    public void initData(String lineNo, ArrayList<Station> data) {
        // Takes the first line that passes the line-number filter and pairs it with the given
        // stations, each converted to MStation. The merger builds the resulting MLine from the
        // pair. If no line matches, firstOrError ends in onError and the station wheel stays as it
        // was.
        Observable.fromIterable(list)
                .filter(new LossLineNoFilter(lineNo))
                .firstOrError()
                .zipWith(Observable.fromIterable(data).map(LossStationToMStation.INSTANCE).toList(), LossLineStationMerger.INSTANCE)
                .doOnSuccess((line) -> {
                    JsonUtil.objetcToJson(list);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<MLine>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(MLine line) {
                        onLineSelected(wp2, line);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });

    }
    @OnClick({R.id.btnCancel, R.id.btnSure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnCancel:
                dismiss();
                break;
            case R.id.btnSure:
                // The listener runs before the dialog closes and may be given null.
                mOnStationChoiceListener.onSelectListener(getCurrentItem());
                dismiss();
                break;
        }
    }

    /**
     * This overloads Dialog.setTitle(CharSequence) for String arguments and writes into the
     * layout's title view. The view is bound only in onCreate, so calling this earlier throws
     * NullPointerException.
     */
    public void setTitle(String title) {
        this.tvDialogSelectTitle.setText(title);
    }

    public void setTitleVisibility(int visibility) {
        this.tvDialogSelectTitle.setVisibility(visibility);
    }

    public interface OnStationChoiceListener {
        void onSelectListener(MStation station);
    }

    /**
     * Keeps the item only if it passes the line filter, then casts it to MLine. A line that
     * already has stations replaces wp's data and resets the selection to index 0. An empty or
     * null list sends the line number to getStationsWithLineNo instead.
     */
    public void onLineSelected(WheelPicker wp, Object item) {
        Observable
                .just(item)
                .filter(MLineFilter.INSTANCE)
                .cast(MLine.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MLine>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(MLine line) {
                        if (line.getStationList() != null && line.getStationList().size() > 0) {
                            wp.setData(line.getStationList());
                            wp.setSelectedItemPosition(defaultIndex);
                        } else {
                            getStationsWithLineNo(line.getLine().lineNo);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
    public void getStationsWithLineNo(String lineNo) {

    }
}
