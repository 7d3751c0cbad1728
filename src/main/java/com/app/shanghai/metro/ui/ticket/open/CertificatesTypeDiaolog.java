package com.app.shanghai.metro.ui.ticket.open;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.aigestudio.wheelpicker.WheelPicker;
import com.app.shanghai.library.utils.DimenUtils;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.output.VerifiedType;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom-sheet wheel picker of the ID document types the server accepts for real-name
 * certification. It reports the chosen type.
 */
public class CertificatesTypeDiaolog extends Dialog implements View.OnClickListener {

    private List<VerifiedType> mVerifiedTypes = new ArrayList<>();
    private OnTypeChoiceListener mOnTypeChoiceListener;
    private VerifiedType mSelected;
    private WheelPicker weelCertType;

    public CertificatesTypeDiaolog(Context context, List<VerifiedType> verifiedTypes, VerifiedType selected,
                                   OnTypeChoiceListener onTypeChoiceListener) {
        super(context, R.style.ActionSheetDialogStyle);
        if (verifiedTypes != null) {
            this.mVerifiedTypes.addAll(verifiedTypes);
        }
        this.mSelected = selected;
        this.mOnTypeChoiceListener = onTypeChoiceListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_certificates_type);
        Window dialogWindow = getWindow();
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogWindow.setGravity(Gravity.BOTTOM);
        weelCertType = (WheelPicker) findViewById(R.id.weelCertType);
        findViewById(R.id.btnCancel).setOnClickListener(this);
        findViewById(R.id.btnSure).setOnClickListener(this);
        initView();
    }

    private void initView() {
        weelCertType.setVisibleItemCount(3);
        weelCertType.setAtmospheric(true);
        weelCertType.setItemTextSize((int) getContext().getResources().getDimension(R.dimen.font_20));
        weelCertType.setItemSpace(DimenUtils.dp2px(getContext(), 5.0F));
        weelCertType.setItemTextColor(getContext().getResources().getColor(R.color.font_gray_8));
        weelCertType.setSelectedItemTextColor(getContext().getResources().getColor(R.color.font_gray_3));
        List<String> names = new ArrayList<>();
        for (int i = 0; i < mVerifiedTypes.size(); i++) {
            names.add(mVerifiedTypes.get(i).verifiedTypeName);
        }
        weelCertType.setData(names);
        // The type chosen last time starts selected.
        if (mSelected != null) {
            for (int i = 0; i < mVerifiedTypes.size(); i++) {
                if (mSelected.verifiedType != null && mSelected.verifiedType.equals(mVerifiedTypes.get(i).verifiedType)) {
                    weelCertType.setSelectedItemPosition(i);
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnCancel:
                dismiss();
                break;
            case R.id.btnSure:
                int position = weelCertType.getCurrentItemPosition();
                if (position >= 0 && position < mVerifiedTypes.size() && mOnTypeChoiceListener != null) {
                    mOnTypeChoiceListener.onSelectListener(mVerifiedTypes.get(position));
                }
                dismiss();
                break;
        }
    }

    public interface OnTypeChoiceListener {

        void onSelectListener(VerifiedType verifiedType);
    }
}
