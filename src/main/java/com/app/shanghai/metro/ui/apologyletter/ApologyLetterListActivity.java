package com.app.shanghai.metro.ui.apologyletter;

import app.apology.ApologyBannerItemClickListener;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.shanghai.library.widget.NetworkImageViewHolder;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.output.ApologyLetter;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.ui.apologyletter.detail.ApologyLetterDetailActivity;
import com.app.shanghai.metro.ui.apologyletter.emailsub.EmailSubscriptionActivity;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 致歉信：the letters the metro has published (e.g. for train delays), with banners above them.
 * A letter opens in ApologyLetterDetailActivity; the title bar's right entry subscribes an email
 * address to new letters of chosen lines.
 */
public class ApologyLetterListActivity extends BaseActivity<ApologyLetterPresenter> implements ApologyLetterContract.View {

    @Inject
    public ApologyLetterPresenter mPresenter;

    public ConvenientBanner<String> cbBanner;
    public RecyclerView rvLetters;
    public TextView tvEmpty;
    private BaseQuickAdapter<ApologyLetter, BaseViewHolder> mAdapter;

    @Override
    public int getContentLayout() {
        return R.layout.activity_apology_letter_list;
    }

    @Override
    public void initInjector() {
        getDataServiceComponent().inject(this);
    }

    @Override
    public ApologyLetterPresenter setPresenter() {
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.apology_letter_title));
        setActivityRight(getString(R.string.apology_email_subscription), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ApologyLetterListActivity.this, EmailSubscriptionActivity.class));
            }
        });
    }

    @Override
    public void initView() {
        cbBanner = findViewById(R.id.cbBanner);
        rvLetters = findViewById(R.id.rvLetters);
        tvEmpty = findViewById(R.id.tvEmpty);
        mAdapter = new BaseQuickAdapter<ApologyLetter, BaseViewHolder>(R.layout.item_apology_letter) {
            @Override
            public void convert(BaseViewHolder helper, ApologyLetter item) {
                helper.setText(R.id.tvLetterTitle, item.title)
                        .setText(R.id.tvLetterSubTitle, item.sendTime);
            }
        };
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ApologyLetter letter = (ApologyLetter) adapter.getData().get(position);
                startActivity(new Intent(ApologyLetterListActivity.this, ApologyLetterDetailActivity.class)
                        .putExtra(NavigateManager.EXTRA_SERIALIZABLE, letter));
            }
        });
        rvLetters.setLayoutManager(new LinearLayoutManager(this));
        rvLetters.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        mPresenter.getApologyLetters();
    }

    @Override
    public void showBanners(List<BannerAd> banners) {
        if (banners == null || banners.isEmpty()) {
            cbBanner.setVisibility(View.GONE);
            return;
        }
        List<String> pictures = new ArrayList<>();
        for (BannerAd bannerAd : banners) {
            pictures.add(bannerAd.imageUrl);
        }
        cbBanner.setVisibility(View.VISIBLE);
        cbBanner.setPages(new CBViewHolderCreator<NetworkImageViewHolder>() {
            @Override
            public NetworkImageViewHolder createHolder() {
                return new NetworkImageViewHolder();
            }
        }, pictures).setPageIndicator(new int[]{R.drawable.banner_normal, R.drawable.banner_position})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                .setOnItemClickListener(new ApologyBannerItemClickListener(this, banners))
                .setCanLoop(pictures.size() > 1);
        cbBanner.startTurning(3000);
    }

    @Override
    public void showLetters(List<ApologyLetter> letters) {
        mAdapter.setNewData(letters);
        tvEmpty.setVisibility(letters == null || letters.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroy() {
        if (cbBanner != null) {
            cbBanner.stopTurning();
        }
        super.onDestroy();
    }
}
