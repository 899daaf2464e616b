/*
 * Shows the invoices tab. onStart asks the presenter to load, and the presenter then drives
 * showLoading, showInvoices, showContent or hideContent. showInvoices keeps the invoice list in a
 * field, so openInvoice and the graph work from the last loaded invoices. From the same response
 * it builds the unpaid total, the e-bill row, a bar graph and two lists. Refresh and retry reload
 * through the presenter, and onStop cancels the request.
 */
package co.taltevio.mojtomato.ui.invoices;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import co.taltevio.mojtomato.R;
import co.taltevio.mojtomato.data.model.Action;
import co.taltevio.mojtomato.data.model.ActionType;
import co.taltevio.mojtomato.data.model.ApiStatus;
import co.taltevio.mojtomato.data.model.response.EBill;
import co.taltevio.mojtomato.data.model.response.Invoice;
import co.taltevio.mojtomato.data.model.response.InvoicesResponse;
import co.taltevio.mojtomato.data.model.response.Notice;
import co.taltevio.mojtomato.ui.invoices.details.InvoiceDetailsActivity;
import co.taltevio.mojtomato.ui.invoices.electronic_invoice.ElectronicInvoiceEmailDialog;
import co.taltevio.mojtomato.ui.shared.BaseFragment;
import co.taltevio.mojtomato.ui.shared.views.LoadingView;
import co.taltevio.mojtomato.util.Formats;
import java.util.ArrayList;
import java.util.List;

/**
 * The invoices tab: the unpaid total, a graph and list of the invoices, the notices and the e-bill
 * state. An invoice opens its details.
 */
