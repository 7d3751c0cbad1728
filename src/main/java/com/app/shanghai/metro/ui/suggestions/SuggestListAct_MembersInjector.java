/*
 * Fills the activity's injected presenter field from a provider, which is why that field is public
 * and not final.
 */
package com.app.shanghai.metro.ui.suggestions;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class SuggestListAct_MembersInjector implements MembersInjector<SuggestListAct> {
  private final Provider<SuggestListPresenter> mSuggestListPresenterProvider;

  public SuggestListAct_MembersInjector(Provider<SuggestListPresenter> mSuggestListPresenterProvider) {
    this.mSuggestListPresenterProvider = mSuggestListPresenterProvider;
  }

  public static MembersInjector<SuggestListAct> create(
      Provider<SuggestListPresenter> mSuggestListPresenterProvider) {
    return new SuggestListAct_MembersInjector(mSuggestListPresenterProvider);
  }

  @Override
  public void injectMembers(SuggestListAct instance) {
    // A null activity fails here with a NullPointerException carrying this message, before any
    // field is set.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.mSuggestListPresenter = mSuggestListPresenterProvider.get();
  }

  /**
   * This static variant takes the provider on each call and does not check the activity for null.
   */
  public static void injectMSuggestListPresenter(SuggestListAct instance,
      Provider<SuggestListPresenter> mSuggestListPresenterProvider) {
    instance.mSuggestListPresenter = mSuggestListPresenterProvider.get();
  }
}
