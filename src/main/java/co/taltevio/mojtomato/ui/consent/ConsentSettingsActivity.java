/*
 * Hosts the consent settings. onCreate starts the presenter, which calls back showConsents with
 * the loaded categories; they are listed through ConsentCategoryAdapter and only then is the save
 * button revealed. Save and privacy-statement clicks are forwarded to the presenter. Once saving
 * succeeds, onConsentsSaved asks the presenter for its info dialog, and a downloaded document
 * opens as a PDF.
 */
package co.taltevio.mojtomato.ui.consent;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import androidx.appcompat.app.AlertDialog;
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

    /** The privacy statement, on the API's address, as the request resolves a relative address. */
    private static final String PRIVACY_STATEMENT_URL = "docs/izjava-o-privatnosti.pdf";

    /**
     * Never assigned here, so it must be set before onCreate runs, because onCreate calls start on
     * it at once.
     */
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.start();
    }

    @Override
    public void showConsents(ConsentResponse consentResponse) {
        // The rows tick the loaded categories and items themselves, so saving sends them as shown.
        consentCategoriesView.setAdapter(new ConsentCategoryAdapter(this, consentResponse.getConsentContent().getCategories()));
        // The save button appears only after consents arrive, so nothing can be saved before there
        // is something loaded.
        findViewById(R.id.saveSettingsButton).setVisibility(View.VISIBLE);
    }

    @Override
    public void showDocument(InputStream inputStream, String fileName) {
        openPdf(inputStream, fileName);
    }

    @Override
    public void showInfoDialog(String title, String message, boolean allAccepted) {
        // A plain dialog whose single OK button only dismisses it.
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.ok, null)
                .show();
    }

    @Override
    public void onConsentsSaved() {
        presenter.showConsentInfo();
    }

    void onSaveConsentsClick() {
        presenter.saveConsents();
    }

    void onPrivacyStatementClick() {
        presenter.openPrivacyStatement();
        // Both calls run in this order. The downloaded statement comes back through showDocument.
        presenter.downloadDocument(PRIVACY_STATEMENT_URL);
    }
}
