/*
 * Drives the consent settings screen. start loads consents from ConsentApi, keeps the response and
 * hands it to the view. Later calls reuse that same response to build the summary dialog and the
 * save request. Each network call shows a progress dialog first and reports its outcome through a
 * ResultCallback, and error responses go to BasePresenterImpl. Three methods only record an
 * analytics user property plus an event under the same key. Document downloads pass the fetched
 * body to the view under a file name taken from the URL.
 */
package co.taltevio.mojtomato.ui.consent;

import android.net.Uri;

import co.taltevio.mojtomato.R;
import co.taltevio.mojtomato.data.model.mapper.ConsentBodyMapper;
import co.taltevio.mojtomato.data.model.response.ConsentResponse;
import co.taltevio.mojtomato.data.model.response.ErrorResponse;
import co.taltevio.mojtomato.helper.StringProvider;
import co.taltevio.mojtomato.analytics.AnalyticsEvents;
import co.taltevio.mojtomato.analytics.AnalyticsTracker;
import co.taltevio.mojtomato.contract.UserSession;
import co.taltevio.mojtomato.api.AttachmentApi;
import co.taltevio.mojtomato.api.ConsentApi;
import co.taltevio.mojtomato.api.UpdateConsentsApi;
import co.taltevio.mojtomato.network.api.ResultCallback;
import co.taltevio.mojtomato.ui.shared.BasePresenterImpl;

import okhttp3.ResponseBody;

public class ConsentPresenterImpl extends BasePresenterImpl implements ConsentPresenter {
    private AnalyticsTracker analyticsTracker;
    private final AnalyticsEvents analyticsEvents;
    private AttachmentApi attachmentApi;
    /**
     * Set only when fetchConsents succeeds, and null until then. showConsentInfo and saveConsents
     * both read it, so they rely on an earlier successful load.
     */
    private ConsentResponse consentResponse;
    /**
     * Event tracker from a separate analytics package. analyticsTracker receives the user property
     * and this one receives the event with the same key.
     */
    private final co.taltevio.mojtomato.helper.analytics.tracker.AnalyticsTracker eventTracker;
    private ConsentApi consentApi;
    private final StringProvider resourceProvider;
    private UpdateConsentsApi updateConsentsApi;
    private ConsentView view;

    /**
     * The view is kept both here and in BasePresenterImpl through super, while UserSession goes
     * only to the base class.
     */
    public ConsentPresenterImpl(ConsentView consentView, ConsentApi consentApi, UpdateConsentsApi updateConsentsApi, AttachmentApi attachmentApi, StringProvider stringProvider, UserSession userSession, AnalyticsTracker analyticsTracker, AnalyticsEvents analyticsEvents, co.taltevio.mojtomato.helper.analytics.tracker.AnalyticsTracker eventTracker) {
        super(consentView, userSession);
        this.view = consentView;
        this.consentApi = consentApi;
        this.updateConsentsApi = updateConsentsApi;
        this.attachmentApi = attachmentApi;
        this.resourceProvider = stringProvider;
        this.analyticsEvents = analyticsEvents;
        this.analyticsTracker = analyticsTracker;
        this.eventTracker = eventTracker;
    }

    @Override
    public void showConsentInfo() {
        String title;
        String message;
        // Stays 0.0 when the response has no consent content, so that case falls into the disabled
        // branch below.
        float acceptedRatio = 0.0f;
        boolean allAccepted = false;
        if (this.consentResponse.getConsentContent() != null) {
            acceptedRatio = this.consentResponse.getConsentContent().getCheckedFraction();
        }
        // 1 means every consent is accepted, 0 means none, anything else is a partial selection
        if (Float.compare(acceptedRatio, 1.0f) == 0) {
            // Example: a fraction of exactly 1.0 takes this branch. A fraction of 0.5 matches
            // neither exact comparison and gets the partial texts.
            title = this.resourceProvider.getString(R.string.gdpr_accept_info_title);
            message = this.resourceProvider.getString(R.string.gdpr_accept_info_subtitle);
            allAccepted = true;
        } else if (Float.compare(acceptedRatio, 0.0f) == 0) {
            title = this.resourceProvider.getString(R.string.gdpr_disabled_info_title);
            message = this.resourceProvider.getString(R.string.gdpr_disabled_info_subtitle);
        } else {
            title = this.resourceProvider.getString(R.string.dialog_consent_partial_title);
            message = this.resourceProvider.getString(R.string.dialog_consent_partial_body);
        }
        // allAccepted is true only when the fraction compares equal to 1.0.
        this.view.showInfoDialog(title, message, allAccepted);
    }

