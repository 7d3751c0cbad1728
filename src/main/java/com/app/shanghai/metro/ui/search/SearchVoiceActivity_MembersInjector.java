/*
 * Fills SearchVoiceActivity's mPresenter from a provider. injectMembers rejects a null activity,
 * then takes one presenter from the provider; whether that presenter is new or shared depends on
 * the provider. The static injectMPresenter makes the same assignment without the null check.
 */
package com.app.shanghai.metro.ui.search;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class SearchVoiceActivity_MembersInjector implements MembersInjector<SearchVoiceActivity> {
  private final Provider<SearchVoicePresenter> mPresenterProvider;

  public SearchVoiceActivity_MembersInjector(Provider<SearchVoicePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchVoiceActivity> create(
      Provider<SearchVoicePresenter> mPresenterProvider) {
    return new SearchVoiceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchVoiceActivity instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(SearchVoiceActivity instance,
      Provider<SearchVoicePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
