// Stand-in for the scanner SDK class RecognizerSettings, which is not served by any registry.
package com.microblink.recognizers.settings;

import android.os.Parcelable;

/**
 * Base of recognizer settings. The settings live in a native object; subclasses keep its handle
 * in nativeHandle or nativeContext, which this class only holds.
 */
public abstract class RecognizerSettings implements Parcelable {

    protected long nativeHandle = 0;

    protected long nativeContext = 0;

    @Override
    public int describeContents() {
        return 0;
    }
}
