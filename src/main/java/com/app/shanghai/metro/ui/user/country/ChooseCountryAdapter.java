/*
 * Binds header rows (type 1) and country rows (type 2) to their layouts and finds rows by first
 * letter for the sidebar. For both search and display it reads the English or Chinese fields
 * depending on the current app language. Every header name and first-letter field it reads must be
 * non-empty, since the code takes charAt(0) of it.
 */
package com.app.shanghai.metro.ui.user.country;

import android.widget.SectionIndexer;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.output.CountryRsp;
import com.app.shanghai.metro.ui.ridingrecord.BaseHeaderAdapter;
import com.app.shanghai.metro.utils.AppLanguageUtils;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ChooseCountryAdapter extends BaseHeaderAdapter<PinnedHeaderCountryEntity<CountryRsp>> implements SectionIndexer {

    public ChooseCountryAdapter(List<PinnedHeaderCountryEntity<CountryRsp>> data) {
        super(data);
    }

    @Override
    public void addItemTypes() {
        addItemType(1, R.layout.item_choose_country_head);
        addItemType(2, R.layout.item_choose_country_content);
    }

    @Override
    public Object[] getSections() {
        // No section objects are offered; the sidebar calls getPositionForSection with a character
        // instead.
        return new Object[0];
    }

    @Override
    public int getPositionForSection(int section) {
        // Linear search from the top. Because each header comes right before its countries, the
        // first match is normally the header itself.
        for (int i = 0; i < getItemCount(); i++) {
            String sortStr = "";
            if (mData.get(i).getItemType() == 1) {
                sortStr = mData.get(i).getPinnedHeaderName();
            } else {
                if (AppLanguageUtils.getCurrentLanguage().equals("en")) {
                    sortStr = mData.get(i).getData().enFirstLetter;
                } else {
                    sortStr = mData.get(i).getData().zhFristLetter;
                }
            }
            // The stored letter is uppercased before comparing, so for example a stored "a"
            // matches a touched 'A'.
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getSectionForPosition(int position) {
        if (mData.get(position).getItemType() == 1) {
            // Returns the character code of the raw first letter. Unlike getPositionForSection, it
            // does not uppercase it.
            return mData.get(position).getPinnedHeaderName().charAt(0);
        }
        if (AppLanguageUtils.getCurrentLanguage().equals("en")) {
            return mData.get(position).getData().enFirstLetter.charAt(0);
        } else {
            return mData.get(position).getData().zhFristLetter.charAt(0);
        }
    }

    @Override
    public void convert(BaseViewHolder helper, PinnedHeaderCountryEntity<CountryRsp> item) {
        switch (helper.getItemViewType()) {
            case 1:
                helper.setText(R.id.tvHead, item.getPinnedHeaderName());
                break;
            case 2:
                if (AppLanguageUtils.getCurrentLanguage().equals("en")) {
                    helper.setText(R.id.tvCountry, item.getData().countryEn)
                            .setText(R.id.tvCode, "+" + item.getData().code);
                } else {
                    helper.setText(R.id.tvCountry, item.getData().country)
                            .setText(R.id.tvCode, "+" + item.getData().code);
                }
                break;
        }
    }
}
