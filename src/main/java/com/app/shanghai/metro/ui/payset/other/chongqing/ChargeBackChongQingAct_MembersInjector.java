/*
 * Fills the activity's mPresenter field from a provider. injectMembers rejects a null activity
 * with a NullPointerException that carries the given message, then takes one presenter from the
 * provider. injectMPresenter makes the same assignment for the provider it is given, without the
 * null check. Each call asks the provider again, so whether instances are shared depends on that
 * provider.
 */
package com.app.shanghai.metro.ui.payset.other.chongqing;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class ChargeBackChongQingAct_MembersInjector implements MembersInjector<ChargeBackChongQingAct> {
  private final Provider<ChargeBackChongQingPrenenter> mPresenterProvider;

  public ChargeBackChongQingAct_MembersInjector(
      Provider<ChargeBackChongQingPrenenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChargeBackChongQingAct> create(
      Provider<ChargeBackChongQingPrenenter> mPresenterProvider) {
    return new ChargeBackChongQingAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChargeBackChongQingAct instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(ChargeBackChongQingAct instance,
      Provider<ChargeBackChongQingPrenenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
