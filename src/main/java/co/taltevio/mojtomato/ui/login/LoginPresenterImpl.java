/*
 * Decides how the login screen proceeds and runs the login request. checkAutoLogin picks a path
 * from the network type, the application's ready flag, current connectivity and the saved
 * remember-me choice. That path leads to automatic login, the plain form, or the form with a
 * no-internet dialog. performLogin sends credentials to UserNumbersApi with this object as the
 * callback. onSuccess stores the numbers and credentials, then loadStatus checks availability and
 * updates before the main screen opens. Failed automatic login on a network type other than OTHER
 * switches networkType to OTHER, marks the app ready and re-runs checkAutoLogin, so there is at
 * most one fallback pass.
 */
package co.taltevio.mojtomato.ui.login;

import android.text.TextUtils;

import co.taltevio.mojtomato.MojTomatoApplication;
import co.taltevio.mojtomato.R;
import co.taltevio.mojtomato.data.model.response.ErrorResponse;
import co.taltevio.mojtomato.data.model.response.UpdateStatus;
import co.taltevio.mojtomato.data.model.response.UserNumber;
import co.taltevio.mojtomato.helper.StringProvider;
import co.taltevio.mojtomato.analytics.AnalyticsEvents;
import co.taltevio.mojtomato.helper.analytics.tracker.AnalyticsTracker;
import co.taltevio.mojtomato.contract.UserSession;
import co.taltevio.mojtomato.util.ApiResultUtils;
import co.taltevio.mojtomato.util.ListUtils;
import co.taltevio.mojtomato.util.NumberParser;
import co.taltevio.mojtomato.api.ResponseApi;
import co.taltevio.mojtomato.api.UserNumbersApi;
import co.taltevio.mojtomato.network.api.ResultCallback;
import co.taltevio.mojtomato.network.api.SessionCookieManager;
import co.taltevio.mojtomato.ui.shared.BasePresenterImpl;

import com.zplesac.connectionbuddy.ConnectionBuddy;
import com.zplesac.connectionbuddy.models.ConnectivityType;

import java.util.List;

public class LoginPresenterImpl extends BasePresenterImpl implements LoginPresenter, ResultCallback<List<UserNumber>> {

    /**
     * Compared through getValue; it changes only in handleAutoLoginFailure, where it becomes
     * OTHER.
     */
    private ConnectivityType networkType;

    private LoginView view;

    private UserNumbersApi loginInteractor;

    private SessionCookieManager cookieManager;

    /**
     * username and password keep the credentials of the request in flight, so onSuccess can save
     * them. The empty-credential login in handleAutoLogin does not set them, so onSuccess then
     * saves whatever they held before, which is null on a fresh instance.
     */
    private String username;

    private String password;

    private StringProvider resourceProvider;

    private co.taltevio.mojtomato.analytics.AnalyticsTracker analytics;

    private AnalyticsEvents analyticsEvents;

    private AnalyticsTracker tracker;

    private ResponseApi statusRequest;

    public LoginPresenterImpl(
        ConnectivityType networkType,
        LoginView view,
        UserNumbersApi loginInteractor,
        SessionCookieManager cookieManager,
        UserSession userSession,
        StringProvider resourceProvider,
        co.taltevio.mojtomato.analytics.AnalyticsTracker analytics,
        AnalyticsEvents analyticsEvents,
        AnalyticsTracker tracker,
        ResponseApi statusRequest
    ) {
        super(view, userSession);

        this.networkType = networkType;
        this.view = view;
        this.loginInteractor = loginInteractor;
        this.cookieManager = cookieManager;
        this.resourceProvider = resourceProvider;
        this.analytics = analytics;
        this.analyticsEvents = analyticsEvents;
        this.tracker = tracker;
        this.statusRequest = statusRequest;
    }

    @Override
    public void login(final String username, final String password) {
        // Both inputs are always checked, so both field errors can appear at once. Input is
        // invalid only when NumberParser.isBlank is true.
        final boolean isUsernameValid = isValidInput(username);
        final boolean isPasswordValid = isValidInput(password);

        if (isUsernameValid && isPasswordValid) {
            this.username = username;
            this.password = password;

            // The saved remember-me flag is passed as autoLogin, so a remembered session is not
            // cleared before this manual login.
            performLogin(username, password, userSession.isRememberMe());
        } else {
            view.showInputErrors(isUsernameValid, isPasswordValid);
        }
    }

    private void performLogin(final String username, final String password, final boolean autoLogin) {
        // Progress is shown before the request and is turned off again by the callbacks.
        view.setProgressVisible(true);

        // Cookies are cleared on every attempt, so the request never carries cookies from an
        // earlier session.
        cookieManager.clearCookies();

        if (!autoLogin) {
            userSession.clear();
        }

        loginInteractor.loadUserNumbers(username, password, this);
    }

