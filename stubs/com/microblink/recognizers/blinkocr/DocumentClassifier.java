// Stand-in for the scanner SDK class DocumentClassifier, which is not served by any registry.
package com.microblink.recognizers.blinkocr;

import android.os.Parcelable;

/**
 * Tells which document was scanned; handed to the native recognizer.
 */
public interface DocumentClassifier extends Parcelable {
}
