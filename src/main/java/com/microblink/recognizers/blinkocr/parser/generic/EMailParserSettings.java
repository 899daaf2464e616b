package com.microblink.recognizers.blinkocr.parser.generic;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.recognizers.blinkocr.parser.OcrParserSettings;

/**
 * Class representing settings for the e-mail grammar parser.
 * <p>
 * Use this class to configure the behavior of e-mail parser.
 */
public class EMailParserSettings extends OcrParserSettings {
    /**
     * Parcelable creator.
     */
    public static final Parcelable.Creator<EMailParserSettings> CREATOR = new Parcelable.Creator<EMailParserSettings>() {
        public final EMailParserSettings createFromParcel(Parcel in) {
            return new EMailParserSettings(in);
        }

        public final EMailParserSettings[] newArray(int size) {
            return new EMailParserSettings[size];
        }
    };

    private static native long nativeConstruct();

    /**
     * Create default e-mail parser settings.
     */
    public EMailParserSettings() {
        super.nativeHandle = nativeConstruct();
    }

    /**
     * The only parcelled state is the base required flag, written by the inherited writeToParcel.
     */
    private EMailParserSettings(Parcel in) {
        super.nativeHandle = nativeConstruct();
        super.restoreStateFromParcel(in);
    }
}
