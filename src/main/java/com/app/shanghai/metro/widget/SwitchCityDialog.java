/*
 * Shows a centered confirmation dialog about switching to the city carried by a QrMarchant, and
 * reports the user's choice. The constructor stores the merchant and listener and captures the
 * default display. onCreate inflates the layout, binds the views and fills them through initView,
 * which update also reruns after swapping in a new merchant. Confirming hands the current merchant
 * to the listener and then dismisses; declining only dismisses.
 */
package com.app.shanghai.metro.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.output.QrMarchant;

public class SwitchCityDialog extends Dialog {


    @BindView(R.id.dialogLayout)
    public LinearLayout mDialogLayout;
    private final Display mDisplay;
    @BindView(R.id.tvTips1)
    public TextView tvTips1;
    @BindView(R.id.tvTips2)
    public TextView tvTips2;
    private OnSelectListener mOnSelectListener;

    private QrMarchant qrMarchant;

    public SwitchCityDialog(Context context, QrMarchant qrMarchant, OnSelectListener onSelectListener) {
        super(context, R.style.ActionSheetDialogStyle);
        this.mOnSelectListener = onSelectListener;
        this.qrMarchant = qrMarchant;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // The display is kept so initView can size the dialog from the screen width each time it
        // runs.
        mDisplay = windowManager.getDefaultDisplay();

    }

    private void initView() {
        Window dialogWindow = getWindow();
        // The panel width is 85% of the display width, truncated to int, so a 1080-pixel-wide
        // display gives 918 pixels; the height follows the content.
        ViewGroup.LayoutParams llParams = new FrameLayout.LayoutParams((int) (mDisplay.getWidth() * 0.85), ViewGroup.LayoutParams.WRAP_CONTENT);
        mDialogLayout.setLayoutParams(llParams);
        dialogWindow.setGravity(Gravity.CENTER);

        tvTips1.setText(String.format(getContext().getString(R.string.switchCityContent1), qrMarchant.cityName));
        // The merchant's state flag picks the word for the first placeholder of the second tip:
        // switcha when true, open when false. The city name fills the second placeholder in both
        // cases.
        if (qrMarchant.state) {

            tvTips2.setText(String.format(getContext().getString(R.string.switchCityContent2),
                    getContext().getString(R.string.switcha), qrMarchant.cityName));
        } else {
            tvTips2.setText(String.format(getContext().getString(R.string.switchCityContent2),
                    getContext().getString(R.string.open), qrMarchant.cityName));

        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_switch_city_back);
        ButterKnife.bind(this);
        initView();

    }

    @OnClick(value = {R.id.tvNo, R.id.tvYes})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvNo:
                dismiss();
                break;
            case R.id.tvYes:
                // A null listener is allowed here, and the dialog still closes.
                if (null != mOnSelectListener) {
                    mOnSelectListener.OnSureClick(qrMarchant);
                }
                dismiss();
                break;
        }
    }


    public interface OnSelectListener {
        void OnSureClick(QrMarchant qrMarchant);
    }

    /**
     * onCreate must already have bound the views, because initView writes to them.
     */
    public void update(QrMarchant qrMarchant) {
        this.qrMarchant = qrMarchant;
        initView();
    }


}
