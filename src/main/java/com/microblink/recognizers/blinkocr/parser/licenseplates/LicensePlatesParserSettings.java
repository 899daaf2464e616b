/*
 * Keeps parser settings in a natively constructed object reached through nativeHandle and adds no
 * Java-side options; each constructor allocates its own native object, and parcelling goes through
 * the inherited state methods.
 */
package com.microblink.recognizers.blinkocr.parser.licenseplates;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.recognizers.blinkocr.parser.OcrParserSettings;

/**
 * Settings for the LicensePlatesParser.
 */
public class LicensePlatesParserSettings extends OcrParserSettings {
    private static native long nativeConstruct();

    public LicensePlatesParserSettings() {
        nativeHandle = nativeConstruct();
    }

    private LicensePlatesParserSettings(Parcel in) {
        nativeHandle = nativeConstruct();
        // Only inherited state is read back, since this class writes no fields of its own.
        restoreStateFromParcel(in);
    }

    public static final Parcelable.Creator<LicensePlatesParserSettings> CREATOR = new Parcelable.Creator<LicensePlatesParserSettings>() {
        @Override
        public LicensePlatesParserSettings createFromParcel(Parcel in) {
            return new LicensePlatesParserSettings(in);
        }

        @Override
        public LicensePlatesParserSettings[] newArray(int size) {
            return new LicensePlatesParserSettings[size];
        }
    };
}
