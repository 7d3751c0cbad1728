/*
 * Shows a full-screen dialog listing QR ride merchants, each marked as opened or not opened, so
 * the user can switch the active ride code or start opening one. The list comes from the
 * constructor or, if that is null, from the list stored under "openList" in SharePreferenceUtils.
 * Rows render in one of two ways, depending on the item's isInterconnection flag. Tapping an
 * opened row either asks dataService whether the organisation is bound or directly tells the
 * hosting MainActivity to switch its ticket fragment. Tapping the "open" button on a not-opened
 * row starts a riding-activation screen.
 */
package com.app.shanghai.metro.ui.ticket.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.shanghai.library.utils.ImageLoaderUtils;
import com.app.shanghai.library.widget.HorizontalDivider;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseObserverNormal;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.output.QrMarchant;
import com.app.shanghai.metro.ui.main.MainActivity;
import com.app.shanghai.metro.ui.ticket.thirdcity.CityCode;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.app.shanghai.metro.utils.SharePreferenceUtils;
import com.app.shanghai.metro.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SwitchDialog extends Dialog implements View.OnClickListener {

    /**
     * Rows shown by the adapter; it may be null until initViews replaces it with the stored list.
     */
    private List<QrMarchant> openList;
    private View viewClose;
    private Context context;
    private RecyclerView recyQrList;
    private TextView tvClose;
    private BaseQuickAdapter<QrMarchant, BaseViewHolder> adapter;

    /**
     * Set only by the four-argument constructor; interconnection row clicks need both fields for
     * the bind query.
     */
    private DataService dataService;
    private BaseView baseView;

    /**
     * Uses the default dialog theme and leaves dataService and baseView null.
     */
    public SwitchDialog(Context context, List<QrMarchant> datas) {
        super(context);
        this.context = context;
        this.openList = datas;
    }

    public SwitchDialog(Context context, List<QrMarchant> datas, DataService dataService, BaseView baseView) {
        super(context, R.style.ActionSheetDialogStyle);
        this.context = context;
        this.openList = datas;
        this.dataService = dataService;
        this.baseView = baseView;
    }

    /**
     * Called from onCreate after setContentView, because every findViewById here needs the
     * inflated dialog_switch layout.
     */
    private void initViews() {
        tvClose = findViewById(R.id.tvClose);
        recyQrList = findViewById(R.id.recyQrList);
        viewClose = findViewById(R.id.viewClose);
        tvClose.setOnClickListener(this);
        viewClose.setOnClickListener(this);

        // A null list falls back to the copy stored under the "openList" key.
        if(openList == null){
            openList = SharePreferenceUtils.getList("openList", QrMarchant.class);
        }

        // If the stored list is also null, no adapter is created, the list stays empty, and later
        // update calls do nothing.
        if (openList != null) {
            adapter = new BaseQuickAdapter<QrMarchant, BaseViewHolder>(R.layout.item_qr_list, openList) {
                @Override
                public void convert(BaseViewHolder helper, QrMarchant item) {
                    // Interconnection rows take their name and icon from the org fields and use
                    // the integer status. Other rows use merchantName, pick a placeholder icon by
                    // merchantId, and use the boolean state.
                    if (item.isInterconnection) {
                        helper.setText(R.id.tvDesc, item.orgName);
                        ImageLoaderUtils.display(mContext, (ImageView) helper.getView(R.id.ivType), item.imageUrl);

                        // Only status 1 counts as opened here; any other value renders the
                        // not-opened state.
                        if (item.status == 1) {
                            helper.setVisible(R.id.tvOpen, false)
                                    .setText(R.id.tvDescStatus, R.string.has_open);
                            // The check mark appears only on the merchant whose id equals the
                            // current QR type; merchantId must be non-null or equals throws.
                            if (item.merchantId.equals(AppUserInfoUitl.getInstance().getCurrentQrType())) {
                                helper.setVisible(R.id.ivOpened, true);
                            } else {
                                helper.setVisible(R.id.ivOpened, false);
                            }
                        } else {
                            helper.setVisible(R.id.tvOpen, true)
                                    .setVisible(R.id.ivOpened, true)
                                    .setText(R.id.tvDescStatus, R.string.no_open);
                            // The child click is registered only on not-opened rows, so
                            // onItemChildClick fires only from their tvOpen button.
                            helper.addOnClickListener(R.id.tvOpen);
                        }
                    } else {
                        helper.setText(R.id.tvDesc, item.merchantName);
                        // The city code is turned into a string with + "" so it can be compared
                        // with the string merchantId. The matching drawable serves as both
                        // placeholder and error image. A merchantId that matches none of the codes
                        // loads no image in this branch.
                        if (item.merchantId.equals(CityCode.CityCodeSh.getCityCode() + "")) {
                            ImageLoaderUtils.display(mContext, (ImageView) helper.getView(R.id.ivType), item.imageUrl,R.drawable.icon_metro,R.drawable.icon_metro);
                        } else if (item.merchantId.equals(CityCode.CityCodeNb.getCityCode() + "")) {
                            ImageLoaderUtils.display(mContext, (ImageView) helper.getView(R.id.ivType), item.imageUrl,R.drawable.icon_pelvovo,R.drawable.icon_pelvovo);
                        } else if (item.merchantId.equals(CityCode.CityCodeHz.getCityCode() + "")) {
                            ImageLoaderUtils.display(mContext, (ImageView) helper.getView(R.id.ivType), item.imageUrl,R.drawable.icon_hzmetro,R.drawable.icon_hzmetro);
                        } else if (item.merchantId.equals(CityCode.CityCodeWz.getCityCode() + "")) {
                            ImageLoaderUtils.display(mContext, (ImageView) helper.getView(R.id.ivType), item.imageUrl,R.drawable.icon_wzmetro,R.drawable.icon_wzmetro);
                        } else if (item.merchantId.equals(CityCode.CityCodeXm.getCityCode() + "")) {
                            ImageLoaderUtils.display(mContext, (ImageView) helper.getView(R.id.ivType), item.imageUrl,R.drawable.icon_xmmetro,R.drawable.icon_xmmetro);
                        } else if (item.merchantId.equals(CityCode.CityCodeHf.getCityCode() + "")) {
                            ImageLoaderUtils.display(mContext, (ImageView) helper.getView(R.id.ivType), item.imageUrl,R.drawable.icon_hfmetro,R.drawable.icon_hfmetro);
                        } else if (item.merchantId.equals(CityCode.CityCodeNj.getCityCode() + "")) {
                            ImageLoaderUtils.display(mContext, (ImageView) helper.getView(R.id.ivType), item.imageUrl,R.drawable.icon_njmetro,R.drawable.icon_njmetro);
                        } else if (item.merchantId.equals(CityCode.CityCodeSz.getCityCode() + "")) {
                            ImageLoaderUtils.display(mContext, (ImageView) helper.getView(R.id.ivType), item.imageUrl,R.drawable.icon_szmetro,R.drawable.icon_szmetro);
                        } else if (item.merchantId.equals(CityCode.CityCodeQd.getCityCode() + "")) {
                            ImageLoaderUtils.display(mContext, (ImageView) helper.getView(R.id.ivType), item.imageUrl,R.drawable.icon_qdmetro,R.drawable.icon_qdmetro);
                        } else if (item.merchantId.equals(CityCode.CityCodeWx.getCityCode() + "")) {
                            ImageLoaderUtils.display(mContext, (ImageView) helper.getView(R.id.ivType), item.imageUrl,R.drawable.icon_wxmetro,R.drawable.icon_wxmetro);
                        } else if (item.merchantId.equals(CityCode.CityCodeCz.getCityCode() + "")) {
                            ImageLoaderUtils.display(mContext, (ImageView) helper.getView(R.id.ivType), item.imageUrl,R.drawable.icon_szmetro,R.drawable.icon_szmetro);
                        } else if (item.merchantId.equals(CityCode.CityCodeBj.getCityCode() + "")) {
                            ImageLoaderUtils.display(mContext, (ImageView) helper.getView(R.id.ivType), item.imageUrl,R.drawable.icon_bjmetro,R.drawable.icon_bjmetro);
                        } else if (item.merchantId.equals(CityCode.CityCodeDl.getCityCode() + "")) {
                            ImageLoaderUtils.display(mContext, (ImageView) helper.getView(R.id.ivType), item.imageUrl,R.drawable.icon_szmetro,R.drawable.icon_szmetro);
                        } else if (item.merchantId.equals(CityCode.CityCodeGz.getCityCode() + "")) {
                            ImageLoaderUtils.display(mContext, (ImageView) helper.getView(R.id.ivType), item.imageUrl,R.drawable.icon_gzmetro,R.drawable.icon_gzmetro);
                        } else if (item.merchantId.equals(CityCode.CityCodeCq.getCityCode() + "")) {
                            ImageLoaderUtils.display(mContext, (ImageView) helper.getView(R.id.ivType), item.imageUrl,R.drawable.icon_cqmetro,R.drawable.icon_cqmetro);
                        } else if (item.merchantId.equals(CityCode.CityCodeTj.getCityCode() + "")) {
                            ImageLoaderUtils.display(mContext, (ImageView) helper.getView(R.id.ivType), item.imageUrl,R.drawable.icon_tjmetro,R.drawable.icon_tjmetro);
                        }

                        // Same opened / not-opened layout as the interconnection branch, but
                        // driven by the boolean state instead of status.
                        if (item.state) {
                            helper.setVisible(R.id.tvOpen, false)
                                    .setText(R.id.tvDescStatus, R.string.has_open);
                            if (item.merchantId.equals(AppUserInfoUitl.getInstance().getCurrentQrType())) {
                                helper.setVisible(R.id.ivOpened, true);
                            } else {
                                helper.setVisible(R.id.ivOpened, false);
                            }
                        } else {
                            helper.setVisible(R.id.tvOpen, true)
                                    .setVisible(R.id.ivOpened, true)
                                    .setText(R.id.tvDescStatus, R.string.no_open);
                            helper.addOnClickListener(R.id.tvOpen);
                        }

                    }
                }

            };
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // With no logged-in user info, the tap is ignored.
                    if (AppUserInfoUitl.getInstance().getUserInfo() != null) {
                        // The item is read from the adapter's current data, so positions follow
                        // the latest setNewData list.
                        QrMarchant metroOpenedInfo = (QrMarchant) adapter.getData().get(position);
                        StringBuilder builder = new StringBuilder();
                        // 南京
                        if (StringUtils.equals(builder.append(CityCode.CityCodeNj.getCityCode()).append("").toString(), metroOpenedInfo.merchantId)) {
                            NavigateManager.startThridOpenRidingAct(context, metroOpenedInfo);
                        } else {
                            NavigateManager.startThridCityCommonRidingAct(context, metroOpenedInfo);
                        }
                    }
                }
            });

            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                    // Declared final because the asynchronous observer below reads it after this
                    // method returns.
                    final QrMarchant qrMarchant = (QrMarchant) adapter.getData().get(position);
                    if (qrMarchant.isInterconnection) {
                        // An interconnection row with status 0 does nothing on tap; other statuses
                        // go on to the bind query.
                        if (qrMarchant.status == 0) {
                            return;
                        }
                        // The bind check runs asynchronously, and the dialog stays open until next
                        // delivers the result. If bound, the hosting activity switches its ticket
                        // fragment; otherwise the user is sent to the riding screen. The dialog is
                        // dismissed in both cases.
                        dataService.interconnectionGetRegInfoIsBind(context, qrMarchant.orgID, new BaseObserverNormal<Boolean>(baseView) {
                            @Override
                            public void next(Boolean aBoolean) {
                                if (aBoolean) {
                                    ((MainActivity) context).onChangeTicketFragment(qrMarchant);
                                } else {
                                    NavigateManager.startThridCityCommonRidingAct(context, qrMarchant);
                                }
                                dismiss();
                            }
                        });

                    } else {
                        // Only an opened merchant switches the ticket fragment, but the dialog
                        // closes either way.
                        if (qrMarchant.state) {
                            ((MainActivity) context).onChangeTicketFragment((QrMarchant) adapter.getData().get(position));
                        }
                        dismiss();
                    }
                }
            });

            // Vertical list with a divider between rows.
            recyQrList.setLayoutManager(new LinearLayoutManager(context));
            recyQrList.addItemDecoration(new HorizontalDivider(context));
            recyQrList.setAdapter(adapter);
        }
    }


    /**
     * Registered on both tvClose and viewClose, so either one simply closes the dialog.
     */
    @Override
    public void onClick(View v) {
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutInflater().inflate(R.layout.dialog_switch, null));
        // A ColorDrawable of 0 is fully transparent, so only the layout's own background shows.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Stretches the window to full screen, so viewClose can cover the area outside the list.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        initViews();
    }

    /**
     * Replaces the shown rows. Before onCreate, only the field is stored and initViews picks it up
     * later. After onCreate, a null argument makes the adapter receive the list stored under
     * "openList" instead.
     */
    public void update(List<QrMarchant> openList) {
        this.openList = openList;
        if (adapter != null) {
            if(openList == null){
                openList = SharePreferenceUtils.getList("openList", QrMarchant.class);
            }
            adapter.setNewData(openList);
        }
    }
}
