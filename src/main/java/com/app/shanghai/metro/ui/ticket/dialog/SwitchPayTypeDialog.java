/*
 * Presents a full-screen sheet listing payment channels and lets the rider switch the active one.
 * update persists the list under "switchPayDialog" and hands it to the adapter, whose convert
 * fills each row and marks the current choice from AppUserInfoUitl.getCurrentQrCodeIndex. A tap
 * checks the row's ticketType against the current index and may refuse with a MessageDialog.
 * Otherwise it records the new index, stores the tapped model under "payTypeModel", notifies
 * onChangeFuKaListener and dismisses. Tapping ivClose or viewClose only dismisses.
 */
package com.app.shanghai.metro.ui.ticket.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.shanghai.library.utils.ImageLoaderUtils;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.PayChannelModel;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.app.shanghai.metro.utils.SharePreferenceUtils;
import com.app.shanghai.metro.utils.StringUtils;
import com.app.shanghai.metro.widget.MessageDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SwitchPayTypeDialog extends Dialog implements View.OnClickListener {
    @BindView(R.id.ivClose)
    public ImageView ivClose;
    @BindView(R.id.viewClose)
    public View viewClose;
    @BindView(R.id.recyView)
    public RecyclerView recyclerView;
    private Context context;
    private BaseView baseView;
    private BaseQuickAdapter<PayChannelModel, BaseViewHolder> adapter;
    /**
     * Optional callback: every call site checks it for null, so passing null only skips notifying
     * the host.
     */
    private SwitchPayTypeDialog.onChangeFuKaListener onChangeFuKaListener;

    public interface onChangeFuKaListener {
        void onChangeFuKaListener();

    }

    public SwitchPayTypeDialog(Context context, SwitchPayTypeDialog.onChangeFuKaListener _onChangeFuKaListener) {
        super(context, R.style.ActionSheetDialogStyle);
        this.context = context;
        this.onChangeFuKaListener = _onChangeFuKaListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.dialog_switch_paytype, null);
        setContentView(view);
        ButterKnife.bind(this);
        getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));//设置window背景透明
        // Makes the dialog window fill the screen in both directions.
        getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        initViews();
    }

    private void initViews() {
        // Both close targets share the dialog's onClick, which only dismisses.
        ivClose.setOnClickListener(this);
        viewClose.setOnClickListener(this);
        adapter = new BaseQuickAdapter<PayChannelModel, BaseViewHolder>(R.layout.item_switch_paytype) {
            @Override
            public void convert(BaseViewHolder helper, PayChannelModel model) {
                ImageView ivLogo = helper.getView(R.id.ivLogo);
                ImageView ivTipsLogo = helper.getView(R.id.ivTipsLogo);

                // RecyclerView reuses rows, so every visibility is reset here before the branches
                // below turn views back on. Without this, a selected mark or arrow from a previous
                // row could linger.
                helper.setVisible(R.id.ivTipsLogo, false).setVisible(R.id.tvDescName, true).setVisible(R.id.ivArrow, false).setVisible(R.id.ivSelected, false);

                // There are three row kinds. "01" and "03" rows fall back to built-in names,
                // descriptions and logos when the model's fields are empty. Any other non-empty
                // type, such as "master", shows its own logos and is marked when the index is 0.
                // An empty type is an entry row with an arrow and a tips logo.
                if (!StringUtils.isEmpty(model.ticketType)) {
                    if (StringUtils.equals("01", model.ticketType)) {
                        // A row shows ivSelected only when the stored index matches its type: 98
                        // for "01", 99 for "03" and 0 for other non-empty types.
                        if (AppUserInfoUitl.getInstance().getCurrentQrCodeIndex() == 98) {
                            helper.setVisible(R.id.ivSelected, true);
                        } else {
                            helper.setVisible(R.id.ivSelected, false);
                        }
                        helper.setText(R.id.tvName, StringUtils.isEmpty(model.name) ? mContext.getString(R.string.oneticket) : model.name)
                                .setText(R.id.tvDescName, StringUtils.isEmpty(model.configDesc) ? mContext.getString(R.string.switch_onetick_tips) : model.configDesc)
                        ;
                        ImageLoaderUtils.display(mContext, ivLogo, model.logo, 0, R.drawable.icon_onetick_logo);
                    } else if (StringUtils.equals("03", model.ticketType)) {
                        helper.setText(R.id.tvName, StringUtils.isEmpty(model.name) ? mContext.getString(R.string.threeticket) : model.name)
                                .setText(R.id.tvDescName, StringUtils.isEmpty(model.configDesc) ? mContext.getString(R.string.switch_threetick_tips) : model.configDesc);
                        ImageLoaderUtils.display(mContext, ivLogo, model.logo, 0, R.drawable.icon_threetick_logo);

                        if (AppUserInfoUitl.getInstance().getCurrentQrCodeIndex() == 99) {
                            helper.setVisible(R.id.ivSelected, true);
                        } else {
                            helper.setVisible(R.id.ivSelected, false);
                        }
                    } else {
                        if (AppUserInfoUitl.getInstance().getCurrentQrCodeIndex() == 0) {
                            helper.setVisible(R.id.ivSelected, true);
                        } else {
                            helper.setVisible(R.id.ivSelected, false);
                        }
                        ImageLoaderUtils.display(mContext, ivLogo, model.logo, 0, 0);
                        ImageLoaderUtils.display(mContext, ivTipsLogo, model.payTipsLogo, 0, 0);
                        // Both text views get configDesc, but the description is hidden right
                        // after, so only the name shows.
                        helper.setText(R.id.tvName, model.configDesc)
                                .setText(R.id.tvDescName, model.configDesc);
                        helper.setVisible(R.id.tvDescName, false);
                    }

                } else {
                    helper.setVisible(R.id.ivTipsLogo, true).setVisible(R.id.ivArrow, true);
                    //model.ticketType null 代表跳转卡包列表
                    ImageLoaderUtils.display(mContext, ivLogo, model.entranceLogo, 0, 0);
                    ImageLoaderUtils.display(mContext, ivTipsLogo, model.entranceTipsLogo, 0, 0);
                    helper.setText(R.id.tvName, model.entranceName)
                            .setText(R.id.tvDescName, model.entranceDesc);
                }

            }
        };

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the model from the adapter's data at the clicked position; the dispatch
                // below mirrors the types handled in convert.
                PayChannelModel model2 = (PayChannelModel) adapter.getData().get(position);
                if (StringUtils.equals(model2.ticketType, "master")) {
                    // For "master" there is a check only when index 98 or 99 is active. At any
                    // other index the code falls through to the save and dismiss at the end.
                    if (AppUserInfoUitl.getInstance().getCurrentQrCodeIndex() == 98 || AppUserInfoUitl.getInstance().getCurrentQrCodeIndex() == 99) {
                        // While dayTickAllIsComplete is false, the switch is refused with a notice
                        // and this dialog stays open.
                        if (!AppUserInfoUitl.getInstance().dayTickAllIsComplete()) {
                            MessageDialog dialog = new MessageDialog(context, context.getString(R.string.notice), "您正使用日票乘车，请出站后再切换其他扣款方式。", false, null);
                            dialog.showDialog().setSureValue("好的");
                            return;
                        } else {
                            //用户主卡
                            if (AppUserInfoUitl.getInstance().getCurrentQrCodeIndex() == 98 || AppUserInfoUitl.getInstance().getCurrentQrCodeIndex() == 99) {
                                MessageDialog dialog = new MessageDialog(context, context.getString(R.string.notice), "您有一张日票已激活，切换扣款方式会产生额外的乘车费用，您是否切换至其他扣款方式？", true, null);
                                // The cancel button carries the confirm label, so the switch to
                                // index 0 runs in OnCancelClick; the sure button only closes the
                                // notice.
                                dialog.showDialog().setCancelValue("确认切换").setSureValue("取消").setOnCancelListener(new MessageDialog.OnCancelListener() {
                                    @Override
                                    public void OnCancelClick() {
                                        // Resets the index to 0, stamps the model and saves it as
                                        // payTypeModel before notifying the host, so the host
                                        // reads the new choice when it is called.
                                        AppUserInfoUitl.getInstance().saveCurrentQrCodeIndex(0);
                                        model2.localQrIndex = 0;
                                        SharePreferenceUtils.saveSharePerfence("payTypeModel", model2);
                                        if (onChangeFuKaListener != null) {
                                            onChangeFuKaListener.onChangeFuKaListener();
                                        }
                                    }
                                });
                                // This dialog closes at once and returns, skipping the common save
                                // below; the model is saved only if the rider confirms.
                                dismiss();
                                return;
                            }
                        }
                    }

                } else if (StringUtils.equals(model2.ticketType, "01")) {
                    // Switching to a day ticket is allowed when index 98 or 99 is already active
                    // or tickAllIsComplete is true; otherwise a notice refuses it and this dialog
                    // stays open. For example, index 0 with tickAllIsComplete false gives the
                    // notice.
                    if (AppUserInfoUitl.getInstance().getCurrentQrCodeIndex() == 98 || AppUserInfoUitl.getInstance().getCurrentQrCodeIndex() == 99 || AppUserInfoUitl.getInstance().tickAllIsComplete()) {
                        // Stores index 98 with the model's accountToken; the "03" branch does the
                        // same with 99.
                        AppUserInfoUitl.getInstance().saveDayTickQrCode(98, model2.accountToken);
                        model2.localQrIndex = 98;
                        if (onChangeFuKaListener != null) {
                            onChangeFuKaListener.onChangeFuKaListener();
                        }
                        //日票
                    } else {
                        MessageDialog dialog = new MessageDialog(context, context.getString(R.string.notice), "您正使用单人票/同行票乘车，请出站后再切换其他扣款方式。", false, null);
                        dialog.showDialog();
                        return;
                    }
                } else if (StringUtils.equals(model2.ticketType, "03")) {
                    if (AppUserInfoUitl.getInstance().getCurrentQrCodeIndex() == 98 || AppUserInfoUitl.getInstance().getCurrentQrCodeIndex() == 99 || AppUserInfoUitl.getInstance().tickAllIsComplete()) {
                        AppUserInfoUitl.getInstance().saveDayTickQrCode(99, model2.accountToken);
                        model2.localQrIndex = 99;
                        if (onChangeFuKaListener != null) {
                            onChangeFuKaListener.onChangeFuKaListener();
                        }
                        //日票
                    } else {
                        MessageDialog dialog = new MessageDialog(context, context.getString(R.string.notice), "您正使用单人票/同行票乘车，请出站后再切换其他扣款方式。", false, null);
                        dialog.showDialog();
                        return;
                    }
                } else {
                    //不是上面三种滴 就跳转到 卡包列表
                    NavigateManager.startCardPackageNewListAct(context);
                }
                //更新缓存
                SharePreferenceUtils.saveSharePerfence("payTypeModel", model2);
                // Reached after every branch that did not return: the tapped model has been saved
                // as payTypeModel and the dialog closes.
                dismiss();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
    }


    /**
     * Persists the list first, so the stored copy is updated even when adapter is still null
     * because onCreate has not run. In that case this call does not refresh the rows.
     */
    public void update(List<PayChannelModel> payChannelModels) {
        SharePreferenceUtils.saveSharePerfence("switchPayDialog", payChannelModels);
        if (adapter != null) {
            adapter.setNewData(payChannelModels);
        }
    }


    @Override
    public void onClick(View v) {
        // Shared by ivClose and viewClose; any click registered here just dismisses.
        dismiss();
    }


}