    private void handleError(final ErrorResponse error) {
        // The fields are refilled only when both saved values are non-empty. With remember-me off
        // they are filled with empty strings and the box is unchecked. For example, saved values
        // "ana" and "x1" with remember off give "", "", false.
        final String savedUsername = userSession.getUsername();
        final String savedPassword = userSession.getPassword();

        if (!TextUtils.isEmpty(savedUsername) && !TextUtils.isEmpty(savedPassword)) {
            view.fillCredentials(
                userSession.isRememberMe() ? savedUsername : "",
                userSession.isRememberMe() ? savedPassword : "",
                userSession.isRememberMe()
            );
        }
        view.setProgressMode(false);
        view.showMessageDialog(error.getErrorMessage());
    }

    private void loadStatus() {
        // The status callback mirrors the login callback: a 1337 error shows the no-internet
        // dialog, other errors go through handleError, and an error response only ends progress.
        statusRequest.fetch(new ResultCallback<UpdateStatus>() {
            @Override
            public void onError(final ErrorResponse error) {
                view.setProgressMode(false);
                // Error code 1337 is answered with the no-internet dialog.
                if (error.getErrorCode() == 1337) {
                    view.showNoInternetDialog();
                } else {
                    handleError(error);
                }
            }

            @Override
            public void onSuccess(final UpdateStatus updateStatus) {
                // Checks run in order. An inactive status shows the unavailable dialog with
                // status_message, or null when that key is absent. An update on an active status
                // shows the update dialog with empty release notes. An update on a non-active
                // status shows nothing. Only a status with no update opens the main screen.
                if (ApiResultUtils.isInactive(updateStatus)) {
                    if (updateStatus.getMetadata().containsKey("status_message")) {
                        final String message = updateStatus.getMetadata().get("status_message");
                        view.showUnavailableDialog(message);

                    } else {
                        view.showUnavailableDialog(null);
                    }

                } else if (updateStatus.getHasUpdate()) {
                    if (ApiResultUtils.isActive(updateStatus)) {
                        view.setProgressMode(false);
                        view.showUpdateDialog(
                            updateStatus.getMandatory(), updateStatus.getVersion(),
                            ""
                        );
                    }
                } else {
                    view.openMainScreen();
                }
            }

            @Override
            public void onNetworkError() {
                view.showNoInternetDialog();
            }

            @Override
            public void onErrorResponse(final ErrorResponse error) {
                view.setProgressMode(false);
            }
        });
    }

    private void showLoginScreen(final boolean needsToFillCredentials) {
        // The offline path. When the saved credentials are filled, the box is forced to checked,
        // and the no-internet dialog always follows the form.
        if (needsToFillCredentials) {
            view.fillCredentials(userSession.getUsername(), userSession.getPassword(), true);
        }

        view.openLogin();
        view.showNoInternetDialog();
    }

    private void autoLoginOrShowForm(final boolean isConnected) {
        // Used for every network type except mobile: remembered credentials are tried, a connected
        // device without them gets the form, and an offline one gets the form plus the no-internet
        // dialog.
        if (userSession.isRememberMe()) {
            autoLoginWithSaved(isConnected);
        } else if (isConnected) {
            view.openLogin();
        } else {
            showLoginScreen(false);
        }
    }

    private void autoLoginWithSaved(final boolean isConnected) {
        // Copies the saved credentials into the fields first, so a successful response saves the
        // same values back.
        if (isConnected) {
            this.username = userSession.getUsername();
            this.password = userSession.getPassword();
            performLogin(userSession.getUsername(), userSession.getPassword(), true);
        } else {
            showLoginScreen(true);
        }
    }

    @Override
    public void onError(final ErrorResponse error) {
        // Only the OTHER network type reports the error to the user. Any other type is treated as
        // a failed automatic login and falls back through handleAutoLoginFailure.
        if (networkType.getValue() == ConnectivityType.OTHER) {
            // Error code 1337 is answered with the no-internet dialog.
            if (error.getErrorCode() == 1337) {
                view.showNoInternetDialog();
            } else {
                handleError(error);
            }
        } else {
            view.setProgressMode(false);
            handleAutoLoginFailure();
        }
    }

    @Override
    public void onSuccess(final List<UserNumber> userNumbers) {
        try {
            // Three outcomes. On a mobile network an empty or null list counts as failed automatic
            // login. A non-empty list is saved, its first entry is selected, the credentials are
            // stored and the status is loaded. Any other empty result shows network error 0.
            if (networkType.getValue() == ConnectivityType.MOBILE && ListUtils.isEmpty(userNumbers)) {
                handleAutoLoginFailure();
            } else if (!ListUtils.isEmpty(userNumbers)) {
                userSession.saveNumbers(userNumbers);
                userSession.selectNumber(userNumbers.get(0));
                userSession.setPassword(password);
                userSession.setUsername(username);

                loadStatus();

                // The early return keeps the progress panel up until the status callback decides
                // what comes next.
                return;
            } else {
                view.showNetworkError(0);
            }
            view.setProgressMode(false);
        } catch (final Exception e) {
            timber.log.Timber.e(e, "Exception caught in %s", LoginPresenterImpl.class.getSimpleName());
            view.showNetworkError(0);
            view.setProgressMode(false);
        }

    }

