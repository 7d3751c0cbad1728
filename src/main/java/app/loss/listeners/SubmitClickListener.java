/*
 * Validates the lost-item form on LossActivity, then gathers its fields into an ApplyInfoReq and
 * passes it to the presenter's applyCreate. The checks run in a fixed order, and the first failure
 * shows its message and returns without building a request. Item details from the dynamic type
 * views, the description and the identity answers are collected in activity.childTypeList and sent
 * as one JSON string in goodsDetails. The start and end times are joined to the lost date and
 * converted to yyyy/MM/dd HH:mm:ss, and a "次日" marker moves the date forward one day.
 */
package app.loss.listeners;

import android.view.View;

import com.app.shanghai.library.utils.DateUtils;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.output.ApplyInfoReq;
import com.app.shanghai.metro.ui.lostfound.loss.LossActivity;
import com.app.shanghai.metro.utils.JsonUtil;
import com.app.shanghai.metro.utils.LogUtil;

import abc.util.DialogHelper2;

import java.util.ArrayList;
import java.util.HashMap;

public final class SubmitClickListener implements View.OnClickListener {
    public final LossActivity activity;

    public SubmitClickListener(LossActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // 检查是否选中站点或线路
        if ((activity.tvLossStation2.getTag() == null || activity.tvLossStation2.getTag().toString().equals("")) &&
                (activity.tvLine2.getTag() == null || activity.tvLine2.getTag().toString().equals(""))) {
            // Reached only when neither a station tag nor a line tag is set; either one on its own
            // passes.
            activity.showMsg(activity.getString(R.string.loss_submit_error_1));
            return;
        }
        // 检查是否选中父类物品类别
        if (activity.tvLossTypeParent.getTag() == null || activity.tvLossTypeParent.getTag().toString().equals("")) {
            activity.showMsg(activity.getString(R.string.loss_choose_type_parent));
            return;
        }
        // 有子类时检查是否选中子类物品类别
        if (activity.isChild && (activity.tvLossTypeChild.getText().toString() == null
                || activity.tvLossTypeChild.getText().toString().equals(""))) {
            // The child category is required only when activity.isChild is set, and its text is
            // checked, not its tag.
            activity.showMsg(activity.getString(R.string.loss_choose_type_child));
            return;
        }
        // 检查是否选择丢失时间
        if (activity.tvLossTime.getText().toString() == null || activity.tvLossTime.getText().toString().equals("")) {
            activity.showMsg(activity.getString(R.string.loss_choose_date));
            return;
        }
        // 检查是否填写姓名
        if (activity.etLossName.getText().toString() == null || activity.etLossName.getText().toString().equals("")) {
            activity.showMsg(activity.getString(R.string.loss_input_name));
            return;
        }
        // 检查是否填写身份证号
        if (("Yes".equals(activity.tvLossChooseID.getText()) || "是".equals(activity.tvLossChooseID.getText()))
                && activity.etLossIDNo.getText().length() == 0) {
            // The ID number is required only when the ID choice reads "Yes" or "是"; any other text
            // skips this check.
            activity.showMsg(activity.getString(R.string.input_identityno));
            return;
        }
        LogUtil.e("LossActivity",
                DialogHelper2.newBuilder("选择的站点id:").append(activity.tvLossStation2.getTag()).toString());
        LogUtil.e("LossActivity", "选择的线路id:" + activity.tvLine2.getTag());
        LogUtil.e("LossActivity", "物品大类id:" + activity.tvLossTypeParent.getTag());
        LogUtil.e("LossActivity", "物品小类id:" + activity.tvLossTypeChild.getTag());
        LogUtil.e("LossActivity", "丢失时间:" + activity.tvLossTime.getText().toString());
        LogUtil.e("LossActivity", "物品描述:" + activity.edtLossDetail.getText().toString());
        // The collected text and childTypeList are reset before traversalView walks lay_type_list,
        // so entries from an earlier submit attempt are not carried over.
        activity.clearChildItemTypeStr();
        activity.childTypeList = new ArrayList<>();
        activity.traversalView(activity.lay_type_list);
        String eg_name, eg_phone;
        String eg_parent_id, eg_child_id;
        String eg_startDate, eg_endDate;
        String eg_type, eg_lineId, eg_stationId;
        String eg_lostTime;
        String lostExtJson;
        // A name containing "*" is replaced with activity.mName instead of being sent as typed.
        eg_name = activity.etLossName.getText().toString().contains("*") ? activity.mName : activity.etLossName
                .getText()
                .toString();
        eg_phone = activity.mPhoneno;
        eg_parent_id = activity.tvLossTypeParent.getTag().toString();
        eg_child_id = activity.tvLossTypeChild.getTag().toString();
        // Type is "0" when the line tag is empty and "1" otherwise.
        eg_type = "".equals(activity.tvLine2.getTag().toString()) ? "0" : "1";
        eg_lineId = activity.tvLine2.getTag().toString();
        eg_stationId = activity.tvLossStation2.getTag().toString();
        eg_lostTime = activity.tvLossTime.getText().toString();
        eg_startDate = activity.tvLossStartTime.getText().toString();
        eg_endDate = activity.tvLossEndTime.getText().toString();
        String start = "";
        String end = "";
        String eg_type_Name = "";
        String eg_type_Str = "";
        if (!"".equals(eg_endDate)) {
            // 结束时间为次日时只按次日日期换算结束时间，丢失时间不变
            String nextDate = eg_lostTime;
            // An end time marked "次日" has the marker removed and is joined to getNextDate(lost
            // date) instead of the lost date itself.
            if (eg_endDate.contains("次日")) {
                eg_endDate = eg_endDate.replace("次日", "");
                nextDate = activity.getNextDate(eg_lostTime);
            }
            end = nextDate + " " + eg_endDate;
            end = DateUtils.changeTimeFormat(end, "yyyy-MM-dd HH:mm", "yyyy/MM/dd HH:mm:ss");
        }

        // This block must run after the end block because a "次日" start shifts eg_lostTime itself.
        // The end time was already built from the unshifted date, and the shifted date is what is
        // sent as lossTime.
        if (!"".equals(eg_startDate)) {
            if (eg_startDate.contains("次日")) {
                eg_lostTime = activity.getNextDate(eg_lostTime);
                eg_startDate = eg_startDate.replace("次日", "");
            }

            start = eg_lostTime + " " + eg_startDate;
            start = DateUtils.changeTimeFormat(start, "yyyy-MM-dd HH:mm", "yyyy/MM/dd HH:mm:ss");
        }
        eg_type_Name = activity.getChildItemTypeName();
        eg_type_Str = activity.getChildItemTypeStr();
        LogUtil.e("LossActivity", "子分类名称:" + eg_type_Name);
        LogUtil.e("LossActivity", "子分类输入信息:" + eg_type_Str);

        // goodsDetails keeps this order: the child-type name/value entries added here, then the
        // description, the ID-document answer and the ID number, each as a name/value map.
        activity.insertToChildTypeList(eg_type_Name, eg_type_Str);

        HashMap detailMap;
        detailMap = DialogHelper2.toMap("name", "详细信息", "value", activity.edtLossDetail
                .getText()
                .toString());
        activity.childTypeList.add(detailMap);

        HashMap identityMap;
        identityMap = DialogHelper2.toMap("name", "是否含有身份识别类证件", "value",
                activity.tvLossChooseID.getText().toString());
        activity.childTypeList.add(identityMap);

        HashMap identityNumberMap;
        identityNumberMap = DialogHelper2.toMap("name", "证件号（证件标识选择是则必填）", "value", activity.etLossIDNo
                .getText()
                .toString());
        activity.childTypeList.add(identityNumberMap);

        lostExtJson = JsonUtil.objetcToJson(activity.childTypeList).toString();

        ApplyInfoReq applyInfoReq = new ApplyInfoReq();
        // The source is fixed to "GW", and phoneType, email and both credential fields are sent
        // empty, so the ID number travels only inside goodsDetails.
        applyInfoReq.source = "GW";
        applyInfoReq.name = eg_name;
        applyInfoReq.phoneType = "";
        applyInfoReq.telephone = eg_phone;
        applyInfoReq.email = "";
        applyInfoReq.credentialType = "";
        applyInfoReq.credentialNo = "";
        applyInfoReq.class1 = eg_parent_id;
        applyInfoReq.class2 = eg_child_id;
        applyInfoReq.type = eg_type;
        applyInfoReq.lossLineId = eg_lineId;
        applyInfoReq.lossStationId = eg_stationId;
        applyInfoReq.lossTime = eg_lostTime;
        applyInfoReq.goodsDetails = lostExtJson;
        applyInfoReq.lost_begintime = start;
        applyInfoReq.lost_endtime = end;

        activity.presenter.applyCreate(applyInfoReq);

    }
}
