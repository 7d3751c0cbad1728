package com.app.shanghai.metro.ui.mine.language;

import app.listener.LanguageCloseListener;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.ui.main.MainActivity;
import com.app.shanghai.metro.utils.AppLanguageUtils;
import com.app.shanghai.metro.utils.SharePreferenceUtils;

/**
 * 多语言：简体中文 / English。所选语言存入 "language"，各页面在创建时按它加载文字，所以选中后从首页重新打开。
 */
public class LanguageActivity extends BaseActivity implements View.OnClickListener {

    public TextView mTvChinese;
    public TextView mTvEnglish;

    @Override
    public int getContentLayout() {
        return R.layout.activity_language;
    }

    @Override
    public void initInjector() {
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.language_title), new LanguageCloseListener(this));
    }

    @Override
    public void initView() {
        mTvChinese = (TextView) findViewById(R.id.tvChinese);
        mTvEnglish = (TextView) findViewById(R.id.tvEnglish);
        mTvChinese.setOnClickListener(this);
        mTvEnglish.setOnClickListener(this);
        boolean english = AppLanguageUtils.ENGLISH.equals(AppLanguageUtils.getCurrentLanguage());
        findViewById(R.id.ivChineseChecked).setVisibility(english ? View.INVISIBLE : View.VISIBLE);
        findViewById(R.id.ivEnglishChecked).setVisibility(english ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View view) {
        String language = view.getId() == R.id.tvEnglish ? AppLanguageUtils.ENGLISH : AppLanguageUtils.CHINESE;
        if (language.equals(AppLanguageUtils.getCurrentLanguage())) {
            finish();
            return;
        }
        SharePreferenceUtils.putString(AppLanguageUtils.LANGUAGE_KEY, language);
        AppLanguageUtils.changeAppLanguage(getApplicationContext(), language);
        // Every open screen was inflated in the old language: start over from the main screen.
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
