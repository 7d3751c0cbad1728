/*
 * Shows one submitted suggestion with its date, text, replies and attached images, and lets the
 * user start another suggestion of the same kind. initData reads the list item passed in the
 * intent and asks SuggestionDetailPresenter for the detail. The presenter calls back
 * setSuggestionDetailInfo, which fills the text views, rebuilds the reply rows and feeds image
 * URLs to a four-column grid adapter. A login event sends the same request again with the stored
 * list item, and the adapter must already exist from initView before any result arrives. The
 * nested TestImageLoader is installed into ZoomMediaLoader so the image preview loads through
 * Glide, and UserViewInfo carries one preview entry across a Parcel.
 */
package com.app.shanghai.metro.ui.suggestions;

import abc.util.DialogHelper2;
import app.suggestion.SuggestionImageClickListener;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Parcel;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.shanghai.library.utils.ImageLoaderUtils;
import com.app.shanghai.library.utils.ToastUtils;
import com.app.shanghai.metro.AppConfig;
import com.app.shanghai.metro.EventManager;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.output.ImageItem;
import com.app.shanghai.metro.output.ReplyModel;
import com.app.shanghai.metro.output.SuggestionKindModel;
import com.app.shanghai.metro.output.SuggestionListModel;
import com.app.shanghai.metro.output.SuggestionRes;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.previewlibrary.ZoomMediaLoader;
import com.previewlibrary.enitity.IThumbViewInfo;
import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * des:意见箱详细信息
 */
public class SuggestionDetailAct extends BaseActivity implements SuggestionDetailContact.View {
    /**
     * Set by SuggestionDetailAct_MembersInjector during initInjector; setPresenter dereferences
     * it, so injection has to happen before setPresenter runs.
     */
    @Inject
    public SuggestionDetailPresenter mSuggestionDetailPresenter;

    /**
     * These six views are assigned by SuggestionDetailAct_ViewBinding from the layout returned by
     * getContentLayout and set back to null by its unbind.
     */
    @BindView(R.id.tvSuggestTime)
    public TextView mTvSuggestTime;
    @BindView(R.id.tvSuggestContent)
    public TextView mTvSuggestContent;
    /**
     * Wrapper around the reply rows; hidden whenever a detail has no replies.
     */
    @BindView(R.id.serviceLayout)
    public LinearLayout mServiceLayout;
    /**
     * Container that receives one inflated row per reply and is emptied on every refresh.
     */
    @BindView(R.id.responseLayout)
    public LinearLayout mResponseLayout;
    @BindView(R.id.tvSuggestContinue)
    public TextView mTvSuggestContinue;
    @BindView(R.id.imageRecyclerView)
    public RecyclerView mImageRecyclerView;


    /**
     * List item received through the intent; its suggestionId keys every detail request, including
     * the reload after login.
     */
    private SuggestionListModel mSuggestionListModel;
    /**
     * Last detail delivered by the presenter; null until the first load completes, which keeps the
     * continue button from acting.
     */
    private SuggestionRes mSuggestionRes;

    /**
     * Rebuilds the reply rows from scratch: rootView is emptied first so a second load, such as
     * the one after login, does not append duplicates. With a null or empty replyList the whole
     * service section is hidden; otherwise it is shown and each ReplyModel becomes one
     * item_suggestion_replyinfo row holding its replyContent, in list order, so two replies give
     * two rows.
     */
    private void setReplyListView(LinearLayout rootView, SuggestionRes mSuggestionRes) {
        rootView.removeAllViews();
        if (mSuggestionRes.replyList == null || mSuggestionRes.replyList.size() == 0) {
            mServiceLayout.setVisibility(View.GONE);
            return;
        }
        mServiceLayout.setVisibility(View.VISIBLE);
        for (ReplyModel replyModel : mSuggestionRes.replyList) {
            // Inflated without a parent, so the row gets the LinearLayout's default layout params
            // when added.
            View suggestionReplyView = LayoutInflater.from(this).inflate(R.layout.item_suggestion_replyinfo, null);
            TextView replyTV = (TextView) suggestionReplyView.findViewById(R.id.tvReplyInfo);
            replyTV.setText(replyModel.replyContent);
            rootView.addView(suggestionReplyView);
        }
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_suggest_details;
    }

