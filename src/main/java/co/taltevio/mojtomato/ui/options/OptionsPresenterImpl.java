/*
 * Drives the options screen. init loads the option list through the options API, and a package
 * chosen with setPackage is later sent to the package-status API by updatePackageStatus. Two
 * callback fields receive the results: optionsCallback flattens the response into one list for the
 * view, and packageStatusCallback reports success or failure and logs analytics. The loading flag,
 * selectedPackage and packageActive are shared between the public methods and these callbacks, so
 * setPackage must run before updatePackageStatus. A successful change clears the selection.
 */
package co.taltevio.mojtomato.ui.options;

import android.os.Bundle;

import co.taltevio.mojtomato.R;
import co.taltevio.mojtomato.data.model.PackageStatus;
import co.taltevio.mojtomato.data.model.PackageType;
import co.taltevio.mojtomato.data.model.body.PackageStatusBody;
import co.taltevio.mojtomato.data.model.response.ErrorResponse;
import co.taltevio.mojtomato.data.model.response.Option;
import co.taltevio.mojtomato.data.model.response.Package;
import co.taltevio.mojtomato.helper.StringProvider;
import co.taltevio.mojtomato.analytics.AnalyticsEvents;
import co.taltevio.mojtomato.analytics.EventKey;
import co.taltevio.mojtomato.helper.analytics.tracker.AnalyticsTracker;
import co.taltevio.mojtomato.contract.ContactItem;
import co.taltevio.mojtomato.contract.UserSession;
import co.taltevio.mojtomato.util.ListUtils;
import co.taltevio.mojtomato.api.OptionsApi;
import co.taltevio.mojtomato.api.PackageStatusApi;
import co.taltevio.mojtomato.network.api.ResultCallback;
import co.taltevio.mojtomato.ui.shared.BasePresenterImpl;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps one selected package and whether it should become active. updatePackageStatus sends
 * ACTIVATE or DEACTIVATE for it, and the callbacks report the result to the view, Firebase and the
 * event tracker.
 */
public class OptionsPresenterImpl extends BasePresenterImpl implements OptionsPresenter {

    private OptionsApi optionsRepository;
    private PackageStatusApi packageRepository;
    private OptionsView view;

    /**
     * Guards loadOptions against overlapping requests. It is set true when a load starts and reset
     * by cancel and by every optionsCallback outcome.
     */
    private boolean loading;
    /**
     * Target state for the selected package. The callbacks also read it to choose between the
     * activation and deactivation events.
     */
    private boolean packageActive;

    /**
     * Set by setPackage and cleared after a successful status change. updatePackageStatus sends
     * nothing while it is null.
     */
    private Package selectedPackage;

    private AnalyticsEvents analyticsEvents;
    /**
     * Firebase side of the analytics, which takes Bundles. eventTracker below is a different
     * AnalyticsTracker type that takes single properties or JSON payloads.
     */
    private co.taltevio.mojtomato.analytics.AnalyticsTracker firebaseTracker;
    private StringProvider stringResources;
    private AnalyticsTracker eventTracker;

    public OptionsPresenterImpl(OptionsApi optionsRepository, PackageStatusApi packageRepository,
                                OptionsView view, UserSession userSession, co.taltevio.mojtomato.analytics.AnalyticsTracker firebaseTracker,
                                AnalyticsEvents analyticsEvents, StringProvider stringResources,
                                AnalyticsTracker eventTracker) {

        // The base class also receives the view and the session. This class keeps its own
        // OptionsView reference for the options-specific calls.
        super(view, userSession);
        this.optionsRepository = optionsRepository;
        this.packageRepository = packageRepository;
        this.view = view;
        this.analyticsEvents = analyticsEvents;
        this.firebaseTracker = firebaseTracker;
        this.stringResources = stringResources;
        this.eventTracker = eventTracker;
    }

    /**
     * MARK: - public
     */
    /******** State ********/
    @Override
    public void init() {
        // Starting the presenter requests the option list at once, subject to the loading guard in
        // loadOptions.
        loadOptions();
    }

