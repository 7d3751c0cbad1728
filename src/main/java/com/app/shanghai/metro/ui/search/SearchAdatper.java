package com.app.shanghai.metro.ui.search;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.ui.search.model.VoiceModel;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Renders search-screen rows of six view types, chosen by VoiceModel.getItemType. Only the types
 * registered in the constructor have a layout.
 */
public class SearchAdatper extends BaseMultiItemQuickAdapter<VoiceModel, BaseViewHolder> {
    public SearchAdatper(List<VoiceModel> data) {
        super(data);
        // Types 1, 2 and 6 use fixed layouts that convert leaves untouched. Types 4 and 5 share
        // one layout and differ only in the tip text that convert sets.
        addItemType(1, R.layout.item_search_intelligent);
        addItemType(2, R.layout.item_search_intelligent_sorry);
        addItemType(3, R.layout.item_search_mine);
        addItemType(4, R.layout.item_search_intelligent_home_company);
        addItemType(5, R.layout.item_search_intelligent_home_company);
        addItemType(6, R.layout.item_search_intelligent_noconnect);
    }

    @Override
    public void convert(BaseViewHolder helper, VoiceModel voice) {
        // Type 3 shows the model's message. Types 4 and 5 also register a click on tvSet, which
        // the adapter reports through its child-click listener.
        switch (voice.getItemType()) {
            case 3:
                helper.setText(R.id.tvMsg, voice.getMsg());
                break;
            case 4:
                helper.addOnClickListener(R.id.tvSet).setText(R.id.tvSetTips, R.string.setHomePlease);
                break;
            case 5:
                helper.addOnClickListener(R.id.tvSet).setText(R.id.tvSetTips, R.string.setCompanyPlease);
                break;
        }
    }

}
