/*
 * Adapter for the reorderable channel list. Each row is inflated from item_charge_back, and its
 * tvPayName text is set from the entry's payChannel code. Drag support comes from
 * BaseItemDraggableAdapter, and the activity switches it on.
 */
package com.app.shanghai.metro.ui.payset.other.chongqing;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.output.ChannelPayDetail;
import com.app.shanghai.metro.utils.StringUtils;
import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ChargeBackChongQingAdapter extends BaseItemDraggableAdapter<ChannelPayDetail, BaseViewHolder> {

    public ChargeBackChongQingAdapter(List<ChannelPayDetail> data) {
        super(R.layout.item_charge_back, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ChannelPayDetail item) {
        // Codes "01", "02" and "03" each map to a fixed Chinese label. Any other code leaves the
        // text view as it was.
        if(StringUtils.equals(item.payChannel,"01")){
            helper.setText(R.id.tvPayName,"银联");
        }else if(StringUtils.equals(item.payChannel,"02")){
            helper.setText(R.id.tvPayName,"支付宝");
        }else if(StringUtils.equals(item.payChannel,"03")){
            helper.setText(R.id.tvPayName,"微信");
        }
    }

}
