/*
 * Drives the renew-account screen. init() rebuilds a suggestion list from the session's prepaid
 * numbers and the stored renew numbers, sorted by how often each was renewed. The view feeds in
 * picked contacts and scanned codes, and buyVoucher sends the number and code to VoucherApi. On
 * success the matching suggestion's count is raised and saved, which changes its place the next
 * time suggestions load. suggestedNumbers and pickedContact are filled by earlier calls and read
 * by findSuggestedNumber, and analytics always go to two sinks with matching event names and
 * renewal-type values.
 */
package co.taltevio.mojtomato.ui.account.renew;

import android.net.Uri;
import android.os.Bundle;

import co.taltevio.mojtomato.R;
import co.taltevio.mojtomato.data.model.BuyVoucherParams;
import co.taltevio.mojtomato.data.model.TariffType;
import co.taltevio.mojtomato.data.model.response.ErrorResponse;
import co.taltevio.mojtomato.data.model.response.UserNumber;
import co.taltevio.mojtomato.helper.PhoneNumberUtils;
import co.taltevio.mojtomato.helper.StringProvider;
import co.taltevio.mojtomato.analytics.AnalyticsEvents;
import co.taltevio.mojtomato.analytics.EventKey;
import co.taltevio.mojtomato.helper.analytics.tracker.AnalyticsTracker;
import co.taltevio.mojtomato.contract.PreferenceStore;
import co.taltevio.mojtomato.contract.UserSession;
import co.taltevio.mojtomato.util.ListUtils;
import co.taltevio.mojtomato.util.NumberParser;
import co.taltevio.mojtomato.api.ContactApi;
import co.taltevio.mojtomato.api.VoucherApi;
import co.taltevio.mojtomato.network.api.ResultCallback;
import co.taltevio.mojtomato.ui.shared.BasePresenterImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter for renewing a prepaid account with a voucher code: it builds the number suggestions,
 * reads scanned codes, sends the purchase and logs analytics.
 */
public class RenewAccountPresenterImpl extends BasePresenterImpl implements RenewAccountPresenter {

    private RenewAccountView view;
    private VoucherApi voucherService;
    private ContactApi contactPicker;
    /**
     * Named numberRepository but typed as PreferenceStore. It holds the renew numbers with their
     * counts and the choose-from-contacts flag.
     */
    private PreferenceStore numberRepository;

    /**
     * Rebuilt by updateSuggestions and searched first by findSuggestedNumber. Until init() has run
     * it stays empty.
     */
    private List<SuggestedNumber> suggestedNumbers = new ArrayList<>();
    /**
     * Starts with no number. openUri fills it, and each later pick overwrites it, so only the last
     * picked contact is remembered.
     */
    private SuggestedNumber pickedContact = new SuggestedNumber();

    /**
     * Two trackers of different types: analyticsLogger takes a Bundle per event, while
     * analyticsTracker takes an event name with at most one key and value.
     */
    private co.taltevio.mojtomato.analytics.AnalyticsTracker analyticsLogger;
    private AnalyticsEvents analytics;
    private StringProvider resources;
    private co.taltevio.mojtomato.helper.analytics.tracker.AnalyticsTracker analyticsTracker;


    /**
     * userSession goes to the base class, and loadUserNumbers later reads the session's numbers
     * from there.
     */
    public RenewAccountPresenterImpl(RenewAccountView view, VoucherApi voucherService,
                                  ContactApi contactPicker, UserSession userSession,
                                  PreferenceStore numberRepository, co.taltevio.mojtomato.analytics.AnalyticsTracker analyticsLogger,
                                  AnalyticsEvents analytics, StringProvider resources,
                                  co.taltevio.mojtomato.helper.analytics.tracker.AnalyticsTracker analyticsTracker) {
        super(view, userSession);

        this.view = view;
        this.voucherService = voucherService;
        this.contactPicker = contactPicker;
        this.numberRepository = numberRepository;
        this.analyticsLogger = analyticsLogger;
        this.analytics = analytics;
        this.resources = resources;
        this.analyticsTracker = analyticsTracker;
    }

    /**
     * Adds one to the stored renewal count and saves the number, which raises it in the
     * count-sorted suggestions.
     */
    private void incrementUsage(SuggestedNumber suggestedNumber) {
        // The object is changed in place, so an entry already in suggestedNumbers carries the new
        // count without a reload. For example, count 2 becomes 3 and is saved.
        suggestedNumber.setRenewalCount(suggestedNumber.getRenewalCount() + 1);
        numberRepository.saveRenewNumber(suggestedNumber);
    }

