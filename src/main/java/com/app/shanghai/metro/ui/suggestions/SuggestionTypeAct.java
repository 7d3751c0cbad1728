package com.app.shanghai.metro.ui.suggestions;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.output.SuggestionKindModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 选择反馈类型：先列出一级类型；有子类型的进入其子类型，最后选中的类型带入写意见页面。
 */
public class SuggestionTypeAct extends BaseActivity implements SuggestionTypeContract.View {

    @Inject
    public SuggestionTypePresenter mPresenter;

    public RecyclerView mRecyclerView;

    private BaseQuickAdapter<SuggestionKindModel, BaseViewHolder> mAdapter;
    private final List<SuggestionKindModel> mAllKinds = new ArrayList<>();
    /**
     * The type whose children are listed; null while the first level shows.
     */
    private SuggestionKindModel mParentKind;

    @Override
    public int getContentLayout() {
        return R.layout.activity_suggestion_type;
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
        setActivityTitle(getString(R.string.suggestion_type_title), v -> onBackPressed());
    }

    @Override
    public void initView() {
        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        mAdapter = new BaseQuickAdapter<SuggestionKindModel, BaseViewHolder>(R.layout.item_suggest_type_view, new ArrayList<>()) {
            @Override
            public void convert(BaseViewHolder helper, SuggestionKindModel item) {
                helper.setText(R.id.tvSuggestionType, item.kindName);
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            SuggestionKindModel kind = mAdapter.getItem(position);
            List<SuggestionKindModel> children = childrenOf(kind.kindId);
            if (children.isEmpty()) {
                NavigateManager.startSuggestionEditorAct(this, kind);
                finish();
            } else {
                mParentKind = kind;
                mAdapter.setNewData(children);
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        mPresenter.getSuggestionKinds();
    }

    @Override
    public void showSuggestionKinds(List<SuggestionKindModel> kinds) {
        mAllKinds.clear();
        mAllKinds.addAll(kinds);
        mParentKind = null;
        mAdapter.setNewData(childrenOf(null));
    }

    /**
     * The types under the given one; for null, the first-level types (no parent, or a parent
     * that is not in the list).
     */
    private List<SuggestionKindModel> childrenOf(String parentId) {
        List<SuggestionKindModel> result = new ArrayList<>();
        for (SuggestionKindModel kind : mAllKinds) {
            if (parentId == null ? !hasParent(kind) : TextUtils.equals(parentId, kind.parentId)) {
                result.add(kind);
            }
        }
        return result;
    }

    private boolean hasParent(SuggestionKindModel kind) {
        if (TextUtils.isEmpty(kind.parentId)) {
            return false;
        }
        for (SuggestionKindModel other : mAllKinds) {
            if (TextUtils.equals(other.kindId, kind.parentId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * From the second level, back goes to the first.
     */
    @Override
    public void onBackPressed() {
        if (mParentKind != null) {
            mParentKind = null;
            mAdapter.setNewData(childrenOf(null));
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onError(String msg) {
        showToast(msg);
    }
}
