/*
 * Shows a centered confirmation dialog for the code mechNo. onCreate inflates the layout, binds
 * views through ButterKnife, then initView sizes the panel and picks a prompt by testing mechNo
 * against city codes in a fixed order. Tapping yes while user info exists routes to one of two
 * NavigateManager screens, chosen by comparing mechNo with built city codes. Both buttons close
 * the dialog.
 */
package com.app.shanghai.metro.ui.ticket.dialog;

import outline.text.DialogHelper2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.ui.ticket.thirdcity.CityCode;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.app.shanghai.metro.utils.StringUtils;

public class SwitchOpenDialog extends Dialog {
    /**
     * Compared against city codes both to choose the prompt text and to choose the navigation
     * target on confirm.
     */
    private String mechNo;
    /**
     * Captured in the constructor so initView can size the panel from the screen width.
     */
    private final Display mDisplay;
    @BindView(R.id.dialogLayout)
    public LinearLayout mDialogLayout;
    private Context context;
    @BindView(R.id.tvTips1)
    public TextView tvTips1;
    @BindView(R.id.tvTips2)
    public TextView tvTips2;


    public SwitchOpenDialog(Context context, String _mechNo) {
        super(context, R.style.ActionSheetDialogStyle);
        this.mechNo = _mechNo;
        this.context = context;
        WindowManager mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        mDisplay = mWindowManager.getDefaultDisplay();
    }

    private void initView() {
        final Window dialogWindow = getWindow();
        // The panel is 85% of the default display width, truncated to int, and its height follows
        // the content; for a 1080 px wide display that is 918 px.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) (mDisplay.getWidth() * 0.85), FrameLayout.LayoutParams.WRAP_CONTENT);
        mDialogLayout.setLayoutParams(params);
        dialogWindow.setGravity(Gravity.CENTER);

        // Only the second tip line is used by this dialog.
        tvTips1.setVisibility(View.GONE);

        // The first city code that matches decides the text, and if none matches, tvTips2 keeps
        // whatever the layout gives it. Each branch fills switchCityContent2 with the open label
        // and that city's name.
        if (DialogHelper2.matchCityCode(CityCode.CityCodeHz, new StringBuilder(), "", mechNo)) {
            tvTips2.setText(String.format(getContext().getString(R.string.switchCityContent2), getContext().getString(R.string.open), getContext().getString(R.string.hangzhou)));
        } else if (DialogHelper2.matchCityCode(CityCode.CityCodeNb, new StringBuilder(), "", mechNo)) {
            tvTips2.setText(String.format(getContext().getString(R.string.switchCityContent2), getContext().getString(R.string.open), getContext().getString(R.string.ningbo)));
        } else if (DialogHelper2.matchCityCode(CityCode.CityCodeWz, new StringBuilder(), "", mechNo)) {
            tvTips2.setText(String.format(getContext().getString(R.string.switchCityContent2), getContext().getString(R.string.open), getContext().getString(R.string.melberio)));
        } else if (DialogHelper2.matchCityCode(CityCode.CityCodeHf, new StringBuilder(), "", mechNo)) {
            tvTips2.setText(String.format(getContext().getString(R.string.switchCityContent2), getContext().getString(R.string.open), getContext().getString(R.string.hefei)));
        } else if (DialogHelper2.matchCityCode(CityCode.CityCodeXm, new StringBuilder(), "", mechNo)) {
            tvTips2.setText(String.format(getContext().getString(R.string.switchCityContent2), getContext().getString(R.string.open), getContext().getString(R.string.xiamen)));
        }


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: the views must exist before ButterKnife binds them, and initView reads
        // the bound fields, so calling it earlier would hit null views.
        setContentView(R.layout.dialog_switch_city_back);
        ButterKnife.bind(this);
        this.initView();
    }

    @OnClick({R.id.tvYes, R.id.tvNo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvYes:
                // With no user info, yes just closes the dialog without navigating.
                if (AppUserInfoUitl.getInstance().getUserInfo() != null) {
                    // Here mechNo must equal the built code exactly, unlike the matchCityCode test
                    // in initView. The two listed codes go to the open-riding screen and every
                    // other value goes to the common riding screen.
                    if (StringUtils.equals(DialogHelper2.buildCityCode(CityCode.CityCodeHz, new StringBuilder(), ""), mechNo)) {
                        NavigateManager.startThridOpenRidingAct(context, mechNo);
                    } else if (StringUtils.equals(DialogHelper2.buildCityCode(CityCode.CityCodeNb, new StringBuilder(), ""), mechNo)) {
                        NavigateManager.startThridOpenRidingAct(context, mechNo);
                    } else {
                        NavigateManager.startThridCityCommonRidingAct(context, mechNo);
                    }
                }
                // Both buttons dismiss, whether or not navigation happened.
                dismiss();
                break;
            case R.id.tvNo:
                dismiss();
                break;
        }
    }
}
