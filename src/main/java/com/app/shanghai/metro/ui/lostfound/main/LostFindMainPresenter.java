/*
 * Loads the lost-and-found category records for one page from DataService and passes them to the
 * attached view; it can also give the view a fixed list of four categories. Page values arrive as
 * strings and are parsed here, so non-numeric input throws NumberFormatException before any
 * request is made.
 */
package com.app.shanghai.metro.ui.lostfound.main;

import com.app.shanghai.metro.base.BaseObserver;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.internal.PerActivity;
import com.app.shanghai.metro.output.LostFindMainItem;
import com.app.shanghai.metro.output.categoryResp;
import com.app.shanghai.metro.utils.StringUtils;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class LostFindMainPresenter extends LostFindMainContact.Presenter {

    /**
     * Set once by the injected constructor and used for every page request.
     */
    public DataService mDataservice;

    @Inject
    public LostFindMainPresenter(DataService dataservice) {
        this.mDataservice = dataservice;

    }

    @Override
    public void getAllApply(String pageIndex, String pageSize, boolean isRemove) {
        // DataService takes the size before the index, the reverse of this method's parameter
        // order.
        mDataservice.getAllApply(Integer.parseInt(pageSize), Integer.parseInt(pageIndex),  new BaseObserver<categoryResp>(mView) {

            @Override
            public void onError(String code, String msg) {
                mView.onError(msg);
            }

            @Override
            public void next(categoryResp response) {
                // Records are used only when errCode equals "9999"; any other code just shows
                // errMsg.
                if (StringUtils.equals(response.errCode, "9999")) {
                    // Without a page count, the records are shown and the indicators stopped,
                    // whatever the requested page.
                    if (response.pageCount == null || response.pageCount.isEmpty()) {
                        mView.showMsg("pageCount 为空");
                        mView.showApply(response.recordList);
                        mView.endfinishRefresh();
                    } else {
                        // With pageCount "3", a request for page "4" only stops the indicators and
                        // leaves the list unchanged, while page "3" shows its records; a
                        // non-numeric pageCount throws here.
                        if (Integer.parseInt(pageIndex) > Integer.parseInt(response.pageCount)) {
                            //已经没有数据了
                            mView.endfinishRefresh();
                        } else {
                            mView.showApply(response.recordList);
                        }
                    }
                } else {
                    mView.showMsg(response.errMsg);
                }
            }
        });
    }

    @Override
    public void getList() {
        // Builds four fixed items with ids 1 to 4 and passes them to showList, without any
        // request.
        ArrayList<LostFindMainItem> list = new ArrayList<>();
        LostFindMainItem lostFindItem = new LostFindMainItem();
        lostFindItem.id = "1";
        lostFindItem.name = "交通卡/纪念卡";
        lostFindItem.count = "3";
        list.add(lostFindItem);
        lostFindItem = new LostFindMainItem();
        lostFindItem.id = "2";
        lostFindItem.name = "银行卡";
        lostFindItem.count = "10";
        list.add(lostFindItem);
        lostFindItem = new LostFindMainItem();
        lostFindItem.id = "3";
        lostFindItem.name = "身份证";
        lostFindItem.count = "100";
        list.add(lostFindItem);
        lostFindItem = new LostFindMainItem();
        lostFindItem.id = "4";
        lostFindItem.name = "火车票/飞机票/船票";
        lostFindItem.count = "8";
        list.add(lostFindItem);
        mView.showList(list);
    }

}
