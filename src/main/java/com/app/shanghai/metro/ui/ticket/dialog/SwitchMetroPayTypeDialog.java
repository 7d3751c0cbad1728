/*
 * Shows a bottom-sheet style dialog listing metro payment types, with the current one marked, and
 * passes the user's choices back through onChangePayTypeListener. Views are injected by
 * ButterKnife in onCreate, and the adapter starts empty until update supplies data. Tapping an
 * opened type reports it to the listener. Tapping "open" on an unopened type checks for an
 * unfinished ride and, if there is none, starts the activation screen with a mode number chosen by
 * the type code. The dialog closes itself only through its close views; choices made through the
 * listener leave closing to the caller.
 */
package com.app.shanghai.metro.ui.ticket.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.shanghai.library.utils.ToastUtils;
import com.app.shanghai.library.widget.HorizontalDivider;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.database.RidingRecordDao;
import com.app.shanghai.metro.output.MetropayType;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.app.shanghai.metro.utils.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;

public class SwitchMetroPayTypeDialog extends Dialog implements View.OnClickListener {

    /**
     * Filled in by ButterKnife.bind in onCreate, so these views are null before then.
     */
    @BindView(R.id.ivClose)
    public ImageView ivClose;

    @BindView(R.id.viewClose)
    public View viewClose;

    @BindView(R.id.recyView)
    public RecyclerView recyclerView;


    private BaseQuickAdapter<MetropayType, BaseViewHolder> adapter;
    private Context context;
    private BaseView baseView;
    /**
     * Receives pay-type selections and order-change requests; it may be null, and every call site
     * checks for that.
     */
    private onChangePayTypeListener onChangePayTypeListener;

    public SwitchMetroPayTypeDialog(Context context, onChangePayTypeListener onChangePayTypeListener) {
        super(context, R.style.ActionSheetDialogStyle);
        this.context = context;
        this.onChangePayTypeListener = onChangePayTypeListener;
    }

    private void initViews() {
        ivClose.setOnClickListener(this);
        viewClose.setOnClickListener(this);
        // Created without data; rows appear only after update.
        adapter = new BaseQuickAdapter<MetropayType, BaseViewHolder>(R.layout.item_metro_paytype) {
            @Override
            public void convert(BaseViewHolder helper, MetropayType item) {
                helper.setText(R.id.tvDetaultPayTitle, item.configName);
                ImageView ivLogo = (ImageView) helper.getView(R.id.ivDefaultPayLogo);

                // Both child buttons are registered on every row, but tvOpen is visible only for
                // types that are not open.
                helper.addOnClickListener(R.id.tvOpen)
                        .addOnClickListener(R.id.tvShunxu);
                Glide.with(mContext).load(item.logo)
                        .into(ivLogo);

                if (item.isOpen) {
                    helper.setVisible(R.id.tvOpen, false);
                } else {
                    helper.setVisible(R.id.tvOpen, true);
                }

                // The check mark and the flKoukuan block show only on the row whose code matches
                // the user's current metro pay type.
                if (StringUtils.equals(AppUserInfoUitl.getInstance().getMetroPayType(), item.code)) {
                    helper.setVisible(R.id.ivSelected, true);
                    helper.setVisible(R.id.flKoukuan, true);
                } else {
                    helper.setVisible(R.id.ivSelected, false);
                    helper.setVisible(R.id.flKoukuan, false);
                }
            }
        };

        // Unopened types are ignored on a row tap; only opened ones are reported, and the dialog
        // stays open.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MetropayType type = (MetropayType) adapter.getItem(position);
                if (type.isOpen) {
                    if (onChangePayTypeListener != null) {
                        onChangePayTypeListener.onSelectMetroPayType(type);
                    }
                }
            }

        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                MetropayType type = (MetropayType) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.tvOpen:
                        // A null item or null code ends the handler without action.
                        if (type == null) {
                            return;
                        }
                        if (type.code != null) {
                            // Each code maps to an activation mode: "unionmetropay" uses 2,
                            // "wechatmetropay" uses 3, and any other code uses 1. The caller's
                            // simple class name is passed along with the mode.
                            if (type.code.equals("unionmetropay")) {
                                if (!type.isOpen) {
                                    // Activation is blocked while checkLastIsIn reports that the
                                    // last riding record is still an entry; in that case a toast
                                    // explains why.
                                    boolean isNoValidate = RidingRecordDao.checkLastIsIn(context);
                                    if (isNoValidate) {
                                        ToastUtils.showToast(context.getString(R.string.payset_open_nocompletetravel_tips));
                                        return;
                                    }
                                    NavigateManager.startOpenSureAct(context, 2, context.getClass().getSimpleName());
                                }
                            } else if (type.code.equals("wechatmetropay")) {
                                if (!type.isOpen) {
                                    boolean isNoValidate = RidingRecordDao.checkLastIsIn(context);
                                    if (isNoValidate) {
                                        ToastUtils.showToast(context.getString(R.string.payset_open_nocompletetravel_tips));
                                        return;
                                    }
                                    NavigateManager.startOpenSureAct(context, 3, context.getClass().getSimpleName());
                                }
                            } else {
                                if (!type.isOpen) {
                                    boolean isNoValidate = RidingRecordDao.checkLastIsIn(context);
                                    if (isNoValidate) {
                                        ToastUtils.showToast(context.getString(R.string.payset_open_nocompletetravel_tips));
                                        return;
                                    }
                                    NavigateManager.startOpenSureAct(context, 1, context.getClass().getSimpleName());
                                }
                            }
                        }

                        break;
                    case R.id.tvShunxu:
                        // 修改顺序
                        if (onChangePayTypeListener != null) {
                            onChangePayTypeListener.onSelectUnionMetroPayShunXu();
                        }
                        break;
                }
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new HorizontalDivider(context));
        recyclerView.setAdapter(adapter);
    }


    @Override
    public void onClick(View v) {
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutInflater().inflate(R.layout.dialog_switch_metropaytype, null));
        // Must follow setContentView so the bound views exist, and must precede initViews, which
        // uses them.
        ButterKnife.bind(this);
        this.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        Window window = getWindow();
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0;
        // The y offset is the display height read from the hosting activity's window manager, so
        // context must be a BaseActivity or the cast throws.
        wl.y = ((BaseActivity) context).getWindowManager().getDefaultDisplay().getHeight();
        // 设置宽度
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        this.onWindowAttributesChanged(wl);
        initViews();
    }

    public interface onChangePayTypeListener {
        /**
         * 选择地铁卡支付方式回调
         */
        void onSelectMetroPayType(MetropayType metropayType);

        /**
         * 修改顺序回调
         */
        void onSelectUnionMetroPayShunXu();
    }

    /**
     * Has no effect before onCreate has built the adapter.
     */
    public void update(ArrayList<MetropayType> dataList) {
        if (adapter != null) {
            adapter.setNewData(dataList);
        }
    }
}
