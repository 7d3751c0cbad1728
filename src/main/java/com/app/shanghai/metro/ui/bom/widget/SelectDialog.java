/*
 * Shows a dialog along the bottom of the screen with a line wheel and a dependent station wheel,
 * without a title view. It reports the chosen station to a callback. onCreate binds the layout and
 * calls initView, which fills the line wheel and loads the first line's stations through
 * onLineSelected. initData attaches a given station list to the line with a matching number. The
 * filtering runs on an io thread, and the wheels change only on the main thread.
 */
package com.app.shanghai.metro.ui.bom.widget;

import app.lineselect.SelectLineFilter;
import app.lineselect.SelectLineNoFilter;
import app.lineselect.SelectLineStationMerger;
import app.lineselect.SelectStationToMStation;
import app.lineselect.SelectWheelSelectListener;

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

public class SelectDialog extends Dialog {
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
     * The indices of this list match wp1 positions, and getCurrentItem indexes into these same
     * line objects.
     */
    private List<? extends MLine> list;
    public SelectDialog(Context context, List<? extends MLine> data, OnStationChoiceListener listener) {
        super(context, R.style.ActionSheetDialogStyle);
        mOnStationChoiceListener = listener;
        list = data;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind finds the annotated views. initView comes
        // after bind because the wheel fields are null before it.
        setContentView(R.layout.dialog_select);
        ButterKnife.bind(this);
        Window mDialogWindow = this.getWindow();
        // Full width, content height and bottom gravity anchor the dialog as a sheet at the bottom
        // of the screen.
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
        // The station wheel starts empty and is filled asynchronously by the onLineSelected call
        // below.
        wp2.setData(new ArrayList());
        wp2.setSelectedItemPosition(defaultIndex);

        wp1.setOnItemSelectedListener(new SelectWheelSelectListener(this));
        // Assumes the list is non-empty, because list.get(0) throws otherwise.
        onLineSelected(wp2, list.get(defaultIndex));

    }

    /**
     * Indexes the line at wp1's position, then its station at wp2's position. Any exception, such
     * as a null station list or an index past its end, returns null.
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
        // Finds the first line that passes the line-number filter and zips it with the given
        // stations, each mapped to MStation and collected into a list. The merger turns the pair
        // into the MLine shown next. If no line matches, firstOrError ends in onError and nothing
        // changes.
        Observable.fromIterable(list)
                .filter(new SelectLineNoFilter(lineNo))
                .firstOrError()
                .zipWith(Observable.fromIterable(data).map(SelectStationToMStation.INSTANCE).toList(), SelectLineStationMerger.INSTANCE)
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
                // The listener may receive null from getCurrentItem, and it is called before the
                // dialog closes.
                mOnStationChoiceListener.onSelectListener(getCurrentItem());
                dismiss();
                break;
        }
    }

    public interface OnStationChoiceListener {
        void onSelectListener(MStation station);
    }

    /**
     * Only items that pass the line filter reach onNext as MLine. If the line has stations, they
     * become wp's data with the selection reset to index 0. If its list is null or empty, its line
     * number is passed to getStationsWithLineNo instead.
     */
    public void onLineSelected(WheelPicker wp, Object item) {
        Observable
                .just(item)
                .filter(SelectLineFilter.INSTANCE)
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
