/*
 * Calls OptionsModule.provideView the same way, so Dagger's checkNotNull throws on a null view
 * instead of passing it on.
 */
package co.taltevio.mojtomato.ui.options;

public final class OptionsModule_ProvideViewFactory {

    public static OptionsView provideView(OptionsModule instance, OptionsFragment view) {
        return dagger.internal.Preconditions.checkNotNull(instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
    }
}
