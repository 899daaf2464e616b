package co.taltevio.mojtomato.ui.tariff.details;

/**
 * Assigns the presenter field. This must happen before onCreate, which uses the presenter
 * unguarded.
 */
public final class TariffDetailsMembersInjector {

    /**
     * Inject presenter.
     *
     * @param instance the activity
     * @param presenter the presenter
     */
    public static void injectPresenter(TariffDetailsActivity instance, TariffDetailsPresenter presenter) {

        instance.presenter = presenter;
    }
}
