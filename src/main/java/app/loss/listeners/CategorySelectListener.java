/*
 * Reacts to a choice in the parent-category picker by resetting every field that depends on the
 * previous category, then asks the presenter for the subcategories of the new category's key.
 */
package app.loss.listeners;

import android.view.View;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.bean.CodeBean;
import com.app.shanghai.metro.ui.lostfound.loss.LossActivity;
import com.app.shanghai.metro.ui.lostfound.loss.LossSinglePickerDialog;

public final class CategorySelectListener implements LossSinglePickerDialog.OnSelectListener {
    public final LossActivity activity;

    public CategorySelectListener(LossActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void OnSelectChangeListener(CodeBean codeBean) {
        // The ID-document section is hidden and reset to R.string.no with an empty number, so an
        // answer given under the old category is not carried into a submit.
        activity.lineLossIDNo.setVisibility(View.GONE);
        activity.lyLossChooseID.setVisibility(View.GONE);
        activity.lyLossIDNo.setVisibility(View.GONE);
        activity.tvLossChooseID.setText(activity.getResources().getString(R.string.no));
        activity.etLossIDNo.setText("");
        activity.tvLossTypeParent.setText(codeBean.getValue());
        // The key goes in the tag because SubmitClickListener sends the tag, not the displayed
        // text, as class1.
        activity.tvLossTypeParent.setTag(codeBean.getKey());
        activity.tvLossTypeChild.setHint(activity.getString(R.string.loss_choose_type_child));
        // Child text and tag are both cleared; SubmitClickListener checks this text when isChild
        // is set and sends the tag as class2.
        activity.tvLossTypeChild.setText("");
        activity.tvLossTypeChild.setTag("");
        activity.lay_type_list.removeAllViews();
        activity.clearChildItemTypeStr();
        activity.clearChildItemTypeName();
        // Called only after all clearing, so the new key's subcategories start from an empty child
        // state.
        activity.presenter.getSubCategory(codeBean.getKey());
    }
}
