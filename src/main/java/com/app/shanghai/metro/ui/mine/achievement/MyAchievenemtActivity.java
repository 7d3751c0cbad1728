package com.app.shanghai.metro.ui.mine.achievement;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.shanghai.library.utils.ImageLoaderUtils;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.output.UserAchieveInfoModel;
import com.app.shanghai.metro.output.UserAchieveInfoRsp;
import com.app.shanghai.metro.ui.user.login.LoginGuard;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 我的成就：已获得的成就数和成就列表。
 */
public class MyAchievenemtActivity extends BaseActivity implements MyAchievenemtContract.View {

    @Inject
    public MyAchievenemtPresenter mPresenter;

    public TextView mTvAchieveCount;
    public RecyclerView mRecyclerView;

    private BaseQuickAdapter<UserAchieveInfoModel, BaseViewHolder> mAdapter;

    @Override
    public int getContentLayout() {
        return R.layout.activity_my_achievement;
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
        setActivityTitle(getString(R.string.my_achievement_title));
    }

    @Override
    public void initView() {
        mTvAchieveCount = (TextView) findViewById(R.id.tvAchieveCount);
        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        mAdapter = new BaseQuickAdapter<UserAchieveInfoModel, BaseViewHolder>(R.layout.item_my_achievement, new ArrayList<>()) {
            @Override
            public void convert(BaseViewHolder helper, UserAchieveInfoModel item) {
                helper.setText(R.id.tvAchieveName, item.achieveName);
                helper.setText(R.id.tvAchieveDesc, item.achieveDesc);
                ImageView icon = helper.getView(R.id.ivAchieveIcon);
                ImageLoaderUtils.display(MyAchievenemtActivity.this, icon, item.achieveIcon);
            }
        };
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        if (!LoginGuard.requireLogin(this)) {
            return;
        }
        mPresenter.getAchieveInfo();
    }

    @Override
    public void showAchieveInfo(UserAchieveInfoRsp res) {
        int count = res.achieveCount != null ? res.achieveCount : (res.achieves != null ? res.achieves.size() : 0);
        mTvAchieveCount.setText(String.format(getString(R.string.achieve_count), count));
        mAdapter.setNewData(res.achieves != null ? res.achieves : new ArrayList<>());
    }

    @Override
    public void onError(String msg) {
        showToast(msg);
    }
}
