/*
 * Pages through a copy of a Transit route list and inflates one header view per page showing route
 * name, duration, fare and walking distance. instantiateItem adds the view to the container and
 * returns that same view as the page key. isViewFromObject matches keys by identity, and
 * destroyItem removes the view. Clicks that reach this adapter as a listener are forwarded to the
 * item listener only for ImageView sources.
 */
package com.app.shanghai.metro.ui.recommendroute;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.app.shanghai.library.utils.DateUtils;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.output.Transit;
import com.app.shanghai.metro.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerAdapter extends PagerAdapter implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        // Only ImageView clicks are forwarded, and always with position -1, so the receiver cannot
        // learn the page index from this argument.
        if (v != null && v instanceof ImageView) {
            if (null != mOnClickItemListener) {
                mOnClickItemListener.onClickItem(v, -1);
            }
        }
    }

    public interface OnClickItemListenerImpl {
        void onClickItem(View vw, int position);
    }

    private Context context;
    private List<Transit> mList;
    private OnClickItemListenerImpl mOnClickItemListener;

    /**
     * The list is copied, so later changes to data do not reach the pager, and getCount keeps the
     * size from construction.
     */
    public ViewPagerAdapter(Context context, List<Transit> data) {
        this.context = context;
        mList = new ArrayList<>();
        mList.addAll(data);
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public void setOnClickItemListener(OnClickItemListenerImpl onClickItemListener) {
        mOnClickItemListener = onClickItemListener;
    }


    @Override
    public View instantiateItem(ViewGroup container, int position) {
        // Inflating with a null parent means the XML root's layout params are not resolved against
        // container.
        View view = LayoutInflater.from(context).inflate(R.layout.item_recommend_route_header, null);
        TextView tvRouteName = view.findViewById(R.id.tv_route_name);
        TextView tvRouteTime = view.findViewById(R.id.tv_route_time);
        TextView tvRouteCost = view.findViewById(R.id.tv_route_cost);
        TextView tvStepNum = view.findViewById(R.id.tvStepNum);
        TextView imgview = view.findViewById(R.id.imgview);
        tvRouteName.setText(StringUtils.stationName(mList.get(position).transitInfo));
        tvRouteTime.setText(DateUtils.date2HHMM(mList.get(position).duration));
        // A cost of "[]" or empty hides both the cost text and imgview. Otherwise the cost is
        // parsed as a float, so "3.5" is shown as 3.5 through recommend_route_cost. A non-numeric
        // cost throws NumberFormatException.
        if (mList.get(position).cost.equals("[]")||TextUtils.isEmpty(mList.get(position).cost)) {
            tvRouteCost.setVisibility(View.GONE);
            imgview.setVisibility(View.GONE);
        } else {
            tvRouteCost.setVisibility(View.VISIBLE);
            imgview.setVisibility(View.VISIBLE);
            tvRouteCost.setText(context.getString(R.string.recommend_route_cost,Float.parseFloat(mList.get(position).cost)));
        }
        // A walkingDistance of "[]" hides imgview. Otherwise it is parsed as a double, so "350"
        // becomes 350.0, which is formatted with recommend_route_walk_distance.
        if (mList.get(position).walkingDistance.equals("[]")) {
            imgview.setVisibility(View.GONE);
            imgview.setVisibility(View.GONE);
        } else {
            imgview.setVisibility(View.VISIBLE);
            tvStepNum.setVisibility(View.VISIBLE);
            tvStepNum.setText(context.getString(R.string.recommend_route_walk_distance,Double.parseDouble(mList.get(position).walkingDistance)));
        }
        container.addView(view);
        return view;
    }

}
