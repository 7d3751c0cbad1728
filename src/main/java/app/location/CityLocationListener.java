package app.location;

import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.app.shanghai.library.utils.DateUtils;
import com.app.shanghai.metro.output.QrMarchant;
import com.app.shanghai.metro.service.LocationService;
import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityPresenter;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.app.shanghai.metro.utils.SharePreferenceUtils;
import com.app.shanghai.metro.utils.StringUtils;

import java.util.Iterator;
import java.util.List;

public final class CityLocationListener implements LocationService.OnLocationChangeListener {
  public CityLocationListener(ThirdCityPresenter presenter, List cityList) {
    this.$presenter = presenter;
    this.$cityList = cityList;
  }

  @Override public final void onLocationChanged(AMapLocation location) {
    if (location != null && this.$cityList != null) {
      try {
        String cityCode = location.getCityCode();

        // Skipped when "currentTime" already holds today's date in yyyy-MM-dd form; that key is
        // written only when the switch dialog is shown.
        if (!TextUtils.isEmpty(cityCode) && !StringUtils.equals(SharePreferenceUtils.getString("currentTime"), DateUtils.getCurrentDate("yyyy-MM-dd"))) {
          QrMarchant currentCity = AppUserInfoUitl.getInstance().getCurrentCity();

          if (currentCity != null) {
            Iterator iterator = this.$cityList.iterator();

            while (true) {
              while (iterator.hasNext()) {
                QrMarchant merchant = (QrMarchant) iterator.next();

                if (StringUtils.equals(cityCode, merchant.cityId)) {
                  // Code "021" shows a switch dialog only when the current city differs; every
                  // other matched code goes to checkCityIsOpen.
                  if (StringUtils.equals("021", cityCode)) {
                    if (!StringUtils.equals(currentCity.cityId, cityCode) && this.$presenter.mView != null) {
                      currentCity = new QrMarchant();
                      currentCity.cityId = "021";
                      currentCity.cityName = "上海";
                      currentCity.merchantId = "100002";
                      currentCity.state = true;
                      this.$presenter.mView.showChangeDialog(currentCity);
                      // Storing today's date here suppresses further checks until the next day.
                      SharePreferenceUtils.putString("currentTime", DateUtils.getCurrentDate("yyyy-MM-dd"));
                    }
                  } else {
                    this.$presenter.checkCityIsOpen(merchant);
                  }
                }
              }

              return;
            }
          }
        }
      } catch (Exception e) {
        ;
      }
    }
  }

  public final ThirdCityPresenter $presenter;
  public final List $cityList;
}
