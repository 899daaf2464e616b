/*
 * Passes the view and session to the base presenter and keeps the view and a DownloadRequest; it
 * adds no methods of its own.
 */
package co.taltevio.mojtomato.ui.invoices.invoice_barcode;

import co.taltevio.mojtomato.api.impl.DownloadRequest;
import co.taltevio.mojtomato.contract.UserSession;
import co.taltevio.mojtomato.ui.shared.BasePresenterImpl;

/**
 * An invoice's payment barcode.
 */
public class InvoiceBarcodePresenterImpl extends BasePresenterImpl implements InvoiceBarcodePresenter {

    private final InvoiceBarcodeView view;
    private final DownloadRequest downloadRequest;

    public InvoiceBarcodePresenterImpl(InvoiceBarcodeView view, DownloadRequest downloadRequest, UserSession session) {
        super(view, session);
        this.view = view;
        this.downloadRequest = downloadRequest;
    }
}
