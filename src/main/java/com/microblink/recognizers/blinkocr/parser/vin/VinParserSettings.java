/*
 * Holds parser settings as a handle to a natively built object with no Java-side options; both
 * constructors create a new native object, and the CREATOR rebuilds instances from a Parcel
 * through the private constructor.
 */
package com.microblink.recognizers.blinkocr.parser.vin;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.recognizers.blinkocr.parser.OcrParserSettings;

/**
 * Settings for the VinParser.
 */
public class VinParserSettings extends OcrParserSettings {

    private static native long nativeConstruct();

    public VinParserSettings() {
        nativeHandle = nativeConstruct();
    }

    private VinParserSettings(Parcel in) {
        nativeHandle = nativeConstruct();
        // Restores only inherited state, as this class adds nothing of its own to the parcel.
        restoreStateFromParcel(in);
    }

    /**
     * Creator object for creating VinParserSettings from Parcel.
     */
    public static final Parcelable.Creator<VinParserSettings> CREATOR = new Parcelable.Creator<VinParserSettings>() {
        @Override
        public VinParserSettings createFromParcel(Parcel in) {
            return new VinParserSettings(in);
        }

        @Override
        public VinParserSettings[] newArray(int size) {
            return new VinParserSettings[size];
        }
    };
}
