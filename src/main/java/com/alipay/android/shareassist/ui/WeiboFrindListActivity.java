/*
 * Shows a pickable list of Weibo users for the editor's @ feature. onCreate reads the token passed
 * as "weibo_token" and loads the first page of accounts that the token's uid follows. Each further
 * page is requested through the adapter's onMore, using the cursor the previous response returned,
 * and pages are appended to the shared friends list. The search button replaces that list with
 * search results and turns paging off. Both request callbacks post their list changes to the list
 * view so list and adapter are touched on the UI thread. Tapping a row returns its nickname as
 * "user_name" with RESULT_OK and closes the screen.
 */
package com.alipay.android.shareassist.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.alipay.android.shareassist.api.WeiboApi;
import com.alipay.android.shareassist.misc.Oauth2AccessToken;
import com.alipay.android.shareassist.ui.widget.APSearchBar;
import com.alipay.android.shareassist.ui.widget.ScrollMoreListAdapter;
import com.alipay.mobile.framework.app.ui.BaseActivity;
import com.alipay.mobile.framework.app.ui.DialogHelper;
import com.alipay.mobile.share.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WeiboFrindListActivity extends BaseActivity {

    // 关注列表每次获取数据条数
    private static int PAGE_SIZE = 20;
    // 搜索列表每次获取数据条数
    private static int SEARCH_COUNT = 200;
    private WeiboApi api;
    private FriendAdapter adapter;
    private ListView listView;
    private Oauth2AccessToken accessToken;
    private DialogHelper dialogHelper;
    private APSearchBar searchBar;
    /**
     * Backing list for FriendAdapter; the request callbacks only change it inside Runnables posted
     * to listView.
     */
    private final List<FriendItem> friends = new ArrayList<FriendItem>();
    private View loadingView;
    /**
     * Cursor for the next follow-list request; 0 asks for the first page, and each response
     * replaces it.
     */
    private int nextCursor = 0;
    private int totalCount = 0;
    /**
     * Read by the adapter's hasMore(); set from the cursor after each page and cleared by a
     * search.
     */
    private boolean hasMore = true;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.weibo_frind_list);
        searchBar = (APSearchBar) this.findViewById(R.id.at_urer_search_bar);
        // Handed to ScrollMoreListAdapter through getLoadingView.
        loadingView = LayoutInflater.from(WeiboFrindListActivity.this).inflate(R.layout.footview_more_loading, null);
        listView = (ListView) this.findViewById(R.id.frind_list);
        api = new WeiboApi();
        adapter = new FriendAdapter(WeiboFrindListActivity.this, listView);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(adapter);
        accessToken = (Oauth2AccessToken) this.getIntent().getSerializableExtra("weibo_token");
        dialogHelper = new DialogHelper(WeiboFrindListActivity.this);
        searchBar.getmSearchBarButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchFriends();
            }
        });
        loadFollowing();
    }

    /**
     * Row data; only nickname is shown on a row and returned on a tap.
     */
    public final class FriendItem {
        public String nickname = null;
        public String avatarUrl = null;
    }

    /**
     * Sends the search box text with a count of 200 in a single request; search results are not
     * paged.
     */
    private void searchFriends() {
        String searchKey = searchBar.getmSearchBarInputBox().getEditableText()
                .toString();
        api.searchUsers(searchKey, SEARCH_COUNT,
                new WeiboApi.RequestListener() {
                    @Override
                    public void onComplete(String response) {
                        dialogHelper.dismissProgressDialog();
                        final List<FriendItem> results = new ArrayList<FriendItem>();
                        try {
                            // The response is read as a JSON array of objects with a "nickname"
                            // field; if parsing fails the method returns and the current list
                            // stays as it was.
                            JSONArray array = new JSONArray(response);
                            for (int i = 0; i < array.length(); i++) {
                                JSONObject o = array.getJSONObject(i);
                                FriendItem item = new FriendItem();
                                item.nickname = o.optString("nickname");
                                item.avatarUrl = null;
                                results.add(item);
                            }
                        } catch (JSONException e) {
                            return;
                        }
                        // The list update and adapter refresh are posted to the list view so that
                        // they run on the UI thread.
                        listView.post(new Runnable() {
                            @Override
                            public void run() {
                                friends.clear();
                                friends.addAll(results);
                                // With hasMore false, the adapter reports no further pages while
                                // search results are shown.
                                hasMore = false;
                                adapter.getMoreFinish(true);
                                adapter.notifyDataSetChanged();
                            }
                        });
                    }

                    @Override
                    public void onError(Exception e) {
                        dialogHelper.dismissProgressDialog();
                    }
                });
    }

    private void loadFollowing() {
        // Without a token or uid no request is made and the list stays empty.
        if (accessToken == null || TextUtils.isEmpty(accessToken.getUid()))
            return;
        // The uid is parsed as a long, so it must be numeric.
        api.getFriends(Long.parseLong(accessToken.getUid()),
                PAGE_SIZE, nextCursor, accessToken,
                new WeiboApi.RequestListener() {
                    @Override
                    public void onComplete(String response) {
                        final List<FriendItem> page = new ArrayList<FriendItem>();
                        // A JSONException keeps whatever items were parsed before it; that partial
                        // page is still appended and getMoreFinish(true) still runs.
                        try {
                            JSONObject result = new JSONObject(response);
                            JSONArray array = result.optJSONArray("users");
                            // For example, next_cursor "20" makes the next onMore request start at
                            // 20 and keeps hasMore true, while "0" ends paging.
                            nextCursor = Integer.parseInt(result
                                    .getString("next_cursor"));
                            totalCount = Integer.parseInt(result
                                    .getString("total_number"));
                            hasMore = nextCursor > 0;
                            for (int i = 0; i < array.length(); i++) {
                                JSONObject o = array.getJSONObject(i);
                                FriendItem item = new FriendItem();
                                item.nickname = o.optString("screen_name");
                                item.avatarUrl = o.optString("avatar_large");
                                page.add(item);
                            }
                        } catch (JSONException e) {
                        }
                        listView.post(new Runnable() {
                            @Override
                            public void run() {
                                // Pages are appended, not replaced, so the list grows with each
                                // loaded page.
                                friends.addAll(page);
                                adapter.getMoreFinish(true);
                                adapter.notifyDataSetChanged();
                            }
                        });
                    }

                    @Override
                    public void onError(Exception e) {
                    }
                });
    }

    public final class FriendAdapter extends ScrollMoreListAdapter {

        public FriendAdapter(Context context, ListView listView) {
            super(context, listView);
        }

        @Override
        public int getCount() {
            return friends.size();
        }

        @Override
        public Object getItem(int index) {
            return friends.get(index);
        }

        @Override
        public long getItemId(int index) {
            return index;
        }

        @Override
        public View getFailView() {
            return null;
        }

        @Override
        public void onRetry() {
        }

        @Override
        public View getLoadingView() {
            return loadingView;
        }

        @Override
        public boolean hasMore() {
            return hasMore;
        }

        @Override
        public void onMore() {
            // Scrolling for more fetches the next follow page with the stored cursor.
            loadFollowing();
        }

        /**
         * Reuses the ViewHolder kept in a recycled view's tag; the avatar is hidden on every row
         * and only the nickname is set.
         */
        @Override
        public View getItemView(int postion, View convertView, ViewGroup parent) {
            FriendItem item = friends.get(postion);
            ViewHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(WeiboFrindListActivity.this).inflate(R.layout.frind_item_view,
                        null);
                holder = new ViewHolder();
                holder.avatarView = (ImageView) convertView.findViewById(R.id.avatar_iv);
                holder.nameView = (TextView) convertView.findViewById(R.id.usename_tv);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.avatarView.setVisibility(View.GONE);
            TextView tv = (TextView) convertView.findViewById(R.id.usename_tv);
            tv.setText(item.nickname);
            return convertView;
        }

        @Override
        public void itemClick(AdapterView<?> parent, View view, int index, long id) {
            // Positions at or past the list size do not map to a friend, so clicks there are
            // ignored.
            if (index >= getCount())
                return;
            Intent intent = new Intent();
            // WeiboEditActivity reads this nickname from "user_name" and inserts it as "@name ".
            intent.putExtra("user_name", friends.get(index).nickname);
            WeiboFrindListActivity.this.setResult(RESULT_OK, intent);
            WeiboFrindListActivity.this.finish();
        }
    }

    /**
     * Cached child views of one row, stored in the row's tag.
     */
    public final class ViewHolder {
        public ImageView avatarView;
        public TextView nameView;
    }
}
