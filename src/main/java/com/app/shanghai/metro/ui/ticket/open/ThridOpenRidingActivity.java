/*
 * Runs the screen where a user opens metro riding for a merchant or city, identified by a merchant
 * id taken from the launch extras. Each time the screen resumes, it asks the injected presenter to
 * check the first step. The presenter answers through the View callbacks, which store flags and
 * repaint the three-step indicator. The repaint also rebinds the button's click action from those
 * flags. A confirmation screen reports back through a SureType event, and onSureSuccess turns that
 * event into a presenter call to open credit or metro riding.
 */
package com.app.shanghai.metro.ui.ticket.open;

import app.riding.listeners.RidingAlipayDialogListener;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.app.shanghai.library.floatview.FloatingViewManager;
import com.app.shanghai.metro.EventManager;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.internal.HasComponent;
import com.app.shanghai.metro.internal.components.DataServiceComponent;
import com.app.shanghai.metro.output.QrMarchant;
import com.app.shanghai.metro.ui.ticket.thirdcity.CityCode;
import com.app.shanghai.metro.widget.MessageDialog;

import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ThridOpenRidingActivity extends BaseActivity implements ThridOpenRidingContact.View, HasComponent<DataServiceComponent> {

    private static final String[] codes = new String[]{"union", "alipay_new"};
    private DataServiceComponent mComponent;
    @Inject
    public ThridOpenRidingPresenter mPresenter;

    @BindView(R.id.ivStep1)
    public ImageView ivStep1;
    @BindView(R.id.viewStep1)
    public View viewStep1;
    @BindView(R.id.viewStep1_2)
    public View viewStep1_2;
    @BindView(R.id.ivStep2)
    public ImageView ivStep2;
    @BindView(R.id.viewStep2)
    public View viewStep2;
    @BindView(R.id.ivStep3)
    public ImageView ivStep3;
    @BindView(R.id.tvOpenTips0)
    public TextView tvOpenTips0;
    @BindView(R.id.tvOpenTips)
    public TextView tvOpenTips;
    @BindView(R.id.tvOpenTips2)
    public TextView tvOpenTips2;
    @BindView(R.id.tvOpenRiding)
    public Button tvOpenRiding;
    private QrMarchant qrMarchant;
    private String mechId;//本次开卡商户
    /**
     * Last value the presenter sent through setStepIndicatorData; it is passed back to
     * checkStepOneStatus on each resume and reused when showOpenThirdSuccess repaints.
     */
    private boolean isCerditPay;
    private ThirdPayTypeFragment payTypeFragment;
    /**
     * Set only when a type-1 confirmation starts the credit opening, so showIsClosingCerdit stays
     * silent until the user has asked for it.
     */
    private boolean isClickCerdit;
    private StepIndicatorAdapter mStepAdapter;
    private int mCurrStep;
    /**
     * Message stored by the presenter and shown once on the next onResume, then reset to an empty
     * string.
     */
    private String authTimeOut;
    private boolean needActive;
    /**
     * Set by showOpenThirdSuccess and never cleared here; once true, every step is painted as done
     * and the button closes the screen.
     */
    private boolean isOpenTrhidSuccess;
    private CertificatesTypeDiaolog certificatesTypeDiaolog;
    /**
     * Flag from the presenter that is handed back to checkStepOneStatus on every onResume.
     */
    private boolean isToQuery;

    @Override
    public int getContentLayout() {
        return R.layout.activity_thrid_open_riding;
    }

    @Override
    public void initData() {

    }

    @Override
    public void setActionBar() {

        this.setActivityLeft(getString(R.string.back), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving by the back action always reports RESULT_OK, whatever step was reached.
                setResult(RESULT_OK);
                ThridOpenRidingActivity.this.finish();
            }
        });
    }

    @Override
    public void initInjector() {
        mComponent = getDataServiceComponent();
        mComponent.inject(this);
    }

    @Override
    public DataServiceComponent getComponent() {
        return mComponent;
    }

    @Override
    public void initView() {
        // The extra may be a QrMarchant, whose merchantId is used, or a bare String id; any other
        // value leaves mechId null, so none of the city branches below match.
        Serializable serializableExtra = NavigateManager.getSerializableExtra(this);
        if (serializableExtra instanceof QrMarchant) {
            qrMarchant = (QrMarchant) serializableExtra;
            mechId = qrMarchant.merchantId;
        } else if (serializableExtra instanceof String) {
            mechId = (String) serializableExtra;
        }
        // Each CityCode's code is compared to the String mechId. An id with no match keeps the
        // layout's default title and tips.
        if (CityCode.CityCodeNb.getCityCode().equals(mechId)) {
            setActivityTitle(getString(R.string.opennb));
            tvOpenTips.setText(getString(R.string.opennbqr));
            tvOpenTips2.setText(getString(R.string.finishnbOpen));
        } else if (CityCode.CityCodeHz.getCityCode().equals(mechId)) {
            setActivityTitle(getString(R.string.openhz));
            tvOpenTips.setText(getString(R.string.openhzqr));
            tvOpenTips2.setText(getString(R.string.finishhzOpen));
        } else if (CityCode.CityCodeNj.getCityCode().equals(mechId)) {
            setActivityTitle(getString(R.string.opennj));
            tvOpenTips.setText(getString(R.string.opennjqr));
            tvOpenTips2.setText(getString(R.string.finishnjOpen));
        }
    }

    @Override
    public BasePresenter setPresenter() {
        // The view is attached before the presenter is handed to the base class, so callbacks from
        // the presenter reach this activity.
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void setStepIndicatorData(boolean isCerditPay) {
        // Kept in the field so the later success repaint and the next onResume use the same value.
        this.isCerditPay = isCerditPay;
        addThirdOpen(isCerditPay);
    }


    @Override
    public void setStepIndicatorDataXiaMen(final boolean isCerdityBody) {
        this.isCerditBody = isCerdityBody;

        // Paints like addThirdOpen, with two differences on the click path for an unopened
        // account: it never opens Nanjing directly, and it does nothing when isCerdityBody is
        // false.
        if (isCerdityBody) {
            ivStep1.setImageResource(R.drawable.icon_third_open);
            viewStep1.setBackgroundResource(R.color.third_open);
        }
        if (isOpenTrhidSuccess) {
            viewStep1_2.setBackgroundResource(R.color.third_open);
            ivStep2.setImageResource(R.drawable.icon_third_open);
            viewStep2.setBackgroundResource(R.color.third_open);
            ivStep3.setImageResource(R.drawable.icon_third_open);
            tvOpenRiding.setText(R.string.receive_experience);
        }
        tvOpenRiding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isOpenTrhidSuccess) {
                    setResult(RESULT_OK);
                    ThridOpenRidingActivity.this.finish();
                } else if (isCerdityBody) {
                    NavigateManager.startOpenThirdSureAct(ThridOpenRidingActivity.this, mechId);
                }
            }
        });
    }

    private boolean isCerditBody;

    @Override
    public void doThirdVertry(String sign_params) {
        // When a handler for the alipays scheme exists, the presenter's sign_params are appended
        // to the launch URI; otherwise a dialog asks the user to install the app.
        if (hasApplication()) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("alipays://platformapi/startapp?appId=60000157&appClearTop=false&startMultApp=YES&sign_params=" + sign_params));
            startActivity(intent);
        } else {
            new MessageDialog(this, getString(R.string.notice), getString(R.string.load_alipay_app), true, new RidingAlipayDialogListener(this)).show();
        }
    }

    //判断是否安装支付宝
    private boolean hasApplication() {
        PackageManager manager = getPackageManager();
        Intent action = new Intent(Intent.ACTION_VIEW);
        action.setData(Uri.parse("alipays://"));
        List list = manager.queryIntentActivities(action, PackageManager.GET_RESOLVED_FILTER);
        return list != null && list.size() > 0;
    }

    @Override
    public void showIsClosingCerdit(String msg) {
        // A message that arrives before the user started credit opening through a type-1 event is
        // dropped.
        if (isClickCerdit) {
            showMsg(msg);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the foreground, for example after the external app or the
        // confirmation screen closes, so the indicator reflects the server's current state.
        mPresenter.checkStepOneStatus(mechId, isCerditPay, isToQuery);

        // Showing the message and then clearing it keeps later resumes from repeating it.
        if (!TextUtils.isEmpty(authTimeOut)) {
            showMsg(authTimeOut);
            authTimeOut = "";
        }
    }

    @Override
    public void onError(String errMsg) {
        showMsg(errMsg);
    }

    @Override
    public void showOpenThirdSuccess() {
        // The flag must be set before repainting, so that addThirdOpen fills all three steps and
        // switches the button to closing the screen.
        isOpenTrhidSuccess = true;
        addThirdOpen(isCerditPay);
    }

    public void RechargeSuccess() {
        // Marks the third step as current on the step adapter.
        mCurrStep = 3;
        mStepAdapter.setCurrPosition(mCurrStep);
    }

    @Override
    public void needActive(boolean needActive) {
        this.needActive = needActive;
    }

    @Override
    public void authTimeOut(String msg) {
        this.authTimeOut = msg;
    }

    @Override
    public void isToQuery(boolean b) {
        this.isToQuery = b;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Hides the app's floating view whenever this screen becomes visible.
        FloatingViewManager.getInstance().remove();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSureSuccess(EventManager.SureType event) {
        String from = event.from;
        // The confirmation screen is launched with this class's simple name, for example
        // "ThridOpenRidingActivity"; events carrying any other sender name are ignored, so
        // confirmations from other screens cannot trigger an opening here.
        String simpleName = context().getClass().getSimpleName();
        if (!simpleName.equals(from)) {
            return;
        }
        switch (event.type) {
            case 1:
                isClickCerdit = true;
                mPresenter.openThirdCerdit("metro://metro.shanghai.app.com.thridopenride");
                break;
            case 4:
                mPresenter.openThirdMetro(mechId);
                break;
        }
    }

    public void addThirdOpen(boolean isCerditPay) {
        // Step 1 is highlighted only when credit pay is enabled.
        if (isCerditPay) {
            ivStep1.setImageResource(R.drawable.icon_third_open);
            viewStep1.setBackgroundResource(R.color.third_open);
        }
        // After a successful opening, the remaining connectors and both later step icons are
        // filled.
        if (isOpenTrhidSuccess) {
            viewStep1_2.setBackgroundResource(R.color.third_open);
            ivStep2.setImageResource(R.drawable.icon_third_open);
            viewStep2.setBackgroundResource(R.color.third_open);
            ivStep3.setImageResource(R.drawable.icon_third_open);
            tvOpenRiding.setText(R.string.receive_experience);
        }
        // The listener is replaced on every repaint, so a click always acts on the flags as they
        // stood at the last presenter callback.
        tvOpenRiding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isOpenTrhidSuccess) {
                    setResult(RESULT_OK);
                    ThridOpenRidingActivity.this.finish();
                } else if (isCerditPay) {

                    // The Nanjing id skips the confirmation screen and opens riding at once; other
                    // ids go through confirmation first.
                    if (CityCode.CityCodeNj.getCityCode().equals(mechId)) {
                        mPresenter.openThirdMetro(mechId);
                    } else {
                        NavigateManager.startOpenThirdSureAct(ThridOpenRidingActivity.this, mechId);
                    }

                } else {
                    // hasCard is fixed to true, so type 1 is sent; that is the value onSureSuccess
                    // uses to start credit opening.
                    boolean hasCard = true;
                    NavigateManager.startOpenSureAct(ThridOpenRidingActivity.this, hasCard ? 1 : 0, context().getClass().getSimpleName());
                }
            }
        });
    }
}
