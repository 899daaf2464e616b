/*
 * The information screen's actions on top of the base presenter: two documents and two outside
 * links.
 */
package co.taltevio.mojtomato.ui.information;

import co.taltevio.mojtomato.ui.shared.BasePresenter;

public interface InformationPresenter extends BasePresenter {

    void openPriceList();

    void openTerms();

    void openFacebook();

    void openStore();
}
