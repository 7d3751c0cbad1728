package com.app.shanghai.metro.ui.lostfound.loss;

import abc.util.DialogHelper2;
import app.loss.listeners.CategoryDialogClickListener;
import app.loss.listeners.CategorySelectListener;
import app.loss.listeners.LossChildTypeClickListener;
import app.loss.listeners.LossDatePickListener;
import app.loss.listeners.LossIdChoiceClickListener;
import app.loss.listeners.LossIdSelectListener;
import app.loss.listeners.LossStartTimeClickListener;
import app.loss.listeners.LossStationDialogClickListener;
import app.loss.listeners.LossTimeSelectListener;
import app.loss.listeners.LossTypeChildSelectListener;
import app.loss.listeners.StationSelectListener;
import app.loss.listeners.SubmitClickListener;
import app.loss.listeners.TimeDialogClickListener;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.app.shanghai.library.utils.DateUtils;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.bean.CodeBean;
import com.app.shanghai.metro.output.Line;
import com.app.shanghai.metro.output.RecevingCategory;
import com.app.shanghai.metro.output.RecevingListCategory;
import com.app.shanghai.metro.output.RecevingListSubCategory;
import com.app.shanghai.metro.output.Station;
import com.app.shanghai.metro.ui.bom.bean.MLine;
import com.app.shanghai.metro.ui.bom.widget.LossSelectDialog;
import com.app.shanghai.metro.ui.lostfound.queryorder.lossquery.Encrypt;
import com.app.shanghai.metro.widget.DatePickYMDDialog;
import com.app.shanghai.metro.widget.MessageDialog;
import com.app.shanghai.metro.ui.user.login.LoginGuard;
import com.jakewharton.rxbinding2.widget.RxTextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * 遗失物品登记：遗失车站或线路、物品大类和小类（小类带出要填写的项）、遗失日期和时段、物品描述、是否有证件。
 * 姓名、电话取自用户资料（脱敏显示）。
 */
public class LossActivity extends BaseActivity implements LossContract.View {

    /**
     * Joins the names and the values of the sub category's extra fields; never typed by a user.
     */
    private static final String SEPARATOR = "\u001F";
    public static final int MAX_DETAIL = 200;

    @BindView(R.id.etLossName)
    public TextView etLossName;
    @BindView(R.id.etLossPhone)
    public TextView etLossPhone;
    @BindView(R.id.lyLossStation)
    public RelativeLayout lyLossStation;
    @BindView(R.id.icon_red)
    public View icon_red;
    @BindView(R.id.tvLossStation1)
    public TextView tvLossStation1;
    @BindView(R.id.tvLossStation2)
    public TextView tvLossStation2;
    @BindView(R.id.lyLossLine)
    public RelativeLayout lyLossLine;
    @BindView(R.id.icon_gray)
    public View icon_gray;
    @BindView(R.id.tvLine1)
    public TextView tvLine1;
    @BindView(R.id.tvLine2)
    public TextView tvLine2;
    @BindView(R.id.lyLossTypeParent)
    public RelativeLayout lyLossTypeParent;
    @BindView(R.id.tvLossTypeParent)
    public TextView tvLossTypeParent;
    @BindView(R.id.lyLossTypeChild)
    public RelativeLayout lyLossTypeChild;
    @BindView(R.id.tvLossTypeChild)
    public TextView tvLossTypeChild;
    @BindView(R.id.lay_type_list)
    public LinearLayout lay_type_list;
    @BindView(R.id.lyLossTime)
    public RelativeLayout lyLossTime;
    @BindView(R.id.lyLossStartTime)
    public RelativeLayout lyLossStartTime;
    @BindView(R.id.lyLossEndTime)
    public RelativeLayout lyLossEndTime;
    @BindView(R.id.tvLossTime)
    public TextView tvLossTime;
    @BindView(R.id.tvLossStartTime)
    public TextView tvLossStartTime;
    @BindView(R.id.tvLossEndTime)
    public TextView tvLossEndTime;
    @BindView(R.id.edtLossDetail)
    public EditText edtLossDetail;
    @BindView(R.id.tvCountNo)
    public TextView tvCountNo;
    @BindView(R.id.tvSubmit)
    public Button tvSubmit;
    @BindView(R.id.lineLossIDNo)
    public View lineLossIDNo;
    @BindView(R.id.lyLossChooseID)
    public RelativeLayout lyLossChooseID;
    @BindView(R.id.lyLossIDNo)
    public RelativeLayout lyLossIDNo;
    @BindView(R.id.etLossIDNo)
    public EditText etLossIDNo;
    @BindView(R.id.tvLossChooseID)
    public TextView tvLossChooseID;

