package co.taltevio.mojtomato.di.module;

import co.taltevio.mojtomato.ui.shared.DialogHost;
import co.taltevio.mojtomato.ui.shared.PdfOpener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ProvideDialogHostFactory implements Factory<PdfOpener> {
    public static PdfOpener provideDialogHost(AppModule appModule, DialogHost dialogHost) {
        // The module's return value is dropped. Because bindDialogHost returns its argument, the
        // argument itself is null-checked and returned.
        appModule.bindDialogHost(dialogHost);
        return Preconditions.checkNotNull(dialogHost, "Cannot return null from a non-@Nullable @Provides method");
    }
}