public class InvoicesFragment extends BaseFragment implements InvoicesView, LoadingView.LoadingRetryListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * InvoicesFragment_MembersInjector assigns this field, and it must be set before onStart calls
     * init.
     */
    InvoicesPresenter presenter;
    private View content;
    /**
     * Starts empty, so an openInvoice before any load finds nothing and falls back to the bill
     * action. Each showInvoices replaces it.
     */
    private List<Invoice> invoices = new ArrayList<>();

    public static InvoicesFragment newInstance() {
        return new InvoicesFragment();
    }

    /**
     * The status tab's last-invoice row: the invoices tab beside it (a page of the same pager)
     * opens that invoice's details.
     */
    public static void openInvoice(Fragment page, String invoiceId) {
        // Every fragment in the page's parent manager is checked. Each InvoicesFragment there gets
        // the id, and if none is found nothing happens.
        for (Fragment fragment : page.getParentFragmentManager().getFragments()) {
            if (fragment instanceof InvoicesFragment) {
                ((InvoicesFragment) fragment).openInvoice(invoiceId);
            }
        }
    }

    /** An invoice not shown (yet) opens this tab instead. */
    void openInvoice(String invoiceId) {
        // Ids are compared with equals against the loaded list. An id not in it, for example
        // before the first load, falls through to the bill action below.
        for (Invoice invoice : invoices) {
            if (invoice.getId().equals(invoiceId)) {
                openDetails(invoice);
                return;
            }
        }
        // A bare BILL action whose other three fields are null.
        handleAction(new Action(ActionType.BILL, null, null, null));
    }

    private void openDetails(Invoice invoice) {
        // Every opening of details is logged first, whether it comes from a row or from
        // openInvoice.
        presenter.trackInvoiceDetails();
        startActivity(InvoiceDetailsActivity.createIntent(requireContext(), invoice));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_invoices, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // emptyStateLayout is an inherited field, filled here from this fragment's layout.
        emptyStateLayout = view.findViewById(R.id.emptyStateLayout);
        content = view.findViewById(R.id.mainContent);
        // The e-bill dialog opens in the child fragment manager under its own TAG.
        view.findViewById(R.id.electronic_invoice).setOnClickListener(button ->
                new ElectronicInvoiceEmailDialog().show(getChildFragmentManager(), ElectronicInvoiceEmailDialog.TAG));
        setRetryListener(this);
        setRefreshListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The base fragment decides whether a start should load. When it says no, the data already
        // shown stays as it is.
        if (shouldLoadOnStart()) {
            presenter.init();
        }
    }

    @Override
    public void onStop() {
        // The request is cancelled on every stop. The next start reloads only if shouldLoadOnStart
        // allows it.
        presenter.cancel();
        super.onStop();
    }

    @Override
    public void onRetry() {
        presenter.loadInvoices();
    }

    /** Pull-to-refresh, and the e-bill dialog once the e-bill is on. */
    @Override
    public void onRefresh() {
        presenter.loadInvoices();
    }

    @Override
    public void showLoading() {
        // While refreshing, the content stays in place.
        if (!isRefreshing()) {
            // Only a first load or a retry reaches here, and it swaps the content for the base
            // loading state.
            super.showLoading();
            content.setVisibility(View.GONE);
        }
    }

    @Override
    public void showContent() {
        super.showContent();
        content.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideContent() {
        super.hideContent();
        content.setVisibility(View.GONE);
    }

    @Override
    public void showInvoices(InvoicesResponse response) {
        View view = requireView();
        // Null lists become empty ones, so the graph, both lists and openInvoice can loop over
        // them.
        invoices = response.getInvoices() == null ? new ArrayList<>() : response.getInvoices();
        List<Notice> notices = response.getNotices() == null ? new ArrayList<>() : response.getNotices();
        // Without an unpaid amount, both unpaid labels keep whatever text they had.
        if (response.getUnpaidAmount() != null) {
            ((TextView) view.findViewById(R.id.unpaidAmountLabel)).setText(response.getUnpaidAmount().getLabel());
            ((TextView) view.findViewById(R.id.unpaidAmountValue)).setText(amount(response.getUnpaidAmount().getAmount()));
        }
        EBill eBill = response.getEBill();
        ((TextView) view.findViewById(R.id.tv_email)).setText(eBill == null ? null : eBill.getInfo());
        // The e-bill button shows only when an e-bill exists and is not ACTIVE. No e-bill, or an
        // active one, hides it.
        view.findViewById(R.id.electronic_invoice).setVisibility(eBill != null && eBill.getApiStatus() != ApiStatus.ACTIVE ? View.VISIBLE : View.GONE);
        // The graph reads the invoices field, so it must run after that field is assigned above.
        showGraph(view.findViewById(R.id.invoiceCardGraphView));
        showList(view.findViewById(R.id.rv_invoice_list), new RowsAdapter<>(R.layout.list_item_invoice, invoices, (row, invoice) -> {
            ((TextView) row.findViewById(R.id.tv_invoice_date)).setText(Formats.formatDate(invoice.getDate()));
            ((TextView) row.findViewById(R.id.tv_invoice_debt)).setText(invoice.getPaid() ? R.string.invoice_paid : R.string.invoice_unpaid);
            ((TextView) row.findViewById(R.id.tv_invoice_amount)).setText(amount(invoice.getAmount()));
            // Each row's click opens its own invoice.
            row.setOnClickListener(clicked -> openDetails(invoice));
        }));
        showList(view.findViewById(R.id.rv_notice_list), new RowsAdapter<>(R.layout.list_item_notice, notices, (row, notice) -> {
            ((TextView) row.findViewById(R.id.tv_notice_date)).setText(Formats.formatFullDate(Formats.parseDate(notice.getDate())));
            ((TextView) row.findViewById(R.id.tv_notice_amount)).setText(amount(notice.getAmount()));
            TextView action = row.findViewById(R.id.actionButton);
            // A notice without an action hides the button. With one, the button gets the action's
            // label and passes the action to handleAction.
            action.setVisibility(notice.getAction() == null ? View.GONE : View.VISIBLE);
            if (notice.getAction() != null) {
                action.setText(notice.getAction().getLabel());
                action.setOnClickListener(clicked -> handleAction(notice.getAction()));
            }
        }));
    }

    private String amount(String amount) {
        // Appends a space and the currency string: "12.50" becomes "12.50 " followed by the
        // currency text.
        return amount + " " + getString(R.string.currency_hr);
    }

    private void showList(RecyclerView list, RowsAdapter<?> adapter) {
        // Each list gets its own new LinearLayoutManager, so both scroll vertically.
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
    }

    /** A bar a month, oldest first, as high as its amount's share of the largest; red if unpaid. */
    private void showGraph(LinearLayout graph) {
        graph.removeAllViews();
        // A first pass finds the largest amount, starting from 0.
        float largest = 0;
        for (Invoice invoice : invoices) {
            largest = Math.max(largest, Float.parseFloat(invoice.getAmount()));
        }
        // Bars are drawn from the last index back, so the list's last invoice becomes the leftmost
        // bar.
        for (int i = invoices.size() - 1; i >= 0; i--) {
            Invoice invoice = invoices.get(i);
            TextView bar = new TextView(getContext());
            bar.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
            bar.setTextColor(Color.WHITE);
            bar.setBackgroundResource(invoice.getPaid() ? R.color.green : R.color.red);
            bar.setText(Formats.formatMonth(Formats.parseDate(invoice.getDate()).getMonthValue()));
            // The height is the graph's layout height scaled by this amount over the largest. For
            // example, a graph 200 high with amount 50 and largest 100 gives a bar 100 high.
            int height = Math.round(graph.getLayoutParams().height * Float.parseFloat(invoice.getAmount()) / largest);
            // Zero width with weight 1 shares the width equally among the bars.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, height, 1);
            // A 2 px gap on each side separates neighbouring bars.
            params.setMargins(2, 0, 2, 0);
            graph.addView(bar, params);
        }
    }
}
