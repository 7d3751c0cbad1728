package com.app.shanghai.metro.ui.ticket.skin;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.shanghai.library.utils.DateUtils;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.output.GetWechatSkinListModel;
import com.app.shanghai.metro.utils.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The user's skins for the ride code page. Tapping a skin makes it the default one; the ride code
 * page picks it up from its next banner load.
 */
public class MySkinsActivity extends BaseActivity implements MySkinsContract.View {

    /** isDefault value of the skin in use. */
    private static final String DEFAULT = "1";

    @Inject
    public MySkinsPresenter mPresenter;

    public RecyclerView recySkins;
    public TextView tvSkinEmpty;

    private BaseQuickAdapter<GetWechatSkinListModel.SkinListModelBean, BaseViewHolder> mAdapter;
    /**
     * The skin whose change is on its way to the server.
     */
    private GetWechatSkinListModel.SkinListModelBean mPendingSkin;

    @Override
    public int getContentLayout() {
        return R.layout.activity_my_skins;
    }

    @Override
    public void initInjector() {
        getDataServiceComponent().inject(this);
    }

    @Override
    public BasePresenter setPresenter() {
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.skin_title));
    }

    @Override
    public void initView() {
        recySkins = (RecyclerView) findViewById(R.id.recySkins);
        tvSkinEmpty = (TextView) findViewById(R.id.tvSkinEmpty);
        mAdapter = new BaseQuickAdapter<GetWechatSkinListModel.SkinListModelBean, BaseViewHolder>(R.layout.item_my_skin, new ArrayList<>()) {
            @Override
            public void convert(BaseViewHolder helper, GetWechatSkinListModel.SkinListModelBean item) {
                boolean isDefault = StringUtils.equals(DEFAULT, item.isDefault);
                helper.setText(R.id.tvSkinTitle, item.title)
                        .setText(R.id.tvSkinTime, item.invalidTime == 0 ? ""
                                : String.format(getString(R.string.skin_invalid_time), DateUtils.date2String(item.invalidTime, "yyyy-MM-dd")))
                        .setText(R.id.tvSkinState, isDefault ? getString(R.string.skin_in_use) : getString(R.string.skin_use))
                        .setTextColor(R.id.tvSkinState, getResources().getColor(isDefault ? R.color.font_gray_8 : R.color.font_theme));
                Glide.with(mContext).load(item.imageUrl).into((ImageView) helper.getView(R.id.ivSkin));
            }
        };
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GetWechatSkinListModel.SkinListModelBean item = (GetWechatSkinListModel.SkinListModelBean) adapter.getItem(position);
                if (item == null || StringUtils.equals(DEFAULT, item.isDefault)) {
                    return;
                }
                mPendingSkin = item;
                showLoading();
                mPresenter.changeMyDefaultSkin(item.imgId);
            }
        });
        recySkins.setLayoutManager(new GridLayoutManager(this, 2));
        recySkins.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        showLoading();
        mPresenter.getMySkins();
    }

    @Override
    public void getMySkinsSuccess(List<GetWechatSkinListModel.SkinListModelBean> skinListModelBeans) {
        hideLoading();
        mAdapter.setNewData(skinListModelBeans);
        tvSkinEmpty.setVisibility(skinListModelBeans.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getMySkinsFail() {
        hideLoading();
        tvSkinEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void changeMyDefaultSkinSuccess() {
        hideLoading();
        // Only the chosen skin is default now.
        for (GetWechatSkinListModel.SkinListModelBean skin : mAdapter.getData()) {
            skin.isDefault = skin == mPendingSkin ? DEFAULT : "0";
        }
        mPendingSkin = null;
        mAdapter.notifyDataSetChanged();
        showSuccessToast(getString(R.string.skin_change_success));
    }

    @Override
    public void changeMyDefaultSkinFail() {
        hideLoading();
        mPendingSkin = null;
        showMsg(getString(R.string.skin_change_fail));
    }

    @Override
    public void onError(String msg) {
        hideLoading();
        showMsg(msg);
    }
}
