package co.taltevio.mojtomato.ui.account.status.consumption_state;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import co.taltevio.mojtomato.MojTomatoApplication;

/**
 * The free and unlimited units of the account status.
 */
public class ConsumptionStateView extends LinearLayout {

    ConsumptionStatePresenter presenter;

    public ConsumptionStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        if (!isInEditMode()) {
            MojTomatoApplication.getInstance().getAppComponent()
                    .consumptionStateComponent(new ConsumptionStateModule(this))
                    .inject(this);
        }
    }
}
