/*
 * Inflates one label and value row for each detail into the container. The presenter drives the
 * loading, and the retry button runs its init again.
 */
package co.taltevio.mojtomato.ui.user.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import co.taltevio.mojtomato.R;
import co.taltevio.mojtomato.data.model.response.UserDetail;
import co.taltevio.mojtomato.ui.shared.BaseActivity;
import java.util.List;

/**
 * The details of the selected line.
 */
public class UserDetailsActivity extends BaseActivity implements UserDetailsView {

    /**
     * Package-private so the members injector can assign it; it must be set before onCreate uses
     * it.
     */
    UserDetailsPresenter presenter;

    public static Intent createIntent(Context context) {
        return new Intent(context, UserDetailsActivity.class);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_user_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retry calls init again, which reloads the details and redraws the rows.
        setOnRetryClickListener(presenter::init);
        presenter.init();
    }

    @Override
    public void showDetails(List<UserDetail> details) {
        ViewGroup container = findViewById(R.id.detailsContainer);
        // Clearing first keeps a reload from adding a second copy of every row.
        container.removeAllViews();
        for (UserDetail detail : details) {
            // Inflated against the container for its layout parameters but not attached, because
            // addView below attaches it.
            View row = getLayoutInflater().inflate(R.layout.list_item_user_detail, container, false);
            ((TextView) row.findViewById(R.id.tvLabel)).setText(detail.getKey());
            ((TextView) row.findViewById(R.id.tvValue)).setText(detail.getValue());
            container.addView(row);
        }
    }
}
