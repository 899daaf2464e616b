/*
 * Holds the Slovak ID front-side options as a handle to a native settings object. Every setter and
 * getter forwards to a static native method along with the inherited nativeContext. The three
 * options toggle whether the face, signature and full-document images are displayed. Parceling
 * stores them as three bytes in the fixed order face, signature, full document. The Parcel
 * constructor builds a fresh native object and replays those bytes in the same order.
 */
package com.microblink.recognizers.blinkid.slovakia.front;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.recognizers.settings.RecognizerSettings;

public class SlovakIDFrontSideRecognizerSettings extends RecognizerSettings {
    /**
     * These image name constants are plain strings. This class never passes them to the native
     * side itself.
     */
    public static final String FACE_IMAGE_NAME = "Face";
    public static final String FULL_DOCUMENT_IMAGE = "FrontSvkIDFullDocument";
    public static final String SIGNATURE_IMAGE_NAME = "Signature";
    public static final Parcelable.Creator<SlovakIDFrontSideRecognizerSettings> CREATOR = new Parcelable.Creator<SlovakIDFrontSideRecognizerSettings>() {
        @Override
        public final SlovakIDFrontSideRecognizerSettings createFromParcel(Parcel in) {
            return new SlovakIDFrontSideRecognizerSettings(in);
        }

        @Override
        public final SlovakIDFrontSideRecognizerSettings[] newArray(int size) {
            return new SlovakIDFrontSideRecognizerSettings[size];
        }
    };

    /**
     * Returns the handle that every other native method here takes as its first argument. Both
     * constructors store it in nativeContext before any setter runs.
     */
    private static native long nativeConstruct();

    private static native void nativeSetDisplayFaceImage(long nativeContext, boolean enabled);

    private static native void nativeSetDisplayFullDocumentImage(long nativeContext, boolean enabled);

    private static native void nativeSetDisplaySignatureImage(long nativeContext, boolean enabled);

    private static native boolean nativeShouldDisplayFaceImage(long nativeContext);

    private static native boolean nativeShouldDisplayFullDocumentImage(long nativeContext);

    private static native boolean nativeShouldDisplaySignatureImage(long nativeContext);

    public SlovakIDFrontSideRecognizerSettings() {
        nativeContext = nativeConstruct();
    }

    /**
     * Reads one byte per flag, and only the value 1 means true, so any other byte turns the option
     * off. Swapping these lines relative to writeToParcel would hand each flag to the wrong
     * option.
     */
    private SlovakIDFrontSideRecognizerSettings(Parcel in) {
        nativeContext = nativeConstruct();
        nativeSetDisplayFaceImage(nativeContext, in.readByte() == 1);
        nativeSetDisplaySignatureImage(nativeContext, in.readByte() == 1);
        nativeSetDisplayFullDocumentImage(nativeContext, in.readByte() == 1);
    }

    public void setDisplayFaceImage(boolean displayFaceImage) {
        nativeSetDisplayFaceImage(nativeContext, displayFaceImage);
    }

    public void setDisplaySignatureImage(boolean displaySignatureImage) {
        nativeSetDisplaySignatureImage(nativeContext, displaySignatureImage);
    }

    public void setDisplayFullDocumentImage(boolean displayFullDocumentImage) {
        nativeSetDisplayFullDocumentImage(nativeContext, displayFullDocumentImage);
    }

    public boolean shouldDisplayFaceImage() {
        return nativeShouldDisplayFaceImage(nativeContext);
    }

    public boolean shouldDisplaySignatureImage() {
        return nativeShouldDisplaySignatureImage(nativeContext);
    }

    public boolean shouldDisplayFullDocumentImage() {
        return nativeShouldDisplayFullDocumentImage(nativeContext);
    }

    /**
     * Example: face on, signature off and full document on give the bytes 1, 0, 1, read back by
     * the Parcel constructor in that order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        byte flagByte;
        // lastFlagByte starts at 1 and is cleared only when full-document display is off.
        byte lastFlagByte = 1;
        if (nativeShouldDisplayFaceImage(nativeContext)) {
            flagByte = 1;
        } else {
            flagByte = 0;
        }
        dest.writeByte(flagByte);
        if (nativeShouldDisplaySignatureImage(nativeContext)) {
            flagByte = 1;
        } else {
            flagByte = 0;
        }
        dest.writeByte(flagByte);
        // The written byte is still 1 when display is on and 0 when it is off, matching the
        // encoding of the two bytes before it.
        if (!nativeShouldDisplayFullDocumentImage(nativeContext)) {
            lastFlagByte = 0;
        }
        dest.writeByte(lastFlagByte);
    }
}
