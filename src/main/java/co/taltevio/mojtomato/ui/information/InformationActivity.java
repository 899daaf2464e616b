/*
 * Shows the information screen. onCreate wires four buttons to the presenter and then calls init,
 * which reports the version back through showVersion. The presenter in turn calls showDocument
 * with a downloaded PDF, or openFacebook and openStore, which start outside intents.
 */
package co.taltevio.mojtomato.ui.information;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import co.taltevio.mojtomato.R;
import co.taltevio.mojtomato.ui.shared.BaseActivity;
import co.taltevio.mojtomato.util.IntentFactory;
import java.io.InputStream;

/**
 * The information screen.
 */
public class InformationActivity extends BaseActivity implements InformationView {

    InformationPresenter presenter;

    public static Intent createIntent(Context context) {
        return new Intent(context, InformationActivity.class);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_information;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each click goes to the presenter, which logs it before either downloading a document or
        // calling back here to open a link.
        findViewById(R.id.priceListButton).setOnClickListener(v -> presenter.openPriceList());
        findViewById(R.id.legalTitle).setOnClickListener(v -> presenter.openTerms());
        findViewById(R.id.facebookButton).setOnClickListener(v -> presenter.openFacebook());
        findViewById(R.id.newVersionButton).setOnClickListener(v -> presenter.openStore());
        presenter.init();
    }

    @Override
    public void showVersion(String version) {
        ((TextView) findViewById(R.id.appVersion)).setText(getString(R.string.app_version, version));
    }

    @Override
    public void showDocument(InputStream inputStream, String fileName) {
        // The stream and the file name are handed as received to the base activity's PDF opener.
        openPdf(inputStream, fileName);
    }

    @Override
    public void openFacebook() {
        IntentFactory.startIntentOrWeb(this, IntentFactory.createFacebookIntent(getPackageManager()));
    }

    @Override
    public void openStore() {
        // The market intent is built from this context before the helper starts it.
        IntentFactory.startIntentIfResolvable(this, IntentFactory.createMarketIntent(this));
    }
}
