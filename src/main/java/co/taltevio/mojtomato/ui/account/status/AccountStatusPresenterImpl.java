/*
 * Drives the account status screen. loadAccountStatus asks AccountStatusApi for the status, and
 * statusCallback stores the status, the consent flags and the api state. finishLoading then either
 * shows the error state or fills the view section by section. Consent flags live in
 * PreferenceStore: load results, postponeConsent and settingsCallback write them, and
 * updateActionVisibility reads them back. Document downloads and consent updates run through their
 * own callbacks with a progress dialog, and each track method sends its event to both analytics
 * trackers.
 */
package co.taltevio.mojtomato.ui.account.status;

import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;

import co.taltevio.mojtomato.R;
import co.taltevio.mojtomato.data.model.ActionType;
import co.taltevio.mojtomato.data.model.mapper.ConsentBodyMapper;
import co.taltevio.mojtomato.data.model.response.AccountStatus;
import co.taltevio.mojtomato.data.model.response.ErrorResponse;
import co.taltevio.mojtomato.data.model.response.Promotion;
import co.taltevio.mojtomato.helper.StringProvider;
import co.taltevio.mojtomato.analytics.AnalyticsEvents;
import co.taltevio.mojtomato.analytics.EventKey;
import co.taltevio.mojtomato.helper.analytics.tracker.AnalyticsTracker;
import co.taltevio.mojtomato.contract.PreferenceStore;
import co.taltevio.mojtomato.contract.UserSession;
import co.taltevio.mojtomato.api.AccountStatusApi;
import co.taltevio.mojtomato.api.AttachmentApi;
import co.taltevio.mojtomato.api.UpdateConsentsApi;
import co.taltevio.mojtomato.network.api.ResultCallback;
import co.taltevio.mojtomato.ui.shared.BasePresenterImpl;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import timber.log.Timber;

/**
 * Fields are set once here, except accountStatus and fetchInProgress, which change with each load.
 */
public class AccountStatusPresenterImpl extends BasePresenterImpl implements AccountStatusPresenter {

    /**
     * accountStatusApi also holds the load state, which statusCallback writes and finishLoading
     * reads.
     */
    private AccountStatusApi accountStatusApi;
    private UpdateConsentsApi updateConsentsApi;
    private AttachmentApi attachmentApi;
    /**
     * Kept here as well as passed to the base class, so this class can call the AccountStatusView
     * methods.
     */
    private AccountStatusView view;
    private PreferenceStore preferences;
    /**
     * analyticsLogger takes an event name with a Bundle. eventTracker, a different tracker type,
     * takes an event name with one key and one value.
     */
    private co.taltevio.mojtomato.analytics.AnalyticsTracker analyticsLogger;
    private AnalyticsEvents analyticsEvents;
    private StringProvider resources;
    private AnalyticsTracker eventTracker;
    /**
     * Last successfully loaded status. It is null until the first success and is left unchanged by
     * failed loads, so the finishLoading branch that reads it runs only after a success.
     */
    private AccountStatus accountStatus;
    /**
     * Blocks overlapping status loads. It is cleared by finishLoading, cancel and the status
     * callback's onNetworkError and onErrorResponse.
     */
    private boolean fetchInProgress;

    /**
     * All collaborators come in through the constructor. userSession is only passed on to
     * BasePresenterImpl and is not kept here.
     */
    public AccountStatusPresenterImpl(AccountStatusApi accountStatusApi,
                                  UpdateConsentsApi updateConsentsApi,
                                  AttachmentApi attachmentApi,
                                  AccountStatusView view,
                                  PreferenceStore preferences,
                                  UserSession userSession,
                                  co.taltevio.mojtomato.analytics.AnalyticsTracker analyticsLogger,
                                  AnalyticsEvents analyticsEvents,
                                  StringProvider resources,
                                  AnalyticsTracker eventTracker) {
        super(view, userSession);
        this.accountStatusApi = accountStatusApi;
        this.updateConsentsApi = updateConsentsApi;
        this.attachmentApi = attachmentApi;
        this.view = view;
        this.preferences = preferences;
        this.analyticsLogger = analyticsLogger;
        this.analyticsEvents = analyticsEvents;
        this.resources = resources;
        this.eventTracker = eventTracker;
    }

