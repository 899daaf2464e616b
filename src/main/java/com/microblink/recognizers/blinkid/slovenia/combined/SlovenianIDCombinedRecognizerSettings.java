/*
 * Holds the options of the combined Slovenian ID recognizer as a handle to a native settings
 * object created by nativeConstruct. The native object keeps six flags: whether the face,
 * signature and full-document images are returned, and whether each one is also encoded. Every
 * Java setter and getter forwards one flag to a static native method. The image name constants
 * match the keys from which SlovenianIDCombinedRecognitionResult reads its encoded images.
 * Parceling writes the six flags as bytes in a fixed order, and the Parcel constructor replays
 * them onto a new native object in that same order.
 */
package com.microblink.recognizers.blinkid.slovenia.combined;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.recognizers.blinkid.CombinedRecognizerSettings;

public class SlovenianIDCombinedRecognizerSettings extends CombinedRecognizerSettings {
    public static final String FACE_IMAGE_NAME = "Face";
    public static final String FULL_DOCUMENT_IMAGE_BACK = "BackSlovenianIDFullDocument";
    public static final String FULL_DOCUMENT_IMAGE_FRONT = "FrontSlovenianIDFullDocument";
    public static final String SIGNATURE_IMAGE_NAME = "Signature";
    public static final Parcelable.Creator<SlovenianIDCombinedRecognizerSettings> CREATOR = new Parcelable.Creator<SlovenianIDCombinedRecognizerSettings>() {
        @Override
        public final SlovenianIDCombinedRecognizerSettings createFromParcel(Parcel in) {
            return new SlovenianIDCombinedRecognizerSettings(in);
        }

        @Override
        public final SlovenianIDCombinedRecognizerSettings[] newArray(int size) {
            return new SlovenianIDCombinedRecognizerSettings[size];
        }
    };

    /**
     * Each instance gets its own native object from this call. All other native methods take the
     * returned handle as their first argument.
     */
    private static native long nativeConstruct();

    private static native void nativeSetEncodeFaceImage(long nativeContext, boolean enabled);

    private static native void nativeSetEncodeFullDocumentImage(long nativeContext, boolean enabled);

    private static native void nativeSetEncodeSignatureImage(long nativeContext, boolean enabled);

    private static native void nativeSetReturnFaceImage(long nativeContext, boolean enabled);

    private static native void nativeSetReturnFullDocumentImage(long nativeContext, boolean enabled);

    private static native void nativeSetReturnSignatureImage(long nativeContext, boolean enabled);

    private static native boolean nativeShouldEncodeFaceImage(long nativeContext);

    private static native boolean nativeShouldEncodeFullDocumentImage(long nativeContext);

    private static native boolean nativeShouldEncodeSignatureImage(long nativeContext);

    private static native boolean nativeShouldReturnFaceImage(long nativeContext);

    private static native boolean nativeShouldReturnFullDocumentImage(long nativeContext);

    private static native boolean nativeShouldReturnSignatureImage(long nativeContext);

    public SlovenianIDCombinedRecognizerSettings() {
        this.nativeContext = nativeConstruct();
    }

    /**
     * The order is return face, return signature, return full document, then encode face, encode
     * signature, encode full document. It must mirror writeToParcel byte for byte. A byte other
     * than 1 turns its option off.
     */
    private SlovenianIDCombinedRecognizerSettings(Parcel in) {
        this.nativeContext = nativeConstruct();
        nativeSetReturnFaceImage(this.nativeContext, in.readByte() == 1);
        nativeSetReturnSignatureImage(this.nativeContext, in.readByte() == 1);
        nativeSetReturnFullDocumentImage(this.nativeContext, in.readByte() == 1);
        nativeSetEncodeFaceImage(this.nativeContext, in.readByte() == 1);
        nativeSetEncodeSignatureImage(this.nativeContext, in.readByte() == 1);
        nativeSetEncodeFullDocumentImage(this.nativeContext, in.readByte() == 1);
    }

    public void setReturnFaceImage(boolean returnFaceImage) {
        nativeSetReturnFaceImage(this.nativeContext, returnFaceImage);
    }

    public void setReturnSignatureImage(boolean returnSignatureImage) {
        nativeSetReturnSignatureImage(this.nativeContext, returnSignatureImage);
    }

    public void setReturnFullDocumentImage(boolean returnFullDocumentImage) {
        nativeSetReturnFullDocumentImage(this.nativeContext, returnFullDocumentImage);
    }

    /**
     * Encoding and returning are stored as separate flags, so this setter leaves
     * shouldReturnFaceImage unchanged.
     */
    public void setEncodeFaceImage(boolean encodeFaceImage) {
        nativeSetEncodeFaceImage(this.nativeContext, encodeFaceImage);
    }

    /**
     * Sets the full-document encoding flag, which shouldEncodeFullDocumentImage reads back and
     * writeToParcel writes as the sixth byte.
     */
    public void setEncodeFullDocumentImag(boolean encodeFullDocumentImage) {
        nativeSetEncodeFullDocumentImage(this.nativeContext, encodeFullDocumentImage);
    }

    public void setEncodeSignatureImage(boolean encodeSignatureImage) {
        nativeSetEncodeSignatureImage(this.nativeContext, encodeSignatureImage);
    }

    public boolean shouldReturnFaceImage() {
        return nativeShouldReturnFaceImage(this.nativeContext);
    }

    public boolean shouldReturnSignatureImage() {
        return nativeShouldReturnSignatureImage(this.nativeContext);
    }

    public boolean shouldReturnFullDocumentImage() {
        return nativeShouldReturnFullDocumentImage(this.nativeContext);
    }

    public boolean shouldEncodeFaceImage() {
        return nativeShouldEncodeFaceImage(this.nativeContext);
    }

    public boolean shouldEncodeFullDocumentImage() {
        return nativeShouldEncodeFullDocumentImage(this.nativeContext);
    }

    public boolean shouldEncodeSignatureImage() {
        return nativeShouldEncodeSignatureImage(this.nativeContext);
    }

    /**
     * Example: returning only the face image, with signature encoding on, writes 1, 0, 0, 0, 1, 0.
     * A new flag inserted anywhere here needs the same insertion at the matching place in the
     * Parcel constructor. Otherwise every later option is read into the wrong setter.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        byte flagByte;
        // lastFlagByte is used only for the last flag; it starts at 1 and is cleared when
        // full-document encoding is off.
        byte lastFlagByte = 1;
        if (nativeShouldReturnFaceImage(this.nativeContext)) {
            flagByte = 1;
        } else {
            flagByte = 0;
        }
        dest.writeByte(flagByte);
        if (nativeShouldReturnSignatureImage(this.nativeContext)) {
            flagByte = 1;
        } else {
            flagByte = 0;
        }
        dest.writeByte(flagByte);
        if (nativeShouldReturnFullDocumentImage(this.nativeContext)) {
            flagByte = 1;
        } else {
            flagByte = 0;
        }
        dest.writeByte(flagByte);
        if (nativeShouldEncodeFaceImage(this.nativeContext)) {
            flagByte = 1;
        } else {
            flagByte = 0;
        }
        dest.writeByte(flagByte);
        if (nativeShouldEncodeSignatureImage(this.nativeContext)) {
            flagByte = 1;
        } else {
            flagByte = 0;
        }
        dest.writeByte(flagByte);
        // The sixth byte is 1 when full-document encoding is on and 0 when it is off, the same
        // encoding as the five bytes before it.
        if (!nativeShouldEncodeFullDocumentImage(this.nativeContext)) {
            lastFlagByte = 0;
        }
        dest.writeByte(lastFlagByte);
    }
}
