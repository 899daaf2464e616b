/*
 * A custom LinearLayout that inflates its layout and, outside the layout editor, injects its
 * presenter through the app component, using a module that wraps the view itself. A status given
 * to setAccountStatus goes to the presenter, which calls back into this view to clear and rebuild
 * the unit rows or show a message. Each row's button forwards its action to the handler set with
 * setActionHandler.
 */
package co.taltevio.mojtomato.ui.account.status.consumption_state;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;

import co.taltevio.mojtomato.MojTomatoApplication;
import co.taltevio.mojtomato.R;
import co.taltevio.mojtomato.data.model.Action;
import co.taltevio.mojtomato.data.model.response.AccountStatus;
import co.taltevio.mojtomato.ui.shared.ActionHandler;
import co.taltevio.mojtomato.ui.shared.views.InfoBarView;

/**
 * The free and unlimited units of the account status, each with its action button.
 */
public class ConsumptionStateView extends LinearLayout {

    /**
     * Set by the inject call in the constructor. It stays null in edit mode, where that call is
     * skipped.
     */
    ConsumptionStatePresenter presenter;

    private ActionHandler actionHandler;

    public ConsumptionStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The orientation is set before inflating, so the inflated children stack vertically.
        setOrientation(VERTICAL);
        inflate(context, R.layout.view_consumption_state, this);
        // Skipped in the layout editor, so no component is built there and presenter stays null.
        if (!isInEditMode()) {
            MojTomatoApplication.getInstance().getAppComponent()
                    .consumptionStateComponent(new ConsumptionStateModule(this))
                    .inject(this);
        }
    }

    /**
     * Each call rebuilds every row from the new status; nothing is kept from an earlier one.
     */
    public void setAccountStatus(AccountStatus status) {
        presenter.updateStatus(status);
    }

    /** Receives the action of a unit's button. */
    public void setActionHandler(ActionHandler actionHandler) {
        this.actionHandler = actionHandler;
    }

    /**
     * Removes all rows and hides the message, so each update starts from an empty list.
     */
    void clearUnits() {
        ((LinearLayout) findViewById(R.id.consumptionContainer)).removeAllViews();
        findViewById(R.id.consumptionDescription).setVisibility(GONE);
    }

    void showInfo(String info) {
        InfoBarView infoHeader = findViewById(R.id.infoHeader);
        infoHeader.setInfoTitle(getContext().getString(R.string.active_consumption));
        infoHeader.setInfoText(info);
        infoHeader.setOnInfoButtonClick(null);
    }

    /** A null expire date or action leaves that part out. */
    void showUnit(String title, String amount, String expireDate, Action action) {
        LinearLayout container = findViewById(R.id.consumptionContainer);
        // Inflated with attachToRoot false so the row gets the container's layout params. It is
        // then added explicitly at the end.
        View item = LayoutInflater.from(getContext()).inflate(R.layout.item_consumption_state, container, false);
        ((TextView) item.findViewById(R.id.itemTitle)).setText(title);
        ((TextView) item.findViewById(R.id.itemAmountLabel)).setText(amount);
        // isEmpty treats both null and "" as missing, so no date text is set for either.
        if (!TextUtils.isEmpty(expireDate)) {
            TextView expirationDate = item.findViewById(R.id.expirationDate);
            expirationDate.setText(getContext().getString(R.string.consumption_expire_date, expireDate));
            expirationDate.setVisibility(VISIBLE);
        }
        if (action != null) {
            Button button = item.findViewById(R.id.buyMoreButton);
            button.setText(action.getLabel());
            button.setVisibility(VISIBLE);
            // The listener reads actionHandler at click time, so a handler set after the row was
            // built is still used.
            button.setOnClickListener(view -> actionHandler.handleAction(action));
        }
        container.addView(item);
    }

    /** Shows a message in place of the units, for example when there are none. */
    public void showMessage(@StringRes int message) {
        TextView description = findViewById(R.id.consumptionDescription);
        // The message goes into consumptionDescription, which clearUnits hides again on the next
        // update.
        description.setText(message);
        description.setVisibility(VISIBLE);
    }
}