    /**
     * A null package is not stored, so the previous selection and flag stay as they were and the
     * view is shown error code 2.
     */
    @Override
    public void setPackage(Package selectedPackage, boolean active) {
        if (selectedPackage != null) {
            this.selectedPackage = selectedPackage;
            this.packageActive = active;
            view.showPackage(selectedPackage, active);
        } else {
            view.showErrorCode(2);
        }
    }

    /**
     * Clears the loading guard before cancelling both APIs, so a later loadOptions can start a
     * fresh request.
     */
    @Override
    public void cancel() {
        loading = false;
        packageRepository.cancel();
        optionsRepository.cancel();
    }

    @Override
    public void loadOptions() {
        // A second call while a request is in flight does nothing, so two quick refreshes make one
        // network call. The flag is cleared by cancel or by optionsCallback.
        if (!loading) {
            loading = true;
            view.showLoadingState();
            optionsRepository.loadOptions(optionsCallback);
        }
    }

    /**
     * Needs setPackage first. The view switches to progress, and the result arrives in
     * packageStatusCallback, which reads selectedPackage and packageActive again at that time.
     */
    @Override
    public void updatePackageStatus() {
        if (selectedPackage != null) {
            view.showProgress();

            // For example, setPackage(p, false) followed by this call sends DEACTIVATE with p's
            // id.
            PackageStatus status = packageActive ? PackageStatus.ACTIVATE : PackageStatus.DEACTIVATE;
            PackageStatusBody body = new PackageStatusBody(selectedPackage.getId(), status);
            packageRepository.updatePackageStatus(body, packageStatusCallback);
        } else {
            view.showErrorCode(2);
        }
    }

    @Override
    public void clearPackage() {
        // Only the selection is dropped; packageActive keeps its last value until the next
        // setPackage.
        selectedPackage = null;
    }


    /********* Analytics **********/
    public void trackOptionsScreen() {
        // Opening the screen logs the buy-voucher event with the options source to both trackers.
        sendOptionsSourceBundle();
        trackOptionsSource();
    }

    /**
     * Each track method below logs one event twice: to Firebase with that event's own bundle, and
     * to the event tracker with no property.
     */
    public void trackOptionDeactivationConfirm() {
        firebaseTracker.logEvent(analyticsEvents.getOptionDeactivationConfirm().getValue(),
                analyticsEvents.getOptionDeactivationConfirm().getBundle());

        eventTracker.trackEventWithProperty(analyticsEvents.getOptionDeactivationConfirm().getValue(),
                null, null);
    }

    public void trackOptionConfirm() {
        firebaseTracker.logEvent(analyticsEvents.getOptionConfirm().getValue(),
                analyticsEvents.getOptionConfirm().getBundle());

        eventTracker.trackEventWithProperty(analyticsEvents.getOptionConfirm().getValue(),
                null, null);
    }

    public void trackOptionCancel() {
        firebaseTracker.logEvent(analyticsEvents.getOptionCancel().getValue(),
                analyticsEvents.getOptionCancel().getBundle());

        eventTracker.trackEventWithProperty(analyticsEvents.getOptionCancel().getValue(),
                null, null);
    }

    public void trackBuyMore() {
        firebaseTracker.logEvent(analyticsEvents.getBuyMore().getValue(),
                analyticsEvents.getBuyMore().getBundle());

        eventTracker.trackEventWithProperty(analyticsEvents.getBuyMore().getValue(),
                null, null);
    }

    public void trackOptionDeactivationCancel() {
        firebaseTracker.logEvent(analyticsEvents.getOptionDeactivationCancel().getValue(),
                analyticsEvents.getOptionDeactivationCancel().getBundle());

        eventTracker.trackEventWithProperty(analyticsEvents.getOptionDeactivationCancel().getValue(),
                null, null);
    }

