/*
 * Holds the Slovenian ID back-side options in a native settings object reached through the
 * inherited nativeContext handle. Each Java setter and getter is a one-line forward to a static
 * native method. The options choose whether the authority and date of issue are extracted and
 * whether the full-document image is displayed. Parceling writes three bytes in the order
 * authority, date of issue, full document. The Parcel constructor reads them back in that order
 * onto a newly constructed native object.
 */
package com.microblink.recognizers.blinkid.slovenia.back;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.recognizers.settings.RecognizerSettings;

public class SlovenianIDBackSideRecognizerSettings extends RecognizerSettings {
    public static final String FULL_DOCUMENT_IMAGE = "BackSlovenianIDFullDocument";
    public static final Parcelable.Creator<SlovenianIDBackSideRecognizerSettings> CREATOR = new Parcelable.Creator<SlovenianIDBackSideRecognizerSettings>() {
        @Override
        public final SlovenianIDBackSideRecognizerSettings createFromParcel(Parcel in) {
            return new SlovenianIDBackSideRecognizerSettings(in);
        }

        @Override
        public final SlovenianIDBackSideRecognizerSettings[] newArray(int size) {
            return new SlovenianIDBackSideRecognizerSettings[size];
        }
    };

    private static native long nativeConstruct();

    private static native void nativeSetDisplayFullDocumentImage(long nativeContext, boolean enabled);

    private static native void nativeSetExtractAuthority(long nativeContext, boolean enabled);

    private static native void nativeSetExtractDateOfIssue(long nativeContext, boolean enabled);

    private static native boolean nativeShouldDisplayFullDocumentImage(long nativeContext);

    private static native boolean nativeShouldExtractAuthority(long nativeContext);

    private static native boolean nativeShouldExtractDateOfIssue(long nativeContext);

    public SlovenianIDBackSideRecognizerSettings() {
        nativeContext = nativeConstruct();
    }

    /**
     * The native object is constructed first because each setter below needs its handle. A byte
     * other than 1 reads as false.
     */
    private SlovenianIDBackSideRecognizerSettings(Parcel in) {
        nativeContext = nativeConstruct();
        nativeSetExtractAuthority(nativeContext, in.readByte() == 1);
        nativeSetExtractDateOfIssue(nativeContext, in.readByte() == 1);
        nativeSetDisplayFullDocumentImage(nativeContext, in.readByte() == 1);
    }

    public void setExtractAuthority(boolean extractAuthority) {
        nativeSetExtractAuthority(nativeContext, extractAuthority);
    }

    public void setExtractDateOfIssue(boolean extractDate) {
        nativeSetExtractDateOfIssue(nativeContext, extractDate);
    }

    public void setDisplayFullDocumentImage(boolean displayImage) {
        nativeSetDisplayFullDocumentImage(nativeContext, displayImage);
    }

    public boolean shouldExtractAuthority() {
        return nativeShouldExtractAuthority(nativeContext);
    }

    public boolean shouldExtractDateOfIssue() {
        return nativeShouldExtractDateOfIssue(nativeContext);
    }

    public boolean shouldDisplayFullDocumentImage() {
        return nativeShouldDisplayFullDocumentImage(nativeContext);
    }

    /**
     * Example: authority extraction off, date extraction on and full-document display on yield 0,
     * 1, 1. The Parcel constructor must consume them in exactly this order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        byte flagByte;
        // lastFlagByte starts at 1 and drops to 0 only when full-document display is off.
        byte lastFlagByte = 1;
        if (nativeShouldExtractAuthority(nativeContext)) {
            flagByte = 1;
        } else {
            flagByte = 0;
        }
        dest.writeByte(flagByte);
        if (nativeShouldExtractDateOfIssue(nativeContext)) {
            flagByte = 1;
        } else {
            flagByte = 0;
        }
        dest.writeByte(flagByte);
        // The last byte is 1 when display is on and 0 when it is off, the same encoding as the
        // other two.
        if (!nativeShouldDisplayFullDocumentImage(nativeContext)) {
            lastFlagByte = 0;
        }
        dest.writeByte(lastFlagByte);
    }
}
