package co.taltevio.mojtomato.ui.invoices;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import co.taltevio.mojtomato.R;
import co.taltevio.mojtomato.ui.shared.BaseFragment;

/**
 * The invoices tab.
 */
public class InvoicesFragment extends BaseFragment implements InvoicesView {

    InvoicesPresenter presenter;

    public static InvoicesFragment newInstance() {
        return new InvoicesFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_invoices, container, false);
    }
}
