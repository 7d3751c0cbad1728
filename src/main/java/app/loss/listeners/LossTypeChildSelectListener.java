/*
 * Applies a child-category pick to the loss form and rebuilds the extra input rows it needs. The
 * picked value is shown, and its key is stored as the view's tag. Earlier rows and recorded field
 * names are cleared first. The pick's tag is then split on "/", and each part either toggles a
 * fixed view, is skipped, or becomes a new labeled input row whose name is also recorded on the
 * activity.
 */
package app.loss.listeners;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.bean.CodeBean;
import com.app.shanghai.metro.ui.lostfound.loss.LossActivity;
import com.app.shanghai.metro.ui.lostfound.loss.LossSinglePickerDialog;

public final class LossTypeChildSelectListener implements LossSinglePickerDialog.OnSelectListener {
    public final LossActivity activity;

    public LossTypeChildSelectListener(LossActivity lossActivity) {
        this.activity = lossActivity;
    }

    @Override
    public final void OnSelectChangeListener(CodeBean codeBean) {
        LossActivity lossActivity = this.activity;
        lossActivity.tvLossTypeChild.setText(codeBean.getValue());
        lossActivity.tvLossTypeChild.setTag(codeBean.getKey());
        // Rows and recorded names are cleared together before rebuilding, so the two stay in step
        // and rows from a previous pick do not remain.
        lossActivity.lay_type_list.removeAllViews();
        lossActivity.clearChildItemTypeName();
        // A null or empty tag leaves the form with no extra rows.
        if (codeBean.getTag() != null && !codeBean.getTag().equals("")) {
            // The tag lists "/"-separated field names; ID-related names toggle fixed views instead of adding input rows
            for (String str : codeBean.getTag().split("/")) {
                // A part containing the first fixed string is skipped. A part equal to the second
                // shows the choose-ID row, and a part equal to the third adds nothing.
                if (!str.contains("\u8be6\u7ec6\u4fe1\u606f")) {
                    if ("\u662f\u5426\u542b\u6709\u8eab\u4efd\u8bc6\u522b\u7c7b\u8bc1\u4ef6".equals(str)) {
                        lossActivity.lyLossChooseID.setVisibility(View.VISIBLE);
                    } else if (!"\u8bc1\u4ef6\u53f7\uff08\u8bc1\u4ef6\u6807\u8bc6\u9009\u62e9\u662f\u5219\u5fc5\u586b\uff09".equals(str)) {
                        // Each row is inflated with a null root, then labeled with the part and
                        // given the formatted input prompt for that part as its hint.
                        View view = lossActivity.getLayoutInflater().inflate(R.layout.activity_loss_type_item, null);
                        ((TextView) view.findViewById(R.id.tvLossType)).setText(str);
                        lossActivity.setChildItemTypeName(str);
                        ((EditText) view.findViewById(R.id.edtLossType)).setHint(String.format(lossActivity.getResources().getString(R.string.loss_input_please), new Object[]{str}));
                        lossActivity.lay_type_list.addView(view);
                    }
                }
            }
        }
    }
}
