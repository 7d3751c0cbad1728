/*
 * Opens an image preview when a suggestion-detail image is tapped. Each ImageItem path in the
 * adapter's data becomes a UserViewInfo, in the same order. GPreviewBuilder then starts at the
 * tapped position, with dot indicators and with single fling and drag turned off.
 */
package app.suggestion;

import android.view.View;

import com.app.shanghai.metro.output.ImageItem;
import com.app.shanghai.metro.ui.suggestions.SuggestionDetailAct;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.previewlibrary.GPreviewBuilder;

import java.util.ArrayList;
import java.util.List;

public final class SuggestionImageClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final SuggestionDetailAct activity;

    public SuggestionImageClickListener(SuggestionDetailAct activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast requires the adapter's data to be an ArrayList of ImageItem; any other list
        // type throws ClassCastException.
        ArrayList<ImageItem> list = (ArrayList<ImageItem>) adapter.getData();
        // Keeping the order lines up indexes. For example, a tap at position 2 opens the preview
        // on the third image.
        List<SuggestionDetailAct.UserViewInfo> infos = new ArrayList<>();
        for (ImageItem imageItem : list) {
            infos.add(new SuggestionDetailAct.UserViewInfo(imageItem.path));
        }
        GPreviewBuilder.from(activity.mActivity)
                .setData(infos)
                .setCurrentIndex(position)
                .setSingleFling(false)
                .setDrag(false)
                .setType(GPreviewBuilder.IndicatorType.Dot)
                .start();
    }
}
