package co.taltevio.mojtomato.ui.invoices.invoice_barcode;

import co.taltevio.mojtomato.api.impl.DownloadRequest;
import co.taltevio.mojtomato.contract.RenewNumbersView;
import co.taltevio.mojtomato.ui.shared.BasePresenter2;

/**
 * An invoice's payment barcode.
 */
public class InvoiceBarcodePresenterImpl extends BasePresenter2 implements InvoiceBarcodePresenter {

    private final InvoiceBarcodeView view;
    private final DownloadRequest downloadRequest;

    public InvoiceBarcodePresenterImpl(InvoiceBarcodeView view, DownloadRequest downloadRequest, RenewNumbersView session) {
        super(view, session);
        this.view = view;
        this.downloadRequest = downloadRequest;
    }
}