    // Carousel promotions go to the second list, all others to the first.
    private Pair<List<Promotion>, List<Promotion>> splitPromotions(List<Promotion> promotions) {
        List<Promotion> otherPromotions = new ArrayList<>();
        List<Promotion> carouselPromotions = new ArrayList<>();

        // A null list gives two empty lists, so the view is still told to show promotions, just
        // none.
        if (promotions != null) {
            for (Promotion promotion : promotions) {
                // A promotion with a null action throws here; showPromotions catches it and shows
                // the promotions error instead of a partial list.
                if (promotion.getAction().getType() == ActionType.CAROUSEL) {
                    carouselPromotions.add(promotion);
                } else {
                    otherPromotions.add(promotion);
                }
            }
        }

        // The order matters: first is the non-carousel list and second the carousel list, matching
        // the parameters of showPromotions.
        return new Pair<>(otherPromotions, carouselPromotions);
    }

    /**
     * The first flag drives the consent dialog and the second the consent banner, in the order
     * updateActionVisibility reads them.
     */
    private void setDisplayFlags(boolean consentModalFlag, boolean consentDashboardFlag) {
        preferences.setConsentFlags(consentModalFlag, consentDashboardFlag);
    }

    /**
     * Sends the promo open event to eventTracker with the promo id under the PROMO key.
     * logPromoAnalytics sends the same pair to analyticsLogger inside a Bundle.
     */
    private void trackPromoEvent(String id) {
        eventTracker.trackEventWithProperty(
                analyticsEvents.getPromoOpen().getValue(), EventKey.PROMO.getValue(), id
        );
    }

    private void logPromoAnalytics(String id) {
        final Bundle bundle = new Bundle();
        bundle.putString(EventKey.PROMO.getValue(), id);
        analyticsLogger.logEvent(analyticsEvents.getPromoOpen().getValue(), bundle);
    }

    /**
     * Sends the buy voucher event with the home string as its SOURCE value. logHomeSource sends
     * the same event and value to analyticsLogger.
     */
    private void trackHomeSource() {
        eventTracker.trackEventWithProperty(
                analyticsEvents.getBuyVoucher().getValue(),
                EventKey.SOURCE.getValue(),
                resources.getString(R.string.analytics_event_property_value_home)
        );
    }

    private void logHomeSource() {
        final Bundle bundle = new Bundle();
        bundle.putString(EventKey.SOURCE.getValue(), resources.getString(R.string.analytics_event_property_value_home));
        analyticsLogger.logEvent(analyticsEvents.getBuyVoucher().getValue(), bundle);
    }

    /**
     * The flag defaults to true, so the prompt stays eligible until first shown. It appears once
     * the stored count is at least 10.
     */
    private void maybeShowRateUs() {
        boolean needToShowRateUs = preferences.getBoolean("SHOULD_SHOW_RATE_US", true);

        // For example, a stored count of 9 shows nothing, while 10 shows the prompt once and
        // clears the flag.
        if (needToShowRateUs && preferences.getInt("RATE_US_COUNT", 0) >= 10) {
            // The flag is cleared before showing, so later loads do not show the prompt again.
            preferences.putBoolean(false, "SHOULD_SHOW_RATE_US");
            view.showRateUs();
        }
    }

    /**
     * The flags come from what setDisplayFlags or the settings callbacks last stored. A null
     * Boolean counts as false.
     */
    private void updateActionVisibility() {
        Pair<Boolean, Boolean> flags = preferences.getConsentFlags();
        // The dialog is only ever shown here, never hidden, while the banner is shown or hidden to
        // match the second flag.
        if (flags.first != null && flags.first) {
            view.showConsentDialog();
        }

        if (flags.second != null && flags.second) {
            view.showConsentBanner();
        } else {
            view.hideConsentBanner();
        }
    }

    // State 1 marks a failed load, 0 a successful one.
    private void finishLoading() {
        // Cleared before either branch, so the next loadAccountStatus can start whether this load
        // failed or succeeded.
        fetchInProgress = false;
        if (accountStatusApi.getState() == 1) {
            view.showErrorState();
        } else {
            // These steps read accountStatus, which onSuccess assigns before it sets state 0.
            view.showContent();
            updateActionVisibility();
            showConsumption();
            showMgmPromo();
            showPromotions();
            showAbusiveUser();
            // This runs last, so the rate prompt appears only after every section has been filled.
            maybeShowRateUs();
        }
    }

