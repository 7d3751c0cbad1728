/*
 * Loads the data the lost-item report form needs, pushes it into LossContract.View, and submits
 * the finished report. Lines are read first from ACache on the io scheduler. If that path fails
 * with NoneCacheException, getLine fetches the lines from DataService, and zipData converts them
 * to MLine off the main thread. A response counts as success only when its errCode equals "9999".
 * Each public request calls showLoading first, most subscriptions go through addDisposable, and
 * station lookups keep their own disposable so that only the latest one stays live.
 */
package com.app.shanghai.metro.ui.lostfound.loss;

import app.loss.listeners.CacheCheckFunction;
import app.loss.listeners.JsonToMLineListFunction;
import app.loss.listeners.LineListConsumer;
import app.loss.listeners.LineToMLineFunction;
import app.loss.listeners.NotCfLinePredicate;

import android.text.TextUtils;

import com.app.shanghai.metro.acache.ACache;
import com.app.shanghai.metro.base.BaseObserver;
import com.app.shanghai.metro.base.BaseSubscriber;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.internal.PerActivity;
import com.app.shanghai.metro.output.ApplyInfoReq;
import com.app.shanghai.metro.output.Line;
import com.app.shanghai.metro.output.RecevingListCategory;
import com.app.shanghai.metro.output.RecevingListSubCategory;
import com.app.shanghai.metro.output.UserInfoResp;
import com.app.shanghai.metro.output.applyCreateResp;
import com.app.shanghai.metro.output.getLineDetailRes;
import com.app.shanghai.metro.output.getLinesRes;
import com.app.shanghai.metro.ui.bom.bean.MLine;
import com.app.shanghai.metro.utils.LogUtil;
import com.app.shanghai.metro.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

@PerActivity
public class LossPresenter extends LossContract.presenter {
  /**
   * Key built from the fully qualified class name, for example
   * com.app.shanghai.metro.ui.lostfound.loss.LossPresenter_lines.
   */
  public static final String LINES = LossPresenter.class.getName() + "_lines";
  private DataService mDataService;

  /**
   * Most recent station request, kept so that a new getStationsWithLineNo call can cancel an
   * unfinished one.
   */
  private Disposable dGetStationsWithLineNo;
  @Inject
  public LossPresenter(DataService dataService) {
    mDataService = dataService;
  }