    @Inject
    public LossPresenter presenter;

    /**
     * Pickers; the category ones exist once their lists have loaded, the station one once the
     * lines have.
     */
    public LossSinglePickerDialog CategoryNameDialog;
    public LossSinglePickerDialog CategoryChildNameDialog;
    public LossSinglePickerDialog startTimeDailog;
    public LossSinglePickerDialog yesornoDialog;
    public LossSinglePickerDialog lineDialog;
    public DatePickYMDDialog timeDialog;
    public LossSelectDialog stationDialog;

    /**
     * The picked loss date as yyyyMMddHHmmss.
     */
    public String updateTime;
    /**
     * True when the chosen category has sub categories, which must then be chosen too.
     */
    public boolean isChild;
    /**
     * The user's name and phone unmasked; the fields show them masked.
     */
    public String mName;
    public String mPhoneno;
    /**
     * The goods details sent as JSON: one {"name", "value"} map per field.
     */
    public List<HashMap<String, String>> childTypeList = new ArrayList<>();

    private final List<String> mChildItemTypeName = new ArrayList<>();
    private final List<String> mChildItemTypeStr = new ArrayList<>();

    @Override
    public int getContentLayout() {
        return R.layout.activity_loss;
    }

    @Override
    public void initInjector() {
        getDataServiceComponent().inject(this);
    }

