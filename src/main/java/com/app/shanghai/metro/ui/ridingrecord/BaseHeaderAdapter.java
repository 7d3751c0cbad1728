/*
 * Base for multi-type list adapters with header and data rows. The constructor registers view
 * types through the subclass hook. Both attach callbacks pass TYPE_HEADER to FullSpanUtil so
 * header rows span the full width in grid or staggered layouts.
 */
package com.app.shanghai.metro.ui.ridingrecord;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.oushangfeng.pinnedsectionitemdecoration.utils.FullSpanUtil;

import java.util.List;

/**
 * @Description 头部适配器基类
 */
public abstract class BaseHeaderAdapter<T extends MultiItemEntity> extends BaseMultiItemQuickAdapter<T, BaseViewHolder> {
    /**
     * View-type ids; each entity's item type must match one registered in addItemTypes.
     */
    public static final int TYPE_HEADER = 0x0001;
    public static final int TYPE_DATA = 0x0002;

    public BaseHeaderAdapter(List<T> data) {
        super(data);
        // Runs inside the constructor, before subclass fields are initialized, so implementations
        // should only call addItemType.
        addItemTypes();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        FullSpanUtil.onAttachedToRecyclerView(recyclerView, this, TYPE_HEADER);
    }

    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        FullSpanUtil.onViewAttachedToWindow(holder, this, TYPE_HEADER);
    }

    public abstract void addItemTypes();
}
