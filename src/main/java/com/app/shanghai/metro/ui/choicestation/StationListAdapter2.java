/*
 * Binds Station objects to rows grouped under first-letter headers, each row with a text badge for
 * every line the station serves. The row binder calls the section methods to decide whether a row
 * starts a new letter group, which costs a scan over the rows for every bound row. Badges get
 * white-filled, rounded backgrounds outlined in the line's color, built by setBgDrawableColor.
 * Clicks on a row's station layout are passed to the adapter's child-click listener.
 */
package com.app.shanghai.metro.ui.choicestation;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.output.Station;
import com.app.shanghai.metro.utils.ResourceUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Arrays;

@Deprecated
public class StationListAdapter2 extends BaseQuickAdapter<Station, BaseViewHolder> implements SectionIndexer {

    public StationListAdapter2(ArrayList<Station> data) {
        super(R.layout.item_station_list_view, data);
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        //主要用在右边字母表快速定位数据所用，根据分类的首字母的Char ascii值获取其第一次出现该首字母的位置
        for (int i = 0; i < getItemCount(); i++) {
            String sortStr = mData.get(i).firstLetter;
            String firstLetter = sortStr.toUpperCase();
            if (firstLetter.toUpperCase().charAt(0) == sectionIndex) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getSectionForPosition(int position) {
        return mData.get(position).firstLetter.charAt(0);
    }

    @Override
    public Object[] getSections() {
        return new Object[0];
    }

    /**
     * Unlike StationListAdapter, this skips no line: every code in strLine, sorted as strings,
     * gets a badge inflated from item_line_icon_view, whose text color and outline both come from
     * ResourceUtils.getLineColor.
     */
    private void setLineIcon(LinearLayout lineLayout, String strLine) {
        lineLayout.removeAllViews();
        if (TextUtils.isEmpty(strLine)) {
            return;
        }
        String[] strlist = strLine.split(",");
        Arrays.sort(strlist);
        for (int i = 0; i < strlist.length; i++) {
            View childView = LayoutInflater.from(mContext).inflate(R.layout.item_line_icon_view, null);
            TextView imgLineIcon = childView.findViewById(R.id.imgLineIcon);
            int colorId = ResourceUtils.getLineColor(strlist[i]);
            imgLineIcon.setBackgroundDrawable(setBgDrawableColor(colorId));
            imgLineIcon.setTextColor(mContext.getResources().getColor(colorId));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(20, 0, 0, 0);
            childView.setLayoutParams(params);
            imgLineIcon.setText(ResourceUtils.getLineName(strlist[i]));
            lineLayout.addView(childView);
        }
    }

    /**
     * colorId is a color resource id, not a color value; it is resolved through the context's
     * resources for the 2-pixel outline, while the fill is always white and the corners are
     * rounded by 10 pixels.
     */
    public GradientDrawable setBgDrawableColor(int colorId) {
        String mStrokeColor = "#ffffff";
        int fillColor = Color.parseColor(mStrokeColor);
        GradientDrawable gD = new GradientDrawable();
        gD.setColor(fillColor);
        gD.setCornerRadius(10);
        gD.setStroke(2, mContext.getResources().getColor(colorId));
        return gD;
    }

    @Override
    public void convert(BaseViewHolder helper, Station item) {
        helper.setText(R.id.tvStationName, item.stName);
        int sectionId = getSectionForPosition(helper.getLayoutPosition());
        // A row starts a group when it is the first row with its letter: with letters "#", "#",
        // "A", rows 0 and 2 get a header and row 1 gets the divider instead.
        if (helper.getLayoutPosition() == getPositionForSection(sectionId)) {
            helper.setText(R.id.tvLetterName, item.firstLetter);
            helper.setVisible(R.id.tvLetterName,true);
            helper.setVisible(R.id.topLine,false);
            // The "#" group is labelled with the near_station text instead of the character
            // itself.
            if (TextUtils.equals("#",item.firstLetter)){
                helper.setText(R.id.tvLetterName,R.string.near_station);
            }
        } else {
            helper.setVisible(R.id.topLine,true);
            helper.setVisible(R.id.tvLetterName,false);
        }
        setLineIcon((LinearLayout) helper.getView(R.id.lineLayout), item.lines);
        helper.addOnClickListener(R.id.ll_station_layout);
    }
}
