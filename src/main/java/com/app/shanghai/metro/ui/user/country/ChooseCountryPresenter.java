/*
 * Loads the country list once from DataService, caches it, and turns any list of countries into
 * sorted letters and header-grouped rows for the view. getAllCountryList and getSearchList work
 * only from that cache, so both do nothing until getCountryList has completed with a matching
 * errCode. Whether English or Chinese names and letters are used is read from the current app
 * language on each call.
 */
package com.app.shanghai.metro.ui.user.country;

import android.text.TextUtils;

import com.app.shanghai.metro.base.BaseObserver;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.output.CountryRsp;
import com.app.shanghai.metro.output.CountryRspList;
import com.app.shanghai.metro.utils.AppLanguageUtils;
import com.app.shanghai.metro.utils.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class ChooseCountryPresenter extends ChooseCountryContract.Presenter {

    private DataService mDataService;
    /**
     * Cache of the last successful load. It stays null until then, and later searches filter it
     * without changing it.
     */
    private List<CountryRsp> countryList;

    @Inject
    public ChooseCountryPresenter(DataService dataService) {
        this.mDataService = dataService;
    }

    /**
     * Builds one header per sorted letter, each followed by the countries with that first letter
     * in their input order. Example: countries with letters B, A, B give letters A and B and rows
     * [header A, A-country, header B, B1, B2]. Null data yields an empty list.
     */
    private List<PinnedHeaderCountryEntity<CountryRsp>> doData(List<CountryRsp> data) {
        List<String> letters = getLetters(data);
        List<PinnedHeaderCountryEntity<CountryRsp>> newList = new ArrayList<>();
        for (String l : letters) {
            // A header row carries no country and uses the letter as its pinned name.
            newList.add(new PinnedHeaderCountryEntity(null, 1, l));
            for (CountryRsp countryRsp : data) {
                if (AppLanguageUtils.getCurrentLanguage().equals("en")) {
                    if (StringUtils.equals(l, countryRsp.enFirstLetter)) {
                        newList.add(new PinnedHeaderCountryEntity(countryRsp, 2, ""));
                    }
                } else {
                    if (StringUtils.equals(l, countryRsp.zhFristLetter)) {
                        newList.add(new PinnedHeaderCountryEntity(countryRsp, 2, ""));
                    }
                }
            }
        }
        return newList;
    }

    private List<String> getLetters(List<CountryRsp> data) {
        // The set removes duplicate letters; the list is then sorted in natural String order.
        Set<String> letters = new HashSet<>();
        if (data != null) {
            for (CountryRsp countryRsp : data) {
                if (AppLanguageUtils.getCurrentLanguage().equals("en")) {
                    letters.add(countryRsp.enFirstLetter);
                } else {
                    letters.add(countryRsp.zhFristLetter);
                }

            }
        }
        List<String> list = new ArrayList<>(letters);
        Collections.sort(list);
        return list;
    }

    @Override
    public void getAllCountryList() {
        if (countryList != null) {
            mView.showCountryList(getLetters(countryList), doData(countryList));
        }
    }

    @Override
    public void getCountryList() {
        // hideLoading runs on both the error path and the success path, so the loading state is
        // always cleared.
        mView.showLoading();
        mDataService.countryGetcountrycodeGet(new BaseObserver<CountryRspList>(mView) {
            @Override
            public void onError(String errorCode, String errorMsg) {
                mView.hideLoading();
            }

            @Override
            public void next(CountryRspList rsp) {
                // The list is cached and shown only when errCode equals the string compared here.
                // For any other code, only the loading state is cleared.
                if (TextUtils.equals(rsp.errCode, "9999")) {
                    countryList = rsp.countryList;
                    mView.showCountryList(getLetters(rsp.countryList), doData(rsp.countryList));
                }
                mView.hideLoading();
            }
        });
    }

    @Override
    public void getSearchList(String countryName) {
        if (countryList != null) {
            // This local list shadows the cached field; the loops read the cache through
            // this.countryList.
            List<CountryRsp> countryList = new ArrayList<>();
            // Empty text matches nothing, so an empty query shows an empty list.
            if (!TextUtils.isEmpty(countryName)) {
                if (AppLanguageUtils.getCurrentLanguage().equals("en")) {
                    for (CountryRsp country : this.countryList) {
                        // The English match, like the other branch, compares
                        // uppercased text.
                        if (country.countryEn.toUpperCase().contains(countryName.toUpperCase())) {
                            countryList.add(country);
                        }
                    }
                } else {
                    for (CountryRsp country : this.countryList) {
                        if (country.country.toUpperCase().contains(countryName.toUpperCase())) {
                            countryList.add(country);
                        }
                    }
                }
            }
            // Letters are sent empty on purpose, so the sidebar keeps the full list's letters
            // during a search.
            mView.showCountryList(new ArrayList<>(), doData(countryList));
        }
    }
}
