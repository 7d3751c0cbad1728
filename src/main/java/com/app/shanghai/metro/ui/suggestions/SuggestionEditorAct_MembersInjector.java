package com.app.shanghai.metro.ui.suggestions;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets SuggestionEditorAct.mPresenter from the provider when the screen is injected, so the field
 * cannot be private.
 */
public final class SuggestionEditorAct_MembersInjector implements MembersInjector<SuggestionEditorAct> {
  private final Provider<SuggestionEditPresenter> mPresenterProvider;

  public SuggestionEditorAct_MembersInjector(Provider<SuggestionEditPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SuggestionEditorAct> create(Provider<SuggestionEditPresenter> mPresenterProvider) {
    return new SuggestionEditorAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SuggestionEditorAct instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(SuggestionEditorAct instance, Provider<SuggestionEditPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