    @Override
    public BasePresenter setPresenter() {
        presenter.attachView(this);
        return presenter;
    }

    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.loss_title));
    }

    @Override
    public void initView() {
        timeDialog = new DatePickYMDDialog(this, DateUtils.getCurrentDate("yyyy-MM-dd"), new LossDatePickListener(this));
        startTimeDailog = new LossSinglePickerDialog(this, timeSlots(), new LossTimeSelectListener(this));
        ArrayList<CodeBean> yesOrNo = new ArrayList<>();
        yesOrNo.add(new CodeBean("1", getString(R.string.yes)));
        yesOrNo.add(new CodeBean("0", getString(R.string.no)));
        yesornoDialog = new LossSinglePickerDialog(this, yesOrNo, new LossIdSelectListener(this));

        lyLossStation.setOnClickListener(new LossStationDialogClickListener(this));
        lyLossLine.setOnClickListener(v -> {
            if (lineDialog != null) {
                lineDialog.show();
                lineDialog.setTitle(getString(R.string.loss_choose_line));
            }
        });
        lyLossTypeParent.setOnClickListener(new CategoryDialogClickListener(this));
        lyLossTypeChild.setOnClickListener(new LossChildTypeClickListener(this));
        lyLossTime.setOnClickListener(new TimeDialogClickListener(this));
        lyLossStartTime.setOnClickListener(new LossStartTimeClickListener(this));
        lyLossEndTime.setOnClickListener(new LossStartTimeClickListener(this));
        lyLossChooseID.setOnClickListener(new LossIdChoiceClickListener(this));
        tvSubmit.setOnClickListener(new SubmitClickListener(this));

        tvLossChooseID.setText(getString(R.string.no));
        tvLossStation2.setTag("");
        tvLine2.setTag("");
        tvLossTypeChild.setTag("");
        addResource(RxTextView.textChanges(edtLossDetail)
                .subscribe(text -> tvCountNo.setText(text.length() + "/" + MAX_DETAIL)));
    }

    @Override
    public void initData() {
        if (!LoginGuard.requireLogin(this)) {
            return;
        }
        presenter.getUserPhoneName();
        presenter.getLineAndStation();
        presenter.getAllCategory();
    }

    /**
     * Two-hour windows from 5:00 to 次日1:00; key is the window's end, value its start.
     */
    private ArrayList<CodeBean> timeSlots() {
        ArrayList<CodeBean> slots = new ArrayList<>();
        for (int start = 5; start <= 23; start += 2) {
            int end = start + 2;
            String endText = end >= 24 ? getString(R.string.next_day) + (end - 24) + ":00" : end + ":00";
            slots.add(new CodeBean(endText, start + ":00"));
        }
        return slots;
    }

    @Override
    public void initDialog(List<? extends MLine> llist) {
        if (llist == null || llist.isEmpty()) {
            return;
        }
        stationDialog = new LossSelectDialog(this, llist, new StationSelectListener(this)) {
            @Override
            public void getStationsWithLineNo(String lineNo) {
                presenter.getStationsWithLineNo(lineNo);
            }
        };
    }

    @Override
    public void initDialog(String lineNo, ArrayList<Station> stationlists) {
        if (stationDialog != null) {
            stationDialog.initData(lineNo, stationlists);
        }
    }

    @Override
    public void showAllLines(ArrayList<Line> allLine) {
        ArrayList<CodeBean> lines = new ArrayList<>();
        if (allLine != null) {
            for (Line line : allLine) {
                if (!TextUtils.equals("CF", line.lineNo)) {
                    lines.add(new CodeBean(line.lineNo, TextUtils.isEmpty(line.lineNameShort) ? line.lineNo : line.lineNameShort));
                }
            }
        }
        lineDialog = lines.isEmpty() ? null : new LossSinglePickerDialog(this, lines, new LineSelectListener());
    }

    /**
     * Picking a line clears the station, so only one of them is sent (the reverse of
     * StationSelectListener).
     */
    private class LineSelectListener implements LossSinglePickerDialog.OnSelectListener {
        @Override
        public void OnSelectChangeListener(CodeBean codeBean) {
            icon_gray.setBackgroundResource(R.drawable.circle_blue_10);
            tvLine1.setTextColor(Color.BLACK);
            tvLine2.setText(codeBean.getValue());
            tvLine2.setTag(codeBean.getKey());
            icon_red.setBackgroundResource(R.drawable.shape_circle_gray_bg_10dp);
            tvLossStation1.setTextColor(Color.GRAY);
            tvLossStation2.setText("");
            tvLossStation2.setTag("");
        }
    }

    @Override
    public void initCategoryName(RecevingListCategory response) {
        ArrayList<CodeBean> list = new ArrayList<>();
        if (response.recevingCategories != null) {
            for (RecevingCategory category : response.recevingCategories) {
                list.add(new CodeBean(category.id, category.name));
            }
        }
        CategoryNameDialog = list.isEmpty() ? null : new LossSinglePickerDialog(this, list, new CategorySelectListener(this));
    }

    @Override
    public void initSubCategoryName(RecevingListSubCategory response) {
        ArrayList<CodeBean> list = new ArrayList<>();
        if (response.recevingCategoryList != null) {
            for (RecevingCategory category : response.recevingCategoryList) {
                list.add(new CodeBean(category.id, category.name, category.attrs));
            }
        }
        isChild = !list.isEmpty();
        lyLossTypeChild.setVisibility(isChild ? View.VISIBLE : View.GONE);
        CategoryChildNameDialog = isChild ? new LossSinglePickerDialog(this, list, new LossTypeChildSelectListener(this)) : null;
    }

    @Override
    public void applyCreateRes(String lossId) {
        new MessageDialog(this, getString(R.string.notice),
                getString(R.string.submitSuccess) + "\n" + getString(R.string.loss_no2) + lossId, false,
                () -> finish()).show();
    }

    @Override
    public void getUserPhoneNameRes(String telephone, String name) {
        mName = name;
        mPhoneno = telephone;
        etLossName.setText(Encrypt.nameEncrypt(name));
        etLossPhone.setText(Encrypt.mobileEncrypt(telephone));
    }

    // ---------------------------------------------------------------- extra fields of the sub category

    public void setChildItemTypeName(String name) {
        mChildItemTypeName.add(name);
    }

    public void clearChildItemTypeName() {
        mChildItemTypeName.clear();
    }

    public String getChildItemTypeName() {
        return TextUtils.join(SEPARATOR, mChildItemTypeName);
    }

    public void clearChildItemTypeStr() {
        mChildItemTypeStr.clear();
    }

    public String getChildItemTypeStr() {
        return TextUtils.join(SEPARATOR, mChildItemTypeStr);
    }

    /**
     * Collects the text of every input under the view, in layout order, as the field values.
     */
    public void traversalView(ViewGroup viewGroup) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            if (child instanceof EditText) {
                mChildItemTypeStr.add(((EditText) child).getText().toString().trim());
            } else if (child instanceof ViewGroup) {
                traversalView((ViewGroup) child);
            }
        }
    }

    /**
     * Adds one {"name", "value"} map per field, pairing the joined names and values in order.
     */
    public void insertToChildTypeList(String names, String values) {
        if (TextUtils.isEmpty(names)) {
            return;
        }
        String[] nameArray = names.split(SEPARATOR, -1);
        String[] valueArray = values == null ? new String[0] : values.split(SEPARATOR, -1);
        for (int i = 0; i < nameArray.length; i++) {
            childTypeList.add(DialogHelper2.toMap("name", nameArray[i], "value", i < valueArray.length ? valueArray[i] : ""));
        }
    }

    /**
     * The day after a "yyyy-MM-dd" date, in the same form; the date itself when it can't be read.
     */
    public String getNextDate(String date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(format.parse(date));
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            return format.format(calendar.getTime());
        } catch (Exception e) {
            return date;
        }
    }

    @Override
    public void onError(String msg) {
        showMsg(msg);
    }
}