    /**
     * MARK: - private
     */
    private void trackActivationFailure(String optionName) {
        // The private helpers come in pairs. send* builds a Bundle for Firebase, and track* sends
        // the same values to the event tracker.
        eventTracker.trackEventWithProperty(analyticsEvents.getOptionActivationFailure().getValue(),
                EventKey.OPTION.getValue(), optionName);
    }

    private void sendActivationFailureBundle(String optionName) {
        Bundle bundle = new Bundle();
        bundle.putString(EventKey.OPTION.getValue(), optionName);
        firebaseTracker.logEvent(analyticsEvents.getOptionActivationFailure().getValue(),
                bundle);
    }

    /**
     * Activation success carries two properties, so a JSONObject payload is built. If a put throws
     * JSONException, the catch leaves the payload as built so far and the event is still sent.
     */
    private void trackActivationSuccess(String optionName) {
        JSONObject payload = new JSONObject();

        try {
            payload.put(EventKey.OPTION.getValue(), optionName);
            // The source is the all-options string resource, which sendActivationSuccessBundle
            // also uses, so both trackers report the same source.
            payload.put(EventKey.SOURCE.getValue(),
                    stringResources.getString(R.string.analytics_event_property_value_all_options));
        } catch (JSONException e) {
        }

        eventTracker.trackEventWithProperties(analyticsEvents.getOptionActivationSuccess().getValue(),
                payload);
    }

    private void sendActivationSuccessBundle(String optionName) {
        Bundle bundle = new Bundle();
        bundle.putString(EventKey.OPTION.getValue(), optionName);
        bundle.putString(EventKey.SOURCE.getValue(),
                stringResources.getString(R.string.analytics_event_property_value_all_options));

        firebaseTracker.logEvent(analyticsEvents.getOptionActivationSuccess().getValue(),
                bundle);
    }

    private void trackDeactivationFailure(String optionName) {
        eventTracker.trackEventWithProperty(analyticsEvents.getOptionDeactivationFailure().getValue(),
                EventKey.OPTION.getValue(), optionName);
    }

    private void sendDeactivationFailureBundle(String optionName) {
        Bundle bundle = new Bundle();
        bundle.putString(EventKey.OPTION.getValue(), optionName);
        firebaseTracker.logEvent(analyticsEvents.getOptionDeactivationFailure().getValue(),
                bundle);
    }

    /**
     * Deactivation success carries only the option name and no source property, unlike activation
     * success.
     */
    private void trackDeactivationSuccess(String optionName) {
        JSONObject payload = new JSONObject();

        try {
            payload.put(EventKey.OPTION.getValue(), optionName);
        } catch (JSONException e) {
        }

        eventTracker.trackEventWithProperties(analyticsEvents.getOptionDeactivationSuccess().getValue(),
                payload);
    }

    private void sendDeactivationSuccessBundle(String optionName) {
        Bundle bundle = new Bundle();
        bundle.putString(EventKey.OPTION.getValue(), optionName);
        firebaseTracker.logEvent(analyticsEvents.getOptionDeactivationSuccess().getValue(),
                bundle);
    }

    /**
     * Uses the buy-voucher event name with the options source string, the same values
     * sendOptionsSourceBundle puts in its Bundle.
     */
    private void trackOptionsSource() {
        eventTracker.trackEventWithProperty(analyticsEvents.getBuyVoucher().getValue(),
                EventKey.SOURCE.getValue(),
                stringResources.getString(R.string.analytics_event_property_value_options));
    }

    private void sendOptionsSourceBundle() {
        Bundle bundle = new Bundle();
        bundle.putString(EventKey.SOURCE.getValue(),
                stringResources.getString(R.string.analytics_event_property_value_options));
        firebaseTracker.logEvent(analyticsEvents.getBuyVoucher().getValue(), bundle);
    }


    /**
     * MARK: - private fields
     */

