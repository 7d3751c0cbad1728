/*
 * Decides whether a refund may be requested and carries it out. checkRefundStatus with a context
 * chooses a view callback from the local riding record and the account amounts. refundbalancePost
 * posts the refund, and on success flags the QR code for refresh and tells the view. On a request
 * error it re-reads the account, and if the account is FROZED it takes the success path. The async
 * callbacks check mView for null before use.
 */
package com.app.shanghai.metro.ui.refund;

import android.content.Context;
import android.text.TextUtils;

import com.app.shanghai.metro.base.BaseSubscriber;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.database.RidingRecordDao;
import com.app.shanghai.metro.internal.PerActivity;
import com.app.shanghai.metro.output.MetroPayAccountInfo;
import com.app.shanghai.metro.output.MetroPayAccountInfoRes;
import com.app.shanghai.metro.output.commonRes;
import com.app.shanghai.metro.utils.AppUserInfoUitl;

import javax.inject.Inject;

@PerActivity
public class ReFundPresenter extends ReFundContract.Presenter {

  private DataService mDataService;

  @Inject
  public ReFundPresenter(DataService dataService) {
    this.mDataService = dataService;
  }


  @Override
  public void checkRefundStatus(Context context, MetroPayAccountInfo metroPayAccountInfo) {
    // An unfinished trip takes priority over the balance rules. For example, a balance of "0.00"
    // gives arrears. A balance of "5.00" with markertingAmount "5.00" also gives arrears because
    // the strings are equal, but "5.00" against "5.0" is not equal and gives refund.
    if (RidingRecordDao.checkLastIsIn(context)) {
      //进行中规则
      mView.travelNotComplete();
    } else if (Double.valueOf(metroPayAccountInfo.accountBalance)
        <= 0 || metroPayAccountInfo.accountBalance.equals(
        metroPayAccountInfo.markertingAmount)) {
      mView.arrears();
    } else {
      mView.refund();
    }
  }

  @Override
  public void refreshQrCode() {
    AppUserInfoUitl.getInstance().setRefresh(true);
  }


  @Override
  public void refundbalancePost() {
    // The success branch hides loading in next. The error branch leaves it to the no-argument
    // checkRefundStatus, which hides loading when its own request ends.
    mView.showLoading();
    addDisposable(mDataService.metropayRefundbalancePost(new BaseSubscriber<commonRes>(mView.context()) {
      @Override
      public void onError(String errCode, String msg) {
        if (ReFundPresenter.this.mView != null) {
          // Re-reads the account before showing the error, so an account already FROZED still
          // reaches refundbalancePostSuccess.
          checkRefundStatus();
          ReFundPresenter.this.mView.onError(msg);
        }
      }

      @Override
      public void next(commonRes result) {
        if (ReFundPresenter.this.mView != null) {
          ReFundPresenter.this.mView.hideLoading();
          // Success is the string "9999". Any other code shows errMsg and keeps the screen open.
          if (TextUtils.equals("9999", result.errCode)) {
            refreshQrCode();
            ReFundPresenter.this.mView.refundbalancePostSuccess();
          } else {
            ReFundPresenter.this.mView.showMsg(result.errMsg);
          }
        }
      }
    }));
  }

  /**
   * Overload used only after a failed refund post. It calls mView at entry without the null check
   * that its callbacks use.
   */
  public void checkRefundStatus() {
    mView.showLoading();
    addDisposable(mDataService.metropayGetaccountinfoPost(new BaseSubscriber<MetroPayAccountInfoRes>(mView.context()) {
      @Override
      public void onError(String errCode, String msg) {
        if (ReFundPresenter.this.mView != null) {
          ReFundPresenter.this.mView.hideLoading();
        }
      }

      @Override
      public void next(MetroPayAccountInfoRes result) {
        if (ReFundPresenter.this.mView != null) {
          ReFundPresenter.this.mView.hideLoading();
          if (TextUtils.equals("9999", result.errCode)) {
            // Only a "9999" response with a FROZED account finishes the screen. Any other result
            // just hides loading.
            if (result.metroPayAccountInfo != null && TextUtils.equals("FROZED",
                result.metroPayAccountInfo.accountState)) {
              refreshQrCode();
              ReFundPresenter.this.mView.refundbalancePostSuccess();
            }
          }
        }
      }
    }));
  }

}
