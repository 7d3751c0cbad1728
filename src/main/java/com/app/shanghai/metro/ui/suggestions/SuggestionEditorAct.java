package com.app.shanghai.metro.ui.suggestions;

import app.suggestion.CameraPermissionConsumer;
import app.suggestion.PhotoPermissionConsumer;
import app.suggestion.SubmitButtonEnabler;
import app.suggestion.TextNotEmptyFilter;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.shanghai.library.utils.ImageLoaderUtils;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.output.ImageItem;
import com.app.shanghai.metro.output.SuggestionKindModel;
import com.app.shanghai.metro.ui.mine.userinfo.ImagePickHelper;
import com.app.shanghai.metro.widget.SelectDialog;
import com.app.shanghai.metro.ui.user.login.LoginGuard;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

/**
 * 写意见：反馈类型（由 "suggestionKindModel" 带入）、内容、最多 3 张照片（拍照或相册，上传 OSS）、联系人和电话。
 */
public class SuggestionEditorAct extends BaseActivity implements SuggestionEditContact.View, View.OnClickListener {

    public static final int MAX_IMAGES = 3;
    public static final int MAX_CONTENT = 200;

    @Inject
    public SuggestionEditPresenter mPresenter;

    public Button mBtnSubmit;
    public TextView mTvKindName;
    public EditText mEtContent;
    public TextView mTvContentCount;
    public EditText mEtContactName;
    public EditText mEtContactPhone;
    public TextView mTvAddImage;
    public RecyclerView mImageRecyclerView;

    private SuggestionKindModel mSuggestionKindModel;
    private final ArrayList<ImageItem> mImageList = new ArrayList<>();
    private BaseQuickAdapter<ImageItem, BaseViewHolder> mImageAdapter;

    @Override
    public int getContentLayout() {
        return R.layout.activity_suggestion_editor;
    }

    @Override
    public void initInjector() {
        getDataServiceComponent().inject(this);
    }

    @Override
    public BasePresenter setPresenter() {
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.suggestion_list_title));
    }

    @Override
    public void initView() {
        mBtnSubmit = (Button) findViewById(R.id.btnSubmit);
        mTvKindName = (TextView) findViewById(R.id.tvKindName);
        mEtContent = (EditText) findViewById(R.id.etContent);
        mTvContentCount = (TextView) findViewById(R.id.tvContentCount);
        mEtContactName = (EditText) findViewById(R.id.etContactName);
        mEtContactPhone = (EditText) findViewById(R.id.etContactPhone);
        mTvAddImage = (TextView) findViewById(R.id.tvAddImage);
        mImageRecyclerView = (RecyclerView) findViewById(R.id.imageRecyclerView);
        mBtnSubmit.setOnClickListener(this);
        mTvKindName.setOnClickListener(this);
        mTvAddImage.setOnClickListener(this);

        // Submitting needs some content.
        addResource(RxTextView.textChangeEvents(mEtContent)
                .map(TextNotEmptyFilter.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SubmitButtonEnabler(this)));
        addResource(RxTextView.textChanges(mEtContent)
                .subscribe(text -> mTvContentCount.setText(text.length() + "/" + MAX_CONTENT)));

        // Tapping a picture removes it.
        mImageAdapter = new BaseQuickAdapter<ImageItem, BaseViewHolder>(R.layout.list_item_image, mImageList) {
            @Override
            public void convert(BaseViewHolder helper, ImageItem item) {
                ImageView imageView = helper.getView(R.id.iv_img);
                ImageLoaderUtils.display(SuggestionEditorAct.this, imageView, item.path);
            }
        };
        mImageAdapter.setOnItemClickListener((adapter, view, position) -> {
            mImageList.remove(position);
            mImageAdapter.notifyDataSetChanged();
            updateAddImage();
        });
        mImageRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        mImageRecyclerView.setAdapter(mImageAdapter);
        updateAddImage();
    }

    @Override
    public void initData() {
        if (!LoginGuard.requireLogin(this)) {
            return;
        }
        mSuggestionKindModel = getIntent().getParcelableExtra("suggestionKindModel");
        if (mSuggestionKindModel != null && !TextUtils.isEmpty(mSuggestionKindModel.kindName)) {
            mTvKindName.setText(mSuggestionKindModel.kindName);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvKindName:
                // The type is chosen on its own screen, which opens a new editor with it.
                invoke(this, SuggestionTypeAct.class);
                finish();
                break;
            case R.id.tvAddImage:
                selectImage();
                break;
            case R.id.btnSubmit:
                submit();
                break;
            default:
                break;
        }
    }

    private void submit() {
        if (mSuggestionKindModel == null || TextUtils.isEmpty(mSuggestionKindModel.kindId)) {
            showToast(getString(R.string.suggestion_choose_type));
            return;
        }
        String phone = mEtContactPhone.getText().toString().trim();
        if (!TextUtils.isEmpty(phone) && phone.length() != 11) {
            showToast(R.string.phone_error);
            return;
        }
        mPresenter.uploadSuggestInfo(mSuggestionKindModel.kindId, mEtContent.getText().toString().trim(),
                mEtContactName.getText().toString().trim(), phone, new ArrayList<>(mImageList));
    }

    /**
     * Offers the camera and the gallery; each asks for its permission first.
     */
    private void selectImage() {
        new SelectDialog(this, R.style.transparentFrameWindowStyle, (parent, view, position, id) -> {
            RxPermissions rxPermissions = new RxPermissions(this);
            if (position == 0) {
                addResource(rxPermissions.request(Manifest.permission.CAMERA)
                        .subscribe(new CameraPermissionConsumer(this)));
            } else {
                addResource(rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(new PhotoPermissionConsumer(this)));
            }
        }, Arrays.asList(getString(R.string.pick_take_photo), getString(R.string.pick_from_album))).show();
    }

    public void selectCamera() {
        startPick(ImagePickHelper.cameraIntent(), ImagePickHelper.REQUEST_CAMERA);
    }

    public void selectPhoto() {
        startPick(ImagePickHelper.albumIntent(), ImagePickHelper.REQUEST_ALBUM);
    }

    private void startPick(Intent intent, int requestCode) {
        if (intent.resolveActivity(getPackageManager()) == null) {
            showToast(getString(R.string.pick_no_image_app));
            return;
        }
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK
                || (requestCode != ImagePickHelper.REQUEST_CAMERA && requestCode != ImagePickHelper.REQUEST_ALBUM)) {
            return;
        }
        ImageItem item = ImagePickHelper.toImageItem(this, requestCode, data);
        if (item == null) {
            showToast(getString(R.string.Pleaseselecttheimagetobeuploaded));
            return;
        }
        mImageList.add(item);
        mImageAdapter.notifyDataSetChanged();
        updateAddImage();
    }

    private void updateAddImage() {
        mTvAddImage.setVisibility(mImageList.size() < MAX_IMAGES ? View.VISIBLE : View.GONE);
    }

    @Override
    public void uploadSuccess(String desc) {
        showToast(TextUtils.isEmpty(desc) ? getString(R.string.submitSuccess) : desc);
        finish();
    }

    @Override
    public void onError(String msg) {
        showToast(msg);
    }
}
