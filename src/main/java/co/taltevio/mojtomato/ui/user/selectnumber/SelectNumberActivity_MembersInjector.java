/*
 * Sets the activity's presenter: injectMembers takes one presenter from the provider and passes it
 * to injectPresenter, which assigns the activity's presenter field directly, so that field must
 * not be private.
 */
package co.taltevio.mojtomato.ui.user.selectnumber;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectNumberActivity_MembersInjector implements MembersInjector<SelectNumberActivity> {
  private final Provider<SelectNumberPresenter> presenterProvider;

  public SelectNumberActivity_MembersInjector(Provider<SelectNumberPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SelectNumberActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SelectNumberActivity instance, SelectNumberPresenter presenter) {
    instance.presenter = presenter;
  }
}
