/*
 * Shows one metro line's details. initView reads the Line passed in the launching intent, builds a
 * header with the line's icon, name and colour, and attaches a LineRingAdapter to the list.
 * initData then sets the title and asks LineDetailsPresenter for the line's stations. The
 * presenter answers through showLineStationList, which swaps the adapter's data, and through
 * showLineNoticeList, which fills the scrolling notice bar. When no Line arrives, neither the
 * adapter nor the request is made.
 */
package com.app.shanghai.metro.ui.linedetails;

import app.linedetails.StationClickHandler;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.shanghai.library.widget.ScrollTextView;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.bean.LineStationBean;
import com.app.shanghai.metro.output.Line;
import com.app.shanghai.metro.output.Notice;
import com.app.shanghai.metro.utils.ResourceUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class LineDetailsActivity extends BaseActivity implements LineDetailsContract.View {

    @BindView(R.id.scrollNoticeView)
    public ScrollTextView mScrollNoticeView;
    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;
    @Inject
    public LineDetailsPresenter mPresenter;

    /**
     * Set in initView from the launching intent. When it is null the screen shows only its layout:
     * no header, no stations and no request.
     */
    private Line mLine;
    private int mLineColor;
    private LineRingAdapter mStationListAdapter;
    private ArrayList<LineStationBean> mStationsList;

    @Override
    public void initData() {
        // Relies on initView having set mLine. The presenter's reply calls showLineStationList,
        // which needs the adapter that initView builds under the same non-null check.
        if (mLine != null) {
            setActivityTitle(ResourceUtils.getLineName(mLine.lineNo));
            mPresenter.getLineStationList(mLine.lineNo);
        }
    }

    @Override
    public void initInjector() {
        getDataServiceComponent().inject(this);
    }

    @Override
    public void initView() {
        mLine = (Line) NavigateManager.getSerializableExtra(this);

        View headerView = getLayoutInflater().inflate(R.layout.include_icon_text_view, null);
        ImageView imgIcon = headerView.findViewById(R.id.imgIcon);
        TextView tvName = headerView.findViewById(R.id.tvName);
        if (mLine != null) {
            // getLineColor gives a colour resource id, resolved here to a colour value. The
            // adapter uses that value for line segments and station ring strokes.
            mLineColor = getResources().getColor(ResourceUtils.getLineColor(mLine.lineNo));
            imgIcon.setImageResource(ResourceUtils.getLineImage(mLine.lineNo));
            tvName.setText(ResourceUtils.getLineName(mLine.lineNo));
            tvName.setTextColor(mLineColor);

            // mStationsList is still null at this point; the real rows arrive later through
            // showLineStationList.
            mStationListAdapter = new LineRingAdapter(mStationsList, mLine.lineNo, mLineColor);
            mStationListAdapter.setOnItemClickListener(new StationClickHandler(this));
            mStationListAdapter.addHeaderView(headerView);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            mRecyclerView.setAdapter(mStationListAdapter);
        }
    }

    @OnClick(R.id.scrollNoticeView)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.scrollNoticeView:
                break;
        }
    }

    @Override
    public void setActionBar() {

    }

    @Override
    public BasePresenter setPresenter() {
        // Attaching before returning means the presenter's mView refers to this screen when its
        // callbacks run.
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_line_details;
    }

    @Override
    public void onError(String msg) {
        showToast(msg);
    }

    @Override
    public void showLineNoticeList(ArrayList<Notice> noticeList) {
        // Each notice's remark is followed by four spaces and a newline, so notices "A" and "B"
        // give "A    \nB    \n".
        if (noticeList != null && noticeList.size() != 0) {
            StringBuffer stringBuffer = new StringBuffer();
            for (Notice notice : noticeList) {
                stringBuffer.append(notice.remark);
                stringBuffer.append("    \n");
            }
            // If every remark is blank, the joined text trims to empty and the bar keeps whatever
            // visibility it already had.
            if (!TextUtils.isEmpty(stringBuffer.toString().trim())) {
                mScrollNoticeView.setVisibility(View.VISIBLE);
                mScrollNoticeView.setText(stringBuffer.toString());
            }
        } else {
            // A null or empty list hides the bar entirely.
            mScrollNoticeView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLineStationList(ArrayList<LineStationBean> stationList) {
        // Keeps the reference and replaces the adapter's data. The adapter exists only if mLine
        // was non-null in initView, which is also the only case in which initData sends the
        // request.
        mStationsList = stationList;
        mStationListAdapter.setNewData(mStationsList);
    }

}
