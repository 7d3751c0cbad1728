/*
 * Shows a list of place tips passed in through the navigation bundle, with the start point, and
 * lets the user pick one as the destination. Each row is drawn by an inline adapter. A row is
 * either a plain place with district and address, or a station whose address holds line ids, drawn
 * as coloured badges. Tapping a row stores the chosen end point and opens route recommendation
 * from the bundled start point to it.
 */
package com.app.shanghai.metro.ui.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.services.help.Tip;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.bean.SearchPointBean;
import com.app.shanghai.metro.input.RoutePlaningReq;
import com.app.shanghai.metro.utils.DrawableTintUtil;
import com.app.shanghai.metro.utils.ResourceUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;

public class SearchVoicePoiListActivity extends BaseActivity {
    @BindView(R.id.recyPoiList)
    public RecyclerView recyPoiList;
    private ArrayList<Tip> mTipList;

    private SearchPointBean mStartPoiItem;//出发位置

    private SearchPointBean mEndPoiItem;//目的地位置

    private BaseQuickAdapter<Tip, BaseViewHolder> mTipAdapter;

    @Override
    public int getContentLayout() {
        return R.layout.activity_search_voice_poi_list;
    }

    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.Confirmendpoint));
    }

    @Override
    public void initData() {

    }

    @Override
    public void initInjector() {

    }

    @Override
    public void initView() {
        //解析数据
        Bundle bundle = NavigateManager.getBundleExtra(this);
        // The tip list and the start point both come from the caller's bundle under the keys
        // "mTipList" and "location". The adapter and every later click rely on them.
        mTipList = bundle.getParcelableArrayList("mTipList");
        mStartPoiItem = (SearchPointBean) bundle.getSerializable("location");
        // The adapter holds the same list object that is read back in convert to find the last
        // row.
        mTipAdapter = new BaseQuickAdapter<Tip, BaseViewHolder>(R.layout.item_search_voice_position_view, mTipList) {
            @Override
            public void convert(BaseViewHolder helper, Tip item) {
                helper.setText(R.id.tvPositionName,item.getName());


                // Only the last row hides its divider. Visibility is set both ways because rows
                // are recycled.
                if(helper.getLayoutPosition() == mTipList.size() - 1){
                    helper.setVisible(R.id.bottomLine,false);
                }else {
                    helper.setVisible(R.id.bottomLine,true);
                }
                // An address containing "号线" is a candidate for line badges. An address such as
                // "1号线;2号线" has a first segment of 3 characters, so it goes to the station branch.
                // A first segment longer than 5 characters falls back to the plain address layout.
                if(item.getAddress().contains("号线")){
                    if(item.getAddress().split(";")[0].length()>5){
                        helper.setText(R.id.tvPositionAddr,item.getDistrict()+item.getAddress());
                        helper.setVisible(R.id.tvPositionAddr,true);
                        helper.setVisible(R.id.llRouteLine, false);
                        helper.setImageResource(R.id.imgPointType,R.drawable.ic_voice_location);
                    }else{
                        // The station branch swaps which of the address text and the badge row is
                        // visible, and sets the station icon in place of the location icon.
                        LinearLayout llRouteLine = helper.getView(R.id.llRouteLine);
                        setLineIcon(llRouteLine,item.getAddress());
                        helper.setVisible(R.id.llRouteLine, true);
                        helper.setVisible(R.id.tvPositionAddr,false);
                        helper.setImageResource(R.id.imgPointType,R.drawable.ic_voice_station);
                    }

                }else {
                    helper.setText(R.id.tvPositionAddr,item.getDistrict()+item.getAddress());
                    helper.setVisible(R.id.tvPositionAddr,true);
                    helper.setVisible(R.id.llRouteLine, false);
                    helper.setImageResource(R.id.imgPointType,R.drawable.ic_voice_location);
                }

            }
        };
        recyPoiList.setLayoutManager(new LinearLayoutManager(this));
        recyPoiList.setAdapter(mTipAdapter);
        // Clicks read from the adapter's data rather than the field, so the position matches what
        // is displayed.
        mTipAdapter.setOnItemClickListener((adapter, view, position) -> {
            Tip item = (Tip)adapter.getData().get(position);
            // The end point position is stored as "longitude,latitude". For example, 121.47 and
            // 31.23 give "121.47,31.23", the same form the presenter builds for positions.
            mEndPoiItem = new SearchPointBean(item.getName(),item.getPoint().getLongitude()+","+item.getPoint().getLatitude());
            searchRoutePlaning();
        });
    }
    /**
     * 周边搜索去搜索规划路线/
     */
    private void searchRoutePlaning() {

        // Both points go to the route request as a name plus a "longitude,latitude" string. The
        // start point is whatever was bundled under "location".
        NavigateManager.startRecommendRouteAct(this,new RoutePlaningReq(mStartPoiItem.pointName, mStartPoiItem.pointPosition, mEndPoiItem.pointName, mEndPoiItem.pointPosition));

    }

    @Override
    public BasePresenter setPresenter() {
        // This screen runs without a presenter.
        return null;
    }

    /**
     * Fills the row's badge container with one view per ";"-separated id in lines.
     */
    private void setLineIcon(LinearLayout llLineList, String lines) {

        // The container is cleared first because a recycled row would otherwise keep the badges of
        // an earlier item.
        llLineList.removeAllViews();
        if (TextUtils.isEmpty(lines))
            return;
        String[] lineIds = lines.split(";");
        for (int i = 0; i < lineIds.length; i++) {
            // The view is inflated without a parent, so layout params are set explicitly in the
            // tinted branch below.
            View view = LayoutInflater.from(this).inflate(R.layout.item_line_icon_view, null);
            TextView lineView = view.findViewById(R.id.imgLineIcon);
            lineView.setPadding(5,5,5,5);


            // Only when the first id is at most 5 characters long is each entry tinted with its
            // line colour and labelled. Otherwise blank icon views are added.
            if (lineIds[0].length() <= 5) {
                // Each id looks up its own colour and is drawn as a tinted background with its id
                // as the label.
                int color = ResourceUtils.getLineColor(lineIds[i]);
                lineView.setBackground(DrawableTintUtil.tintDrawable(getResources().getDrawable(R.drawable.line_voice_bgc), getResources().getColor(color)));
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(10, 0, 0, 0);
                view.setLayoutParams(layoutParams);
                lineView.setText(lineIds[i]);
            }
            llLineList.addView(view);

        }
    }
}
