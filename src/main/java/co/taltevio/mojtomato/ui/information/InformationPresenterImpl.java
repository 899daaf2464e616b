/*
 * Handles the information screen. init shows the version name. Each of the four actions first logs
 * its event to both trackers, then either downloads a document or asks the view to open a link.
 * Downloads go through attachmentRequest behind a progress dialog. On success the body's stream
 * reaches the view, with the address's last path segment as the file name.
 */
package co.taltevio.mojtomato.ui.information;

import android.net.Uri;

import co.taltevio.mojtomato.analytics.AnalyticsEvent;
import co.taltevio.mojtomato.analytics.AnalyticsEvents;
import co.taltevio.mojtomato.api.impl.AttachmentRequest;
import co.taltevio.mojtomato.contract.UserSession;
import co.taltevio.mojtomato.contract.VersionProvider;
import co.taltevio.mojtomato.data.model.response.ErrorResponse;
import co.taltevio.mojtomato.helper.analytics.tracker.AnalyticsTracker;
import co.taltevio.mojtomato.network.api.ResultCallback;
import co.taltevio.mojtomato.ui.shared.BasePresenterImpl;

import okhttp3.ResponseBody;

/**
 * The information screen: the app version, documents and links.
 */
public class InformationPresenterImpl extends BasePresenterImpl implements InformationPresenter {

    /** Documents on the API's address, as the request resolves a relative address. */
    private static final String PRICE_LIST_URL = "docs/cjenik.pdf";
    private static final String TERMS_URL = "docs/uvjeti-tarifa.pdf";

    private final InformationView view;
    private final AttachmentRequest attachmentRequest;
    private final VersionProvider versionProvider;
    /**
     * This tracker gets the event's name and params, while eventTracker gets only the name.
     */
    private final co.taltevio.mojtomato.analytics.AnalyticsTracker analyticsTracker;
    private final AnalyticsEvents analyticsEvents;
    private final AnalyticsTracker eventTracker;

    public InformationPresenterImpl(AttachmentRequest attachmentRequest, InformationView view, VersionProvider versionProvider, UserSession session, co.taltevio.mojtomato.analytics.AnalyticsTracker analyticsTracker, AnalyticsEvents analyticsEvents, AnalyticsTracker eventTracker) {
        super(view, session);
        this.view = view;
        this.attachmentRequest = attachmentRequest;
        this.versionProvider = versionProvider;
        this.analyticsTracker = analyticsTracker;
        this.analyticsEvents = analyticsEvents;
        this.eventTracker = eventTracker;
    }

    @Override
    public void init() {
        view.showVersion(versionProvider.getVersionName());
    }

    @Override
    public void openPriceList() {
        track(analyticsEvents.getPriceList());
        downloadDocument(PRICE_LIST_URL);
    }

    @Override
    public void openTerms() {
        track(analyticsEvents.getTermsHelpOpen());
        downloadDocument(TERMS_URL);
    }

    @Override
    public void openFacebook() {
        track(analyticsEvents.getFbContact());
        view.openFacebook();
    }

    @Override
    public void openStore() {
        track(analyticsEvents.getNewVersionDownload());
        view.openStore();
    }

    /**
     * Every event is sent twice, and the second tracker always receives it without a property.
     */
    private void track(AnalyticsEvent event) {
        analyticsTracker.logEvent(event.getName(), event.getParams());
        eventTracker.trackEventWithProperty(event.getName(), null, null);
    }

    private void downloadDocument(final String url) {
        // Every callback branch hides this dialog before anything else, so no outcome leaves it
        // up.
        view.showProgressDialog();
        attachmentRequest.downloadAttachment(url, new ResultCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody body) {
                view.hideProgressDialog();
                // The file name comes from the address itself: docs/cjenik.pdf gives cjenik.pdf.
                // The stream is passed on open for the view to read.
                view.showDocument(body.byteStream(), Uri.parse(url).getLastPathSegment());
            }

            @Override
            public void onErrorResponse(ErrorResponse errorResponse) {
                view.hideProgressDialog();
                // The base presenter's handler takes over, as in the other screens' callbacks.
                handleErrorResponse();
            }

            @Override
            public void onError(ErrorResponse errorResponse) {
                view.hideProgressDialog();
                // A failed response shows the view's network error rather than the server's
                // message.
                view.showNetworkError(2);
            }

            @Override
            public void onNetworkError() {
                view.hideProgressDialog();
                view.showNoInternetDialog();
            }
        });
    }
}
