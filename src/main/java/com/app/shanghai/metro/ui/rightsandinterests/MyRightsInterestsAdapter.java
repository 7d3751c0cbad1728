/*
 * Renders UserCoupon rows in a multi-type list and picks the layout from each item's getItemType:
 * type 1 uses the normal card, while types 2 and 3 share the gray card. convert fills the same
 * text fields for all three types. It then chooses a fixed-amount or a discount display by
 * prizeType, and for types 2 and 3 it also sets a status image.
 */
package com.app.shanghai.metro.ui.rightsandinterests;

import android.text.TextUtils;

import com.app.shanghai.library.utils.DateUtils;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.output.UserCoupon;
import com.app.shanghai.metro.utils.AmountUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MyRightsInterestsAdapter extends BaseMultiItemQuickAdapter<UserCoupon, BaseViewHolder> {
    public MyRightsInterestsAdapter(List<UserCoupon> data) {
        super(data);
        // These type keys are the values convert switches on; the two gray types are told apart
        // only by the image set in convert.
        addItemType(1, R.layout.item_rights_interests);
        addItemType(2, R.layout.item_rights_interests_gray);
        addItemType(3, R.layout.item_rights_interests_gray);
    }

    @Override
    public void convert(BaseViewHolder holder, UserCoupon item) {
        // There is no default branch, so an item whose type is not 1, 2 or 3 has none of its
        // fields set.
        switch (item.getItemType()){
            case 1:
                // The validity line joins activeTime and expiryTime, each formatted as yyyy.MM.dd,
                // with a tilde. The source and sponsor lines become empty strings when their field
                // is empty, so no label appears without a value.
                holder.setText(R.id.tvPrizeName,item.prizeName)
                        .setText(R.id.tvPrizeDesc,item.prizeDesc)
                        .setText(R.id.tvEffectTime, mContext.getString(R.string.effectTime)+DateUtils.date2String(item.activeTime,"yyyy.MM.dd")+"~"+DateUtils.date2String(item.expiryTime,"yyyy.MM.dd"))
                        .setText(R.id.tvSource,!TextUtils.isEmpty(item.grantType)?String.format(mContext.getString(R.string.source),item.grantType):"")
                        .setText(R.id.tvSponsors,!TextUtils.isEmpty(item.sponsors)?String.format(mContext.getString(R.string.Sponsored),item.sponsors):"");
                // DECREASE_COUPON shows prizeAmount and the defrayAmount threshold, both passed
                // through changeF2Y, with ivM shown and tvDiscount hidden. Any other prizeType
                // takes the discount branch.
                if (item.prizeType.equals("DECREASE_COUPON")){
                    holder.setText(R.id.tvMoneyTips,String.format(mContext.getString(R.string.Onlyuseforover), AmountUtils.changeF2Y(item.defrayAmount)))
                            .setText(R.id.tvMoney,AmountUtils.changeF2Y(item.prizeAmount))
                            .setVisible(R.id.ivM,true)
                            .setVisible(R.id.tvDiscount,false);
                }else{
                    // The discount text is discountPercent times 10 printed as a float, so 0.8
                    // shows as "8.0". The tip line wraps maxPrizeAmount, after changeF2Y, in fixed
                    // text.
                    holder.setText(R.id.tvMoneyTips,new StringBuilder("最大可优惠").append(AmountUtils.changeF2Y(item.maxPrizeAmount)).append("元").toString())
                            .setText(R.id.tvMoney,(item.discountPercent*10f+""))
                            .setVisible(R.id.ivM,false)
                            .setVisible(R.id.tvDiscount,true);
                }
                break;
                case 2:
                    holder.setText(R.id.tvPrizeName,item.prizeName)
                            .setText(R.id.tvPrizeDesc,item.prizeDesc)
                            .setText(R.id.tvEffectTime, mContext.getString(R.string.effectTime)+DateUtils.date2String(item.activeTime,"yyyy.MM.dd")+"~"+DateUtils.date2String(item.expiryTime,"yyyy.MM.dd"))
                            .setText(R.id.tvSource,!TextUtils.isEmpty(item.grantType)?String.format(mContext.getString(R.string.source),item.grantType):"")
                            .setText(R.id.tvSponsors,!TextUtils.isEmpty(item.sponsors)?String.format(mContext.getString(R.string.Sponsored),item.sponsors):"");
                    if (item.prizeType.equals("DECREASE_COUPON")){
                        holder.setText(R.id.tvMoneyTips,String.format(mContext.getString(R.string.Onlyuseforover), AmountUtils.changeF2Y(item.defrayAmount)))
                                .setText(R.id.tvMoney,AmountUtils.changeF2Y(item.prizeAmount))
                                .setVisible(R.id.ivM,true)
                                .setVisible(R.id.tvDiscount,false);
                    }else{
                        holder.setText(R.id.tvMoneyTips,new StringBuilder("最大可优惠").append(AmountUtils.changeF2Y(item.maxPrizeAmount)).append("元").toString())
                                .setText(R.id.tvMoney,(item.discountPercent*10f+""))
                                .setVisible(R.id.ivM,false)
                                .setVisible(R.id.tvDiscount,true);
                    }
                    // Apart from this status image, case 2 repeats case 1.
                    holder.setImageResource(R.id.ivStatus,R.drawable.used);
                    break;
            case 3:
                holder.setText(R.id.tvPrizeName,item.prizeName)
                        .setText(R.id.tvPrizeDesc,item.prizeDesc)
                        .setText(R.id.tvEffectTime, mContext.getString(R.string.effectTime)+DateUtils.date2String(item.activeTime,"yyyy.MM.dd")+"~"+DateUtils.date2String(item.expiryTime,"yyyy.MM.dd"))
                        .setText(R.id.tvSource,!TextUtils.isEmpty(item.grantType)?String.format(mContext.getString(R.string.source),item.grantType):"")
                        .setText(R.id.tvSponsors,!TextUtils.isEmpty(item.sponsors)?String.format(mContext.getString(R.string.Sponsored),item.sponsors):"");
                if (item.prizeType.equals("DECREASE_COUPON")){
                    holder.setText(R.id.tvMoneyTips,String.format(mContext.getString(R.string.Onlyuseforover), AmountUtils.changeF2Y(item.defrayAmount)))
                            .setText(R.id.tvMoney,AmountUtils.changeF2Y(item.prizeAmount))
                            .setVisible(R.id.ivM,true)
                            .setVisible(R.id.tvDiscount,false);
                }else{
                    holder.setText(R.id.tvMoneyTips,new StringBuilder("最大可优惠").append(AmountUtils.changeF2Y(item.maxPrizeAmount)).append("元").toString())
                            .setText(R.id.tvMoney,(item.discountPercent*10f+""))
                            .setVisible(R.id.ivM,false)
                            .setVisible(R.id.tvDiscount,true);
                }
                // Case 3 differs from case 2 only in this status image.
                holder.setImageResource(R.id.ivStatus,R.drawable.expired);
                break;
        }
    }
}
