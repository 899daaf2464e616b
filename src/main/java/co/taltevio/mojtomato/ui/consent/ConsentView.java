package co.taltevio.mojtomato.ui.consent;

import co.taltevio.mojtomato.data.model.response.ConsentResponse;
import co.taltevio.mojtomato.ui.shared.BaseView;

import java.io.InputStream;

/**
 * Lists what the consent presenter asks of its screen: loaded consents, a downloaded document
 * stream with its file name, the summary dialog, and confirmation that consents were saved.
 */
public interface ConsentView extends BaseView {
    void showConsents(ConsentResponse consentResponse);

    void showDocument(InputStream inputStream, String fileName);

    void showInfoDialog(String title, String message, boolean allAccepted);

    void onConsentsSaved();
}