    /**
     * Sends the voucher renew failure event to the tracker. The flag chooses the scan or the input
     * value for the renewal type property.
     */
    private void trackRenewFailureEvent(boolean voucherScanned) {
        if(voucherScanned){
            analyticsTracker.trackEventWithProperty(analytics.getVoucherRenewFailure().getValue(),
                    EventKey.TYPE_OF_RENEWAL.getValue(), resources.getString(R.string.analytics_event_property_value_voucher_scan));
        }else{
            analyticsTracker.trackEventWithProperty(analytics.getVoucherRenewFailure().getValue(),
                    EventKey.TYPE_OF_RENEWAL.getValue(), resources.getString(R.string.analytics_event_property_value_voucher_input));

        }
    }

    /**
     * Sends the same failure event and renewal type to the logger as a Bundle, so both analytics
     * sinks get matching data.
     */
    private void logRenewFailureEvent(boolean voucherScanned) {
        // A new Bundle is built on each call, so properties from one event never carry into the
        // next.
        Bundle bundle = new Bundle();
        if(voucherScanned)
            bundle.putString(EventKey.TYPE_OF_RENEWAL.getValue(),resources.getString(R.string.analytics_event_property_value_voucher_scan));
        else
            bundle.putString(EventKey.TYPE_OF_RENEWAL.getValue(), resources.getString(R.string.analytics_event_property_value_voucher_input));

        analyticsLogger.logEvent(analytics.getVoucherRenewFailure().getValue(), bundle);
    }

    /**
     * Sends the renew success event to the tracker, with the same choice of scan or input as the
     * failure event.
     */
    private void trackRenewSuccessEvent(boolean voucherScanned) {
        if(voucherScanned){
            analyticsTracker.trackEventWithProperty(analytics.getVoucherRenewSuccess().getValue(),
                    EventKey.TYPE_OF_RENEWAL.getValue(), resources.getString(R.string.analytics_event_property_value_voucher_scan));
        }else{
            analyticsTracker.trackEventWithProperty(analytics.getVoucherRenewSuccess().getValue(),
                    EventKey.TYPE_OF_RENEWAL.getValue(), resources.getString(R.string.analytics_event_property_value_voucher_input));

        }
    }

    /**
     * Logger counterpart of the success event, carrying the same renewal type property.
     */
    private void logRenewSuccessEvent(boolean voucherScanned) {
        Bundle bundle = new Bundle();
        if(voucherScanned)
            bundle.putString(EventKey.TYPE_OF_RENEWAL.getValue(),resources.getString(R.string.analytics_event_property_value_voucher_scan));
        else
            bundle.putString(EventKey.TYPE_OF_RENEWAL.getValue(), resources.getString(R.string.analytics_event_property_value_voucher_input));

        analyticsLogger.logEvent(analytics.getVoucherRenewSuccess().getValue(), bundle);
    }

    /**
     * Looks in the loaded suggestions first, then in the contact picked last. If neither matches,
     * it returns a new entry with count 0. That entry is not added to the list, but incrementUsage
     * saves it.
     */
    private SuggestedNumber findSuggestedNumber(String number) {
        // Matching is exact string equality. A number that differs from a stored one only in
        // spacing or formatting misses and gets a new entry. For example, if the list holds a
        // number with count 4, buying for that exact string returns that entry and count 5 is
        // saved.
        for (SuggestedNumber n : suggestedNumbers) {
            if (n.getNumber().equals(number)) {
                return n;
            }
        }

        // pickedContact has no number until a contact has been picked, so null is checked first.
        if (pickedContact.getNumber() != null && pickedContact.getNumber().equals(number)) {
            return pickedContact;
        }

        SuggestedNumber suggestedNumber = new SuggestedNumber();
        suggestedNumber.setNumber(number);
        // Starting at 0 means the first successful purchase for an unknown number saves it with
        // count 1.
        suggestedNumber.setRenewalCount(0);

        return suggestedNumber;
    }

    /**
     * Passes each eligible session number and the store to PhoneNumberUtils.suggestNumber, so the
     * store is updated before updateSuggestions reads it. An empty number list skips the loop
     * entirely.
     */
    private void loadUserNumbers() {
        if (ListUtils.isNotEmpty(userSession.getNumbers())) {
            for (UserNumber userNumber : userSession.getNumbers()) {
                // Only non-blank prepaid numbers are offered for renewal.
                if (userNumber != null && !NumberParser.isBlank(userNumber.getNumber())
                        && userNumber.getTariffType().equals(TariffType.PREPAID)) {
                    PhoneNumberUtils.suggestNumber(userNumber, numberRepository);
                }
            }
        }
    }

    /**
     * Clearing first keeps repeated loads from adding entries twice. loadUserNumbers runs before
     * the repository is read, since suggestNumber is given that same repository.
     */
    private void updateSuggestions() {
        suggestedNumbers.clear();
        loadUserNumbers();
        suggestedNumbers.addAll(numberRepository.getRenewNumbers());
        // Sorting runs after both sources are added, so session numbers and stored numbers are
        // ordered together by count.
        ListUtils.sortByCount(suggestedNumbers);
        // The second argument tells the view whether to offer the contacts menu;
        // onContactsPermissionDenied clears this flag before reloading.
        view.showSuggestions(suggestedNumbers, numberRepository.isChooseFromContactsMenu());
    }

