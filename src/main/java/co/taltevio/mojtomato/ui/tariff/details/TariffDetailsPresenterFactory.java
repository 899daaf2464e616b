/*
 * Supplies the presenter for injection: it passes it through the module, fails if it is null, and
 * returns the instance it received.
 */
package co.taltevio.mojtomato.ui.tariff.details;

public final class TariffDetailsPresenterFactory {

    /**
     * Provides TariffDetailsPresenter, failing if it is null.
     */
    public static TariffDetailsPresenter providePresenter(TariffDetailsModule module, TariffDetailsPresenterImpl presenter) {

        module.providePresenter(presenter);
        dagger.internal.Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }

}
