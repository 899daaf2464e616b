// Stand-in for the scanner SDK class SegmentScanActivity, which is not served by any registry.
package com.microblink.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.microblink.secured.NativeLibraryLoader;

/**
 * Activity that scans text segments. Its licence key (extra EXTRAS_LICENSE_KEY) is checked by the
 * native library first: a refused key ends the scan with RESULT_CANCELED and no result. The
 * stand-in has no camera, so even with an accepted key nothing is scanned.
 */
public class SegmentScanActivity extends Activity {

    static {
        NativeLibraryLoader.ensureLoaded();
    }

    /**
     * Checks the licence key for this application; true when the key is accepted.
     */
    private static native boolean nativeSetLicenseKey(String licenseKey, String packageName);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!nativeSetLicenseKey(getIntent().getStringExtra("EXTRAS_LICENSE_KEY"), getPackageName())) {
            Log.e("SegmentScanActivity", "Licence key refused");
            setResult(RESULT_CANCELED);
            finish();
        }
    }
}
