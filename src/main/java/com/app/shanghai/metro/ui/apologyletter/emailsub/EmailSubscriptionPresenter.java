/*
 * Loads and submits the user's email subscription to apology letters for metro lines.
 * getLineListAndSubInfo pairs the stored subscription with the full line list, flags the
 * subscribed lines, decides whether the subscription covers all lines, and hands one
 * MetroLetterBindInfo to the view. commitSubInfo sends the email, the all flag and the chosen line
 * numbers back. Both methods report to mView, inherited from EmailSubscriptionContact.Presenter.
 */
package com.app.shanghai.metro.ui.apologyletter.emailsub;

import com.app.shanghai.metro.base.BaseObserver;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.output.Line;
import com.app.shanghai.metro.output.MetroLetterBindInfo;
import com.app.shanghai.metro.output.MetroLetterBindRes;
import com.app.shanghai.metro.output.commonRes;
import com.app.shanghai.metro.output.getLinesRes;
import com.app.shanghai.metro.utils.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class EmailSubscriptionPresenter extends EmailSubscriptionContact.Presenter {

    private DataService dataService;

    @Inject
    public EmailSubscriptionPresenter(DataService dataService) {
        this.dataService = dataService;
    }

    @Override
    public void commitSubInfo(String emailAddress, boolean isAll, String selectLines) {
        // Either outcome ends in a message on the view: the error text on failure, or the errMsg
        // field of the reply passed to next.
        dataService.metroapologyEmailsubscriptionGet(
                isAll,
                emailAddress,
                selectLines,
                new BaseObserver<commonRes>(mView) {
                    @Override
                    public void onError(String errorId, String msg) {
                        EmailSubscriptionPresenter.this.mView.showMsg(msg);
                    }

                    @Override
                    public void next(commonRes data) {
                        EmailSubscriptionPresenter.this.mView.showMsg(data.errMsg);
                    }
                });
    }

    @Override
    public void getLineListAndSubInfo() {
        if (mView != null)
            mView.showLoading();
        // zip combines the first item of each request, so the view is updated only after both
        // arrive; an error in either request goes to onError.
        Observable.zip(dataService.metroapologyQueryemailsubscriptionGet(),
                dataService.getAllLinesInfo(), new BiFunction<MetroLetterBindRes, getLinesRes, MetroLetterBindInfo>() {
                    @Override
                    public MetroLetterBindInfo apply(MetroLetterBindRes metroLetterBindRes, getLinesRes lines) throws Exception {
                        // Lines numbered CF in any letter case are dropped in place first, so they
                        // are neither selectable nor part of the all-lines JSON compared below.
                        for (Iterator<Line> it = lines.lineList.iterator(); it.hasNext(); ) {
                            Line line = it.next();
                            if (line.lineNo.toUpperCase().equals("CF")) {
                                it.remove();
                            }
                        }

                        List<String> lineArray = new ArrayList<>();
                        ArrayList<Line> lineList = lines.lineList ;

                        if (lineList != null) {
                            for (Line line : lineList) {
                                lineArray.add(line.lineNo);
                                if (metroLetterBindRes.userBindEmail.lineList.contains("\"" + line.lineNo + "\"")) {
                                    line.isSelected = true;
                                }
                            }
                        }

                        MetroLetterBindInfo metroLetterBindInfo = new MetroLetterBindInfo(metroLetterBindRes.userBindEmail, lines.lineList);
                        metroLetterBindInfo.setLineAllInfo(JsonUtil.objetcToJson(lineArray));
                        // All means the stored string equals the JSON of every remaining line
                        // number in this order, or equals the JSON of an empty list.
                        if (JsonUtil.objetcToJson(lineArray).equals(metroLetterBindRes.userBindEmail.lineList) || metroLetterBindRes.userBindEmail.lineList.equals(JsonUtil.objetcToJson(new ArrayList<String>()))) {
                            metroLetterBindInfo.setAll(true);
                        } else {
                            metroLetterBindInfo.setAll(false);
                        }

                        if (metroLetterBindInfo.isAll()) { //为全部时全部选中
                            for (Line line : lines.lineList) {
                                line.isSelected = true;
                            }
                        }
                        return metroLetterBindInfo;
                    }
                }).subscribe(new Observer<MetroLetterBindInfo>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(MetroLetterBindInfo metroLetterBindInfo) {
                // Skipped entirely when the view is gone; otherwise the data is shown before the
                // loading indicator is hidden.
                if (mView != null) {
                    mView.ShowAllLinesInfo(metroLetterBindInfo);
                    mView.hideLoading();
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failure only hides the loading indicator; no message is shown.
                if (mView != null)
                    mView.hideLoading();
            }

            @Override
            public void onComplete() {

            }
        });
    }


}
