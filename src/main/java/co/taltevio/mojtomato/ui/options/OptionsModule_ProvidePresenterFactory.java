package co.taltevio.mojtomato.ui.options;

import f.d.c_2;

public final class OptionsModule_ProvidePresenterFactory implements c_2<OptionsPresenter> {

    public static OptionsPresenter providePresenter(OptionsModule instance, OptionsPresenterImpl presenter) {
        // If the module returns null, injection fails here with this message instead of passing
        // null on.
        return (OptionsPresenter) f.d.f_2.a(instance.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