    private void showAbusiveUser() {
        // A null abusive user leaves the view as it is; there is no matching hide call.
        if (accountStatus.getAbusiveUser() != null) {
            view.showAbusiveUser(accountStatus.getAbusiveUser());
        }
    }

    private void showConsumption() {
        // A failure here shows its own error and does not stop the steps after it in
        // finishLoading.
        try {
            view.showConsumption(accountStatus);
        } catch (Exception e) {
            view.showConsumptionError();
            Timber.e(e, "Error setting consumption");
        }
    }

    private void showMgmPromo() {
        // Only true reaches the view. False makes no call, so the view is left as it was.
        if (accountStatus.isMgmPromo()) {
            view.showMgmPromo();
        }
    }

    private void showPromotions() {
        // As with consumption, a bad promotion list only marks this section as failed.
        try {
            Pair<List<Promotion>, List<Promotion>> newPromotions = splitPromotions(accountStatus.getPromotions());
            view.showPromotions(newPromotions.first, newPromotions.second);
        } catch (Exception e) {
            view.showPromotionsError();
            Timber.e(e, "Error setting promotions");
        }
    }

    @Override
    public void postponeConsent() {
        // This clears the dialog flag and keeps the banner flag true.
        preferences.setConsentFlags(false, true);
    }

    /**
     * Every track method sends one event twice: to analyticsLogger with the event's own params,
     * and to eventTracker with no property key or value.
     */
    @Override
    public void trackBuyMore() {
        analyticsLogger.logEvent(analyticsEvents.getBuyMore().getValue(), analyticsEvents.getBuyMore().getParams());
        eventTracker.trackEventWithProperty(analyticsEvents.getBuyMore().getValue(), null, null);
    }

    @Override
    public void trackPrivacyStatement() {
        analyticsLogger.logEvent(analyticsEvents.getPrivacyStatement().getValue(), analyticsEvents.getPrivacyStatement().getParams());
        eventTracker.trackEventWithProperty(analyticsEvents.getPrivacyStatement().getValue(), null, null);
    }

    @Override
    public void trackMgmInfo() {
        analyticsLogger.logEvent(analyticsEvents.getMgmInfo().getValue(), analyticsEvents.getMgmInfo().getParams());
        eventTracker.trackEventWithProperty(analyticsEvents.getMgmInfo().getValue(), null, null);
    }

    @Override
    public void showEmptyState() {
        view.showEmptyState();
    }

    @Override
    public void onRefresh() {
        loadAccountStatus();
    }

