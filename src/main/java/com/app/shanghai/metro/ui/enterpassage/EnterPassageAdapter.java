/*
 * Renders one list row per station entrance. Each row shows the entrance label, with the station
 * name stripped from it, and beneath that the titles of nearby places laid out two per inflated
 * sub-row. The divider under a row is hidden only at the last position of the adapter's data, so
 * rebinding after the data changes keeps the divider right.
 */
package com.app.shanghai.metro.ui.enterpassage;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.amap.api.services.core.PoiItem;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.output.EnterPassageModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class EnterPassageAdapter extends BaseQuickAdapter<EnterPassageModel, BaseViewHolder> {

    /**
     * Station name removed from each entry title in convert; it is set once, at construction.
     */
    private String mStName;

    public EnterPassageAdapter(String stName, @Nullable List<EnterPassageModel> data) {
        super(R.layout.item_enter_passage_info_new, data);
        this.mStName = stName;
    }

    @Override
    public void convert(BaseViewHolder helper, EnterPassageModel item) {
        // Strips the station name and the station_name suffix so only the entrance label is left.
        // replace treats mStName as literal text.
        helper.setText(R.id.enterPassageNameTv, item.getTitleName().replace(mStName, "").replace(mContext.getString(R.string.station_name), ""));
        setStuInfo(helper.getView(R.id.leftLayout), item);
        // Only the last row hides its divider. Both branches set visibility because holders are
        // recycled and may still carry the previous row's state.
        if (helper.getAdapterPosition() == mData.size() - 1) {
            helper.setVisible(R.id.bottomLine, false);
        } else {
            helper.setVisible(R.id.bottomLine, true);
        }
    }


    /**
     * Rebuilds the container from scratch on every bind, since a recycled holder may still hold
     * rows from another entry. Titles go in pairs: with 5 items the loop runs for i = 0 and i = 2,
     * giving rows (0,1) and (2,3), and the odd-count check below adds item 4 on its own.
     */
    public void setStuInfo(LinearLayout linearLayout, EnterPassageModel enterPassageModel) {
        // A null or empty list leaves the container empty.
        if (enterPassageModel.getPoiItemArrayList() == null || enterPassageModel.getPoiItemArrayList().size() == 0) {
            linearLayout.removeAllViews();
            return;
        }
        linearLayout.removeAllViews();
        View layout;
        TextView leftTv, rightTv;
        ArrayList<PoiItem> poiItemArrayList = enterPassageModel.getPoiItemArrayList();
        int poiItemSize = poiItemArrayList.size();
        for (int i = 0; i < poiItemSize - 1; i += 2) {
            layout = LayoutInflater.from(mContext).inflate(R.layout.item_sub_enter_passage, null);
            leftTv = layout.findViewById(R.id.leftTv);
            rightTv = layout.findViewById(R.id.rightTv);
            leftTv.setText(poiItemArrayList.get(i).getTitle());
            rightTv.setText(poiItemArrayList.get(i + 1).getTitle());
            linearLayout.addView(layout);
        }
        // An odd leftover gets its own row. The right cell is INVISIBLE rather than GONE so the
        // left cell keeps its column width.
        if (poiItemArrayList.size() % 2 == 1) {
            layout = LayoutInflater.from(mContext).inflate(R.layout.item_sub_enter_passage, null);
            leftTv = layout.findViewById(R.id.leftTv);
            rightTv = layout.findViewById(R.id.rightTv);
            leftTv.setText(poiItemArrayList.get(poiItemArrayList.size() - 1).getTitle());
            rightTv.setVisibility(View.INVISIBLE);
            linearLayout.addView(layout);
        }

    }

}
