/*
 * Injects the fragment's presenter field from a provider. injectMembers throws
 * NullPointerException for a null fragment before it reads the provider. The static
 * injectMPresenter sets the same field without that check.
 */
package com.app.shanghai.metro.ui.mine.wallet.detail.xuzhou;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class XuZhouBillFragment_MembersInjector implements MembersInjector<XuZhouBillFragment> {
  private final Provider<XuZhouBillPresenter> mPresenterProvider;

  public XuZhouBillFragment_MembersInjector(Provider<XuZhouBillPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<XuZhouBillFragment> create(
      Provider<XuZhouBillPresenter> mPresenterProvider) {
    return new XuZhouBillFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(XuZhouBillFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A provider may hand back a new or a shared presenter. This class only assigns whatever get()
    // returns.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      XuZhouBillFragment instance, Provider<XuZhouBillPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
