/*
 * Item click listener for a BaseQuickAdapter list that reads the clicked row's data as a
 * LostFindMainItem; one stateless INSTANCE is shared.
 */
package lostfound.main;

import android.view.View;

import com.app.shanghai.metro.output.LostFindMainItem;
import com.app.shanghai.metro.ui.lostfound.main.LostFindMainActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class LostFindItemClick implements BaseQuickAdapter.OnItemClickListener {
    public static final LostFindItemClick INSTANCE = new LostFindItemClick();

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        //读取静态字段，确保类已初始化
        int flag = LostFindMainActivity.initFlag;
        // The position must lie within the adapter's data, and that element must be a
        // LostFindMainItem or the cast throws.
        LostFindMainItem item = ((LostFindMainItem) adapter.getData().get(i));
    }
}
