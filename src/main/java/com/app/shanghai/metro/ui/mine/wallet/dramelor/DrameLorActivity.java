/*
 * Lists the user's payment channels and handles signing up for and closing the credit channel.
 * DrameLorPrenenter does the network work and answers through the DrameLorContact.View methods
 * that this activity implements. initView builds the list adapter and initData loads the list.
 * onResume reloads wallet data, re-checks real-name status and, once doCetrify has set isToOpen,
 * asks for the sign result. Tapping a row goes to checkAlypayStatus, which leads to doCetrify or
 * showSelectDialog. Picking the close entry in that dialog goes through checkCloseAlypayStatus to
 * one of three dialogs.
 */
package com.app.shanghai.metro.ui.mine.wallet.dramelor;

import abc.util.DialogHelper2;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dramelor.AlipayOpenListener;
import app.dramelor.BalanceRechargeSureListener;
import app.dramelor.OpenRidingSureListener;

import butterknife.BindView;

import com.app.shanghai.library.widget.HorizontalDivider;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.output.MetroPayAccountInfo;
import com.app.shanghai.metro.output.TravelTypeModel;
import com.app.shanghai.metro.output.TravelTypeRes;
import com.app.shanghai.metro.utils.StringUtils;
import com.app.shanghai.metro.widget.MessageChargeBackDialog;
import com.app.shanghai.metro.widget.MessageDialog;
import com.app.shanghai.metro.widget.NoticeMessageUtil;
import com.app.shanghai.metro.widget.SelectDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * @Description: 签约页面
 */
public class DrameLorActivity extends BaseActivity implements DrameLorContact.View, SelectDialog.SelectDialogListener {

    /**
     * Filled by DrameLorActivity_MembersInjector before use; setPresenter attaches this activity
     * as its view.
     */
    @Inject
    public DrameLorPrenenter mPresenter;
    /**
     * Set by the DrameLorActivity_ViewBinding constructor and set back to null by its unbind.
     */
    @BindView(R.id.recyDebit)
    public RecyclerView recyDebit;

    /**
     * Starts with an empty list and is replaced wholesale by each showTravelTypeList call.
     */
    private BaseQuickAdapter<TravelTypeModel, BaseViewHolder> mTravelTypeAdapter;
    /**
     * Reloaded from R.array.cerdit_0 on every showSelectDialog call. onItemClick matches the
     * tapped text against R.string.closeAlipayFirst instead of reading this list.
     */
    private List<String> selects;
    /**
     * Last real-name result sent by the presenter through isCerdity. It starts true, so doCetrify
     * goes on to signing if no answer has arrived yet.
     */
    private boolean isCerdity = true;
    /**
     * Set by showMyWalletData. While it is null or its balance is empty, onItemClick refetches
     * wallet data instead of running the close checks.
     */
    private MetroPayAccountInfo metroPayAccountInfo;
    /**
     * Set by doCetrify and never cleared in this class, so every later onResume also asks for the
     * sign result.
     */
    private boolean isToOpen;

    private boolean hasApplication() {
        PackageManager manager = getPackageManager();
        Intent action = new Intent(Intent.ACTION_VIEW);
        List list = DialogHelper2.queryActivities("alipays://", action, manager, action, 64);
        if (list != null && list.size() > 0) {
            return true;
        }
        return false;
    }

    @Override
    public void arrearageToRecharge() {
        // Reached from checkCloseAlypayStatus when the balance is below zero. The confirm listener
        // receives this activity.
        NoticeMessageUtil.getInstance().showChargeBackDialog(this, new BalanceRechargeSureListener(this));
    }

    @Override
    public void closeAlipayFirst() {
        // The unsign request is sent only when this dialog is confirmed. The presenter then
        // reloads the list and sets the QR refresh flag.
        new MessageChargeBackDialog(DrameLorActivity.this, getString(R.string.close_first), getString(R.string.close_first_content), true, new MessageChargeBackDialog.OnSelectListener() {
            @Override
            public void OnSureClick() {
                mPresenter.unsignCerdit();
            }
        }).show();
    }

    @Override
    public void doCetrify(String code) {
        // Without real-name status, signing is refused and only a notice is shown.
        // OpenRidingSureListener receives this activity.
        if (!isCerdity) {
            new MessageDialog(DrameLorActivity.this, getString(R.string.notice), getString(R.string.cert_status_tip), true, new OpenRidingSureListener(DrameLorActivity.this)).show();
            return;
        }

        // Set before the launch, so the onResume that follows the return asks the presenter for
        // the sign result. It stays true on the download-prompt path as well.
        isToOpen = true;
        if (hasApplication()) {
            Intent intentGate = new Intent("android.intent.action.VIEW");
            // code is the row's creditAuthLink. It is appended unchanged after sign_params=, with
            // no encoding here.
            intentGate.setData(Uri.parse("alipays://platformapi/startapp?appId=60000157" + "&appClearTop=false&startMultApp=YES" + "&sign_params=" + code));
            startActivity(intentGate);
        } else {
            // No handler exists for the scheme, so the user is offered the app download instead.
            new MessageDialog(DrameLorActivity.this, getString(R.string.notice), getString(R.string.load_alipay_app), true, new AlipayOpenListener(DrameLorActivity.this)).show();
        }
    }

    @Override
    public void initData() {
        // onActivityResult and every reload inside the presenter use this same travel-type code.
        mPresenter.getTravelTypeList("metro://alipaycredit");
    }

