/*
 * Shows a paged list of lost-and-found categories, each with a name and a count, below a header
 * view, and fills it from LostFindMainPresenter. Pull-to-refresh resets the page to 1, and
 * load-more moves it on by one; both ask the presenter for that page. The presenter answers
 * through showApply, onError or endfinishRefresh, and each of these stops both refresh indicators.
 * pageIndex is the state they share: page 1 replaces the rows, later pages append rows, and a
 * failed or empty later page steps the counter back. LostMainOnClick handles the apply, query and
 * telephone taps; apply and query require login.
 */
package com.app.shanghai.metro.ui.lostfound.main;

import lostfound.main.LostFindItemClick;
import lostfound.main.LostFindRuleClick;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.shanghai.library.refresh.BaseRefreshListener;
import com.app.shanghai.library.refresh.PullToRefreshLayout;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.output.LostFindMainItem;
import com.app.shanghai.metro.output.commonKeyValue;
import com.app.shanghai.metro.ui.lostfound.loss.LossActivity;
import com.app.shanghai.metro.ui.lostfound.queryorder.lossquery.LossQueryActivity;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.app.shanghai.metro.widget.MessageDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LostFindMainActivity extends BaseActivity implements LostFindMainContact.View, BaseRefreshListener {
    public static final int initFlag = 0;

    @Inject
    public LostFindMainPresenter presenter;

    /**
     * Created in initView, so it must exist before the first response reaches showApply, which
     * replaces or extends its data.
     */
    private BaseQuickAdapter<LostFindMainItem, BaseViewHolder> adapter;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.pullToRefresh)
    public PullToRefreshLayout mPullToRefresh;

    /**
     * One-based page counter. refresh sets it to 1 and loadMore raises it before the request;
     * showApply and onError lower it again when a later page fails or returns null, so the next
     * loadMore asks for the same page.
     */
    private int pageIndex = 1;
    /**
     * Sent with every request as a string, together with pageIndex.
     */
    private int pageSize = 10;

    public static final int DEFAULT_VALUE3;

    static {
        DEFAULT_VALUE3 = 0;
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_lost_find_main;
    }

    @Override
    public void initInjector() {
        // Fills the presenter field; this has to happen before setPresenter, which attaches the
        // view to that presenter.
        getDataServiceComponent().inject(this);

    }

    @Override
    public void showList(List<LostFindMainItem> list) {
    }

    @Override
    public void initData() {
    }


    @Override
    public void initView() {
        // Each row shows only the item's name and count; the row list starts empty until showApply
        // fills it.
        adapter = new BaseQuickAdapter<LostFindMainItem, BaseViewHolder>(R.layout.activity_lost_find_main_item, new ArrayList<LostFindMainItem>()) {
            @Override
            public void convert(BaseViewHolder baseViewHolder, LostFindMainItem data) {

                baseViewHolder.setText(R.id.lost_find_main_list_item_name, data.name)
                        .setText(R.id.lost_find_main_list_item_count, data.count)
                ;


            }
        };

        View head = View.inflate(this, R.layout.activity_lost_find_head, null);

        // The header is the adapter's first entry and scrolls with the category rows above them.
        adapter.addHeaderView(head);
        recyclerView.setAdapter(adapter);
        mPullToRefresh.autoRefresh();
        // This activity implements refresh and loadMore, so registering it routes the layout's
        // pull and load-more actions to those two methods.
        mPullToRefresh.setRefreshListener(this);
        mPullToRefresh
                .setCanLoadMore(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Row taps go to one shared click handler instance rather than to this activity.
        adapter.setOnItemClickListener(LostFindItemClick.INSTANCE);

    }


    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.lostAndFind));
        // The right-hand action bar text opens help through a LostFindRuleClick that holds this
        // activity.
        setActivityRight(getString(R.string.use_help), new LostFindRuleClick(this));

    }

    @Override
    public BasePresenter setPresenter() {
        // Attaching before returning means the presenter has its view before any getAllApply call
        // can answer.
        presenter.attachView(this);
        return presenter;
    }

    @Override
    public void showApply(List<commonKeyValue> data) {
        // Both indicators are stopped first, whether or not data arrived.
        mPullToRefresh
                .finishLoadMore();
        mPullToRefresh
                .finishRefresh();
        if (data != null) {
            // Each record becomes a row whose id is its one-based position within this page, so
            // ids restart on every page: three records give ids "1", "2" and "3".
            List<LostFindMainItem> lostFindItems = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                LostFindMainItem lostFindItem1 = new LostFindMainItem();
                lostFindItem1.id = "" + (i + 1);
                lostFindItem1.name = data.get(i).name;
                lostFindItem1.count = data.get(i).value;
                lostFindItems.add(lostFindItem1);
            }

            // Page 1 replaces the whole list, which clears stale rows after a pull-to-refresh;
            // later pages are appended.
            if (pageIndex == 1) {
                adapter.setNewData(lostFindItems);

            } else {

                adapter.addData(lostFindItems);
            }
        } else if (pageIndex > 1) {
            // Null data on a later page undoes loadMore's increment: if page 3 comes back null,
            // pageIndex returns to 2 and the next loadMore asks for 3 again.
            pageIndex = pageIndex - 1;
        }
    }


    @Override
    public void onError(String msg) {
        showMsg(msg);
        // Same rollback as in showApply; page 1 is never lowered, so the counter stays at 1 or
        // more.
        if (pageIndex > 1) {
            pageIndex = pageIndex - 1;
        }
        mPullToRefresh
                .finishLoadMore();
        mPullToRefresh
                .finishRefresh();
    }

    @Override
    public void endfinishRefresh() {
        mPullToRefresh
                .finishLoadMore();
        mPullToRefresh
                .finishRefresh();
    }


    @Override
    public void refresh() {
        pageIndex = 1;
        // The final true marks this request as a full reload; loadMore passes false.
        presenter.getAllApply(pageIndex + "", pageSize + "", true);
    }

    @Override
    public void loadMore() {
        // Raised before the request, so a failure has to lower it again in onError or showApply.
        pageIndex = pageIndex + 1;
        presenter.getAllApply(pageIndex + "", pageSize + "", false);
    }

    /**
     * Picks the action from the clicked view's id; any other id does nothing.
     */
    public void LostMainOnClick(View view) {
        switch (view.getId()) {
            case R.id.linearLayout_applyFor:
                // Without login, only the login screen opens and no dialog is shown.
                if (AppUserInfoUitl.getInstance().isLogin()) {
                    // Only the dialog's sure button, relabelled agree below, opens LossActivity.
                    MessageDialog messageDialog = new MessageDialog(LostFindMainActivity.this, getResources().getString(R.string.userInstructions),
                            "", true, new MessageDialog.OnSelectListener() {
                        @Override
                        public void OnSureClick() {
                            startActivity(new Intent(LostFindMainActivity.this, LossActivity.class));
                        }
                    });
                    messageDialog.showDialog();
                    messageDialog.setMsgLeft();
                    messageDialog.setCancelValue(getResources().getString(R.string.refuse));
                    messageDialog.setSureValue(getResources().getString(R.string.agree));
                    messageDialog.setSureColorThirdOpen();
                    messageDialog.setMsgValueNoHtml(getResources().getString(R.string.userNotice));
                } else {
                    NavigateManager.startUserLoginAct(this);
                }
                break;
            case R.id.linearLayout_query:
                // The query screen is login-gated in the same way as apply.
                if (AppUserInfoUitl.getInstance().isLogin()) {
                    Intent intent3 = new Intent(this, LossQueryActivity.class);
                    startActivity(intent3);
                } else {
                    NavigateManager.startUserLoginAct(this);
                }
                break;
            case R.id.tvLostFindMainTel: {
                // Confirming this dialog opens the dialer; cancelling it leaves the screen as it
                // is.
                MessageDialog messageDialog = new MessageDialog(this, getString(R.string.notice), "", true, new MessageDialog.OnSelectListener() {
                    @Override
                    public void OnSureClick() {
                        Intent intent = new Intent();        // 打开系统拨号器

                        // ACTION_DIAL only fills in the number in the dialer and lets the user
                        // place the call, so no call permission is needed.
                        intent.setAction(Intent.ACTION_DIAL);

                        intent.setData(Uri.parse("tel:" + "000-00000000"));

                        startActivity(intent);

                    }
                });
                messageDialog.showDialog();
                messageDialog.setCancelValue(getResources().getString(R.string.cancel));
                messageDialog.setSureValue(getResources().getString(R.string.call));
                // The prompt shows the same number that is dialled on confirmation.
                messageDialog.setMsgValueNoHtml(getResources().getString(R.string.whether_call) + "000-00000000");
            }
            break;
            default:
                break;
        }
    }


}
