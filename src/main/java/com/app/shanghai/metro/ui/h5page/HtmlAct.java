/*
 * Activity that renders an HtmlBean's HTML content as styled text in tv, loading images
 * asynchronously. setActionBar reads the parcelable extra and sets the title. initData parses the
 * content with Html.fromHtml; its image getter returns an empty placeholder drawable at once and
 * later swaps in the bitmap that Glide delivers.
 */
package com.app.shanghai.metro.ui.h5page;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.text.Spanned;
import android.widget.TextView;

import butterknife.BindView;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.bean.HtmlBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

public class HtmlAct extends BaseActivity {
    @Override
    public int getContentLayout() {
        return R.layout.activity_html;
    }

    @Override
    public void initInjector() {

    }

    @BindView(R.id.tv)
    public TextView tv;

    private Html.ImageGetter imgGetter;
    private HtmlBean nHtmlBean;
    private Spanned spanned;

    @Override
    public void initView() {
    }

    @Override
    public void setActionBar() {
        // BaseActivity calls setActionBar before initView, so the extra is read here. nHtmlBean
        // is null when the extra is missing; setActionBar and initData then skip their work.
        nHtmlBean = NavigateManager.getParcelableExtra(this);
        if (nHtmlBean != null) {
            setActivityTitle(nHtmlBean.getTitleName());
        }

    }

    @Override
    public void initData() {
        // Any exception while parsing or setting the text is printed, and the screen is left
        // without content.
        try {
            // Each img source gets its own LevelListDrawable. It holds no image and has zero
            // bounds until the bitmap arrives, so the image takes no space at first.
            imgGetter = new Html.ImageGetter() {
                @Override
                public Drawable getDrawable(String source) {
                    final LevelListDrawable levelDrawable = new LevelListDrawable();
                    Glide.with(HtmlAct.this)
                            .load(source)
                            .asBitmap()
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                                    if (resource != null) {
                                        BitmapDrawable bitmapDrawable = new BitmapDrawable(resource);
                                        // Level 1 maps to the bitmap. Setting the bounds to the
                                        // bitmap's pixel size and then selecting that level makes
                                        // the drawable show the image at its natural size.
                                        levelDrawable.addLevel(1, 1, bitmapDrawable);
                                        levelDrawable.setBounds(0, 0, resource.getWidth(), resource.getHeight());
                                        levelDrawable.setLevel(1);
                                        tv.invalidate();
                                        // Setting the same text again makes the TextView measure
                                        // its spans anew, so the larger drawable gets room;
                                        // invalidate alone would only redraw.
                                        CharSequence t = tv.getText();
                                        tv.setText(t);
                                    }
                                }
                            });
                    return levelDrawable;
                }
            };
            if (nHtmlBean != null) {
                spanned = Html.fromHtml(nHtmlBean.getTinyContent(), imgGetter, null);
                tv.setText(spanned);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }
}