    @Override
    public void init() {
        // Rebuilding suggestions is all the initialization needed. onContactsPermissionDenied
        // calls this again to refresh the list.
        updateSuggestions();
    }

    @Override
    public void openUri(Uri contactUri) {
        // A picked number that is blank after normalizing is ignored, so the field and pickedContact
        // keep their earlier values.
        contactPicker.pickContact(contactUri, (number, name) -> {
            // Normalizing happens before the blank check, so input that normalizes to blank is
            // dropped. The normalized form is what goes into the field and into pickedContact.
            number = PhoneNumberUtils.normalizePhoneNumber(number);
            if (!NumberParser.isBlank(number)) {
                view.setNumber(number);
                // pickedContact is the same object every time, so setting number and name here
                // replaces the earlier pick.
                pickedContact.setNumber(number);
                pickedContact.setName(name);
            }
        });
    }

    @Override
    public void trackRenewFailure(boolean voucherScanned) {
        // Tracker and logger are both called with the same flag so the two sinks stay in step.
        trackRenewFailureEvent(voucherScanned);
        logRenewFailureEvent(voucherScanned);
    }

    @Override
    public void onScanned(String scannedCode) {
        // Blank input shows error 2. Input that becomes empty after stripping is dropped without
        // an error.
        if (!NumberParser.isBlank(scannedCode)) {
            // Drop the code prefix and keep only the digits
            scannedCode = scannedCode.replace("*103*", "").replaceAll("[^0-9]", "");
            // Example: a scanned "12 34-56" is reduced to "123456" and placed in the voucher
            // field.
            if (!NumberParser.isBlank(scannedCode)) {
                view.setVoucher(scannedCode);
            }
        } else {
            // The code 2 is passed straight to the view, which decides what to show for it.
            view.showError(2);
        }
    }

    @Override
    public void buyVoucher(String number, String voucherCode) {
        // Progress is shown before the request is made; the error and success callbacks hide it.
        view.showProgress();

        // The number and the code are passed to the API as given, with no trimming or checking in
        // this method.
        BuyVoucherParams buyVoucherParams = new BuyVoucherParams(number, voucherCode);
        // The callback captures number, so the success path counts usage for the number that was
        // actually sent, not for whatever the field holds later.
        voucherService.buyVoucher(buyVoucherParams, new ResultCallback<Void>() {
            @Override
            public void onError(ErrorResponse error) {
                view.hideProgress();
                view.showRenewFailure();
            }

            @Override
            public void onSuccess(Void response) {
                // Errors while counting usage or updating the view are logged, not thrown. The
                // finally block hides progress on every path through onSuccess.
                try {
                    // Both calls share one try, so an exception while saving the count also skips
                    // showRenewSuccess. The catch only logs that exception.
                    incrementUsage(findSuggestedNumber(number));
                    view.showRenewSuccess(number);
                } catch (Exception e) {
                    timber.log.Timber.e(e, "An error occurred during renewing an account action");
                } finally {
                    view.hideProgress();
                }
            }

            @Override
            public void onNetworkError() {
                view.showNetworkError();
            }

            @Override
            public void onErrorResponse(ErrorResponse errorResponse) {
                // Delegates to BasePresenterImpl's shared error handling.
                handleErrorResponse();
            }
        });
    }

    @Override
    public void trackRenewSuccess(boolean voucherScanned) {
        // Success counterpart of trackRenewFailure, sent to both tracker and logger.
        trackRenewSuccessEvent(voucherScanned);
        logRenewSuccessEvent(voucherScanned);
    }

    @Override
    public void onContactsPermissionDenied() {
        // The contacts-menu flag is reset before reloading, so showSuggestions receives false.
        numberRepository.setChooseFromContactsMenu(false);
        init();
    }

    @Override
    public void onScanClicked() {
        // The logger gets the event's own Bundle. The tracker gets the event name with no
        // property.
        analyticsLogger.logEvent(analytics.getVoucherScan().getValue(), analytics.getVoucherScan().getBundle());
        analyticsTracker.trackEventWithProperty(analytics.getVoucherScan().getValue(), null, null);
    }

    @Override
    public void onContactPicked() {
        // Same pattern as onScanClicked: the logger gets a Bundle-based event and the tracker gets
        // a property-less event.
        analyticsLogger.logEvent(analytics.getContactAdd().getValue(), analytics.getContactAdd().getBundle());
        analyticsTracker.trackEventWithProperty(analytics.getContactAdd().getValue(), null, null);
    }

    @Override
    public void onBuyClicked() {
        // Separate from the success and failure events, which are the only ones that carry the
        // renewal type.
        analyticsLogger.logEvent(analytics.getVoucherAdd().getValue(), analytics.getVoucherAdd().getBundle());
        analyticsTracker.trackEventWithProperty(analytics.getVoucherAdd().getValue(), null, null);
    }
}
