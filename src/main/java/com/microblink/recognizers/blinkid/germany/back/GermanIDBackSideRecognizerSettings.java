package com.microblink.recognizers.blinkid.germany.back;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.recognizers.settings.RecognizerSettings;

/**
 * Settings for German ID back side recognizer
 */
public class GermanIDBackSideRecognizerSettings extends RecognizerSettings {

    /**
     * Each instance owns a new native settings object, held in nativeHandle.
     */
    public GermanIDBackSideRecognizerSettings() {
        nativeHandle = nativeConstruct();
    }

    private static native long nativeConstruct();

    /**
     * Result keys for full document image
     */
    public static final String FULL_DOCUMENT_IMAGE = "BackDeIDFullDocument";

    private static native void nativeSetDisplayFullDocumentImage(long nativeContext, boolean displayFullDocumentImage);

    /**
     * Defines if full document image on the back side of the document will be displayed.
     * @param displayFullDocumentImage defines if full document image on the back side of the document will be extracted
     */
    public void setDisplayFullDocumentImage(boolean displayFullDocumentImage) {
        nativeSetDisplayFullDocumentImage(nativeHandle, displayFullDocumentImage);
    }

    private static native boolean nativeShouldDisplayFullDocumentImage(long nativeContext);

    /**
     * Returns if full document image will be returned as result.
     *
     * @return true if full document image will be returned as result, false otherwise.
     */
    public boolean shouldDisplayFullDocumentImage() {
        return nativeShouldDisplayFullDocumentImage(nativeHandle);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel layout is one byte, 1 for true and 0 for false, and the Parcel constructor
        // must read it back in the same position.
        dest.writeByte(nativeShouldDisplayFullDocumentImage(nativeHandle) ? (byte) 0x01 : 0x00);
    }

    /**
     * This builds a new native object instead of reusing the sender's handle, then restores the
     * flag. Any byte other than 1 reads as false.
     */
    private GermanIDBackSideRecognizerSettings(Parcel in) {
        nativeHandle = nativeConstruct();
        nativeSetDisplayFullDocumentImage(nativeHandle, in.readByte() == 0x01);
    }

    public static final Parcelable.Creator<GermanIDBackSideRecognizerSettings> CREATOR = new Parcelable.Creator<GermanIDBackSideRecognizerSettings>() {
        @Override
        public GermanIDBackSideRecognizerSettings createFromParcel(Parcel source) {
            return new GermanIDBackSideRecognizerSettings(source);
        }

        @Override
        public GermanIDBackSideRecognizerSettings[] newArray(int size) {
            return new GermanIDBackSideRecognizerSettings[size];
        }
    };
}