    @Override
    public void downloadDocument(String url) {
        view.showProgressDialog();
        attachmentApi.downloadAttachment(url, new ResultCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody response) {
                // Uses the last path segment ending in ".pdf". For "/files/a.pdf/b.pdf" the name
                // is "b.pdf"; with no such segment it stays "".
                Uri uri = Uri.parse(url);
                String name = "";

                // Later matches overwrite earlier ones, which is why the last ".pdf" segment wins.
                for (int i = 0; i < uri.getPathSegments().size(); i++) {
                    String segment = uri.getPathSegments().get(i);
                    if (segment.endsWith(".pdf")) {
                        name = segment;
                    }
                }

                view.hideProgressDialog();
                view.openDocument(response.byteStream(), name);
            }

            @Override
            public void onError(ErrorResponse error) {
                view.hideProgressDialog();
                // Downloads report 2 to showError, while settingsCallback reports 1 for a failed
                // consent update.
                view.showError(2);
            }

            @Override
            public void onNetworkError() {
                view.showNetworkError();
            }

            @Override
            public void onErrorResponse(ErrorResponse errorResponse) {
                // handleErrorResponse is called with no arguments, so errorResponse is not passed
                // on.
                handleErrorResponse();
            }
        });
    }

    @Override
    public void trackGdprLearnMore() {
        analyticsLogger.logEvent(analyticsEvents.getGdprLearnMore().getValue(), analyticsEvents.getGdprLearnMore().getParams());
        eventTracker.trackEventWithProperty(analyticsEvents.getGdprLearnMore().getValue(), null, null);
    }

    @Override
    public void loadAccountStatus() {
        // Calls made while a load is pending, including onRefresh, are ignored.
        if (!fetchInProgress) {
            fetchInProgress = true;
            // showLoading comes before the request, so the view is already loading when any
            // callback arrives.
            view.showLoading();
            accountStatusApi.loadAccountStatus(statusCallback);
        }
    }

    @Override
    public void cancel() {
        // Clearing the flag lets the next loadAccountStatus start a fresh request.
        fetchInProgress = false;
        // Both the status load and any document download are cancelled; a pending consent update
        // through updateConsentsApi is not.
        accountStatusApi.cancel();
        attachmentApi.cancel();
    }

    @Override
    public void trackBuyVoucher() {
        logHomeSource();
        trackHomeSource();
    }

    @Override
    public void updateSettings(boolean isConsentGiven) {
        view.showProgressDialog();
        // One value is applied to every consent.
        updateConsentsApi.updateConsents(ConsentBodyMapper.INSTANCE.withAllConsents(isConsentGiven), settingsCallback);
    }

    @Override
    public void trackGdprClose() {
        analyticsLogger.logEvent(analyticsEvents.getGdprClose().getValue(), analyticsEvents.getGdprClose().getParams());
        eventTracker.trackEventWithProperty(analyticsEvents.getGdprClose().getValue(), null, null);
    }

    @Override
    public void onPromoClicked(String promoId) {
        trackPromoEvent(promoId);
        logPromoAnalytics(promoId);
    }

    @Override
    public void trackGdprNotNow() {
        analyticsLogger.logEvent(analyticsEvents.getGdprNotNow().getValue(), analyticsEvents.getGdprNotNow().getParams());
        eventTracker.trackEventWithProperty(analyticsEvents.getGdprNotNow().getValue(), null, null);
    }

    @Override
    public void trackInfo() {
        analyticsLogger.logEvent(analyticsEvents.getInfo().getValue(), analyticsEvents.getInfo().getParams());
        eventTracker.trackEventWithProperty(analyticsEvents.getInfo().getValue(), null, null);
    }

    /**
     * Success with a null body, or an exception while reading the response, is treated as a failed
     * load.
     */
    private final ResultCallback<AccountStatus> statusCallback = new ResultCallback<AccountStatus>() {
        @Override
        public void onSuccess(AccountStatus response) {
            // The try also covers the getters on response, so an exception from isShowConsentModal
            // also ends as state 1.
            try {
                if (response != null) {
                    // The state must be set before finishLoading reads it.
                    accountStatusApi.setState(0);
                    accountStatus = response;
                    // Flags are stored before finishLoading, which reads them back in
                    // updateActionVisibility.
                    setDisplayFlags(response.isShowConsentModal(), response.isShowConsentOnDashboard());
                } else {
                    accountStatusApi.setState(1);
                }
            } catch (Exception e) {
                Timber.e(e, "Failed to resolve AccountStatus");
                accountStatusApi.setState(1);
            } finally {
                // finally makes sure the loading state ends and fetchInProgress is cleared, even
                // after an exception.
                finishLoading();
            }
        }

        @Override
        public void onError(ErrorResponse error) {
            accountStatusApi.setState(1);
            finishLoading();
        }

        @Override
        public void onNetworkError() {
            fetchInProgress = false;
            view.showNetworkError();
        }

        @Override
        public void onErrorResponse(ErrorResponse errorResponse) {
            // The flag is cleared first so a later refresh can start again.
            fetchInProgress = false;
            handleErrorResponse();
        }
    };

    /**
     * Callback for updateSettings. It writes the consent flags only on success and does not reload
     * the status or change the dialog or banner on screen.
     */
    private final ResultCallback<Void> settingsCallback = new ResultCallback<Void>() {
        @Override
        public void onError(ErrorResponse error) {
            view.hideProgressDialog();
            view.showError(1);
        }

        @Override
        public void onSuccess(Void response) {
            view.hideProgressDialog();
            // Both consent flags are cleared, so no dialog or banner appears the next time
            // updateActionVisibility runs.
            preferences.setConsentFlags(false, false);
        }

        @Override
        public void onNetworkError() {
            view.showNetworkError();
        }

        @Override
        public void onErrorResponse(ErrorResponse errorResponse) {
            view.hideProgressDialog();
            handleErrorResponse();
        }
    };

}
