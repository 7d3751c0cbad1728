/*
 * Binds each EnterPassageModel item to the item_my_wallet_detail row layout. convert sets the
 * month label and passes the row's leftLayout container to setStuInfo, which rebuilds that
 * container's child rows from scratch on every bind.
 */
package com.app.shanghai.metro.ui.mine.wallet.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.output.EnterPassageModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MyWalletDetailAdapter extends BaseQuickAdapter<EnterPassageModel, BaseViewHolder> {

    public MyWalletDetailAdapter(@LayoutRes int layoutResId, @Nullable List<EnterPassageModel> data) {
        super(R.layout.item_my_wallet_detail, data);
    }
    /**
     * Clears the container in both branches because a recycled row still holds the previous item's
     * children. A null or empty poi list leaves it empty; otherwise nine sub-rows are inflated
     * into it.
     */
    public void setStuInfo(LinearLayout left,EnterPassageModel enterPassageModel){
        if(enterPassageModel.getPoiItemArrayList()==null||enterPassageModel.getPoiItemArrayList().size()==0){
            left.removeAllViews();
        }else{
            left.removeAllViews();
            enterPassageModel.getPoiItemArrayList();
            View  view;
            for(int i=0;i<9;i++){
                // With a null parent, the sub-row's root layout params from XML are dropped, and
                // addView then applies the container's defaults.
                view = LayoutInflater.from(mContext).inflate(R.layout.item_sub_my_wallet_detail,null);
                TextView tvStationName = view.findViewById(R.id.tvStationName);
                TextView tvMoney = view.findViewById(R.id.tvMoney);
                TextView tvTime = view.findViewById(R.id.tvTime);
                TextView tvStatus = view.findViewById(R.id.tvStatus);
                left.addView(view);
            }
        }
    }
    @Override
    public void convert(BaseViewHolder helper, EnterPassageModel item) {
        helper.setText(R.id.tvMonth,"7月份");
        LinearLayout left = helper.getView(R.id.leftLayout);
        setStuInfo(left,item);
    }

}
