package com.app.shanghai.metro.ui.suggestions;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets SuggestionTypeAct.mPresenter from the provider when the screen is injected, so the field
 * cannot be private.
 */
public final class SuggestionTypeAct_MembersInjector implements MembersInjector<SuggestionTypeAct> {
  private final Provider<SuggestionTypePresenter> mPresenterProvider;

  public SuggestionTypeAct_MembersInjector(Provider<SuggestionTypePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SuggestionTypeAct> create(Provider<SuggestionTypePresenter> mPresenterProvider) {
    return new SuggestionTypeAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SuggestionTypeAct instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(SuggestionTypeAct instance, Provider<SuggestionTypePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