    @Override
    public void initInjector() {
        // Fills mPresenter. setPresenter calls mPresenter.attachView, so injection must run before
        // it.
        getDataServiceComponent().inject(this);
    }

    @Override
    public void initView() {
        mTravelTypeAdapter = new BaseQuickAdapter<TravelTypeModel, BaseViewHolder>(R.layout.item_debit_mode_view, new ArrayList<>()) {
            @Override
            public void convert(BaseViewHolder helper, TravelTypeModel item) {
                // Rows with code CREDIT get the credit icon and background. Every other code gets
                // the generic wallet look.
                if (StringUtils.equals(item.code, "CREDIT")) {
                    helper.setImageResource(R.id.ivCeritHead, R.drawable.ic_alipay_circle).setBackgroundRes(R.id.layCeritBack, R.drawable.bg_alipay);
                } else {
                    helper.setImageResource(R.id.ivCeritHead, R.drawable.ic_wallet_circle).setBackgroundRes(R.id.layCeritBack, R.drawable.bg_third_pay);
                }

                // The label and the name are shown exactly as the server sent them.
                helper.setText(R.id.tvOpen, item.statusLabel);
                helper.setText(R.id.tvCeritName, item.configName);

                // NORMAL rows hide the right arrow. INVISIBLE keeps the arrow's space, so every
                // row keeps the same layout.
                if ("NORMAL".equals(item.statusCode)) {
                    helper.getView(R.id.ivDebitRight).setVisibility(View.INVISIBLE);
                } else {
                    helper.getView(R.id.ivDebitRight).setVisibility(View.VISIBLE);
                }
            }
        };
        recyDebit.setLayoutManager(new LinearLayoutManager(this));
        recyDebit.addItemDecoration(new HorizontalDivider(getResources().getDrawable(R.drawable.ic_transparent_bg)));
        recyDebit.setAdapter(mTravelTypeAdapter);

        mTravelTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the model is passed on. The presenter decides by code and statusCode and
                // ignores rows whose code is not CREDIT.
                TravelTypeModel travelTypeModel = (TravelTypeModel) adapter.getItem(position);

                mPresenter.checkAlypayStatus(travelTypeModel);
            }
        });
    }

    @Override
    public void isCerdity(boolean isCerdity) {
        // Called from chekIsCerdity's response. A failed request leaves the previous value,
        // because that request's onError does nothing.
        this.isCerdity = isCerdity;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result for NavigateManager.REQUEST_CODE reloads the list, whatever resultCode is.
        if (requestCode == NavigateManager.REQUEST_CODE) {
            mPresenter.getTravelTypeList("metro://alipaycredit");
        }
    }

    @Override
    public void onError(String err) {
        showMsg(err);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The entry is matched by its displayed text. Entries other than the close text are
        // ignored.
        String str = (String) parent.getItemAtPosition(position);
        if (str.equals(getResources().getString(R.string.closeAlipayFirst))) {
            // If the balance has not arrived yet, the tap only refetches it. The user must tap
            // again after showMyWalletData has stored it.
            if (metroPayAccountInfo != null && !TextUtils.isEmpty(metroPayAccountInfo.accountBalance)) {
                mPresenter.checkCloseAlypayStatus(this, metroPayAccountInfo.accountBalance);
            } else {
                mPresenter.initMyWalletData();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The page name must match the onPageStart call in onResume.
        MobclickAgent.onPageEnd("paymentChannel");
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // 获取我的钱包
        mPresenter.initMyWalletData();
        MobclickAgent.onPageStart("paymentChannel");
        MobclickAgent.onResume(this);

        // The real-name check runs asynchronously on every resume. If doCetrify runs before the
        // answer arrives, it reads the earlier value.
        mPresenter.chekIsCerdity();
        // Only runs after a signing hand-off. If the sign result has errCode "9999", the presenter
        // reloads the list.
        if (isToOpen){
            mPresenter.getCerditSignStatus();
        }
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_debit_mode;
    }

    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.debit_mode_title));
        // The help action opens a fixed H5 page with an empty title.
        setActivityRight(getString(R.string.help), v -> {
            NavigateManager.startH5PageAct(DrameLorActivity.this, "", "https://help-pages.example/siteEasy/60113039d48f250006362874/594/publish/active-rule/index.html");
        });
    }

    @Override
    public BasePresenter setPresenter() {
        // mPresenter must already be injected here. After attachView, the presenter's mView
        // callbacks reach this activity.
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void showMyWalletData(MetroPayAccountInfo metroPayAccountInfo) {
        this.metroPayAccountInfo = metroPayAccountInfo;
    }

    @Override
    public void showSelectDialog() {
        // The activity passes itself as the dialog's listener, so the user's pick arrives in
        // onItemClick.
        selects = Arrays.asList(getResources().getStringArray(R.array.cerdit_0));
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle, this, selects);
        dialog.show();
    }

    @Override
    public void showTravelTypeList(TravelTypeRes travelTypeRes) {
        // The list arrives with BALANCE rows already removed by filterBalance and replaces every
        // current row.
        mTravelTypeAdapter.setNewData(travelTypeRes.travelTypeList);
    }

    @Override
    public void travelIsNotComplete() {
        // Reached when checkLastIsIn reports true. The dialog has no listener, so it only informs
        // the user.
        MessageDialog dialog = new MessageDialog(this, getString(R.string.notice), getString(R.string.jieyue_notice), false, null);
        dialog.show();
    }
}
