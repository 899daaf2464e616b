package co.taltevio.mojtomato.ui.invoices;

/**
 * Supplies the fragment itself as the InvoicesView and the implementation as the
 * InvoicesPresenter, each unchanged.
 */
public class InvoicesModule {

    public InvoicesView provideView(InvoicesFragment host) {
        return host;
    }

    public InvoicesPresenter providePresenter(InvoicesPresenterImpl presenter) {
        return presenter;
    }
}
