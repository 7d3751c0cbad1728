/*
 * Binds UserCoupon rows to one of three layouts, chosen by the coupon's item type. Every type
 * shows a title, a validity range, a price or discount, a rule line and an image loaded with
 * Glide, with a default image. Only type 1 rows also wire the use and detail buttons. These
 * buttons open either an in-app page or an H5 page, depending on the link type fields, and are
 * shown or hidden by whether those fields are empty.
 */
package com.app.shanghai.metro.ui.rightsandinterests;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.app.shanghai.library.utils.DateUtils;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.output.UserCoupon;
import com.app.shanghai.metro.utils.AmountUtils;
import com.app.shanghai.metro.utils.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 我的抽奖
 */
public class MyLotteriesAdapter extends BaseMultiItemQuickAdapter<UserCoupon, BaseViewHolder> {

    /**
     * Context given by the caller is used for Glide and navigation; string lookups use the base
     * adapter's mContext.
     */
    private Context context;

    public MyLotteriesAdapter(List<UserCoupon> data, Context context) {
        super(data);
        this.context=context;
        // UserCoupon.getItemType picks the layout: 1 is item_my_lotteries, 2 is
        // item_my_lotteries_used and 3 is item_my_lotteries_expired.
        addItemType(1, R.layout.item_my_lotteries);
        addItemType(2, R.layout.item_my_lotteries_used);
        addItemType(3, R.layout.item_my_lotteries_expired);
    }

    @Override
    public void convert(BaseViewHolder holder, final UserCoupon bean) {
        switch (bean.getItemType()){
            case 1: {
                // Date text is effectTime1 followed by activeTime, "至" and expiryTime, both
                // formatted as yyyy-MM-dd.
                holder.setText(R.id.tv_title,bean.prizeName).setText(R.id.tv_date,mContext.getString(R.string.effectTime1) + DateUtils.date2String(bean.activeTime, "yyyy-MM-dd")+"至"+ DateUtils.date2String(bean.expiryTime, "yyyy-MM-dd"));

                // prizeType must be non-null because equals is called on it; any value other than
                // "DECREASE_COUPON" is shown as a discount.
                if(bean.prizeType.equals("DECREASE_COUPON")){ //减免
                    // changeF2Y converts the amount fields for display, and the rule line fills
                    // the Onlyuseforover format with the converted defrayAmount.
                    holder.setText(R.id.tv_rule, String.format(mContext.getString(R.string.Onlyuseforover), AmountUtils.changeF2Y(bean.defrayAmount)))
                            .setText(R.id.tv_price, AmountUtils.changeF2Y(bean.prizeAmount)).setVisible(R.id.tv_unit, true).setVisible(R.id.tvDiscount, false);
                }else{ //折扣
                    // The discount is shown as discountPercent times 10, e.g. 0.8 gives "8.0",
                    // with the discount label shown instead of the unit.
                    holder.setText(R.id.tv_rule,"最大可优惠"+AmountUtils.changeF2Y(bean.maxPrizeAmount)+"元")
                            .setText(R.id.tv_price, (bean.discountPercent*10.0F)+"").setVisible(R.id.tv_unit, false).setVisible(R.id.tvDiscount, true);
                }

                // The default image covers loading, failure and a null imgUrl, through
                // placeholder, error and fallback.
                Glide.with(context).load(bean.imgUrl).error(R.mipmap.default_lotteries).placeholder(R.mipmap.default_lotteries).fallback(R.mipmap.default_lotteries).into((ImageView) holder.getView(R.id.iv_img));

                // Listeners are set on every bind, so a reused row always acts on the coupon it
                // currently shows.
                holder.getView(R.id.btn_use).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A linkType of "APP" opens an in-app entrance with linkUrl and the
                        // coupon; any other value opens linkUrl as an H5 page with an empty title.
                        if(StringUtils.equals(bean.linkType,"APP")){
                            NavigateManager.startShortcutEntranceAct(context,bean.linkUrl, bean);
                        }else{
                            NavigateManager.startH5PageAct(context,"",bean.linkUrl);
                        }
                    }
                });

