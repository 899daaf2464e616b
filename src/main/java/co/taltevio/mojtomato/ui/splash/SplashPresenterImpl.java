/*
 * On init, bumps the stored launch count, then either opens the login screen at once or starts a
 * two-step chain. DigestUserNumbersRequest signs in with the saved credentials and returns the
 * user's numbers. SignInCallback stores them and starts the status request, and StatusCallback
 * then picks the login or the main screen. On that path the screen is chosen only inside a
 * callback, after the request has answered. cancel stops both requests, and both callbacks reach
 * the view and session through the outer instance.
 */
package co.taltevio.mojtomato.ui.splash;

import co.taltevio.mojtomato.analytics.AnalyticsEvents;
import co.taltevio.mojtomato.api.impl.CancellableRequest;
import co.taltevio.mojtomato.api.impl.DigestUserNumbersRequest;
import co.taltevio.mojtomato.contract.PreferenceStore;
import co.taltevio.mojtomato.contract.UserSession;
import co.taltevio.mojtomato.data.model.response.ErrorResponse;
import co.taltevio.mojtomato.data.model.response.UpdateStatus;
import co.taltevio.mojtomato.data.model.response.UserNumber;
import co.taltevio.mojtomato.helper.analytics.tracker.AnalyticsTracker;
import co.taltevio.mojtomato.network.api.ResultCallback;
import co.taltevio.mojtomato.network.api.SessionCookieManager;
import co.taltevio.mojtomato.ui.shared.BasePresenterImpl;
import co.taltevio.mojtomato.util.ApiResultUtils;
import co.taltevio.mojtomato.util.ListUtils;

import com.zplesac.connectionbuddy.ConnectionBuddy;
import com.zplesac.connectionbuddy.models.ConnectivityType;

import java.util.List;

/**
 * Counts the app's launches for the rate-us prompt, then signs in again with the saved
 * credentials when the user asked to be remembered, or opens the login screen. Anything the
 * login screen has to show (the update gate, a refused sign-in, no connection) sends the user
 * there.
 */
public class SplashPresenterImpl extends BasePresenterImpl implements SplashPresenter {

    /**
     * Connection type given at construction; init compares it with MOBILE, apart from the live
     * connection check.
     */
    private final ConnectivityType networkType;
    private final SplashView view;
    private final DigestUserNumbersRequest userNumbersRequest;
    private final CancellableRequest statusRequest;
    private final SessionCookieManager cookieManager;
    private final PreferenceStore preferences;

    public SplashPresenterImpl(ConnectivityType networkType, SplashView view,
            DigestUserNumbersRequest userNumbersRequest,
            CancellableRequest statusRequest, SessionCookieManager cookieManager, UserSession session,
            co.taltevio.mojtomato.analytics.AnalyticsTracker analyticsTracker, AnalyticsEvents analyticsEvents,
            AnalyticsTracker eventTracker, PreferenceStore preferences) {
        super(view, session);
        this.networkType = networkType;
        // Kept in this class's own field as well, so the inner callbacks can open screens.
        this.view = view;
        this.userNumbersRequest = userNumbersRequest;
        this.statusRequest = statusRequest;
        this.cookieManager = cookieManager;
        this.preferences = preferences;
    }

    @Override
    public void init() {
        // Reads, increments and writes the launch counter, with a missing key counting as 0: the
        // first launch stores 1, the third stores 3. The value comes before the key in putInt. It
        // runs before the branch, so every launch counts whether or not auto sign-in is tried.
        preferences.putInt(preferences.getInt("RATE_US_COUNT", 0) + 1, "RATE_US_COUNT");
        // Signing in through the mobile network is the login screen's to do.
        if (networkType.getValue() != ConnectivityType.MOBILE && userSession.isRememberMe()
                && ConnectionBuddy.getInstance().hasNetworkConnection()) {
            // Drops old cookies first so the sign-in request does not carry an earlier session's
            // cookies.
            cookieManager.clearCookies();
            // Sends the stored username and password; SignInCallback continues the chain from
            // here.
            userNumbersRequest.loadUserNumbers(userSession.getUsername(), userSession.getPassword(), new SignInCallback());
        } else {
            // False because no auto sign-in was attempted, so the login screen shows no failure
            // message.
            view.openLoginScreen(false);
        }
    }

    @Override
    public void cancel() {
        // Both are cancelled whatever stage was reached, since the status request may already be
        // running once sign-in has finished.
        userNumbersRequest.cancel();
        statusRequest.cancel();
    }

    private class SignInCallback implements ResultCallback<List<UserNumber>> {
        @Override
        public void onSuccess(List<UserNumber> numbers) {
            // Getting no numbers back counts as a failed auto sign-in, so the login screen opens
            // with its failure message.
            if (ListUtils.isEmpty(numbers)) {
                view.openLoginScreen(true);
                return;
            }
            userSession.saveNumbers(numbers);
            // The first number in the answer becomes the selected one.
            userSession.selectNumber(numbers.get(0));
            // The status check starts only once the numbers are saved and one is selected.
            statusRequest.fetch(new StatusCallback());
        }

        @Override
        public void onErrorResponse(ErrorResponse errorResponse) {
            // A refusal from the server shows the failure message (true); the other failures below
            // open the login screen without it.
            view.openLoginScreen(true);
        }

        @Override
        public void onError(ErrorResponse errorResponse) {
            view.openLoginScreen(false);
        }

        @Override
        public void onNetworkError() {
            view.openLoginScreen(false);
        }
    }

    private class StatusCallback implements ResultCallback<UpdateStatus> {
        @Override
        public void onSuccess(UpdateStatus status) {
            // An inactive status or a pending update goes to login, where that state is handled;
            // only an active status with no update reaches the main screen.
            if (ApiResultUtils.isInactive(status) || status.getHasUpdate()) {
                view.openLoginScreen(false);
            } else {
                view.openMainScreen();
            }
        }

        @Override
        public void onErrorResponse(ErrorResponse errorResponse) {
            // Any failure of the status check falls back to login without the failure message,
            // even though the sign-in itself succeeded.
            view.openLoginScreen(false);
        }

        @Override
        public void onError(ErrorResponse errorResponse) {
            view.openLoginScreen(false);
        }

        @Override
        public void onNetworkError() {
            view.openLoginScreen(false);
        }
    }
}
