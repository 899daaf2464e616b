/*
 * Details presenter contract; it adds nothing to the base presenter.
 */
package co.taltevio.mojtomato.ui.user.details;

import co.taltevio.mojtomato.ui.shared.BasePresenter;

public interface UserDetailsPresenter extends BasePresenter {
}
