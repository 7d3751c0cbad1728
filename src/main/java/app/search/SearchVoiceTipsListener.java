/*
 * Passes AMap input-tip results to the voice search view. It calls showSearchTips once per
 * callback, with the tips on success and with null otherwise.
 */
package app.search;

import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.Tip;
import com.app.shanghai.metro.ui.search.SearchVoicePresenter;

import java.util.List;
import java.util.Objects;

public final class SearchVoiceTipsListener implements Inputtips.InputtipsListener {
    public final SearchVoicePresenter presenter;

    @Override
    public final void onGetInputtips(List list, int i) {

        SearchVoicePresenter presenter = this.presenter;
        List<Tip> list2 = list;

        Objects.requireNonNull(presenter);
        // 1000 is the AMap success code
        if (i != 1000) {
            presenter.mView.showSearchTips(null);
        } else if (list2 == null || list2.size() == 0) {
            presenter.mView.showSearchTips(null);
        } else {
            presenter.mView.showSearchTips(list2);
        }
    }

    public SearchVoiceTipsListener(SearchVoicePresenter presenter) {
        this.presenter = presenter;
    }
}
