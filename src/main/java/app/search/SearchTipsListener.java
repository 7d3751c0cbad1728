/*
 * Delivers AMap input-tip results to the search view. A successful call shows the tips, or shows
 * the empty-result state when none came back.
 */
package app.search;

import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.Tip;
import com.app.shanghai.metro.ui.search.SearchPresenter;

import java.util.List;
import java.util.Objects;

public final class SearchTipsListener implements Inputtips.InputtipsListener {
    public final SearchPresenter presenter;

    @Override
    public final void onGetInputtips(List list, int i) {

        SearchPresenter presenter = this.presenter;
        List<Tip> list2 = list;
        Objects.requireNonNull(presenter);
        // 1000 is the AMap success code
        if (i == 1000) {
            // A null list and an empty list are handled the same way.
            if (list2 == null || list2.size() == 0) {
                presenter.mView.showResultEmpty();
            } else {
                presenter.mView.showSearchTips(list2);
            }
        }
    }

    public SearchTipsListener(SearchPresenter presenter) {
        this.presenter = presenter;
    }
}
