/*
 * Contract for the tariff list presenter; it adds nothing beyond BasePresenter.
 */
package co.taltevio.mojtomato.ui.tariff.list;

import co.taltevio.mojtomato.ui.shared.BasePresenter;

public interface TariffListPresenter extends BasePresenter {

}
