// Stand-in for the scanner SDK class BlinkOCREngineOptions, which is not served by any registry.
package com.microblink.recognizers.blinkocr.engine;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Options of the OCR engine. They live in a native object whose handle this class only holds;
 * the stand-in makes no native object, so the handle is 0 and nothing is parcelled.
 */
public class BlinkOCREngineOptions implements Parcelable {

    private long nativeContext = 0;

    public BlinkOCREngineOptions() {
    }

    private BlinkOCREngineOptions(Parcel in) {
    }

    public long getNativeContext() {
        return nativeContext;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<BlinkOCREngineOptions> CREATOR = new Creator<BlinkOCREngineOptions>() {
        @Override
        public BlinkOCREngineOptions createFromParcel(Parcel source) {
            return new BlinkOCREngineOptions(source);
        }

        @Override
        public BlinkOCREngineOptions[] newArray(int size) {
            return new BlinkOCREngineOptions[size];
        }
    };
}
