/*
 * Loads the payment channel list, keeps only entries with status "1" and hands them to the view.
 * It also sends a chosen channel order back. Both requests go through DataService with a
 * BaseObserverNew built on mView, so the view has to be attached before either call.
 */
package com.app.shanghai.metro.ui.payset.other.chongqing;

import com.app.shanghai.metro.base.BaseObserverNew;
import com.app.shanghai.metro.base.ResponseData;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.output.CQ_GetPayChannelList;
import com.app.shanghai.metro.output.ChannelPayDetail;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class ChargeBackChongQingPrenenter extends ChargeBackChongQingContact.Presenter {

    private DataService mDataService;

    @Inject
    public ChargeBackChongQingPrenenter(DataService mDataService) {
        this.mDataService = mDataService;
    }
    // Removes every channel whose status is not "1" (opened), in place
    public List<ChannelPayDetail> filterOpen( List<ChannelPayDetail>  channelPayDetails){
        // Removing through Iterator.remove lets entries be dropped while iterating. Removing from
        // the list inside a for-each loop would throw ConcurrentModificationException.
        Iterator iterator=channelPayDetails.iterator();
        while (iterator.hasNext()){
            if(!((ChannelPayDetail)iterator.next()).status.equals("1")){
                iterator.remove();
            }
        }
        return channelPayDetails;
    }
    public void getPayList() {
        mDataService.interconnectcqGetpaychannellistGet(new BaseObserverNew<CQ_GetPayChannelList>(mView) {
            @Override
            public void next(CQ_GetPayChannelList payChannelList) {
                // filterOpen changes payList itself, so the list passed to showPayList already
                // lacks the other entries. The return value is not needed.
                filterOpen(payChannelList.payList);
                mView.showPayList(payChannelList.payList);

            }
        });
    }
    public void setPayOrder(List<ChannelPayDetail>  channelPayDetails){
        // ids is each payChannel followed by a comma, in list order. For example, channels "02",
        // "01", "03" give "02,01,03,". A null or empty list sends "".
        String ids="";
        if(channelPayDetails!=null){
            for (ChannelPayDetail channelPayDetail:channelPayDetails){
                ids=ids+channelPayDetail.payChannel+",";
            }
        }
        // The success handler does nothing with the response. Any other outcome is left to
        // BaseObserverNew built on mView.
        mDataService.interconnectcqSetpayorderGet(ids, new BaseObserverNew<ResponseData>(mView) {
            @Override
            public void next(ResponseData responseData) {

            }
        });

    }



}
