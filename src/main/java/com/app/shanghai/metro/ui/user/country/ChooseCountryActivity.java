/*
 * Shows a country list grouped under letter headers, with a letter sidebar for jumping and a
 * search box, and returns the tapped country to the calling screen. initData asks the presenter
 * for the list, and the presenter answers through showCountryList, which replaces the adapter's
 * data. Search mode shows the search bar, hides the search icon and empties the list. While it is
 * on, each edit of the text asks the presenter to filter. Leaving search mode asks the presenter
 * to re-show its full cached list. Sidebar jumps go through ScrollRecyclerPosition, which shares
 * mIndex and isMove with RecyclerViewListener so it can finish a long smooth scroll.
 */
package com.app.shanghai.metro.ui.user.country;

import android.content.Intent;
import android.graphics.PointF;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.shanghai.library.floatview.FloatingViewManager;
import com.app.shanghai.library.utils.TextChangeListener;
import com.app.shanghai.library.widget.LetterSideBar;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.output.CountryRsp;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.oushangfeng.pinnedsectionitemdecoration.PinnedHeaderItemDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 国家地区选择
 */
public class ChooseCountryActivity extends BaseActivity implements ChooseCountryContract.View {

    /**
     * setPresenter dereferences this field, so injection through initInjector has to run before
     * it.
     */
    @Inject
    public ChooseCountryPresenter mPresenter;

    @BindView(R.id.recyCountry)
    public RecyclerView recyCountry;
    @BindView(R.id.letterSideBar)
    public LetterSideBar mLetterSideBar;

    @BindView(R.id.tvMask)
    public TextView mTvMask;

    @BindView(R.id.laySearch)
    public LinearLayout laySearch;
    @BindView(R.id.etSearch)
    public EditText etSearch;
    @BindView(R.id.ivSearch)
    public ImageView ivSearch;

    /**
     * Holds header rows (type 1) and country rows (type 2); its data is replaced wholesale by
     * showCountryList and by entering search mode.
     */
    private ChooseCountryAdapter mAdapter;
    private LinearLayoutManager mLinearLayoutManager;
    /**
     * Adapter position of the last sidebar target that needed a smooth scroll; read by
     * RecyclerViewListener once that scroll starts.
     */
    private int mIndex = 0;
    /**
     * Set when a smooth scroll toward mIndex has been started; cleared by the first onScrolled
     * that follows.
     */
    private boolean isMove;

