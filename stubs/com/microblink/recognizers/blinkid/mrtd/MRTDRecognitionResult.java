// Stand-in for the scanner SDK class MRTDRecognitionResult, which is not served by any registry.
package com.microblink.recognizers.blinkid.mrtd;

import android.os.Parcel;

import com.microblink.secured.RecognizerResult;

/**
 * Base of results of documents with a machine readable zone; the parsed values come from
 * {@link RecognizerResult}.
 */
public abstract class MRTDRecognitionResult extends RecognizerResult {

    protected MRTDRecognitionResult(long nativeContext, boolean canBeDisposed, boolean isOwner) {
        super(nativeContext, canBeDisposed, isOwner);
    }

    protected MRTDRecognitionResult(Parcel in) {
        super(in);
    }
}