                holder.getView(R.id.tv_detail).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The detail link follows the same rule: "APP" opens the in-app help page,
                        // and anything else opens infoLink as an H5 page.
                        if(StringUtils.equals(bean.infoLinkType,"APP")){
                            NavigateManager.startLotteriesHelpAct(context,bean);
                        }else{
                            NavigateManager.startH5PageAct(context,"",bean.infoLink);
                        }
                    }
                });

                // An empty linkType hides the use button but keeps its space with INVISIBLE, while
                // an empty infoLinkType removes the detail link with GONE.
                if(!TextUtils.isEmpty(bean.linkType)){
                    holder.getView(R.id.btn_use).setVisibility(View.VISIBLE);
                }else{
                    holder.getView(R.id.btn_use).setVisibility(View.INVISIBLE);
                }

                if(!TextUtils.isEmpty(bean.infoLinkType)){
                    holder.getView(R.id.tv_detail).setVisibility(View.VISIBLE);
                }else{
                    holder.getView(R.id.tv_detail).setVisibility(View.GONE);
                }
                break;
            }
            // Used rows bind the same text and image as type 1 but set no click listeners or
            // visibility.
            case 2:
                holder.setText(R.id.tv_title,bean.prizeName).setText(R.id.tv_date,mContext.getString(R.string.effectTime1) + DateUtils.date2String(bean.activeTime, "yyyy-MM-dd")+"至"+ DateUtils.date2String(bean.expiryTime, "yyyy-MM-dd"));


                if(bean.prizeType.equals("DECREASE_COUPON")){ //减免
                    holder.setText(R.id.tv_rule, String.format(mContext.getString(R.string.Onlyuseforover), AmountUtils.changeF2Y(bean.defrayAmount)))
                            .setText(R.id.tv_price, AmountUtils.changeF2Y(bean.prizeAmount)).setVisible(R.id.tv_unit, true).setVisible(R.id.tvDiscount, false);
                }else{ //折扣
                    holder.setText(R.id.tv_rule,"最大可优惠"+AmountUtils.changeF2Y(bean.maxPrizeAmount)+"元")
                            .setText(R.id.tv_price, (bean.discountPercent*10.0F)+"").setVisible(R.id.tv_unit, false).setVisible(R.id.tvDiscount, true);
                }

                Glide.with(context).load(bean.imgUrl).error(R.mipmap.default_lotteries).placeholder(R.mipmap.default_lotteries).fallback(R.mipmap.default_lotteries).into((ImageView) holder.getView(R.id.iv_img));
                break;
            // Expired rows are bound the same way as used rows, each with its own layout.
            case 3:
                holder.setText(R.id.tv_title,bean.prizeName).setText(R.id.tv_date,mContext.getString(R.string.effectTime1) + DateUtils.date2String(bean.activeTime, "yyyy-MM-dd")+"至"+ DateUtils.date2String(bean.expiryTime, "yyyy-MM-dd"));

                if(bean.prizeType.equals("DECREASE_COUPON")){ //减免
                    holder.setText(R.id.tv_rule, String.format(mContext.getString(R.string.Onlyuseforover), AmountUtils.changeF2Y(bean.defrayAmount)))
                            .setText(R.id.tv_price, AmountUtils.changeF2Y(bean.prizeAmount)).setVisible(R.id.tv_unit, true).setVisible(R.id.tvDiscount, false);
                }else{ //折扣
                    holder.setText(R.id.tv_rule,"最大可优惠"+AmountUtils.changeF2Y(bean.maxPrizeAmount)+"元")
                            .setText(R.id.tv_price,(bean.discountPercent*10.0F)+"").setVisible(R.id.tv_unit, false).setVisible(R.id.tvDiscount, true);
                }

                Glide.with(context).load(bean.imgUrl).error(R.mipmap.default_lotteries).placeholder(R.mipmap.default_lotteries).fallback(R.mipmap.default_lotteries).into((ImageView) holder.getView(R.id.iv_img));
                break;
        }
    }
}