    @Override
    public void onError(String message) {
        ToastUtils.showToast(message);
    }

    @Override
    public void initData() {
        // Without an intent extra no request is sent and the screen keeps its empty layout.
        mSuggestionListModel = (SuggestionListModel) NavigateManager.getParcelableExtra(this);
        if (mSuggestionListModel != null) {
            mSuggestionDetailPresenter.getSuggestionDetailInfo(mSuggestionListModel);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccess(EventManager.LoginSuccess mLoginSuccess) {
        if (mLoginSuccess.mIsLogin) {
            mSuggestionDetailPresenter.getSuggestionDetailInfo(mSuggestionListModel);
        }
    }

    @Override
    public void initInjector() {
        // Must run before setPresenter, which uses the injected presenter.
        getDataServiceComponent().inject(this);
    }

    @Override
    public BasePresenter setPresenter() {
        // Attaching first lets the presenter's callbacks reach this activity through mView.
        mSuggestionDetailPresenter.attachView(this);
        return mSuggestionDetailPresenter;
    }

    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.suggestion_list_title));
    }

    @Override
    public void setSuggestionDetailInfo(SuggestionRes mSuggestionRes) {
        this.mSuggestionRes = mSuggestionRes;
        mTvSuggestTime.setText(mSuggestionRes.suggestionDate);
        mTvSuggestContent.setText(mSuggestionRes.suggestionContent);
        setReplyListView(mResponseLayout, mSuggestionRes);
        // A fresh list on each delivery replaces, rather than extends, the images shown by the
        // grid.
        mImageList = new ArrayList<ImageItem>();
        List<String> images = mSuggestionRes.imgIdList;
        // A null imgIdList leaves the list empty, so the grid shows no images.
        if (images != null) {
            for (String imgId : images) {
                ImageItem item = new ImageItem();
                item.name = imgId;
                // The display URL comes from DialogHelper2.buildUrl combining
                // AppConfig.SUGGEST_IMAGE_URL with the image id; the id itself is kept as the item
                // name.
                item.path = DialogHelper2.buildUrl(new StringBuilder(), AppConfig.SUGGEST_IMAGE_URL, imgId);
                // Size, dimensions and add time are not known from the response and stay zero, and
                // every item is tagged png.
                item.size = 0;
                item.width = 0;
                item.height = 0;
                item.mimeType = "png";
                item.addTime = 0;
                mImageList.add(item);

            }
        }
        // Needs mSuggestImageAdapter to exist, which initImagePicker ensures when initView has
        // already run.
        mSuggestImageAdapter.setNewData(mImageList);
    }

    /**
     * Grid adapter for the attached images, created in initImagePicker and refilled by
     * setSuggestionDetailInfo.
     */
    private BaseQuickAdapter mSuggestImageAdapter;
    private ArrayList<ImageItem> mImageList;

    /**
     * Builds the image grid: each cell loads its item's path through ImageLoaderUtils, four cells
     * per row, and taps go to SuggestionImageClickListener. mImageList is still null when the
     * adapter is built; setSuggestionDetailInfo later supplies the data through setNewData.
     */
    private void initImagePicker() {
        mSuggestImageAdapter = new BaseQuickAdapter<ImageItem, BaseViewHolder>(R.layout.list_item_image, mImageList) {
            @Override
            public void convert(BaseViewHolder helper, ImageItem item) {
                ImageView imageView = helper.getView(R.id.iv_img);
                ImageLoaderUtils.display(SuggestionDetailAct.this, imageView, item.path);
            }
        };
        mImageRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        mImageRecyclerView.setHasFixedSize(true);
        mImageRecyclerView.setAdapter(mSuggestImageAdapter);

        mSuggestImageAdapter.setOnItemClickListener(new SuggestionImageClickListener(this));

    }

    @Override
    public void initView() {
        // Registers the Glide-based loader with the preview library's shared ZoomMediaLoader
        // before any preview can open.
        ZoomMediaLoader.getInstance().init(new TestImageLoader());
        // 继续提交同类意见
        mTvSuggestContinue.setOnClickListener(view -> {
            // A tap before a detail has loaded does nothing; afterwards the detail's kindId and
            // navTitle, used as the kind name, seed a new suggestion in the editor.
            if (mSuggestionRes != null) {
                SuggestionKindModel mSuggestionKindModel = new SuggestionKindModel();
                mSuggestionKindModel.kindId = mSuggestionRes.kindId;
                mSuggestionKindModel.kindName = mSuggestionRes.navTitle;
                NavigateManager.startSuggestionEditorAct(this, mSuggestionKindModel);
            }
        });
        initImagePicker();


    }

    /**
     * Describes one image for the preview library: the image URL, an optional video URL, the
     * thumbnail's on-screen bounds and a user string. Instances are passed between screens as a
     * Parcel.
     */
    public static class UserViewInfo implements IThumbViewInfo {
        private String url;
        private String videoUrl;
        private Rect mBounds;
        private String user = "用户字段";


        public UserViewInfo(String url) {
            this.url = url;
        }

        public UserViewInfo(String videoUrl, String url) {
            this.url = url;
            this.videoUrl = videoUrl;
        }

        @Override
        public String getUrl() {
            return url;
        }

        public String getUser() {
            return user;
        }

        @Override
        public Rect getBounds() {
            return mBounds;
        }

        @Nullable
        @Override
        public String getVideoUrl() {
            return videoUrl;
        }

        public void setBounds(Rect mBounds) {
            this.mBounds = mBounds;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setUser(String user) {
            this.user = user;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.url);
            dest.writeParcelable(this.mBounds, flags);
            dest.writeString(this.user);
            dest.writeString(this.videoUrl);
        }

        public UserViewInfo(Parcel in) {
            this.url = in.readString();
            // Rect's class loader is passed so the bounds Parcelable can be rebuilt.
            this.mBounds = in.readParcelable(Rect.class.getClassLoader());
            this.user = in.readString();
            this.videoUrl = in.readString();
        }

        /**
         * Lets Android's Parcel handling recreate single UserViewInfo objects and arrays of them.
         */
        public static final Creator<UserViewInfo> CREATOR = new Creator<UserViewInfo>() {
            @Override
            public UserViewInfo createFromParcel(Parcel source) {
                return new UserViewInfo(source);
            }

            @Override
            public UserViewInfo[] newArray(int size) {
                return new UserViewInfo[size];
            }
        };
    }

    /**
     * Loader the preview library calls for images and GIFs. Every request is bound to mActivity
     * rather than to the fragment passed in, and each listener only forwards success or failure to
     * the library's MySimpleTarget.
     */
    public class TestImageLoader implements IZoomMediaLoader {

        @Override
        public void onStop(@NonNull Fragment fragment) {
            // Pauses Glide requests for mActivity when the preview stops.
            Glide.with(mActivity).onStop();
        }

        @Override
        public void clearMemory(@NonNull Context c) {
            Glide.get(c).clearMemory();
        }

        @Override
        public void displayGifImage(@NonNull Fragment fragment, @NonNull String path, ImageView imageView, @NonNull MySimpleTarget simpleTarget) {
            // Loads the path as an animated GIF, caches the source data on disk and skips the fade
            // animation.
            Glide.with(mActivity).load(path).asGif().diskCacheStrategy(DiskCacheStrategy.SOURCE).dontAnimate().listener(new RequestListener<String, GifDrawable>() {
                @Override
                public boolean onException(Exception e, String model, Target<GifDrawable> target, boolean isFirstResource) {
                    // Failure is reported to the preview with a null argument; returning false
                    // lets Glide go on with its own failure handling.
                    simpleTarget.onLoadFailed(null);
                    return false;
                }

                @Override
                public boolean onResourceReady(GifDrawable resource, String model, Target<GifDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                    simpleTarget.onResourceReady();
                    return false;
                }
            }).into(imageView);

        }

        @Override
        public void displayImage(Fragment fragment, String path, ImageView imageView, MySimpleTarget simpleTarget) {
            // Same flow for still images, decoded as a Bitmap.
            Glide.with(mActivity)
                    .load(path)
                    .asBitmap()
                    .listener(new RequestListener<String, Bitmap>() {
                        @Override
                        public boolean onException(Exception e, String model, Target<Bitmap> target, boolean isFirstResource) {
                            simpleTarget.onLoadFailed(null);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, String model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {
                            simpleTarget.onResourceReady();
                            return false;
                        }
                    }).into(imageView);
        }
    }
}
