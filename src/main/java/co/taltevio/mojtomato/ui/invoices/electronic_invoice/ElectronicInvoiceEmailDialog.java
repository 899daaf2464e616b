package co.taltevio.mojtomato.ui.invoices.electronic_invoice;

import dagger.android.support.DaggerDialogFragment;

/**
 * The electronic bill's e-mail address.
 */
public class ElectronicInvoiceEmailDialog extends DaggerDialogFragment implements ElectronicInvoiceEmailDialogView {

    ElectronicInvoiceEmailDialogPresenter presenter;

    @Override
    public void showEmptyState() {
    }

    @Override
    public void hideEmptyState() {
    }

    @Override
    public void showLoadingState() {
    }

    @Override
    public void showNetworkError(int error) {
    }

    @Override
    public void showMessageDialog(String message) {
    }

    @Override
    public void showNoInternetDialog() {
    }

    @Override
    public void showProgressDialog() {
    }

    @Override
    public void hideProgressDialog() {
    }

    @Override
    public void setProgressVisible(boolean visible) {
    }

    @Override
    public void setProgressMode(boolean show) {
    }

    @Override
    public void openLogin() {
    }
}
