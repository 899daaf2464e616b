/*
 * Calls OptionsModule.providePresenter and passes its result through Dagger's checkNotNull, which
 * throws a NullPointerException with the given message if it is null.
 */
package co.taltevio.mojtomato.ui.options;

public final class OptionsModule_ProvidePresenterFactory {

    public static OptionsPresenter providePresenter(OptionsModule instance, OptionsPresenterImpl presenter) {
        return dagger.internal.Preconditions.checkNotNull(instance.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
