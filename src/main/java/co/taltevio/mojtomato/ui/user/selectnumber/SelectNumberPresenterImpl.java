/*
 * Runs the number-selection screen. init reads the numbers held by the user session and either
 * shows them or puts the view into its empty state. saveNumber records a valid selection in the
 * session, and updateNumberName stores a new name before telling the view. setMode maps a mode to
 * the view state to show next, and the add and skip handlers report analytics. All output goes
 * through the injected view, and userSession comes from BasePresenterImpl.
 */
package co.taltevio.mojtomato.ui.user.selectnumber;

import co.taltevio.mojtomato.data.model.response.UserNumber;
import co.taltevio.mojtomato.analytics.AnalyticsEvents;
import co.taltevio.mojtomato.helper.analytics.tracker.AnalyticsTracker;
import co.taltevio.mojtomato.contract.PreferenceStore;
import co.taltevio.mojtomato.contract.UserSession;
import co.taltevio.mojtomato.util.ListUtils;
import co.taltevio.mojtomato.util.NumberParser;
import co.taltevio.mojtomato.ui.shared.BasePresenterImpl;

import javax.inject.Inject;

public class SelectNumberPresenterImpl extends BasePresenterImpl implements SelectNumberPresenter {

    private PreferenceStore preferences;
    private AnalyticsTracker eventTracker;
    private AnalyticsEvents analyticsEvents;
    /**
     * A second analytics type with the same simple name, hence the qualified name. This one sets
     * user properties, while eventTracker logs events.
     */
    private co.taltevio.mojtomato.analytics.AnalyticsTracker analyticsTracker;
    private SelectNumberView view;

    @Inject
    public SelectNumberPresenterImpl(
      SelectNumberView view,
      PreferenceStore preferences,
      UserSession userSession,
      AnalyticsTracker eventTracker,
      AnalyticsEvents analyticsEvents,
      co.taltevio.mojtomato.analytics.AnalyticsTracker analyticsTracker) {
        super(view, userSession);
        this.view = view;
        this.preferences = preferences;
        this.eventTracker = eventTracker;
        this.analyticsTracker = analyticsTracker;
        this.analyticsEvents = analyticsEvents;
    }

    private void logLoadError() {
        // Logs the raw string stored under USER_NUMBERS to help trace a load failure. It is called
        // only from init's catch block.
        timber.log.Timber.d("Error loading user numbers. JSON saved in prefs: " + preferences.getString("USER_NUMBERS"));
    }

    @Override
    public void onAddNumberClicked() {
        // The secondary phone number entry gives both the property name and its value. The event
        // is then tracked under that name with no extra property.
        analyticsTracker.setUserProperty(analyticsEvents.getSecondaryPhoneNumber().getName(), analyticsEvents.getSecondaryPhoneNumber().getValue());
        eventTracker.trackEventWithProperty(analyticsEvents.getSecondaryPhoneNumber().getName(), null, null);
    }

    @Override
    public void init() {
        try {
            // The session numbers are read here and read again on the else branch. An exception
            // from either read lands in the catch.
            if (ListUtils.isEmpty(userSession.getNumbers())) {
                setMode(UserNumbersMode.EMPTY_STATE);
                view.showMessage(0);
            } else {
                view.showNumbers(userSession.getNumbers());
            }
        } catch (Exception e) {
            // A load failure ends in the same empty state as having no numbers, but shows message
            // 2 instead of 0, and shows it before the mode.
            view.showMessage(2);
            setMode(UserNumbersMode.EMPTY_STATE);
            timber.log.Timber.e(e, "Caught exception in %s", SelectNumberPresenterImpl.class.getSimpleName());
            logLoadError();
        }
    }

    @Override
    public void saveNumber(UserNumber userNumber) {
        // A null number object and a number that NumberParser reports blank both fall through to
        // message 2, and nothing is stored.
        if (userNumber != null && !NumberParser.isBlank(userNumber.getNumber())) {
            userSession.selectNumber(userNumber);
            view.showSaveSuccess();
        } else {
            view.showMessage(2);
        }
    }

    @Override
    public void setMode(UserNumbersMode mode) {
        // Works as a toggle: EDIT asks the view for NO_EDIT, NO_EDIT (the default branch) asks for
        // EDIT, and EMPTY_STATE stays. A null mode throws NullPointerException at the switch.
        switch (mode) {
            case EDIT:
                view.showMode(UserNumbersMode.NO_EDIT);
                break;
            case EMPTY_STATE:
                view.showMode(UserNumbersMode.EMPTY_STATE);
                break;
            default:
                view.showMode(UserNumbersMode.EDIT);
                break;
        }
    }

    @Override
    public void updateNumberName(UserNumber userNumber) {
        // The store call runs first, so the view hears of the change only after it returns.
        userSession.updateNumberName(userNumber, userNumber.getName());
        view.showNumberUpdated(userNumber);
    }

    @Override
    public void onSkipClicked() {
        // Same steps as onAddNumberClicked, using the primary phone number entry.
        analyticsTracker.setUserProperty(analyticsEvents.getPrimaryPhoneNumber().getName(), analyticsEvents.getPrimaryPhoneNumber().getValue());
        eventTracker.trackEventWithProperty(analyticsEvents.getPrimaryPhoneNumber().getName(), null, null);
    }
}
