// Stand-in for the scanner SDK class SegmentScanActivity, which is not served by any registry.
package com.microblink.activity;

import android.app.Activity;

/**
 * Activity that scans text segments. Empty for now: it does not scan yet.
 */
public class SegmentScanActivity extends Activity {
}
