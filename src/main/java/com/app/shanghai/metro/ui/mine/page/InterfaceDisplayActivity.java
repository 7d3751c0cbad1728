/*
 * Lets the user choose which screen the app opens to and, in the Shanghai city case, reach the
 * skin-change page. initInjector supplies the presenter, and setPresenter attaches this view to
 * it. initView shows the stored choice from the "page" preference. initData asks the presenter for
 * the server config, whose answer comes back through showChangeSkinVisible. Clicking the display
 * row opens a radio dialog: a pick writes the preference, and every dismissal reruns initView so
 * the label matches what is stored.
 */
package com.app.shanghai.metro.ui.mine.page;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.internal.components.DataServiceComponent;
import com.app.shanghai.metro.output.QrMarchant;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.app.shanghai.metro.utils.SharePreferenceUtils;
import com.app.shanghai.metro.utils.StringUtils;

import javax.inject.Inject;

public class InterfaceDisplayActivity extends BaseActivity implements InterfaceDisplayContract.View {
    @Inject
    public InterfaceDisplayPresenter presenter;
    @BindView(R.id.tvPage)
    public TextView tvPage;
    @BindView(R.id.changeSkinLL)
    public LinearLayout changeSkinLL;

    private DataServiceComponent component;
    /**
     * Mirror of the "page" preference: 0 selects the QR-code label and radio, and any other value
     * selects the index label. The dialog only ever writes 0 or 1.
     */
    public int pageTpye;

    @Override
    public void initData() {
        // The config request is made only when the current city id is "021". For any other city
        // the skin entry is hidden and no request is sent.
        // No city chosen yet means Shanghai, as on the ride-code tab.
        QrMarchant city = AppUserInfoUitl.getInstance().getCurrentCity();
        if (city == null || StringUtils.equals("021", city.cityId)) {
            presenter.getSystemConfig();
        } else {
            changeSkinLL.setVisibility(View.GONE);
        }
    }

    @Override
    public void initInjector() {
        component = getDataServiceComponent();
        component.inject(this);

    }

    @Override
    public void initView() {
        // Read again on every dialog dismissal, so this is also how the label catches up after the
        // user changes the choice.
        pageTpye = SharePreferenceUtils.getInt("page");
        if (pageTpye == 0) {
            tvPage.setText(R.string.qrcode);
        } else {
            tvPage.setText(R.string.index);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_interface_display;
    }

    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.Interfacedisplay));
    }

    @Override
    public BasePresenter setPresenter() {
        presenter.attachView(this);
        return presenter;
    }

    /**
     * Both rows route here, and the clicked view's id picks the action.
     */
    @OnClick({R.id.changeSkinLL, R.id.layDisplay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.changeSkinLL:
                NavigateManager.startChangeSkinAct(mActivity);
                break;
            case R.id.layDisplay:
                showDialog();
                break;
        }
    }

    /**
     * Called by the presenter with the server's switch. false hides the skin entry whatever state
     * the layout started in.
     */
    @Override
    public void showChangeSkinVisible(boolean isVisible) {
        changeSkinLL.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Builds a fresh choice dialog on each click, pre-selected from pageTpye.
     */
    public void showDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_interface_display, null);
        final RadioGroup gp = view.findViewById(R.id.gp);
        final RadioButton rbIndex = view.findViewById(R.id.rbIndex);
        RadioButton rbQr = view.findViewById(R.id.rbQr);
        // The radio is pre-selected before the change listener is attached, so this initial check
        // neither writes the preference nor dismisses the dialog.
        if (pageTpye == 1) {
            rbIndex.setChecked(true);
        } else {
            rbQr.setChecked(true);
        }
        // The builder has no title or buttons, and the inflated layout becomes the window content
        // after show(). Picking an option or cancelling is the only way to close it.
        Dialog dialog = builder.create();
        dialog.show();
        dialog.getWindow().setContentView(view);
        gp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Example: tapping rbIndex sets pageTpye to 1 and stores 1. The dismiss below then
                // fires onDismiss, and initView reads 1 back and shows the index label.
                switch (checkedId) {
                    case R.id.rbIndex:
                        pageTpye = 1;
                        SharePreferenceUtils.putInt("page", 1);
                        break;
                    case R.id.rbQr:
                        pageTpye = 0;
                        SharePreferenceUtils.putInt("page", 0);
                        break;
                }
                dialog.dismiss();
            }
        });

        // Runs on every dismissal, including a cancel with no pick, so the label always reflects
        // the stored preference.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                initView();
            }
        });

    }
}
