/*
 * Shows a bottom-sheet dialog with two linked wheel pickers: the first lists lines, and the second
 * lists the sites of whichever line is selected. onCreate inflates the layout, binds the views,
 * docks the window full-width at the bottom and then fills the wheels. Choosing a line in the
 * first wheel replaces the second wheel's data. Confirming turns the selected site into a
 * SiteInfoBean and passes it to the listener given through setmOnStationChoiceListener. That
 * listener must be set before confirm is pressed for the choice to be reported.
 */
package com.app.shanghai.metro.ui.bomXiaMen.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aigestudio.wheelpicker.WheelPicker;
import com.app.shanghai.library.utils.DimenUtils;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.ui.bomXiaMen.model.SiteInfoXiaMenBean;
import com.app.shanghai.metro.ui.bomXiaMen.model.StationInfoXiaMenBean;
import com.brightcns.xmbrtlib.bean.SiteInfoBean;

import java.util.ArrayList;
import java.util.List;

public class SelectXiaMenDialog extends Dialog {

    @BindView(R.id.btnCancel)
    public TextView btnCancel;
    @BindView(R.id.btnSure)
    public TextView btnSure;
    @BindView(R.id.wp1)
    public WheelPicker wp1;
    @BindView(R.id.wp2)
    public WheelPicker wp2;

    /**
     * This is the line list given at construction. If it is null or empty, initView leaves both
     * wheels unstyled and unfilled.
     */
    private List<StationInfoXiaMenBean> stationInfoBeans;
    private OnStationChoiceListener mOnStationChoiceListener;

    public SelectXiaMenDialog(Context context, List<StationInfoXiaMenBean> stationInfoBeans) {
        super(context, R.style.ActionSheetDialogStyle);
        this.stationInfoBeans = stationInfoBeans;
    }

    private void initView() {
        if (stationInfoBeans != null && stationInfoBeans.size() > 0) {
            wp1.setVisibleItemCount(5);
            wp1.setAtmospheric(true);
            wp1.setItemTextSize((int) getContext().getResources().getDimension(R.dimen.font_20));
            wp1.setItemSpace(DimenUtils.dp2px(getContext(), 5));
            wp1.setItemTextColor(getContext().getResources().getColor(R.color.font_gray_8));
            wp1.setSelectedItemTextColor(getContext().getResources().getColor(R.color.font_gray_3));
            wp1.setData(stationInfoBeans);
            wp1.setSelectedItemPosition(0);

            wp2.setVisibleItemCount(5);
            wp2.setAtmospheric(true);
            wp2.setItemTextSize((int) getContext().getResources().getDimension(R.dimen.font_20));
            wp2.setItemSpace(DimenUtils.dp2px(getContext(), 5));
            wp2.setItemTextColor(getContext().getResources().getColor(R.color.font_gray_8));
            wp2.setSelectedItemTextColor(getContext().getResources().getColor(R.color.font_gray_3));
            wp2.setData(new ArrayList<SiteInfoXiaMenBean>());
            wp2.setSelectedItemPosition(0);

            wp1.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
                @Override
                public void onItemSelected(WheelPicker picker, Object data, int position) {
                    setWp2((StationInfoXiaMenBean) data);
                }
            });

            setWp2(stationInfoBeans.get(0));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select);

        // Binding must come after setContentView because the views are looked up in the inflated
        // layout. initView runs last so that wp1 and wp2 are already assigned.
        ButterKnife.bind(this);

        Window window = this.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);

        initView();
    }

    @OnClick({R.id.btnCancel, R.id.btnSure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnCancel:
                dismiss();
                break;
            case R.id.btnSure:
                // Reads the site at wp2's current position. If the site list is empty, the
                // listener is null or anything else throws, the callback is skipped and the dialog
                // is still dismissed.
                try {
                    int positon = wp2.getCurrentItemPosition();
                    SiteInfoXiaMenBean siteInfoBean = (SiteInfoXiaMenBean) wp2.getData().get(positon);
                    SiteInfoBean siteInfoBean1 = new SiteInfoBean(siteInfoBean.getSiteId(), siteInfoBean.getSiteName());
                    mOnStationChoiceListener.onSelectListener(siteInfoBean1);
                } catch (Exception e) {

                }
                dismiss();
                break;
        }
    }

    /**
     * Called for the first fill and again on every wp1 selection, so element must be non-null. The
     * line's site list replaces everything wp2 showed before.
     */
    public void setWp2(StationInfoXiaMenBean element) {
        List<SiteInfoXiaMenBean> data = element.getSiteInfo();
        wp2.setData(data);

    }

    public void setmOnStationChoiceListener(OnStationChoiceListener mOnStationChoiceListener) {
        this.mOnStationChoiceListener = mOnStationChoiceListener;
    }

    /**
     * Receives the chosen site with its id and name copied into the library's SiteInfoBean.
     */
    public interface OnStationChoiceListener {
        void onSelectListener(SiteInfoBean siteInfoBean);
    }

}
