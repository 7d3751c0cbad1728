/*
 * Defines the screen's two sides. The view only receives ready-made letters and grouped rows
 * through showCountryList. The presenter loads, re-shows or filters the list.
 */
package com.app.shanghai.metro.ui.user.country;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.CountryRsp;

import java.util.List;

public interface ChooseCountryContract {

    interface View extends BaseView{

        void showCountryList(List<String> letters, List<PinnedHeaderCountryEntity<CountryRsp>> list);

    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void getCountryList();

        public abstract void getAllCountryList();

        /**
         * The filter text is matched against country names as the user types.
         */
        public abstract void getSearchList(String countryName);

    }
}
