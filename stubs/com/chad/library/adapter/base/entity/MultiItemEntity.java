// Stand-in for BaseRecyclerViewAdapterHelper 2.x's MultiItemEntity: an item that names its own
// view type for BaseMultiItemQuickAdapter.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {

    /**
     * @return the view type registered with {@code addItemType(type, layoutResId)}
     */
    int getItemType();
}
