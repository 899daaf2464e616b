/*
 * Maps the concrete activity and presenter to their interface types for injection; each method
 * returns its argument unchanged.
 */
package co.taltevio.mojtomato.ui.tariff.details;

public class TariffDetailsModule {

    /**
     * Provides TariffDetailsView.
     */
    public TariffDetailsView provideView(TariffDetailsActivity activity) {

        return activity;
    }

    /**
     * Provides TariffDetailsPresenter.
     */
    public TariffDetailsPresenter providePresenter(TariffDetailsPresenterImpl presenter) {

        return presenter;
    }
}