    private final ResultCallback<Void> packageStatusCallback = new ResultCallback<Void>() {
        // Reports success to the view, then logs the success pair chosen by packageActive, tells
        // the view which option changed and clears the selection. Any exception along the way is
        // logged through Timber and the remaining steps are skipped.
        @Override
        public void onSuccess(Void response) {

            try {
                view.showSuccess();
                if (packageActive) {
                    sendActivationSuccessBundle(selectedPackage.getName());
                    trackActivationSuccess(selectedPackage.getName());

                } else {
                    sendDeactivationSuccessBundle(selectedPackage.getName());
                    trackDeactivationSuccess(selectedPackage.getName());
                }

                view.showOptionChanged(selectedPackage.getName(), packageActive);

                // Only a ONE_TIME package hides the save button after success; other types keep
                // it.
                if (selectedPackage.getType() == PackageType.ONE_TIME) {
                    // one-time package: hide the save button
                    view.hideSaveButton();
                }
                // Clearing comes last because every step above reads selectedPackage. After it, a
                // repeated updatePackageStatus shows error code 2 until a new package is set.
                clearPackage();
            } catch (Exception e) {
                Timber.e(e, "Caught exception in %s", this.getClass().getSimpleName());
            }
        }

        // An error response hides the save button and hands over to the base class handling. No
        // failure analytics are logged on this path, and the selection is kept.
        @Override
        public void onErrorResponse(ErrorResponse error) {
            view.hideSaveButton();
            handleErrorResponse();

        }

        // Only the no-connection state is shown here; progress and the selection are left as they
        // are.
        @Override
        public void onNetworkError() {
            view.showNoConnection();
        }

        // Hides progress and logs the failure pair chosen by packageActive. It then hides the save
        // button and shows the error's message before the generic error view. The selection is
        // kept, unlike on success.
        @Override
        public void onError(ErrorResponse error) {
            view.hideProgress();

            if (packageActive) {
                sendActivationFailureBundle(selectedPackage.getName());
                trackActivationFailure(selectedPackage.getName());
            } else {
                sendDeactivationFailureBundle(selectedPackage.getName());
                trackDeactivationFailure(selectedPackage.getName());
            }

            view.hideSaveButton();
            view.showErrorMessage(error.getErrorMessage());
            view.showError();
        }
    };

    /**
     * Every outcome of the list load clears loading first, so a new loadOptions can run
     * afterwards.
     */
    private final ResultCallback<List<Option>> optionsCallback = new ResultCallback<List<Option>>() {
        @Override
        public void onSuccess(List<Option> optionList) {
            loading = false;
            try {
                // A null or empty list, as ListUtils.isEmpty judges it, leads to the error state
                // rather than an empty screen.
                if (!ListUtils.isEmpty(optionList)) {
                    List<ContactItem> options = new ArrayList<>();

                    // Flattens into one list in which each option is followed by its action cards
                    // and then its packages. For example, option A with card c1 and packages p1
                    // and p2, plus option B with none, gives A, c1, p1, p2, B. Null card or
                    // package lists are skipped.
                    for (Option option : optionList) {
                        options.add(option);
                        if (option.getActionCards() != null) {
                            options.addAll(option.getActionCards());
                        }
                        if (option.getPackages() != null) {
                            options.addAll(option.getPackages());
                        }
                    }

                    view.showOptions(options);
                    view.showContentState();
                } else {
                    view.showErrorState();
                }
            } catch (Exception e) {
                // A failure while building the list is logged and shown as the error state, and no
                // partial content reaches the view.
                Timber.e(e, "Caught exception in %s", this.getClass().getSimpleName());
                view.showErrorState();
            }
        }

        @Override
        public void onErrorResponse(ErrorResponse error) {
            loading = false;
            handleErrorResponse();
        }

        @Override
        public void onNetworkError() {
            loading = false;
            view.showNoConnection();
        }

        // A general error only switches to the error state, with no message display unlike
        // packageStatusCallback.
        @Override
        public void onError(ErrorResponse error) {
            loading = false;
            view.showErrorState();
        }
    };
}
