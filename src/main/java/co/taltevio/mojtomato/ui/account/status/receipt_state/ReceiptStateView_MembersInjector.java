/*
 * Gives a ReceiptStateView its presenter: injectMembers takes one from the provider and assigns it
 * straight to the view's presenter field, which therefore cannot be private.
 */
package co.taltevio.mojtomato.ui.account.status.receipt_state;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiptStateView_MembersInjector implements MembersInjector<ReceiptStateView> {

  private final Provider<ReceiptStatePresenter> presenterProvider;

  public ReceiptStateView_MembersInjector(Provider<ReceiptStatePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ReceiptStateView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ReceiptStateView instance, ReceiptStatePresenter presenter) {
    instance.presenter = presenter;
  }
}
