/*
 * Dagger injector that fills the fragment's presenter field. It holds one provider, and both the
 * instance method and the static helper write provider.get() into mPresenter. Whether that yields
 * a shared or a fresh presenter depends on the provider's binding.
 */
package com.app.shanghai.metro.ui.ticket;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class TicketFragmentNew_MembersInjector implements MembersInjector<TicketFragmentNew> {
  private final Provider<TicketNewPresenter> mPresenterProvider;

  public TicketFragmentNew_MembersInjector(Provider<TicketNewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TicketFragmentNew> create(
      Provider<TicketNewPresenter> mPresenterProvider) {
    return new TicketFragmentNew_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TicketFragmentNew instance) {
    // Rejects a null fragment with a message before the provider is consulted.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Same assignment as injectMembers, but without the explicit check, so a null instance fails
   * with a plain NullPointerException at the field write.
   */
  public static void injectMPresenter(TicketFragmentNew instance,
      Provider<TicketNewPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
