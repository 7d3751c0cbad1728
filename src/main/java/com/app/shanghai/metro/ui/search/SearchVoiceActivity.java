/*
 * Runs a voice search screen. While fine-location and audio-recording permissions are both held,
 * pressing the voice area starts the speech recognizer, and lifting the finger stops it.
 * Recognizer events come back as Handler messages, and recognized text goes to the presenter
 * together with the user's saved home and company stations. The contract callbacks then either
 * append a VoiceModel entry to the chat-like list or, for place tips, open a list screen.
 * Permission prompts run location first, then audio. The recognizer is created by initVoice during
 * initView and released in finish, onBackPressed and onDestroy.
 */
package com.app.shanghai.metro.ui.search;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.services.help.Tip;
import com.app.shanghai.library.utils.DimenUtils;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.output.stationCollect;
import com.app.shanghai.metro.ui.search.model.VoiceModel;
import com.app.shanghai.metro.ui.search.speech.AutoCheck;
import com.app.shanghai.metro.ui.search.speech.MessageStatusRecogListener;
import com.app.shanghai.metro.ui.search.speech.MyRecognizer;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.app.shanghai.metro.utils.MyLogger;
import com.app.shanghai.metro.utils.NetUtil;
import com.app.shanghai.metro.widget.MessageNoBlodDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class SearchVoiceActivity extends BaseActivity implements SearchVoiceContract.View {

    /**
     * Passed to AutoCheck on each start; nothing here changes it from false.
     */
    public boolean enableOffline = false;
    @BindView(R.id.recyVoice)
    public RecyclerView recyVoice;
    @BindView(R.id.ivVoiceAnim)
    public ImageView ivVoiceAnim;
    @BindView(R.id.layVoice)
    public LinearLayout layVoice;
    @BindView(R.id.flVoice)
    public FrameLayout flVoice;

    /**
     * Receives events from both the status listener and MyLogger; created in initVoice.
     */
    public Handler handler;
    public MyRecognizer myRecognizer;
    /**
     * Request codes matched in onRequestPermissionsResult to tell which permission request has
     * returned.
     */
    private static final int RECORD_AUDIO = 1000;
    private static final int LOCATION = 1001;
    @Inject
    public SearchVoicePresenter mPresenter;

    /**
     * Tips that passed the filter in showSearchTips, reused and cleared on each call.
     */
    private ArrayList<Tip> mTipList;
    /**
     * Backing list shared with searchAdatper; entries are only ever appended here.
     */
    private List<VoiceModel> voiceModels;
    private SearchAdatper searchAdatper;

    /**
     * Explanation dialogs, each built on first need and then reused, so repeated checks don't
     * stack new dialogs.
     */
    private MessageNoBlodDialog voiceDialog, storeDialog;
    /**
     * Saved stations flagged "01" and "02", refreshed by showCollectStation and handed to
     * dealSpeech; null when no such entry exists.
     */
    private stationCollect mHomeCollect, mCompanyCollect;
    private static final String TAG = "ActivityAbstractRecog";
    private boolean needRefreshHomeCompany;

    @Override
    public int getContentLayout() {
        return R.layout.activity_search_voice;
    }

    /**
     * Seeds the list with one type-1 entry before any speech; searchAdatper must already exist, so
     * initView has to run first. It also loads the saved stations so they are known before the
     * first recognition.
     */
    @Override
    public void initData() {

        VoiceModel voiceModel = new VoiceModel(1);
        voiceModels = new ArrayList<>();
        voiceModels.add(voiceModel);
        searchAdatper.setNewData(voiceModels);

        mPresenter.getCollectionList();
    }

    /**
     * Discards the current recognition in the recognizer rather than stopping it.
     */
    public void cancel() {
        myRecognizer.cancel();
    }

    /**
     * Attaches this screen to the injected presenter, so initInjector must already have filled
     * mPresenter.
     */
    @Override
    public BasePresenter setPresenter() {
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void initInjector() {
        getDataServiceComponent().inject(this);
    }

    /**
     * The adapter is created before the list uses it and before initData fills it.
     */
    @Override
    public void initView() {

        searchAdatper = new SearchAdatper(new ArrayList<>());

        initVoice();
        recyVoice.setLayoutManager(new LinearLayoutManager(this));
        recyVoice.setAdapter(searchAdatper);

        // SOURCE caching keeps the original GIF data on disk, so the animation isn't fetched
        // again.
        Glide.with(this).load(R.drawable.ic_voice_anim).asGif().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(ivVoiceAnim);
        checkLocationPermission();
        // Every touch is consumed (returns true). With both permissions, pressing starts
        // recognition and lifting stops it; without them, any touch only re-runs the permission
        // chain, so no recording starts.
        layVoice.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(mActivity, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            start(view);
                            break;
                        case MotionEvent.ACTION_UP:
                            stop(view);
                            break;
                    }
                } else {
                    checkLocationPermission();
                }
                return true;
            }
        });


        // A white 150dp footer adds blank space after the last entry; it also counts in
        // getItemCount, which showSpeechResult uses to scroll.
        View view1 = new View(this);
        view1.setBackgroundResource(R.color.bg_white);
        view1.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DimenUtils.dp2px(this, 150)));
        searchAdatper.addFooterView(view1);

        // tvSet opens the collection screen for a logged-in user, otherwise login; onResume
        // reloads the saved stations on return.
        searchAdatper.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tvSet:
                        if (AppUserInfoUitl.getInstance().isLogin()) {
                            NavigateManager.startCollectionAct(SearchVoiceActivity.this);
                        } else {
                            NavigateManager.startUserLoginAct(SearchVoiceActivity.this);
                        }
                        break;
                }

            }
        });


        // The back button finishes the screen and also releases the recognizer.
        setActivityLeft(getString(R.string.back), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                myRecognizer.release();
            }
        });
    }

    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.IntelligentSpeechRecognition));
    }

    /**
     * Returns true only when audio recording is granted. Otherwise it shows the audio dialog if it
     * isn't already showing and returns false; agreeing requests the permission with code
     * RECORD_AUDIO, and the answer arrives in onRequestPermissionsResult.
     */
    public boolean checkPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            if (voiceDialog == null) {
                voiceDialog = new MessageNoBlodDialog(mActivity, "Metro大都会需要如下权限以使用语音搜索功能", "", true, new MessageNoBlodDialog.OnSelectListener() {
                    @Override
                    public void OnSureClick() {
                        ActivityCompat.requestPermissions(SearchVoiceActivity.this, new String[]{Manifest.permission.RECORD_AUDIO}, RECORD_AUDIO);
                    }
                });
            }
            if (voiceDialog != null && !voiceDialog.isShowing()) {
                voiceDialog.showDialog().setSureValue(getString(R.string.agree))
                        .setCancelValue(getString(R.string.noagree))
                        .setMsgLeft()
                        .setMsgValueNoHtml(" -记录语音信息权限\n如您已授权，可直接使用；您也可以在APP系统设置中管理。");
            }
            return false;
        } else {
            return true;
        }
    }


    /**
     * Location is asked for before audio. When location is granted, it runs checkPermission and
     * returns true whatever that returns; when it isn't, it shows the location dialog and returns
     * false. Agreeing requests location with code LOCATION, and declining goes straight to the
     * audio check, so both answers lead on to audio.
     */
    public boolean checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            if (storeDialog == null) {
                storeDialog = new MessageNoBlodDialog(mActivity, "Metro大都会需要如下权限以使用语音输入详细地址功能", "", true, new MessageNoBlodDialog.OnSelectListener() {
                    @Override
                    public void OnSureClick() {
                        ActivityCompat.requestPermissions(SearchVoiceActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION);
                    }
                });
            }
            if (storeDialog != null && !storeDialog.isShowing()) {
                storeDialog.showDialog().setSureValue(getString(R.string.agree))
                        .setCancelValue(getString(R.string.noagree))
                        .setMsgLeft()
                        .setOnCancelListener(new MessageNoBlodDialog.OnCancelListener() {
                            @Override
                            public void OnCancelClick() {
                                checkPermission();
                            }
                        })
                        .setMsgValueNoHtml(" -位置权限\n如您已授权，可直接使用；您也可以在APP系统设置中管理。");
            }
            return false;
        } else {
            checkPermission();
        }
        return true;
    }


    /**
     * A LOCATION result, granted or not, moves on to the audio check. A RECORD_AUDIO result only
     * shows a message when it is denied, and an empty grantResults array counts as denied.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case LOCATION:
                checkPermission();
                break;
            case RECORD_AUDIO:
                if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    showMsg("请允许相关权限");
                }
                break;
        }
    }


    @Override
    public void onError(String error) {
        showMsg(error);
    }

    /**
     * Keeps only tips with a non-empty adcode and a point. For example, from three tips where one
     * lacks a point and one has an empty adcode, one is kept and the list screen opens with it and
     * the presenter's current location. A null or empty input appends a type-2 entry instead; if
     * tips arrive but none pass the filter, nothing is shown.
     */
    @Override
    public void showSearchTips(List<Tip> pois) {
        if (pois != null && pois.size() > 0) {
            if (mTipList == null) {
                mTipList = new ArrayList<>();
            }
            mTipList.clear();
            for (Tip tip : pois) {
                if (!TextUtils.isEmpty(tip.getAdcode()) && tip.getPoint() != null) {
                    mTipList.add(tip);
                }
            }
            if (mTipList.size() > 0) {
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("mTipList", mTipList);
                bundle.putSerializable("location", mPresenter.getCurrentLocation());
                NavigateManager.startSearchVoicePoiListAct(this, bundle);
            }
        } else {

            VoiceModel voiceModel = new VoiceModel(2);
            showSpeechResult(voiceModel);
        }
    }

    /**
     * Both are cleared before the scan, so a deleted collection stops being used. When several
     * entries share a flag the last one wins, and a null list leaves both null.
     */
    @Override
    public void showCollectStation(ArrayList<stationCollect> stationCollect) {
        mHomeCollect = null;
        mCompanyCollect = null;
        if (stationCollect != null) {
            for (stationCollect collect : stationCollect) {
                if (TextUtils.equals("01", collect.collectFlag)) {
                    mHomeCollect = collect;
                } else if (TextUtils.equals("02", collect.collectFlag)) {
                    mCompanyCollect = collect;
                }
            }
        }
    }


    /**
     * Appends the entry, then scrolls to the last adapter position, footer included, so the new
     * entry comes into view.
     */
    @Override
    public void showSpeechResult(VoiceModel resultBeans) {
        voiceModels.add(resultBeans);
        searchAdatper.notifyDataSetChanged();
        recyVoice.scrollToPosition(searchAdatper.getItemCount() - 1);
    }


    /**
     * Returns to the idle layout, so coming back to the screen shows the voice button rather than
     * the recording animation.
     */
    @Override
    public void onStop() {
        super.onStop();
        flVoice.setVisibility(View.GONE);
        layVoice.setVisibility(View.VISIBLE);
    }

    /**
     * Reloads saved stations each time the screen returns, picking up home or company changes made
     * on the screens opened from tvSet.
     */
    @Override
    public void onResume() {
        super.onResume();
        mPresenter.getCollectionList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        myRecognizer.release();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        myRecognizer.release();
    }

    /**
     * Releasing here as well covers exits that call finish directly.
     */
    @Override
    public void finish() {
        super.finish();
        myRecognizer.release();
    }

    /**
     * The handler receives messages from MyLogger and from the recognizer's status listener alike.
     * Code 6 text is stripped of whitespace, then interpreted by the presenter against the home
     * and company stations. Code 11 appends a type-2 entry, restores the idle layout and stops the
     * recognizer.
     */
    public void initVoice() {
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                String recResult = msg.obj.toString();
                switch (msg.what) {
                    case 6:
                        recResult = replace(recResult);
                        mPresenter.dealSpeech(recResult, mHomeCollect, mCompanyCollect);
                        break;
                    case 11:
                        VoiceModel resultBeans = new VoiceModel(2);
                        showSpeechResult(resultBeans);
                        flVoice.setVisibility(View.GONE);
                        layVoice.setVisibility(View.VISIBLE);
                        stop();
                }
            }
        };
        MyLogger.setHandler(handler);
        MessageStatusRecogListener recogListener = new MessageStatusRecogListener(handler);
        myRecognizer = new MyRecognizer(this, recogListener);
    }

    //去除文字串中所有空格、换行符等空白字符
    public String replace(String recResult) {
        // For example, "a b\tc\n" becomes "abc"; null becomes an empty string, so callers never
        // receive null.
        if (recResult != null) {
            Pattern pattern = Pattern.compile("\\s*|\t|\r|\n");
            Matcher matcher = pattern.matcher(recResult);
            recResult = matcher.replaceAll("");
        } else {
            recResult = "";
        }
        return recResult;
    }

    /**
     * Without a network connection nothing is recorded and a type-6 entry is appended. Otherwise
     * the pressed view goes INVISIBLE, keeping its layout space, while the animation shows;
     * stop(View) restores it.
     */
    public void start(View view) {
        if (NetUtil.isNetworkConnected(this)) {
            flVoice.setVisibility(View.VISIBLE);
            view.setVisibility(View.INVISIBLE);
            Map<String, Object> params = new HashMap<>();
            // The same params map goes to AutoCheck and to the recognizer.
            params.put("accept-audio-volume", "false");
            String json = "设置的start输入参数：" + params;

            // 自动检测常规错误
            (new AutoCheck(getApplicationContext(), new Handler() {
                public void handleMessage(Message msg) {
                    // Only message 100 is handled; the check object is locked while its error
                    // message is obtained.
                    if (msg.what == 100) {
                        AutoCheck autoCheck = (AutoCheck) msg.obj;
                        synchronized (autoCheck) {
                            autoCheck.obtainErrorMessage();
                        }
                    }
                }
            }, enableOffline)).checkAsr(params);

            myRecognizer.start(params);

        } else {
            VoiceModel resultBeans = new VoiceModel(6);
            showSpeechResult(resultBeans);
        }
    }


    public void stop(View view) {
        //发送停止录音事件，提示语音引擎结束录音
        flVoice.setVisibility(View.GONE);
        view.setVisibility(View.VISIBLE);
        myRecognizer.stop();
    }

    /**
     * Stops the recognizer without touching visibility; the code-11 handler path resets the views
     * itself.
     */
    public void stop() {
        myRecognizer.stop();
    }
}