    @Override
    public void openPrivacyStatement() {
        // Records the user property and event keyed by getPrivacySettingsDeactivate, and does
        // nothing else.
        this.analyticsTracker.setUserProperty(this.analyticsEvents.getPrivacySettingsDeactivate().getKey(), this.analyticsEvents.getPrivacySettingsDeactivate().getValue());
        this.eventTracker.trackEventWithProperty(this.analyticsEvents.getPrivacySettingsDeactivate().getKey(), null, null);
    }

    @Override
    public void saveConsents() {
        // Shown before the request. onSuccess and onError hide it, while onNetworkError only shows
        // the no-internet dialog.
        this.view.showProgressDialog();
        // ConsentBodyMapper builds the request body from the response stored by fetchConsents.
        this.updateConsentsApi.updateConsents(ConsentBodyMapper.INSTANCE.fromResponse(this.consentResponse), new ResultCallback<Void>() {
            @Override
            public void onError(ErrorResponse errorResponse) {
                view.hideProgressDialog();
                // Every onError in this presenter passes this same numeric code.
                view.showNetworkError(2);
            }

            @Override
            public void onSuccess(Void result) {
                view.hideProgressDialog();
                view.onConsentsSaved();
            }

            @Override
            public void onNetworkError() {
                view.showNoInternetDialog();
            }

            @Override
            public void onErrorResponse(ErrorResponse errorResponse) {
                // Error responses go to the handling inherited from BasePresenterImpl.
                handleErrorResponse();
            }
        });
    }

    @Override
    public void activatePrivacySettings() {
        // Records the user property and event keyed by getPrivacySettingsActivate.
        this.analyticsTracker.setUserProperty(this.analyticsEvents.getPrivacySettingsActivate().getKey(), this.analyticsEvents.getPrivacySettingsActivate().getValue());
        this.eventTracker.trackEventWithProperty(this.analyticsEvents.getPrivacySettingsActivate().getKey(), null, null);
    }

    @Override
    public void start() {
        // Start only triggers the consent load, and the screen gets data once fetchConsents
        // succeeds.
        fetchConsents();
    }

    @Override
    public void downloadDocument(final String url) {
        this.view.showProgressDialog();
        this.attachmentApi.downloadAttachment(url, new ResultCallback<ResponseBody>() {
            @Override
            public void onError(ErrorResponse errorResponse) {
                view.hideProgressDialog();
                view.showNetworkError(2);
            }

            @Override
            public void onSuccess(ResponseBody responseBody) {
                Uri uri = Uri.parse(url);
                // The last path segment ending in ".pdf" is used as the file name
                String fileName = "";
                // Example: for the path /docs/legal/terms.pdf the segments are docs, legal and
                // terms.pdf, so fileName becomes terms.pdf. With several .pdf segments the last
                // one wins, and with none the name stays empty.
                for (int i = 0; i < uri.getPathSegments().size(); i++) {
                    String segment = uri.getPathSegments().get(i);
                    if (segment.endsWith(".pdf")) {
                        fileName = segment;
                    }
                }
                view.hideProgressDialog();
                // The body's byte stream goes to the view as is, and this method never closes it.
                view.showDocument(responseBody.byteStream(), fileName);
            }

            @Override
            public void onNetworkError() {
                view.showNoInternetDialog();
            }

            @Override
            public void onErrorResponse(ErrorResponse errorResponse) {
                handleErrorResponse();
            }
        });
    }

    @Override
    public void openCookieStatement() {
        // Records the user property and event keyed by getPrivacySettingsSave.
        this.analyticsTracker.setUserProperty(this.analyticsEvents.getPrivacySettingsSave().getKey(), this.analyticsEvents.getPrivacySettingsSave().getValue());
        this.eventTracker.trackEventWithProperty(this.analyticsEvents.getPrivacySettingsSave().getKey(), null, null);
    }

    public void fetchConsents() {
        // Each call shows a progress dialog and, on success, replaces the stored response before
        // the view receives it.
        this.view.showProgressDialog();
        this.consentApi.loadConsents(new ResultCallback<ConsentResponse>() {
            @Override
            public void onSuccess(ConsentResponse consentResponse) {
                view.hideProgressDialog();
                // Stored before showConsents, so any view action triggered from there already
                // finds the response set.
                ConsentPresenterImpl.this.consentResponse = consentResponse;
                view.showConsents(consentResponse);
            }

            @Override
            public void onError(ErrorResponse errorResponse) {
                view.hideProgressDialog();
                view.showNetworkError(2);
            }

            @Override
            public void onNetworkError() {
                view.showNoInternetDialog();
            }

            @Override
            public void onErrorResponse(ErrorResponse errorResponse) {
                handleErrorResponse();
            }
        });
    }
}
