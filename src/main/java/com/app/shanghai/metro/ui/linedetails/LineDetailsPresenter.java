/*
 * Loads a line's details through DataService and turns its station list into rows for
 * LineRingAdapter. getLineStationList shows the loading state and subscribes to getLineDetails. On
 * a reply with errCode "9999", it passes the stations to handleLineStationList and the notices to
 * the view. handleLineStationList builds LineStationBean rows whose type number picks the adapter
 * layout: 1 for one station, 2 for two stations side by side, 3 for a fork station and 4 for the
 * closing row of a loop. It also sets isFirst and isEnd on the Station objects, and the adapter
 * reads these to hide line segments.
 */
package com.app.shanghai.metro.ui.linedetails;

import android.text.TextUtils;

import com.app.shanghai.metro.base.BaseSubscriber;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.bean.LineStationBean;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.output.Station;
import com.app.shanghai.metro.output.getLineDetailRes;

import java.util.ArrayList;

import javax.inject.Inject;

public class LineDetailsPresenter extends LineDetailsContract.Presenter {

    private DataService mDataService;

    @Inject
    public LineDetailsPresenter(DataService dataService) {
        mDataService = dataService;
    }

    /**
     * Only lineType "直线" and "环线" are handled. An empty station list, or any other type, sends
     * nothing to the view, so the list keeps its previous contents.
     */
    private void handleLineStationList(getLineDetailRes model) {
        if (model.stationList != null && model.stationList.size() != 0) {
            // Straight line: walks the stations in list order, following nextStNo links along two
            // branches at once. Each branch keeps the stNo it expects next, and a station is taken
            // only when the walk reaches it. A station listed before its predecessor is therefore
            // never picked up.
            if (TextUtils.equals("直线", model.lineType)) {
                ArrayList<Station> startLineStations = new ArrayList<Station>();
                ArrayList<Station> endLineStations = new ArrayList<Station>();
                String nextStNo1 = "";
                String nextStNo2 = "";
                boolean isForked = false;
                for (int i = 0; i < model.stationList.size(); i++) {
                    Station station = model.stationList.get(i);
                    // Matching runs before the fork and first-station checks. A fork station is
                    // therefore added to both branches under the old pointers, and only then are
                    // the pointers split.
                    if (TextUtils.equals(nextStNo1, station.stNo)) {
                        startLineStations.add(station);
                        nextStNo1 = station.nextStNo;
                    }
                    if (TextUtils.equals(nextStNo2, station.stNo)) {
                        endLineStations.add(station);
                        nextStNo2 = station.nextStNo;
                    }
                    if (TextUtils.equals("1", station.isForked)) {
                        // A fork's nextStNo holds two comma-separated numbers. With fewer than
                        // two, the pointers stay as they were, though isForked is still set.
                        String[] nextStNos = station.nextStNo.split(",");
                        if (nextStNos.length > 1) {
                            nextStNo1 = nextStNos[0];
                            nextStNo2 = nextStNos[1];
                        }
                        isForked = true;
                    }
                    // The first station seeds both branches and both pointers. Example: A (next
                    // B), B (fork, next "C,D"), and C and D with no next. A goes into both
                    // branches, B matches both and then splits the pointers, C joins branch one
                    // and D joins branch two, giving [A,B,C] and [A,B,D].
                    if (i == 0) {
                        station.isFirst = true;
                        startLineStations.add(station);
                        endLineStations.add(station);
                        nextStNo1 = station.nextStNo;
                        nextStNo2 = station.nextStNo;
                    }
                    // An empty nextStNo marks a terminus, and the adapter hides that station's
                    // bottom segment.
                    if (TextUtils.isEmpty(station.nextStNo)) {
                        station.isEnd = true;
                    }
                }

                ArrayList<LineStationBean> lineStationBeanList = new ArrayList<LineStationBean>();

                if (isForked) {// 有分岔站
                    // Rows are built index by index across the two branches, up to the length of
                    // the longer one.
                    int maxCount = startLineStations.size() > endLineStations.size() ? startLineStations.size() : endLineStations.size();

                    for (int i = 0; i < maxCount; i++) {
                        Station startStation = null;
                        Station endStation = null;
                        ArrayList<Station> lineStationList = new ArrayList<Station>();
                        if (i < startLineStations.size()) {
                            startStation = startLineStations.get(i);
                        }
                        if (i < endLineStations.size()) {
                            endStation = endLineStations.get(i);
                        }

                        if (startStation != null && endStation != null) {
                            // When both branches hold the same station at an index, it is shared
                            // track: type 3 if it is the fork, type 1 otherwise. In the example
                            // above, A becomes type 1, B type 3, and C and D share one type 2 row.
                            if (startStation.equals(endStation)) {
                                lineStationList.add(startStation);
                                if (TextUtils.equals("1", startStation.isForked)) {
                                    LineStationBean lineStationBean = new LineStationBean(3, lineStationList);
                                    lineStationBeanList.add(lineStationBean);
                                } else {
                                    LineStationBean lineStationBean = new LineStationBean(1, lineStationList);
                                    lineStationBeanList.add(lineStationBean);
                                }
                            } else {
                                lineStationList.add(startStation);
                                lineStationList.add(endStation);
                                LineStationBean lineStationBean = new LineStationBean(2, lineStationList);
                                lineStationBeanList.add(lineStationBean);
                            }
                        } else {
                            // Past the end of the shorter branch, one side is null, and the
                            // adapter blanks that column.
                            lineStationList.add(startStation);
                            lineStationList.add(endStation);
                            LineStationBean lineStationBean = new LineStationBean(2, lineStationList);
                            lineStationBeanList.add(lineStationBean);
                        }

                    }
                } else {
                    // Without a fork, both branches hold the same stations, so one list gives one
                    // type 1 row per station.
                    for (Station station : startLineStations) {
                        ArrayList<Station> singleStationList = new ArrayList<Station>();
                        singleStationList.add(station);
                        LineStationBean lineStationBean = new LineStationBean(1, singleStationList);
                        lineStationBeanList.add(lineStationBean);
                    }
                }

                mView.showLineStationList(lineStationBeanList);
            } else if (TextUtils.equals("环线", model.lineType)) {
                ArrayList<LineStationBean> lineStationBeanList = new ArrayList<LineStationBean>();
                // Loop: folds the ring in half, pairing station i with station size-i-1 in one
                // type 2 row so that the two directions run down side by side. Example with 5
                // stations: rows (0,4) and (1,3), then the middle station 2 as a type 4 row.
                for (int i = 0; i < model.stationList.size() / 2; i++) {
                    ArrayList<Station> lineStationList = new ArrayList<Station>();
                    Station station1 = model.stationList.get(i);
                    Station station2 = model.stationList.get(model.stationList.size() - i - 1);
                    // Only the top pair is flagged isFirst. isEnd is never set for a loop, so
                    // every bottom segment stays drawn.
                    if (i == 0) {
                        station1.isFirst = true;
                        station2.isFirst = true;
                    }
                    lineStationList.add(station1);
                    lineStationList.add(station2);
                    LineStationBean lineStationBean = new LineStationBean(2, lineStationList);
                    lineStationBeanList.add(lineStationBean);
                }

                // The type 4 row closes the ring. With an even count, for example 4 stations
                // giving (0,3) and (1,2), it carries a null station, so the adapter shows the
                // closing ring with no station mark.
                if (model.stationList.size() % 2 == 1) {
                    Station station = model.stationList.get(model.stationList.size() / 2);
                    ArrayList<Station> lineStationList = new ArrayList<Station>();
                    lineStationList.add(station);
                    LineStationBean lineStationBean = new LineStationBean(4, lineStationList);
                    lineStationBeanList.add(lineStationBean);
                } else {
                    ArrayList<Station> lineStationList = new ArrayList<Station>();
                    lineStationList.add(null);
                    LineStationBean lineStationBean = new LineStationBean(4, lineStationList);
                    lineStationBeanList.add(lineStationBean);
                }

                mView.showLineStationList(lineStationBeanList);
            }

        }
    }

    @Override
    public void getLineStationList(String lineNo) {
        // showLoading runs before the request, and both callbacks below call hideLoading.
        mView.showLoading();
        // The subscription is handed to addDisposable from the base presenter; BaseSubscriber
        // receives the view's context.
        addDisposable(mDataService.getLineDetails(lineNo, new BaseSubscriber<getLineDetailRes>(mView.context()) {
            @Override
            public void onError(String code, String msg) {
                // The null checks skip all UI work if mView is null by the time the response
                // arrives.
                if (mView != null) {
                    mView.hideLoading();
                    mView.onError(msg);
                }
            }

            @Override
            public void next(getLineDetailRes model) {
                if (mView != null) {
                    mView.hideLoading();
                    // Only errCode "9999" counts as data; any other code shows errMsg and leaves
                    // the list and notices untouched. Stations are handled before notices.
                    if (TextUtils.equals("9999", model.errCode)) {
                        handleLineStationList(model);
                        mView.showLineNoticeList(model.noticeList);
                    } else {
                        mView.showMsg(model.errMsg);
                    }
                }
            }
        }));
    }
}
