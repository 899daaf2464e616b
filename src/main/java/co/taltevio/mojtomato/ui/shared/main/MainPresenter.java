/*
 * Requests the main screen makes of its presenter: opening a PDF, recording the tariff type, the
 * two logout steps, refreshing the header after a number change, and analytics for menu entries.
 */
package co.taltevio.mojtomato.ui.shared.main;

import co.taltevio.mojtomato.ui.shared.BasePresenter;
import co.taltevio.mojtomato.ui.shared.PdfDownloadListener;

public interface MainPresenter extends BasePresenter {

    void openPdf(String pdfUrl, PdfDownloadListener listener);

    void setPostpaid(boolean postpaid);


    void requestLogout();

    void trackInfo();

    void trackLogout();

    void trackUserDetails();

    void trackRenewAccount();

    void trackParentalControl();

    void onNumberSelected();

    void trackBuyVoucher();

    void confirmLogout();

}
