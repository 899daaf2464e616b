// Stand-in for the scanner SDK class ScanConfiguration, which is not served by any registry.
package com.microblink.ocr;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.recognizers.blinkocr.parser.OcrParserSettings;

/**
 * One text segment to scan: a title and a description shown to the user, the name the result is
 * given, and the settings of the parser that reads it. Parcels in that order.
 */
public class ScanConfiguration implements Parcelable {

    private final String title;
    private final String description;
    private final String name;
    private final OcrParserSettings parserSettings;

    public ScanConfiguration(String title, String description, String name, OcrParserSettings parserSettings) {
        this.title = title;
        this.description = description;
        this.name = name;
        this.parserSettings = parserSettings;
    }

    private ScanConfiguration(Parcel in) {
        title = in.readString();
        description = in.readString();
        name = in.readString();
        parserSettings = in.readParcelable(OcrParserSettings.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(name);
        dest.writeParcelable(parserSettings, flags);
    }

    public static final Creator<ScanConfiguration> CREATOR = new Creator<ScanConfiguration>() {
        @Override
        public ScanConfiguration createFromParcel(Parcel source) {
            return new ScanConfiguration(source);
        }

        @Override
        public ScanConfiguration[] newArray(int size) {
            return new ScanConfiguration[size];
        }
    };
}
