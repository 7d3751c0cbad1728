/*
 * Draggable list adapter that inflates item_charge_back for each TravelTypeModel and shows only
 * its configName in tvPayName; reordering support comes from BaseItemDraggableAdapter.
 */
package com.app.shanghai.metro.ui.mine.wallet.chargeback;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.output.TravelTypeModel;
import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ChargeBackAdapter extends BaseItemDraggableAdapter<TravelTypeModel, BaseViewHolder> {

    public ChargeBackAdapter(List<TravelTypeModel> data) {
        super(R.layout.item_charge_back, data);
    }

    @Override
    public void convert(BaseViewHolder helper, TravelTypeModel item) {
        helper.setText(R.id.tvPayName,item.configName);
    }
}