    @Override
    public BasePresenter setPresenter() {
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void initInjector() {
        getDataServiceComponent().inject(this);
    }

    @Override
    public void initData() {
        mPresenter.getCountryList();

    }

    @OnClick({R.id.ivBack, R.id.ivSearch})
    public void onClick(View view) {
        // The search icon switches into search mode and clears the list until text is typed. Back
        // leaves search mode if it is on, and otherwise closes the screen.
        switch (view.getId()) {
            case R.id.ivSearch:
                laySearch.setVisibility(View.VISIBLE);
                ivSearch.setVisibility(View.GONE);
                mAdapter.setNewData(new ArrayList());
                break;
            case R.id.ivBack:
                if (laySearch.getVisibility() == View.VISIBLE) {
                    laySearch.setVisibility(View.GONE);
                    ivSearch.setVisibility(View.VISIBLE);
                    // Clearing the text fires afterTextChanged, which shows an empty search
                    // result. getAllCountryList therefore has to come after it so that the full
                    // list is what remains on screen.
                    etSearch.setText("");
                    mPresenter.getAllCountryList();
                } else {
                    finish();
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // System back follows the same rule as the on-screen back button: it leaves search mode
        // first, and closes the screen only when search mode is off.
        if (laySearch.getVisibility() == View.VISIBLE) {
            laySearch.setVisibility(View.GONE);
            etSearch.setText("");
            ivSearch.setVisibility(View.VISIBLE);
            mPresenter.getAllCountryList();
        } else {
            finish();
        }
    }

    @Override
    public void initView() {
        mAdapter = new ChooseCountryAdapter(new ArrayList<>());
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PinnedHeaderCountryEntity entity = (PinnedHeaderCountryEntity) adapter.getData().get(position);
                // Header rows are not selectable, so a tap on one is ignored.
                if (entity.getItemType() == 1) {
                    return;
                }
                Intent intent = new Intent();
                // The chosen entity goes back under the "entity" key with RESULT_OK, and the
                // screen closes.
                intent.putExtra("entity", entity);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        mLinearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {

                LinearSmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
                    @Override
                    public int calculateTimeForScrolling(int dx) {
                        final int MAX_SPEED = 1000;
                        // Caps the distance used to time the scroll at 1000 px. A 3000 px jump
                        // therefore takes only as long as a 1000 px one, so long jumps do not drag
                        // on.
                        return super.calculateTimeForScrolling(dx > MAX_SPEED ? MAX_SPEED : dx);
                    }

                    @Override
                    public PointF computeScrollVectorForPosition(int targetPosition) {
                        // The custom scroller asks the enclosing manager for the scroll direction
                        // toward the target.
                        return mLinearLayoutManager.computeScrollVectorForPosition(targetPosition);
                    }

                };
                smoothScroller.setTargetPosition(position);
                startSmoothScroll(smoothScroller);
            }
        };
        recyCountry.setLayoutManager(mLinearLayoutManager);//设置RecyclerView 布局
        recyCountry.addOnScrollListener(new RecyclerViewListener());
        // Pins header rows, which are item type 1, to the top while their section scrolls under
        // them.
        PinnedHeaderItemDecoration pinnedHeaderItemDecoration = new PinnedHeaderItemDecoration.Builder(1).create();
        recyCountry.addItemDecoration(pinnedHeaderItemDecoration);
        recyCountry.setAdapter(mAdapter);
        mLetterSideBar.setOverLayTextView(mTvMask);
        mLetterSideBar.setOnTouchLetterListener(letter -> {
            // Only the first character of the touched letter is matched. -1 means no row starts
            // with it, and then nothing scrolls.
            int position = mAdapter.getPositionForSection(letter.charAt(0));
            if (position != -1) {
                ScrollRecyclerPosition(position);
            }
        });
        etSearch.addTextChangedListener(new TextChangeListener() {
            @Override
            public void afterTextChanged(Editable s) {
                mPresenter.getSearchList(s.toString());
            }
        });
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_choose_country;
    }

    @Override
    public void setActionBar() {

    }

    @Override
    public void onStart() {
        super.onStart();
        FloatingViewManager.getInstance().remove();
    }

    @Override
    public void onError(String message) {

    }

    @Override
    public void showCountryList(List<String> letters, List<PinnedHeaderCountryEntity<CountryRsp>> list) {
        // An empty letter list, as search results send, leaves the sidebar showing its previous
        // letters.
        if (letters.size() > 0) {
            mLetterSideBar.setLetter(letters, R.color.font_gray_6);
        }
        mAdapter.setNewData(list);
    }

    /**
     * Brings row n to the top of the list in one of three ways. Example with rows 10–20 visible:
     * n=5 is above, so scrollToPosition jumps to it. n=15 is on screen, so the list scrolls by the
     * top offset of child 15−10=5. n=30 is below, so the list smooth-scrolls and
     * RecyclerViewListener finishes the alignment.
     */
    private void ScrollRecyclerPosition(int n) {
        int firstItem = mLinearLayoutManager.findFirstVisibleItemPosition();
        int lastItem = mLinearLayoutManager.findLastVisibleItemPosition();
        if (n <= firstItem) {
            recyCountry.scrollToPosition(n);
        } else if (n <= lastItem) {
            // The child index is n minus the first visible position, because the children are only
            // the rows currently laid out.
            int top = recyCountry.getChildAt(n - firstItem).getTop();
            recyCountry.scrollBy(0, top);
        } else {
            mIndex = n;
            recyCountry.smoothScrollToPosition(n);
            isMove = true;
        }
    }

    /**
     * Finishes a smooth scroll started by ScrollRecyclerPosition. On the first callback after it,
     * if row mIndex is laid out, the list scrolls by that row's top so the row sits at the top. If
     * the row is not laid out yet, nothing more is done.
     */
    public class RecyclerViewListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            if (isMove) {
                isMove = false;
                int mIndex = ChooseCountryActivity.this.mIndex - mLinearLayoutManager.findFirstVisibleItemPosition();
                // The bounds check keeps getChildAt from being called with an index outside the
                // laid-out children.
                if (0 <= mIndex && mIndex < recyclerView.getChildCount()) {
                    int top = recyclerView.getChildAt(mIndex).getTop();
                    recyclerView.scrollBy(0, top);
                }
            }
        }
    }
}