    @Override
    public void onNetworkError() {
        view.showNoInternetDialog();
    }

    @Override
    public void onErrorResponse(final ErrorResponse error) {
        view.setProgressMode(false);
        view.showLoginMessage(resourceProvider.getString(R.string.generic_login_error_message));
    }

    private boolean isValidInput(final String input) {
        return !NumberParser.isBlank(input);
    }

    @Override
    public void restoreCredentials() {
        view.fillCredentials(userSession.getUsername(), userSession.getPassword(), userSession.isRememberMe());
    }

    @Override
    public void checkAutoLogin() {
        // Both values are read fresh on every call, so a call after handleAutoLoginFailure sees
        // the ready flag it just set.
        boolean isAppReady = MojTomatoApplication.getInstance().isReady();
        boolean isConnected = ConnectionBuddy.getInstance().hasNetworkConnection();

        if (networkType.getValue() == ConnectivityType.MOBILE) {
            handleAutoLogin(isAppReady, isConnected);
        } else {
            autoLoginOrShowForm(isConnected);
        }
    }

    private void handleAutoLogin(boolean isAppReady, final boolean isConnected) {
        // For a ready app this is like the non-mobile path, except that without remember-me it
        // shows only the form, with no dialog even when offline. A not-ready app logs in with
        // empty credentials and a cleared session when connected, or shows the offline form.
        if (isAppReady) {
            if (userSession.isRememberMe()) {
                autoLoginWithSaved(isConnected);
            } else {
                view.openLogin();
            }
        } else {
            if (isConnected) {
                performLogin("", "", false);
            } else {
                showLoginScreen(false);
            }
        }
    }

    @Override
    public void onLoginClicked() {
        // Each analytics hook sets a user property from an event's name and value, then tracks an
        // event by that name with null extra arguments.
        analytics.setUserProperty(analyticsEvents.getLogin().getName(), analyticsEvents.getLogin().getValue());
        tracker.trackEventWithProperty(analyticsEvents.getLogin().getName(), null, null);
    }

    @Override
    public void setRememberMe(final boolean isRemember) {
        userSession.setRememberMe(isRemember);
    }

    @Override
    public void cancel() {
        // Cancels both the status request and the user-number request; LoginActivity calls this
        // from onStop.
        statusRequest.cancel();
        loginInteractor.cancel();
    }

    @Override
    public void onRegisterClicked() {
        analytics.setUserProperty(analyticsEvents.getRegister().getName(), analyticsEvents.getRegister().getValue());
        tracker.trackEventWithProperty(analyticsEvents.getRegister().getName(), null, null);
    }

    @Override
    public void onRememberMeChecked() {
        analytics.setUserProperty(analyticsEvents.getRememberMe().getName(), analyticsEvents.getRememberMe().getValue());
        tracker.trackEventWithProperty(analyticsEvents.getRememberMe().getName(), null, null);
    }

    @Override
    public void onDownloadAppClicked() {
        analytics.setUserProperty(analyticsEvents.getDownloadApp().getName(), analyticsEvents.getDownloadApp().getValue());
        tracker.trackEventWithProperty(analyticsEvents.getDownloadApp().getName(), null, null);
    }

    @Override
    public void onForgotPasswordClicked() {
        analytics.setUserProperty(analyticsEvents.getForgotPassword().getName(), analyticsEvents.getForgotPassword().getValue());
        tracker.trackEventWithProperty(analyticsEvents.getForgotPassword().getName(), null, null);
    }

    private void handleAutoLoginFailure() {
        // The message is always shown. The OTHER check makes the fallback run at most once per
        // presenter, because after the switch a second failure only shows the message.
        view.showLoginMessage(resourceProvider.getString(R.string.auto_login_failed));

        if (networkType.getValue() != ConnectivityType.OTHER) {
            networkType = new ConnectivityType(ConnectivityType.OTHER);

            // checkAutoLogin runs on this instance, now with type OTHER, before the view reinjects
            // and replaces its presenter.
            enableAutoLogin();
            view.reinjectDependencies();
        }
    }

    private void enableAutoLogin() {
        // Sets the ready flag before re-checking, so any later mobile-type check takes the ready
        // branch.
        MojTomatoApplication.getInstance().setReady(true);
        checkAutoLogin();
    }

}
