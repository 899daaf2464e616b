package co.taltevio.mojtomato.ui.consent;

import android.content.Context;
import android.content.Intent;
import androidx.appcompat.widget.Toolbar;
import co.taltevio.mjolnirrecyclerview.MjolnirRecyclerView;
import co.taltevio.mojtomato.R;
import co.taltevio.mojtomato.data.model.response.ConsentResponse;
import co.taltevio.mojtomato.ui.shared.BaseActivity;
import java.io.InputStream;

/**
 * The consent settings.
 */
public class ConsentSettingsActivity extends BaseActivity implements ConsentView {

    ConsentPresenter presenter;
    Toolbar toolbar;
    MjolnirRecyclerView consentCategoriesView;

    public static Intent createIntent(Context context) {
        return new Intent(context, ConsentSettingsActivity.class);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_consent_settings;
    }

    @Override
    public void showConsents(ConsentResponse consentResponse) {
    }

    @Override
    public void showDocument(InputStream inputStream, String fileName) {
    }

    @Override
    public void showInfoDialog(String title, String message, boolean allAccepted) {
    }

    @Override
    public void onConsentsSaved() {
    }

    void onSaveConsentsClick() {
    }

    void onPrivacyStatementClick() {
    }
}
