/*
 * Static-only helper that exposes a DocumentDownloader under the PdfOpener type. The class is
 * abstract and declares no get(), so it cannot be used directly as a Factory; callers use
 * provideDocumentDownloader, which also calls the module's bind method before returning.
 */
package co.taltevio.mojtomato.di.module;

import co.taltevio.mojtomato.ui.shared.DocumentDownloader;
import co.taltevio.mojtomato.ui.shared.PdfOpener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ProvideDocumentDownloaderFactory implements Factory<PdfOpener> {
    public static PdfOpener provideDocumentDownloader(AppModule appModule,
            DocumentDownloader documentDownloader) {
        // The module's return value is dropped. Because bindDocumentDownloader returns its argument,
        // the argument itself is null-checked and returned.
        appModule.bindDocumentDownloader(documentDownloader);
        return Preconditions.checkNotNull(documentDownloader, "Cannot return null from a non-@Nullable @Provides method");
    }
}
