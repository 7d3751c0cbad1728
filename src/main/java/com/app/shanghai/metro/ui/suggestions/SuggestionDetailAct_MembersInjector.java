/*
 * Puts the presenter into SuggestionDetailAct's injected field, taking one instance from the
 * provider on each call.
 */
package com.app.shanghai.metro.ui.suggestions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuggestionDetailAct_MembersInjector implements MembersInjector<SuggestionDetailAct> {
  private final Provider<SuggestionDetailPresenter> mSuggestionDetailPresenterProvider;

  public SuggestionDetailAct_MembersInjector(
      Provider<SuggestionDetailPresenter> mSuggestionDetailPresenterProvider) {
    this.mSuggestionDetailPresenterProvider = mSuggestionDetailPresenterProvider;
  }

  public static MembersInjector<SuggestionDetailAct> create(
      Provider<SuggestionDetailPresenter> mSuggestionDetailPresenterProvider) {
    return new SuggestionDetailAct_MembersInjector(mSuggestionDetailPresenterProvider);
  }

  @Override
  public void injectMembers(SuggestionDetailAct instance) {
    // A null activity is refused with NullPointerException instead of being skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mSuggestionDetailPresenter = mSuggestionDetailPresenterProvider.get();
  }

  /**
   * Same assignment as injectMembers, without the null check.
   */
  public static void injectMSuggestionDetailPresenter(
      SuggestionDetailAct instance,
      Provider<SuggestionDetailPresenter> mSuggestionDetailPresenterProvider) {
    instance.mSuggestionDetailPresenter = mSuggestionDetailPresenterProvider.get();
  }
}
