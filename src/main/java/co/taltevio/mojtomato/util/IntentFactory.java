/*
 * Builds Intents for the app store page, viewing a saved PDF, the voucher scanner and the Facebook
 * page. It also has two helpers that start an intent only when some activity can handle it.
 * Builders that can fail return null, and startIntentOrWeb falls back to the in-app web view on a
 * null or unhandled intent.
 */
package co.taltevio.mojtomato.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.content.FileProvider;

import co.taltevio.mojtomato.R;
import co.taltevio.mojtomato.ui.shared.webview.WebViewLauncher;

import com.microblink.activity.SegmentScanActivity;
import com.microblink.ocr.ScanConfiguration;
import com.microblink.recognizers.blinkocr.parser.topup.TopUpParserSettings;

import java.io.File;
import java.io.InputStream;

public class IntentFactory {

    private static final String FACEBOOK_URL = "https://www.facebook.com/exampleapp";

    public static Intent createMarketIntent(Context context) {
        // Uses the market scheme with this app's own package name, so it opens this app's store
        // listing.
        String url = "market://details?id=" + context.getPackageName();
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    /**
     * Writes the stream to a file through PdfWriter with no product prefix, so the file is named
     * fileName plus ".pdf". It returns null when writing fails or when no app can view the file.
     */
    public static Intent createPdfShareIntent(Context context, PackageManager packageManager, String fileName, InputStream invoice) {
        File selectedFile = PdfWriter.savePdf(context, invoice, fileName, false);

        if (selectedFile == null) {
            return null;
        }

        // The authority passed is the package name, so a FileProvider must be declared with that
        // exact authority or this call throws.
        Uri fileUri = FileProvider.getUriForFile(context, context.getPackageName(), selectedFile);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(fileUri);
        // setFlags replaces all flags, so it must come before addFlags. The read grant is what
        // lets the viewer open the content URI.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        if (intent.resolveActivity(packageManager) != null) {
            // The chooser is only built after a handler has been found, so the caller never gets a
            // chooser with no choices.
            return Intent.createChooser(intent, context.getString(R.string.pdf));
        } else {
            return null;
        }
    }

    /**
     * Builds the scanner activity intent with a single top-up scan configuration.
     */
    public static Intent createScanIntent(Context context, String currentAdditionalCode) {
        Intent intent = new Intent(context, SegmentScanActivity.class);
        intent.putExtra("EXTRAS_LICENSE_KEY", "YOUR_MICROBLINK_LICENSE_KEY");

        TopUpParserSettings topUpRecSettings = new TopUpParserSettings(TopUpParserSettings.TopUpPrefix.TOP_UP_PREFIX_103);
        // The parser accepts codes with or without the prefix and returns them without it.
        topUpRecSettings.setAllowNoPrefix(true);
        topUpRecSettings.setReturnCodeWithoutPrefix(true);

        ScanConfiguration topUpScan = new ScanConfiguration(
                context.getString(R.string.scan_voucher),
                context.getString(R.string.scan_voucher_description),
                currentAdditionalCode,
                topUpRecSettings
        );
        // The configuration is passed as an array, even though it holds one entry.
        intent.putExtra("EXTRAS_SCAN_CONFIGURATION", new ScanConfiguration[]{topUpScan});
        return intent;
    }

    /**
     * If the Facebook app package is installed, the URI wraps the page in the app's fb scheme. If
     * it is missing, the fallback URI is used and the error is logged. Only a NullPointerException
     * makes it return null.
     */
    public static Intent createFacebookIntent(PackageManager packageManager) {
        Uri uri;
        try {
            PackageInfo info = packageManager.getPackageInfo("com.facebook.katana", 0);
            if(info!=null){
                uri = Uri.parse("fb://facewebmodal/f?href=" + FACEBOOK_URL);
            }else{
                uri = Uri.parse("href=" + FACEBOOK_URL);
            }
        } catch (PackageManager.NameNotFoundException e) {
            timber.log.Timber.e(e, "Couldn't find Facebook app package");
            uri = Uri.parse("href=" + FACEBOOK_URL);
        } catch (NullPointerException e) {
            timber.log.Timber.e(e, "Failed to parse URL");
            return null;
        }
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    /**
     * A null intent would throw here, unlike startIntentOrWeb, which checks for null.
     */
    public static void startIntentIfResolvable(Activity activity, Intent intent) {
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        }
    }

    /**
     * On a null or unhandled intent it always opens the Facebook page in the web view, whatever
     * the intent was meant to open.
     */
    public static void startIntentOrWeb(Activity activity, Intent intent) {
        if (intent != null && intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        } else {
            WebViewLauncher.getInstance()
                    .open(activity, FACEBOOK_URL);
        }
    }
}
