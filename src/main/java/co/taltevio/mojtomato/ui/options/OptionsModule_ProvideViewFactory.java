package co.taltevio.mojtomato.ui.options;

import f.d.c_2;

public final class OptionsModule_ProvideViewFactory implements c_2<OptionsView> {

    public static OptionsView provideView(OptionsModule instance, OptionsFragment view) {
        // If the module returns null, injection fails with this message.
        return (OptionsView) f.d.f_2.a(instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
    }
}
