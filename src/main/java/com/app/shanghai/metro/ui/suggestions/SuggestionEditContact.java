/*
 * Contract for submitting a suggestion: the presenter receives the text, the contact detail, the
 * kind id and name and the picked images, and reports back through the view's uploadSuccess with a
 * description string.
 */
package com.app.shanghai.metro.ui.suggestions;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.ImageItem;

import java.util.ArrayList;

public interface SuggestionEditContact {

    abstract class Presenter extends BasePresenter<View> {
        public abstract void uploadSuggestInfo(String content, String contact, String kindId, String kindName, ArrayList<ImageItem> imgList);
    }

    interface View extends BaseView {
        void uploadSuccess(String desc);
    }
}
