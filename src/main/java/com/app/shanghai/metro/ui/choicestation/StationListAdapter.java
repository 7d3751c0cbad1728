/*
 * Binds Station objects to list rows, showing each station's name in the current app language and
 * one icon for each other line serving it. The section methods map rows to the character code of a
 * station's first letter and back, by a linear scan, for use with an alphabet sidebar. setLineNo
 * decides which line's icon is left out, and setIsNeedSide picks the right padding of the icon
 * row. Both only affect rows bound after they are set.
 */
package com.app.shanghai.metro.ui.choicestation;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SectionIndexer;

import com.app.shanghai.library.utils.DimenUtils;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.output.Station;
import com.app.shanghai.metro.utils.AppLanguageUtils;
import com.app.shanghai.metro.utils.ResourceUtils;
import com.app.shanghai.metro.utils.SharePreferenceUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Arrays;

public class StationListAdapter extends BaseQuickAdapter<Station, BaseViewHolder> implements SectionIndexer {
    private boolean isNeedSide = true;
    private String mLineNo;
    private String language = "";

    public StationListAdapter(ArrayList<Station> data) {
        super(R.layout.item_station_list_view, data);
        language = SharePreferenceUtils.getString("language");
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        //主要用在右边字母表快速定位数据所用，根据分类的首字母的Char ascii值获取其第一次出现该首字母的位置
        for (int i = 0; i < getItemCount(); i++) {
            String sortStr = mData.get(i).firstLetter;
            String firstLetter = sortStr.toUpperCase();
            // Returns the first row whose firstLetter, upper-cased, starts with the section
            // character: with sectionIndex 66, a row with firstLetter "b" or "B" matches; -1 means
            // no row does. Every firstLetter scanned must be non-empty.
            if (firstLetter.toUpperCase().charAt(0) == sectionIndex) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getSectionForPosition(int position) {
        // Returns the character code of firstLetter's first character as stored, without
        // upper-casing, so "A" gives 65.
        return mData.get(position).firstLetter.charAt(0);
    }

    @Override
    public Object[] getSections() {
        return new Object[0];
    }

    public void setIsNeedSide(boolean isNeedSide2) {
        this.isNeedSide = isNeedSide2;
    }

    public void setLineNo(String mLineNo) {
        this.mLineNo = mLineNo;
    }

    /**
     * Rebuilds the icon row from scratch, since a recycled row still holds the previous station's
     * icons.
     */
    private void setLineIcon(LinearLayout lineLayout, String strLine) {
        lineLayout.removeAllViews();
        if (TextUtils.isEmpty(strLine)) {
            return;
        }
        String[] strlist = strLine.split(",");
        // Sorting is by string, so "10" comes before "2".
        Arrays.sort(strlist);
        for (int i = 0; i < strlist.length; i++) {
            //不显示当前路线图标
            if (TextUtils.equals(mLineNo, strlist[i])) {
                continue;
            }
            // Also skips a line code that matches the current line once a leading zero is added:
            // with mLineNo "01", the entry "1" is left out.
            if (TextUtils.equals(mLineNo, "0"+strlist[i])) {
                continue;
            }
            ImageView imgLineIcon = new ImageView(mContext);
            imgLineIcon.setImageResource(ResourceUtils.getLineNumIcon(strlist[i]));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(10, 5, 10, 5);
            // The padding is set only when at least one icon is added, so a row whose only line is
            // the current one keeps the padding it had.
            if (isNeedSide) {
                lineLayout.setPadding(0, 0, DimenUtils.dp2px(mContext, 15.0f), 0);
            } else {
                lineLayout.setPadding(0, 0, DimenUtils.dp2px(mContext, 1.0f), 0);
            }
            imgLineIcon.setLayoutParams(params);
            lineLayout.addView(imgLineIcon);
        }
    }

    @Override
    public void convert(BaseViewHolder helper, Station item) {
        if (AppLanguageUtils.getCurrentLanguage().equals("zh")) {
            helper.setText(R.id.tvStationName, item.stName);
        } else {
            helper.setText(R.id.tvStationName, item.stNameEn);
        }
        helper.setVisible(R.id.tvLetterName,false);
        // Position 0 has no divider above it; every other row shows one.
        if (helper.getLayoutPosition() == 0) {
            helper.setVisible(R.id.topLine,false);
        } else {
            helper.setVisible(R.id.topLine,true);
        }
        setLineIcon((LinearLayout) helper.getView(R.id.lineLayout), item.lines);
    }
}
