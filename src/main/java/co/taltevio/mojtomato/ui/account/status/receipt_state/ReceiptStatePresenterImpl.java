/*
 * Turns an AccountStatus into display calls according to the session's tariff type, and reports
 * analytics when the last bill is opened. For prepaid it shows the info text, the last update, the
 * credit text and a low-credit warning. For postpaid it hides the voucher controls and shows the
 * last update and the last invoice. Any tariff other than unknown then ends with the available
 * amount in green or red, while an unknown tariff hides the whole view.
 */
package co.taltevio.mojtomato.ui.account.status.receipt_state;

import co.taltevio.mojtomato.R;
import co.taltevio.mojtomato.data.model.TariffType;
import co.taltevio.mojtomato.data.model.response.AccountStatus;
import co.taltevio.mojtomato.analytics.AnalyticsEvents;
import co.taltevio.mojtomato.analytics.AnalyticsTracker;
import co.taltevio.mojtomato.contract.UserSession;
import co.taltevio.mojtomato.util.NumberParser;

public class ReceiptStatePresenterImpl implements ReceiptStatePresenter {

    private ReceiptStateDisplay view;
    private UserSession session;
    private AnalyticsEvents analyticsEvents;
    private AnalyticsTracker analyticsTracker;
    /**
     * A second tracker type, used only to send events, alongside the one that sets user
     * properties.
     */
    private co.taltevio.mojtomato.helper.analytics.tracker.AnalyticsTracker eventTracker;

    public ReceiptStatePresenterImpl(ReceiptStateDisplay view,
                                     UserSession session,
                                     AnalyticsEvents analyticsEvents,
                                     AnalyticsTracker analyticsTracker,
                                     co.taltevio.mojtomato.helper.analytics.tracker.AnalyticsTracker eventTracker) {
        this.view = view;
        this.session = session;
        this.analyticsEvents = analyticsEvents;
        this.analyticsTracker = analyticsTracker;
        this.eventTracker = eventTracker;
    }

    @Override
    public void updateStatus(AccountStatus status) {
        // The tariff type is read from the session on each check, not from the status passed in.
        if (!session.getTariffType().equals(TariffType.UNKNOWN)) {
            double currentAmount = status.getAmount();
            int color = R.color.green;

            if (session.getTariffType().equals(TariffType.PREPAID)) {
                view.showInfoHeader(true, status.getInfo());
                // The null check runs first so getLastUpdated is only called on a present prepaid
                // status; a null status or a blank timestamp hides the label.
                if (status.getPrepaidStatus() == null || NumberParser.isBlank(status.getPrepaidStatus().getLastUpdated())) {
                    view.hideLastUpdated();
                } else {
                    view.setLastUpdatePrepaid(status.getPrepaidStatus().getLastUpdated());
                }
                if (status.getPrepaidStatus() != null) {
                    view.setupPrepaidReceiptStatus(status.getPrepaidStatus().getAmountText());
                }

                // Low or empty credit shows a warning and turns the amount red.
                if (currentAmount < 10) {
                    // For example, an amount of 0 picks the no-credit text, 4.5 picks the general
                    // warning, and 10 or more hides the warning.
                    view.showVoucherWarning(currentAmount == 0 ? R.string.voucher_no_credit : R.string.voucher_warning);
                    color = R.color.red;
                } else {
                    view.hideVoucherWarning();
                }
                view.setReceiptStateIcon(true);

            } else if (session.getTariffType().equals(TariffType.POSTPAID)) {
                view.showInfoHeader(false, status.getInfo());
                view.hideBuyVoucherButton();
                view.hideVoucherWarning();

                if (!NumberParser.isBlank(status.getPostpaidStatus().getAmountUpdated())) {
                    view.showLastUpdated(status.getPostpaidStatus().getStatus(), status.getPostpaidStatus().getAmountUpdated());
                } else {
                    view.hideLastUpdated();
                }

                // The invoice id decides whether the last-invoice row appears, and the view stores
                // that id for its tap handler to pass on.
                if (NumberParser.isBlank(status.getPostpaidStatus().getLastInvoiceId())) {
                    view.hidePreviousReceipt();
                } else {
                    view.setupPostpaidReceiptStatus(status.getPostpaidStatus().getLastInvoiceText());
                    view.showLastInvoice(status.getPostpaidStatus().getLastInvoiceAmount(), status.getPostpaidStatus().getLastInvoiceId());
                }

                view.setReceiptStateIcon(false);
            }
            // The color stays green unless the prepaid branch set it to red, so postpaid amounts
            // are always green.
            view.showAvailableAmount(status.getAmount(), color);

        } else {
            view.hideView();
        }
    }

    @Override
    public void trackOpenBillAmount() {
        // The open-bill entry's key and value are set as a user property, and then the same key is
        // sent as an event with no extra property.
        analyticsTracker.setUserProperty(analyticsEvents.getOpenBillAmount().getKey(), analyticsEvents.getOpenBillAmount().getValue());
        eventTracker.trackEventWithProperty(analyticsEvents.getOpenBillAmount().getKey(), null, null);
    }

}
