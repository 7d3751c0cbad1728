/*
 * Presenter for the in-station navigation screen. queryDetail fetches a station's Bluetooth
 * element list by station id and stores it in a field together with the chosen direction. It then
 * runs doLMRInfo followed by doFacility, which each filter that shared list by direction and push
 * grouped results to the view. doData folds one element detail into a per-slot info object for
 * doLMRInfo, while getLineStationList is an independent request for a line's stations. The two
 * processing methods depend on state set by queryDetail, so before any response they find a null
 * list and show nothing.
 */
package com.app.shanghai.metro.ui.arrivalreminding.instation;

import android.text.TextUtils;

import com.app.shanghai.metro.base.BaseObserverNew;
import com.app.shanghai.metro.base.BaseSubscriber;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.output.BlueToothElement;
import com.app.shanghai.metro.output.BlueToothElementDetail;
import com.app.shanghai.metro.output.BlueToothElementDetailInfo;
import com.app.shanghai.metro.output.BlueToothElementRsp;
import com.app.shanghai.metro.output.getLineDetailRes;
import com.app.shanghai.metro.utils.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class InStationNavigationPresenter extends InStationNavigationContract.Presenter {
    /**
     * Direction flag set by queryDetail: 1 keeps elements whose direction is "down", and any other
     * value keeps "up".
     */
    private int upOrDpwn;

    /**
     * Backend gateway received through the injected constructor and used by both requests.
     */
    private DataService mDataService;
    /**
     * Dagger builds the presenter through this constructor via
     * InStationNavigationPresenter_Factory, which then runs members injection on the new instance.
     */
    @Inject
    public InStationNavigationPresenter(DataService mDataService) {
        this.mDataService = mDataService;
    }

    /**
     * Element list from the latest response, replaced on every successful queryDetail and read by
     * doLMRInfo and doFacility; null until the first response arrives.
     */
    private List<BlueToothElement> blueToothElements;

    @Override
    public void queryDetail(String s, int upOrDpwn) {
        // Stored before the request so that the processing methods called from the callback read
        // this call's direction.
        this.upOrDpwn = upOrDpwn;
        mDataService.bluetoothGetstationelementbystationidGet(s, new BaseObserverNew<BlueToothElementRsp>(mView) {
            @Override
            public void next(BlueToothElementRsp listBaseResponse) {
                blueToothElements = listBaseResponse.data;
                // doLMRInfo runs before doFacility, and each refilters the list on its own; a
                // response with null data gives both an empty filter result, so neither calls the
                // view.
                doLMRInfo();
                doFacility();
            }
        });
    }

    /**
     * Copies one detail into the info object according to its element code. For WC the field
     * receives the code itself, and for TR, EX, WA, ES, ST, TXT and ESST it receives desc; an
     * unmatched code changes no element field. A later detail with the same code overwrites the
     * earlier value. The same instance is returned, and callers ignore the return value because
     * they already hold the reference.
     */
    public BlueToothElementDetailInfo doData(BlueToothElementDetailInfo blueToothElementDetailInfo,BlueToothElementDetail blueToothElementDetail,String openway){
        if(StringUtils.equals(blueToothElementDetail.element,"WC")){
            blueToothElementDetailInfo.WC = blueToothElementDetail.element;
        }else if(StringUtils.equals(blueToothElementDetail.element,"TR")){
            blueToothElementDetailInfo.TR = blueToothElementDetail.desc;
        }else if(StringUtils.equals(blueToothElementDetail.element,"EX")){
            blueToothElementDetailInfo.EX = blueToothElementDetail.desc;
        }else if(StringUtils.equals(blueToothElementDetail.element,"WA")){
            blueToothElementDetailInfo.WA = blueToothElementDetail.desc;
        }else if(StringUtils.equals(blueToothElementDetail.element,"ES")){
            blueToothElementDetailInfo.ES = blueToothElementDetail.desc;
        }else if(StringUtils.equals(blueToothElementDetail.element,"ST")){
            blueToothElementDetailInfo.ST = blueToothElementDetail.desc;
        }else if(StringUtils.equals(blueToothElementDetail.element,"TXT")){
            blueToothElementDetailInfo.TXT = blueToothElementDetail.desc;
        }else if(StringUtils.equals(blueToothElementDetail.element,"ESST")){
            blueToothElementDetailInfo.ESST = blueToothElementDetail.desc;
        }
        // openway is set even when no code matched, so the object ends up with the side of the
        // last detail folded into it.
        blueToothElementDetailInfo.openway = openway;
        return blueToothElementDetailInfo;
    }

    /**
     * Fetches the stations of a line by name, registering the subscription through addDisposable.
     * An errCode of "9999" shows the station list, and any other code shows errMsg. The loading
     * indicator is hidden on both outcomes and on error. mView.context() is read while the
     * subscriber is built, so the view must be attached at call time.
     */
    public void getLineStationList(String lineName){
        addDisposable(mDataService.getLineDetails(lineName, new BaseSubscriber<getLineDetailRes>(mView.context()) {
            @Override
            public void next(getLineDetailRes getLineDetailRes) {
                if(mView != null){
                    // "9999" marks success here; TextUtils.equals also returns false rather than
                    // throwing when errCode is null.
                    if(TextUtils.equals("9999",getLineDetailRes.errCode)){
                        mView.showLineStationList(getLineDetailRes.stationList);
                    }else{
                        mView.showMsg(getLineDetailRes.errMsg);
                    }
                    mView.hideLoading();
                }
            }

            @Override
            public void onError(String retCode, String msg) {
                if (mView != null) {
                    mView.hideLoading();
                    mView.onError(msg);
                }
            }
        }));
    }

    /**
     * Builds entrance info for the filtered direction, choosing between two branches by how many
     * elements matched. With none, the view is not called at all.
     */
    @Override
    public void doLMRInfo(){
        // Any exception in the block is caught and discarded, so the view gets nothing from the
        // steps that would have followed it.
        try{
            ArrayList<BlueToothElement> leftRightList = new ArrayList<>();
            if (blueToothElements != null) {
                for (BlueToothElement blueToothElement : blueToothElements) {
                    // Same filter as in doFacility: 1 keeps "down", anything else keeps "up", and
                    // elements with any other direction are dropped.
                    if (upOrDpwn == 1) {
                        if (StringUtils.equals(blueToothElement.direction, "down")) {
                            leftRightList.add(blueToothElement);
                        }
                    } else {
                        if (StringUtils.equals(blueToothElement.direction, "up")) {
                            leftRightList.add(blueToothElement);
                        }
                    }
                }
            }
            // Six slots, each created lazily by the first detail that maps to it; a slot no detail
            // reaches stays null and is left out of the lists.
            BlueToothElementDetailInfo blueToothElementDetailInfoL = null,blueToothElementDetailInfoR = null,blueToothElementDetailInfoL2 = null,blueToothElementDetailInfoR2 = null,blueToothElementDetailInfoR3 = null,blueToothElementDetailInfoL3 = null;
            if(leftRightList.size() > 1){
                ArrayList<BlueToothElementDetailInfo> leftList = new ArrayList<>();
                ArrayList<BlueToothElementDetailInfo> rightList = new ArrayList<>();
                ArrayList<BlueToothElementDetailInfo> topList = new ArrayList<>();
                List<BlueToothElementDetail> elements = null;
                for(BlueToothElement subBlueToothElement:leftRightList){
                    elements = subBlueToothElement.elements;
                    // An element without a detail list is skipped here, but it still counted
                    // toward the size that selected this branch.
                    if(elements == null){
                        continue;
                    }
                    // A "left" element sends local codes 41, 42 and 43 to slots L, R2 and R3; an
                    // element with any other openway sends them to R, L2 and L3.
                    if(StringUtils.equals("left",subBlueToothElement.openway)){
                        for(BlueToothElementDetail blueToothElementDetail : elements){
                            // local is concatenated with "" so the match uses its text form
                            // whatever its type; details with other codes are ignored.
                            if(StringUtils.equals(blueToothElementDetail.local+"","41")){
                                if(blueToothElementDetailInfoL == null){
                                    blueToothElementDetailInfoL = new BlueToothElementDetailInfo();
                                }
                                doData(blueToothElementDetailInfoL,blueToothElementDetail,subBlueToothElement.openway);
                            }else if(StringUtils.equals(blueToothElementDetail.local+"","42")){
                                if(blueToothElementDetailInfoR2 == null){
                                    blueToothElementDetailInfoR2 = new BlueToothElementDetailInfo();
                                }
                                doData(blueToothElementDetailInfoR2,blueToothElementDetail,subBlueToothElement.openway);
                            }else if(StringUtils.equals(blueToothElementDetail.local+"","43")){
                                if(blueToothElementDetailInfoR3 == null){
                                    blueToothElementDetailInfoR3 = new BlueToothElementDetailInfo();
                                }
                                doData(blueToothElementDetailInfoR3,blueToothElementDetail,subBlueToothElement.openway);
                            }
                        }
                    }else{
                        for(BlueToothElementDetail blueToothElementDetail : elements ){
                            if(StringUtils.equals(blueToothElementDetail.local+"","41")){
                                if(blueToothElementDetailInfoR == null){
                                    blueToothElementDetailInfoR = new BlueToothElementDetailInfo();
                                }
                                doData(blueToothElementDetailInfoR,blueToothElementDetail,subBlueToothElement.openway);
                            }else if(StringUtils.equals(blueToothElementDetail.local+"","42")){
                                if(blueToothElementDetailInfoL2 == null){
                                    blueToothElementDetailInfoL2 = new BlueToothElementDetailInfo();
                                }
                                doData(blueToothElementDetailInfoL2,blueToothElementDetail,subBlueToothElement.openway);
                            }else if(StringUtils.equals(blueToothElementDetail.local+"","43")){
                                if(blueToothElementDetailInfoL3 == null){
                                    blueToothElementDetailInfoL3 = new BlueToothElementDetailInfo();
                                }
                                doData(blueToothElementDetailInfoL3,blueToothElementDetail,subBlueToothElement.openway);
                            }
                        }
                    }
                }
                // Lists group the slots by local code: leftList takes the 41 infos, rightList the
                // 42 infos, and topList the 43 infos, left element's slot first. For example, a
                // left element with a 41 WC detail and a right element with a 41 TR detail give
                // leftList two infos, while rightList and topList stay empty.
                if(blueToothElementDetailInfoL != null){
                    leftList.add(blueToothElementDetailInfoL);
                }
                if(blueToothElementDetailInfoR != null){
                    leftList.add(blueToothElementDetailInfoR);
                }
                if(blueToothElementDetailInfoR2 != null){
                    rightList.add(blueToothElementDetailInfoR2);
                }
                if(blueToothElementDetailInfoL2 != null){
                    rightList.add(blueToothElementDetailInfoL2);
                }
                if(blueToothElementDetailInfoR3 != null){
                    topList.add(blueToothElementDetailInfoR3);
                }
                if(blueToothElementDetailInfoL3 != null){
                    topList.add(blueToothElementDetailInfoL3);
                }
                if(mView != null){
                    mView.showEnterInfo(leftList,rightList,topList);
                }
            }else if(leftRightList.size() > 0){
                // With a single element, openway does not choose slots: 41, 42 and 43 fill L, R
                // and L2, and each info records that element's openway.
                List<BlueToothElementDetail> elements = leftRightList.get(0).elements;
                if(elements != null){
                    for(BlueToothElementDetail blueToothElementDetail : elements ){
                        if(StringUtils.equals(blueToothElementDetail.local+"","41")){
                            if(blueToothElementDetailInfoL == null){
                                blueToothElementDetailInfoL = new BlueToothElementDetailInfo();
                            }
                            doData(blueToothElementDetailInfoL,blueToothElementDetail,leftRightList.get(0).openway);
                        }else if(StringUtils.equals(blueToothElementDetail.local+"","42")){
                            if(blueToothElementDetailInfoR == null){
                                blueToothElementDetailInfoR = new BlueToothElementDetailInfo();
                            }
                            doData(blueToothElementDetailInfoR,blueToothElementDetail,leftRightList.get(0).openway);
                        }else if(StringUtils.equals(blueToothElementDetail.local+"","43")){
                            if(blueToothElementDetailInfoL2 == null){
                                blueToothElementDetailInfoL2 = new BlueToothElementDetailInfo();
                            }
                            doData(blueToothElementDetailInfoL2,blueToothElementDetail,leftRightList.get(0).openway);
                        }
                    }
                }
                if(mView != null){
                    // Unfilled slots reach the three-object overload as null.
                    mView.showEnterInfo(blueToothElementDetailInfoL,blueToothElementDetailInfoR,blueToothElementDetailInfoL2);
                }
            }
            // The station hall position is taken from the first filtered element only, in both
            // branches.
            if(leftRightList.size() > 0){
                if(mView != null){
                    mView.showStationHallPosition(leftRightList.get(0).stationofficelocation);
                }
            }
        }catch (Exception e){

        }
    }

    /**
     * With two or more filtered elements, details of "left" elements go into topLeftList and all
     * others into topRightList, keeping response order, while a null detail list adds nothing.
     * With one element, its detail list goes unchanged, possibly null, to the single-list
     * overload. With none, the view is not called. Exceptions are discarded as in doLMRInfo.
     */
    @Override
    public void doFacility(){
        try{
            ArrayList<BlueToothElement> leftRightList = new ArrayList<>();
            if (blueToothElements != null) {
                for (BlueToothElement blueToothElement : blueToothElements) {
                    if (upOrDpwn == 1) {
                        if (StringUtils.equals(blueToothElement.direction, "down")) {
                            leftRightList.add(blueToothElement);
                        }
                    } else {
                        if (StringUtils.equals(blueToothElement.direction, "up")) {
                            leftRightList.add(blueToothElement);
                        }
                    }
                }
            }
            if(leftRightList.size() > 1){
                ArrayList<BlueToothElementDetail> topLeftList = new ArrayList<>();
                ArrayList<BlueToothElementDetail> topRightList = new ArrayList<>();
                for(BlueToothElement subBlueToothElement:leftRightList){
                    List<BlueToothElementDetail> elements = subBlueToothElement.elements;
                    if(StringUtils.equals("left",subBlueToothElement.openway)){
                        if (elements != null) {
                            for (BlueToothElementDetail blueToothElementDetail0 : elements ) {
                                topLeftList.add(blueToothElementDetail0);
                            }
                        }
                    }else{
                        if (elements != null) {
                            for (BlueToothElementDetail blueToothElementDetail0 : elements ) {
                                topRightList.add(blueToothElementDetail0);
                            }
                        }
                    }
                }
                if(mView != null){
                    mView.showFacility(topLeftList,topRightList);
                }
            }else if(leftRightList.size() > 0){
                if(mView != null){
                    mView.showFacility(leftRightList.get(0).elements);
                }
            }
        }catch (Exception e){

        }
    }
}
