package co.taltevio.mojtomato.ui.invoices;

/**
 * Sets the fragment's package-private presenter field, which onStart, onRetry and onRefresh then
 * call.
 */
public final class InvoicesFragment_MembersInjector {

    private InvoicesFragment_MembersInjector() {
    }

    public static void injectPresenter(InvoicesFragment instance, InvoicesPresenter presenter) {
        instance.presenter = presenter;
    }
}
