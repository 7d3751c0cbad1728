package com.app.shanghai.metro.ui.ticket.thirdcity;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.utils.StringUtils;

/**
 * The opening agreement of a city's riding, started for result by the city opening screens with
 * the city code in the "cityCode" extra. Confirming, with the agreement ticked, answers
 * RESULT_OK; leaving any other way answers RESULT_CANCELED.
 */
public class ThirdCityCommonSureActivity extends BaseActivity {

    public static final String EXTRA_CITY_CODE = "cityCode";

    public TextView tvSureContent;
    public CheckBox cbContract;
    public TextView tvSure;

    @Override
    public int getContentLayout() {
        return R.layout.activity_third_city_common_sure;
    }

    @Override
    public void initInjector() {
        // Nothing is injected: the screen only answers the caller.
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.Openingpaymentauthorization));
    }

    @Override
    public void initView() {
        tvSureContent = findViewById(R.id.tvSureContent);
        cbContract = findViewById(R.id.cbContract);
        tvSure = findViewById(R.id.tvSure);
        tvSureContent.setText(getString(R.string.third_city_sure_content, cityName(getIntent().getStringExtra(EXTRA_CITY_CODE))));
        tvSure.setEnabled(cbContract.isChecked());
        cbContract.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                tvSure.setEnabled(isChecked);
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(Activity.RESULT_OK);
                finish();
            }
        });
    }

    @Override
    public void initData() {
        setResult(Activity.RESULT_CANCELED);
    }

    /**
     * The name of the city with the code; the code itself when no city has it.
     */
    private static String cityName(String cityCode) {
        for (CityCode code : CityCode.values()) {
            if (StringUtils.equals(code.getCityCode(), cityCode)) {
                return code.getCityName();
            }
        }
        return cityCode == null ? "" : cityCode;
    }
}
