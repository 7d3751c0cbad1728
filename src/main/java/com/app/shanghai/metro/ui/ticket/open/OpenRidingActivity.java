package com.app.shanghai.metro.ui.ticket.open;

import app.riding.listeners.RidingAndValidator;
import app.riding.listeners.RidingNextEnabler;
import app.riding.listeners.RidingTextValidator;
import app.riding.listeners.RidingTextValidator2;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.bean.StepIndicatorBean;
import com.app.shanghai.metro.internal.HasComponent;
import com.app.shanghai.metro.internal.components.DataServiceComponent;
import com.app.shanghai.metro.output.GetUserInfoRes;
import com.app.shanghai.metro.output.VerifiedType;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Opening riding for the own city. Step one is real-name certification (document type and
 * number); once certified, the pay-type page of the opening flow takes over. The intent's "type"
 * says what is being opened: 1 the Alipay riding account, 2 the WeChat one, 3 certification only
 * (the screen answers RESULT_OK as soon as the user is certified).
 */
public class OpenRidingActivity extends BaseActivity implements OpenRidingContact.View, HasComponent<DataServiceComponent> {

    public static final int TYPE_ALIPAY = 1;
    public static final int TYPE_WECHAT = 2;
    public static final int TYPE_CERTIFY = 3;

    /**
     * Set in initView and cleared in onDestroy.
     */
    public static OpenRidingActivity Instance;

    @Inject
    public OpenRidingPresenter mPresenter;

    public RecyclerView recyStep;
    public LinearLayout layCertify;
    public TextView tvCertType;
    public EditText etCertNo;
    public TextView tvNext;

    private DataServiceComponent mComponent;
    private StepIndicatorAdapter mStepAdapter;
    private List<VerifiedType> mVerifiedTypes;
    private VerifiedType mVerifiedType;
    private int type;

    @Override
    public int getContentLayout() {
        return R.layout.activity_open_riding;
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
    public BasePresenter setPresenter() {
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.open_riding_title));
    }

    @Override
    public void initView() {
        Instance = this;
        recyStep = (RecyclerView) findViewById(R.id.recyStep);
        layCertify = (LinearLayout) findViewById(R.id.layCertify);
        tvCertType = (TextView) findViewById(R.id.tvCertType);
        etCertNo = (EditText) findViewById(R.id.etCertNo);
        tvNext = (TextView) findViewById(R.id.tvNext);

        mStepAdapter = new StepIndicatorAdapter(new ArrayList<>());
        recyStep.setLayoutManager(new GridLayoutManager(this, 4));
        recyStep.setAdapter(mStepAdapter);

        // Next is enabled only while both a document type and a number are filled in.
        Disposable disposable = Observable.combineLatest(
                RxTextView.textChangeEvents(tvCertType).map(RidingTextValidator.INSTANCE),
                RxTextView.textChangeEvents(etCertNo).map(RidingTextValidator2.INSTANCE),
                RidingAndValidator.INSTANCE)
                .subscribe(new RidingNextEnabler(this));
        addResource(disposable);

        tvCertType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mVerifiedTypes == null || mVerifiedTypes.isEmpty()) {
                    mPresenter.verifiedGetverifiedtypeGet();
                    return;
                }
                new CertificatesTypeDiaolog(OpenRidingActivity.this, mVerifiedTypes, mVerifiedType,
                        new CertificatesTypeDiaolog.OnTypeChoiceListener() {
                            @Override
                            public void onSelectListener(VerifiedType verifiedType) {
                                selectVerifiedType(verifiedType);
                            }
                        }).show();
            }
        });
        tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mVerifiedType != null) {
                    mPresenter.verifiedUserverifiedGet(etCertNo.getText().toString().trim(), mVerifiedType.verifiedType, "");
                }
            }
        });
    }

    @Override
    public void initData() {
        type = getIntent().getIntExtra("type", TYPE_ALIPAY);
        mPresenter.getStepIndicatorData();
        mPresenter.checkUserInfo();
    }

    private void selectVerifiedType(VerifiedType verifiedType) {
        mVerifiedType = verifiedType;
        tvCertType.setText(verifiedType.verifiedTypeName);
    }

    /**
     * Moves the step indicator; the pay-type page calls it as the user goes on.
     */
    public void setCurrStep(int step) {
        mStepAdapter.setCurrPosition(step);
    }

    @Override
    public void setStepIndicatorData(List<StepIndicatorBean> list) {
        mStepAdapter.setNewData(list);
    }

    @Override
    public void showCertifyFail() {
        setCurrStep(0);
        layCertify.setVisibility(View.VISIBLE);
        mPresenter.verifiedGetverifiedtypeGet();
    }

    @Override
    public void showCertityType(List<VerifiedType> verifiedTypeList) {
        mVerifiedTypes = verifiedTypeList;
        // The first type (the ID card when the server lists it first) is preselected.
        if (mVerifiedType == null && verifiedTypeList != null && !verifiedTypeList.isEmpty()) {
            selectVerifiedType(verifiedTypeList.get(0));
        }
    }

    @Override
    public void showCertifySuccess() {
        // The cached profile is marked certified, so the next visit skips the form.
        GetUserInfoRes userInfo = AppUserInfoUitl.getInstance().getUserInfo();
        if (userInfo != null && !TextUtils.equals("1", userInfo.isCertBody)) {
            userInfo.setIsCertBody("1");
            AppUserInfoUitl.getInstance().saveUserInfo(userInfo);
        }
        if (type == TYPE_CERTIFY) {
            setResult(RESULT_OK);
            finish();
            return;
        }
        layCertify.setVisibility(View.GONE);
        setCurrStep(1);
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.flPayType);
        if (fragment == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.flPayType, PayTypeFragment.newInstance(type))
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public void onError(String msg) {
        showMsg(msg);
    }

    @Override
    public void onDestroy() {
        Instance = null;
        super.onDestroy();
    }
}
