/*
 * A dialog fragment that reads an e-mail address and passes it, trimmed, to the injected presenter
 * when confirm is pressed. The presenter answers through the view methods. An invalid address
 * marks the input layout. Success refreshes the parent fragment if it is a refresh listener, then
 * dismisses. Progress, errors and login are forwarded to the hosting BaseActivity. The empty,
 * loading and inline-progress states are left empty. onStop cancels the presenter's request.
 */
package co.taltevio.mojtomato.ui.invoices.electronic_invoice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.taltevio.mojtomato.R;
import co.taltevio.mojtomato.ui.shared.BaseActivity;

import com.google.android.material.textfield.TextInputLayout;

import dagger.android.support.DaggerDialogFragment;

/**
 * The electronic bill's e-mail address. Shown by the invoices tab, which reloads once the e-bill
 * is on; messages and progress go to the host activity.
 */
public class ElectronicInvoiceEmailDialog extends DaggerDialogFragment implements ElectronicInvoiceEmailDialogView {

    public static final String TAG = "ElectronicInvoiceEmailDialog";

    ElectronicInvoiceEmailDialogPresenter presenter;
    private TextInputLayout emailLayout;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_electronic_invoice, container, false);
        emailLayout = view.findViewById(R.id.til_email);
        TextView email = view.findViewById(R.id.et_email);
        // The text is read at click time, not when the view is created, and trimmed so surrounding
        // spaces do not fail validation.
        view.findViewById(R.id.confirmButton).setOnClickListener(button -> presenter.activateEBill(email.getText().toString().trim()));
        return view;
    }

    @Override
    public void onStop() {
        presenter.cancel();
        super.onStop();
    }

    private BaseActivity host() {
        // requireActivity throws if the fragment is detached, and the cast requires the host to be
        // a BaseActivity.
        return (BaseActivity) requireActivity();
    }

    @Override
    public void showInvalidEmail() {
        emailLayout.setError(getString(R.string.ebill_email_invalid));
    }

    @Override
    public void onEBillActivated() {
        // getParentFragment is null when the dialog was not shown from a fragment; instanceof is
        // then false and nothing reloads.
        if (getParentFragment() instanceof SwipeRefreshLayout.OnRefreshListener) {
            ((SwipeRefreshLayout.OnRefreshListener) getParentFragment()).onRefresh();
        }
        dismiss();
    }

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
        host().showNetworkError(error);
    }

    @Override
    public void showMessageDialog(String message) {
        host().showMessageDialog(message);
    }

    @Override
    public void showNoInternetDialog() {
        host().showNoInternetDialog();
    }

    @Override
    public void showProgressDialog() {
        host().showProgressDialog();
    }

    @Override
    public void hideProgressDialog() {
        host().hideProgressDialog();
    }

    @Override
    public void setProgressVisible(boolean visible) {
    }

    @Override
    public void setProgressMode(boolean show) {
    }

    @Override
    public void openLogin() {
        host().openLogin();
    }
}