  @Override
  public void getLineAndStation() {
    mView.showLoading();
    // ACache.get runs on the calling thread when just() is built; only the flatMap and map steps
    // run on the io scheduler. Results are delivered on the main thread.
    Observable.just(ACache.get(mView.context()))
        .flatMap(CacheCheckFunction.INSTANCE)
        .map(JsonToMLineListFunction.INSTANCE)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<List<MLine>>() {
          @Override
          public void onSubscribe(Disposable d) {
            addDisposable(d);
          }

          @Override
          public void onNext(List<MLine> llist) {
            mView.initDialog(llist);
          }

          @Override
          public void onError(Throwable e) {
            // A missing cache is not treated as a failure. The indicator stays up and getLine
            // fetches from the network, which then takes over hiding it. Any other error hides the
            // indicator without showing a message.
            if (e instanceof NoneCacheException)
              getLine();
            else {
              mView.hideLoading();
            }
          }

          @Override
          public void onComplete() {
            // Hides loading once onNext has passed the cached list to the view.
            mView.hideLoading();
          }
        });
  }

  private void getLine() {
    mView.showLoading();
    addDisposable(mDataService.getAllLinesInfo(new BaseSubscriber<getLinesRes>(mView.context()) {

      @Override
      public void onError(String code, String msg) {
        // mView can be null by the time the response arrives, hence the guard in both callbacks.
        if (mView != null) {
          mView.onError(msg);
          mView.hideLoading();
        }
      }

      @Override
      public void next(getLinesRes getLinesRes) {
        if (mView != null) {
          if (TextUtils.equals("9999", getLinesRes.errCode)) {
            // zipData is asynchronous, so showAllLines receives the raw lines first and initDialog
            // gets the converted list later. The indicator stays visible until zipData finishes.
            zipData(getLinesRes.lineList);
            mView.showAllLines(getLinesRes.lineList);
          } else {
            mView.showMsg(getLinesRes.errMsg);
            mView.hideLoading();
          }
        }
      }
    }));
  }

  private void zipData(List<Line> lineList) {
    // With a null list, the indicator is hidden here and initDialog is never reached; the caller
    // still passes the same null list to showAllLines.
    if (lineList == null) {
      LogUtil.e("lineList is null");
      mView.hideLoading();
      return;
    }
    // Keeps the lines that NotCfLinePredicate accepts and maps each one to an MLine. It then
    // collects them into a single list and runs LineListConsumer on that list before delivering
    // it. All of this runs on io, and the view receives the list on the main thread.
    Observable.fromIterable(lineList)
        .filter(NotCfLinePredicate.INSTANCE)
        .map(LineToMLineFunction.INSTANCE)
        .toList()
        .doOnSuccess(LineListConsumer.INSTANCE)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new SingleObserver<List<MLine>>() {
          @Override
          public void onSubscribe(Disposable d) {
            addDisposable(d);
          }

          @Override
          public void onSuccess(List<MLine> llist) {
            mView.initDialog(llist);
            mView.hideLoading();
          }

          @Override
          public void onError(Throwable e) {
            mView.hideLoading();
          }
        });
  }

  @Override
  public void applyCreate(ApplyInfoReq applyInfoReq) {
    mView.showLoading();
    mDataService.applyCreate(applyInfoReq, new BaseObserver<applyCreateResp>(mView) {
      @Override
      public void onError(String code, String msg) {
        mView.showMsg(msg);
      }

      @Override
      public void next(applyCreateResp applyCreateResp) {
        // "9999" is the success code. On success the new lossId goes to the view; otherwise the
        // server's errMsg is shown.
        if (StringUtils.equals(applyCreateResp.errCode, "9999")) {
          mView.applyCreateRes(applyCreateResp.lossId);
        } else {
          mView.showMsg(applyCreateResp.errMsg);
        }

      }
    });
  }

  @Override
  public void getAllCategory() {
    mView.showLoading();
    addDisposable(mDataService.getAllCategory(new BaseSubscriber<RecevingListCategory>(mView.context()) {
      @Override
      public void onError(String code, String msg) {
        if (mView != null) {
          mView.onError(msg);
          mView.hideLoading();
        }
      }

      @Override
      public void next(RecevingListCategory recevingListCategory) {
        if (mView != null) {
          // Loading is hidden before branching, so both the success path and an error-code
          // response clear it.
          mView.hideLoading();
          if (TextUtils.equals("9999", recevingListCategory.errCode)) {
            mView.initCategoryName(recevingListCategory);
          } else {
            mView.showMsg(recevingListCategory.errMsg);
          }
        }
      }
    }));
  }

  @Override
  public void getSubCategory(String lossCategoryId) {
    mView.showLoading();
    addDisposable(mDataService.getSubCategory(lossCategoryId, new BaseSubscriber<RecevingListSubCategory>(mView.context()) {
      @Override
      public void onError(String code, String msg) {

        if (mView != null) {
          mView.hideLoading();
          mView.onError(msg);
        }
      }

      @Override
      public void next(RecevingListSubCategory recevingListSubCategory) {

        if (mView != null) {
          mView.hideLoading();
          if (TextUtils.equals("9999", recevingListSubCategory.errCode)) {
            mView.initSubCategoryName(recevingListSubCategory);
          } else {
            // Unlike getAllCategory, a non-"9999" code here is reported through onError rather
            // than showMsg.
            mView.onError(recevingListSubCategory.errMsg);
          }
        }
      }
    }));

  }

  @Override
  public void getStationsWithLineNo(final String lineNo) {
    // Cancels an unfinished request for an earlier line so that a late answer cannot open the
    // station dialog for the wrong line.
    if (dGetStationsWithLineNo != null && !dGetStationsWithLineNo.isDisposed())
      dGetStationsWithLineNo.dispose();
    mView.showLoading();
    // The same disposable is stored in the field, for cancellation, and in the presenter's shared
    // set via addDisposable.
    addDisposable(dGetStationsWithLineNo = mDataService.getLineDetails(lineNo, new BaseSubscriber<getLineDetailRes>(mView.context()) {
      @Override
      public void onError(String code, String msg) {
        if (mView != null) {
          mView.hideLoading();
          mView.onError(msg);
        }
      }

      @Override
      public void next(getLineDetailRes getLineDetailRes) {
        if (mView != null) {
          mView.hideLoading();
          if (TextUtils.equals("9999", getLineDetailRes.errCode)) {
            // On success with a null or empty station list, nothing is shown; loading has already
            // been hidden.
            if (getLineDetailRes.stationList != null && getLineDetailRes.stationList.size() > 0) {
              mView.initDialog(lineNo, getLineDetailRes.stationList);
            }
          } else {
            mView.showMsg(getLineDetailRes.errMsg);
          }

        }
      }
    }));
  }

  @Override
  public void getUserPhoneName() {
    mView.showLoading();
    mDataService.getUserPhoneName(new BaseObserver<UserInfoResp>(mView) {
      @Override
      public void onError(String code, String msg) {
        mView.showMsg(msg);
      }

      @Override
      public void next(UserInfoResp userInfoResp) {
        // Passes telephone and name straight to the view without checking errCode.
        mView.getUserPhoneNameRes(userInfoResp.telephone, userInfoResp.name);
      }
    });
  }

  /**
   * Marker type: when it reaches onError in getLineAndStation, the lines are fetched from the
   * network instead.
   */
  public static class NoneCacheException extends Exception {
    public NoneCacheException() {
    }
  }

}
