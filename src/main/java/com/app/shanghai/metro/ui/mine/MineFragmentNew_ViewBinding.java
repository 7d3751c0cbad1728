/*
 * Wires the views of MineFragmentNew's layout into that fragment and back out again. The
 * constructor looks up each required view under the given root and stores it in the matching
 * fragment field. For clickable views it also attaches a DebouncingOnClickListener that forwards
 * the tapped view to the fragment's single onClick method. Views that carry a listener are kept in
 * this object's own fields so that unbind can later remove the listeners. unbind must run exactly
 * once after the constructor finishes; it nulls the fragment's view fields and these held views,
 * and a second call throws.
 */
package com.app.shanghai.metro.ui.mine;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

/**
 * Implements Butter Knife's Unbinder so the fragment can release all of these view references
 * through one unbind call.
 */
public class MineFragmentNew_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. unbind sets this to null, which also marks the binding
   * as cleared.
   */
  private MineFragmentNew target;

  /**
   * Each View field from here down holds a clickable view only so that unbind can detach its
   * listener. None of them is read anywhere else in this class.
   */
  private View ticketsRecordView;

  private View orderView;

  private View collectionView;

  private View addressView;

  private View volunteerView;

  private View lostAndFoundView;

  private View feedBackView;

  private View aboutInfoView;

  private View menberView;

  private View telveDorView;

  private View myWalletView;

  private View userInfoView;

  private View myRightsView;

  private View exenFunctionView;

  private View knowLedgeView;

  private View fapiaoView;

  private View payControlView;

  /**
   * setView and toCommentView have no matching field on the fragment, so these references are the
   * only handle unbind has on the ivSet and tvToComment listeners.
   */
  private View setView;

  private View toCommentView;

  /**
   * Must run on the UI thread with the inflated layout as source. Every lookup is required: Butter
   * Knife's Utils throws an IllegalStateException naming the quoted field or method if an id is
   * absent. castView and findRequiredViewAsType also throw if the view's class does not match. A
   * layout missing tvRedPoint, for example, fails here rather than later with a null field.
   */
  @UiThread
  public MineFragmentNew_ViewBinding(MineFragmentNew target, View source) {
    this.target = target;

    // Reused for each clickable view, so the same reference goes into the fragment field, the held
    // field and the listener registration.
    View view;
    target.mImgUserHead = Utils.findRequiredViewAsType(source, R.id.imgUserHead, "field 'mImgUserHead'", ImageView.class);
    target.mTvNickName = Utils.findRequiredViewAsType(source, R.id.tvNickName, "field 'mTvNickName'", TextView.class);
    // Looked up untyped first because the same view is needed both as a TextView for the field and
    // as a plain View for the click listener.
    view = Utils.findRequiredView(source, R.id.tvTicketsRecord, "field 'tvTicketsRecord' and method 'onClick'");
    target.tvTicketsRecord = Utils.castView(view, R.id.tvTicketsRecord, "field 'tvTicketsRecord'", TextView.class);
    ticketsRecordView = view;
    // The debouncing listener drops a tap that arrives while an earlier tap from any such listener
    // is still being handled, so a quick double tap does not reach onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same target.onClick with the tapped view, so the fragment has
        // to tell the entries apart by the view it receives.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvOrder, "field 'tvOrder' and method 'onClick'");
    target.tvOrder = Utils.castView(view, R.id.tvOrder, "field 'tvOrder'", TextView.class);
    orderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCollection, "field 'tvCollection' and method 'onClick'");
    target.tvCollection = Utils.castView(view, R.id.tvCollection, "field 'tvCollection'", TextView.class);
    collectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAddress, "field 'tvAddress' and method 'onClick'");
    target.tvAddress = Utils.castView(view, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    addressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvVolunteer, "field 'tvVolunteer' and method 'onClick'");
    target.tvVolunteer = Utils.castView(view, R.id.tvVolunteer, "field 'tvVolunteer'", TextView.class);
    volunteerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLostAndFound, "field 'tvLostAndFound' and method 'onClick'");
    target.tvLostAndFound = Utils.castView(view, R.id.tvLostAndFound, "field 'tvLostAndFound'", TextView.class);
    lostAndFoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFeedBack, "field 'tvFeedBack' and method 'onClick'");
    target.tvFeedBack = Utils.castView(view, R.id.tvFeedBack, "field 'tvFeedBack'", TextView.class);
    feedBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views bound without a listener, like this one, are not held here; unbind only clears their
    // fragment field.
    target.lineFeedBack = Utils.findRequiredView(source, R.id.lineFeedBack, "field 'lineFeedBack'");
    view = Utils.findRequiredView(source, R.id.tvAboutInfo, "field 'tvAboutInfo' and method 'onClick'");
    target.tvAboutInfo = Utils.castView(view, R.id.tvAboutInfo, "field 'tvAboutInfo'", TextView.class);
    aboutInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMenber, "field 'tvMenber' and method 'onClick'");
    target.tvMenber = Utils.castView(view, R.id.tvMenber, "field 'tvMenber'", TextView.class);
    menberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTelveDor, "field 'tvTelveDor' and method 'onClick'");
    target.tvTelveDor = Utils.castView(view, R.id.tvTelveDor, "field 'tvTelveDor'", TextView.class);
    telveDorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The field name mTvMyWallet differs from the id tvMyWallet. The description string uses the
    // field name, so an error points at the fragment member.
    view = Utils.findRequiredView(source, R.id.tvMyWallet, "field 'mTvMyWallet' and method 'onClick'");
    target.mTvMyWallet = Utils.castView(view, R.id.tvMyWallet, "field 'mTvMyWallet'", TextView.class);
    myWalletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This is a LinearLayout rather than a TextView, so the whole user info row is the tap target.
    view = Utils.findRequiredView(source, R.id.layUserInfo, "field 'layUserInfo' and method 'onClick'");
    target.layUserInfo = Utils.castView(view, R.id.layUserInfo, "field 'layUserInfo'", LinearLayout.class);
    userInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layMiles = Utils.findRequiredViewAsType(source, R.id.layMiles, "field 'layMiles'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.layMyRights, "field 'layMyRights' and method 'onClick'");
    // layMyRights is cast to TextView despite its layout-style name. The layout must declare it as
    // a TextView or a subclass, or the cast check throws.
    target.layMyRights = Utils.castView(view, R.id.layMyRights, "field 'layMyRights'", TextView.class);
    myRightsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewMyRights = Utils.findRequiredView(source, R.id.viewMyRights, "field 'viewMyRights'");
    target.viewMyRightsBottom = Utils.findRequiredView(source, R.id.viewMyRightsBottom, "field 'viewMyRightsBottom'");
    view = Utils.findRequiredView(source, R.id.tvExenFunction, "field 'tvExenFunction' and method 'onClick'");
    target.tvExenFunction = Utils.castView(view, R.id.tvExenFunction, "field 'tvExenFunction'", TextView.class);
    exenFunctionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.icKnowLedge, "field 'icKnowLedge' and method 'onClick'");
    target.icKnowLedge = Utils.castView(view, R.id.icKnowLedge, "field 'icKnowLedge'", ImageView.class);
    knowLedgeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rl_my_rights = Utils.findRequiredViewAsType(source, R.id.rl_my_rights, "field 'rl_my_rights'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_fapiao, "field 'rl_fapiao' and method 'onClick'");
    target.rl_fapiao = Utils.castView(view, R.id.rl_fapiao, "field 'rl_fapiao'", RelativeLayout.class);
    fapiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.view_fapiao = Utils.findRequiredView(source, R.id.view_fapiao, "field 'view_fapiao'");
    view = Utils.findRequiredView(source, R.id.rl_payControl, "field 'rl_payControl' and method 'onClick'");
    target.rl_payControl = Utils.castView(view, R.id.rl_payControl, "field 'rl_payControl'", RelativeLayout.class);
    payControlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.view_payControl = Utils.findRequiredView(source, R.id.view_payControl, "field 'view_payControl'");
    target.tv_ticket_count = Utils.findRequiredViewAsType(source, R.id.tv_ticket_count, "field 'tv_ticket_count'", TextView.class);
    target.tvRedPoint = Utils.findRequiredViewAsType(source, R.id.tvRedPoint, "field 'tvRedPoint'", TextView.class);
    // Bound for its click only, so the message mentions just the method and no fragment field
    // receives the view.
    view = Utils.findRequiredView(source, R.id.ivSet, "method 'onClick'");
    setView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvToComment, "method 'onClick'");
    toCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFragmentNew target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's fields lets the views be collected once the view hierarchy is gone,
    // even if the fragment instance itself lives on.
    target.mImgUserHead = null;
    target.mTvNickName = null;
    target.tvTicketsRecord = null;
    target.tvOrder = null;
    target.tvCollection = null;
    target.tvAddress = null;
    target.tvVolunteer = null;
    target.tvLostAndFound = null;
    target.tvFeedBack = null;
    target.lineFeedBack = null;
    target.tvAboutInfo = null;
    target.tvMenber = null;
    target.tvTelveDor = null;
    target.mTvMyWallet = null;
    target.layUserInfo = null;
    target.layMiles = null;
    target.layMyRights = null;
    target.viewMyRights = null;
    target.viewMyRightsBottom = null;
    target.tvExenFunction = null;
    target.icKnowLedge = null;
    target.rl_my_rights = null;
    target.rl_fapiao = null;
    target.view_fapiao = null;
    target.rl_payControl = null;
    target.view_payControl = null;
    target.tv_ticket_count = null;
    target.tvRedPoint = null;

    // Removing each listener breaks the link from the view back to the target through the
    // anonymous listener, and then the held reference is dropped. These fields are non-null only
    // after the constructor has run to completion.
    ticketsRecordView.setOnClickListener(null);
    ticketsRecordView = null;
    orderView.setOnClickListener(null);
    orderView = null;
    collectionView.setOnClickListener(null);
    collectionView = null;
    addressView.setOnClickListener(null);
    addressView = null;
    volunteerView.setOnClickListener(null);
    volunteerView = null;
    lostAndFoundView.setOnClickListener(null);
    lostAndFoundView = null;
    feedBackView.setOnClickListener(null);
    feedBackView = null;
    aboutInfoView.setOnClickListener(null);
    aboutInfoView = null;
    menberView.setOnClickListener(null);
    menberView = null;
    telveDorView.setOnClickListener(null);
    telveDorView = null;
    myWalletView.setOnClickListener(null);
    myWalletView = null;
    userInfoView.setOnClickListener(null);
    userInfoView = null;
    myRightsView.setOnClickListener(null);
    myRightsView = null;
    exenFunctionView.setOnClickListener(null);
    exenFunctionView = null;
    knowLedgeView.setOnClickListener(null);
    knowLedgeView = null;
    fapiaoView.setOnClickListener(null);
    fapiaoView = null;
    payControlView.setOnClickListener(null);
    payControlView = null;
    setView.setOnClickListener(null);
    setView = null;
    toCommentView.setOnClickListener(null);
    toCommentView = null;
  }
}
