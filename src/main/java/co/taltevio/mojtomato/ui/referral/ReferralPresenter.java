/*
 * Drives the referral invite screen. It builds a sorted list of suggested numbers from prepaid
 * session numbers and stored renew numbers. It fills in a number picked from contacts and submits
 * an invite through MgmApi, reporting each outcome to the view. Opening and closing the screen are
 * recorded on two separate trackers. Suggestion state lives partly in this presenter and partly in
 * PreferenceStore, which refreshSuggestions reads again on every load.
 */
package co.taltevio.mojtomato.ui.referral;

import android.net.Uri;

import co.taltevio.mojtomato.data.model.TariffType;
import co.taltevio.mojtomato.data.model.body.MgmBody;
import co.taltevio.mojtomato.data.model.response.ErrorResponse;
import co.taltevio.mojtomato.data.model.response.UserNumber;
import co.taltevio.mojtomato.helper.PhoneNumberUtils;
import co.taltevio.mojtomato.analytics.AnalyticsEvents;
import co.taltevio.mojtomato.helper.analytics.tracker.AnalyticsTracker;
import co.taltevio.mojtomato.contract.PreferenceStore;
import co.taltevio.mojtomato.contract.UserSession;
import co.taltevio.mojtomato.util.ListUtils;
import co.taltevio.mojtomato.util.NumberParser;
import co.taltevio.mojtomato.api.ContactApi;
import co.taltevio.mojtomato.api.MgmApi;
import co.taltevio.mojtomato.network.api.ResultCallback;
import co.taltevio.mojtomato.ui.account.renew.SuggestedNumber;
import co.taltevio.mojtomato.ui.shared.BasePresenterImpl;

import java.util.ArrayList;
import java.util.List;

public class ReferralPresenter extends BasePresenterImpl implements ReferralPresenterContract {

    private ContactApi contactApi;
    private MgmApi mgmApi;
    private PreferenceStore preferences;

    /**
     * Reused across refreshes. refreshSuggestions clears and refills it in place, so the view
     * receives the same list instance on each call.
     */
    private List<SuggestedNumber> suggestedNumbers = new ArrayList<>();
    private ReferralViewContract view;
    /**
     * Holds the last contact picked through handleContactUri. Each usable pick overwrites its
     * number and name, and a pick whose normalized number is blank leaves it as it was.
     */
    private SuggestedNumber suggestedNumber = new SuggestedNumber();
    /**
     * Two tracker types share a simple name, so this one is fully qualified. It sets user
     * properties, while eventTracker records the events.
     */
    private co.taltevio.mojtomato.analytics.AnalyticsTracker screenTracker;
    private AnalyticsEvents analyticsEvents;
    private AnalyticsTracker eventTracker;

    public ReferralPresenter(ReferralViewContract view, MgmApi mgmApi,
                      UserSession userSession,
                      co.taltevio.mojtomato.analytics.AnalyticsTracker screenTracker, AnalyticsEvents analyticsEvents, ContactApi contactApi,
                      PreferenceStore preferences,
                      AnalyticsTracker eventTracker) {
        // The view is also handed to the base class together with userSession, which the methods
        // here read through the inherited field.
        super(view, userSession);
        this.view = view;
        this.mgmApi = mgmApi;
        this.analyticsEvents = analyticsEvents;
        this.screenTracker = screenTracker;
        this.contactApi = contactApi;
        this.preferences = preferences;
        this.eventTracker = eventTracker;
    }

    /**
     * Passes each prepaid number from userSession to the preference store. Null entries and
     * blank numbers are skipped before the tariff type is read.
     */
    private void addPrepaidNumbers() {
        if (ListUtils.isNotEmpty(userSession.getNumbers())) {
            for (UserNumber number : userSession.getNumbers()) {
                if (number != null && !NumberParser.isBlank(number.getNumber())) {
                    if (number.getTariffType().equals(TariffType.PREPAID)) {
                        PhoneNumberUtils.suggestNumber(number, preferences);
                    }
                }
            }
        }
    }

    /**
     * Clearing first keeps repeated loads from duplicating entries. addPrepaidNumbers runs before
     * getRenewNumbers is read, so whatever it stores in the preferences is included in the same
     * pass. The list is then sorted by ListUtils.sortByCount before the view gets it together with
     * the contacts-menu flag.
     */
    private void refreshSuggestions() {
        suggestedNumbers.clear();

        addPrepaidNumbers();
        suggestedNumbers.addAll(preferences.getRenewNumbers());
        ListUtils.sortByCount(suggestedNumbers);

        view.showSuggestedNumbers(suggestedNumbers, preferences.isChooseFromContactsMenu());
    }

    @Override
    public void trackScreenView() {
        // The user property and the event both use the MGM-open entry. trackScreenClose does the
        // same with the MGM-close entry.
        screenTracker.setUserProperty(analyticsEvents.getMgmOpen().getName(), analyticsEvents.getMgmOpen().getValue());
        eventTracker.trackEventWithProperty(analyticsEvents.getMgmOpen().getName(), null, null);
    }

    @Override
    public void loadSuggestions() {
        refreshSuggestions();
    }

    @Override
    public void handleContactUri(Uri contactUri) {
        // The callback receives the picked number and name. The number is normalized first, and
        // only a non-blank result is shown and stored, so a contact without a usable number
        // changes nothing on screen or in suggestedNumber.
        contactApi.pickContact(contactUri, (number, name) -> {
            String phoneNumber = PhoneNumberUtils.normalizePhoneNumber(number);
            if (!NumberParser.isBlank(phoneNumber)) {
                view.showSelectedNumber(phoneNumber);
                suggestedNumber.setNumber(phoneNumber);
                suggestedNumber.setName(name);
            }
        });
    }

    @Override
    public void sendInvite(String number) {
        // Covers the screen while the request runs. onError, onSuccess and onNetworkError hide it
        // again. onErrorResponse does not call hideEmptyState.
        view.showEmptyState();
        // Pairs the session's currently selected number with the number passed in, in that
        // argument order.
        MgmBody mgmBody = new MgmBody(userSession.getSelectedNumber(), number);

        mgmApi.submitMgm(mgmBody, new ResultCallback<Void>() {
            @Override
            public void onError(ErrorResponse errorResponse) {
                view.hideEmptyState();
                view.showInviteFailed();
            }

            @Override
            public void onSuccess(Void unused) {
                view.showInviteSent();
                view.hideEmptyState();
            }

            @Override
            public void onNetworkError() {
                view.hideEmptyState();
                view.showNoInternetDialog();
            }

            @Override
            public void onErrorResponse(ErrorResponse response) {
                // Delegated to the base class's shared handling of error responses.
                handleErrorResponse();
            }

        });
    }

    @Override
    public void updateSendButton(String number) {
        // An empty string disables sending. Any other text enables it, for example " " or "0".
        view.setSendButtonEnabled(!number.isEmpty());

    }

    @Override
    public void disableContactsMenu() {
        // Persists the flag as false and reloads, so the view is redrawn with the contacts-menu
        // flag now false.
        preferences.setChooseFromContactsMenu(false);
        loadSuggestions();
    }

    @Override
    public void trackScreenClose() {
        screenTracker.setUserProperty(analyticsEvents.getMgmClose().getName(), analyticsEvents.getMgmClose().getValue());
        eventTracker.trackEventWithProperty(analyticsEvents.getMgmClose().getName(), null, null);
    }

}
