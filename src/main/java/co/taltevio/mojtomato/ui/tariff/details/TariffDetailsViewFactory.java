/*
 * Supplies the activity as the details view for injection, passing it through the module and
 * failing if it is null.
 */
package co.taltevio.mojtomato.ui.tariff.details;

public final class TariffDetailsViewFactory {

    /**
     * Provides TariffDetailsView, failing if it is null.
     */
    public static TariffDetailsView provideView(TariffDetailsModule module, TariffDetailsActivity activity) {

        module.provideView(activity);
        dagger.internal.Preconditions.checkNotNull(activity, "Cannot return null from a non-@Nullable @Provides method");
        return activity;
    }

}
