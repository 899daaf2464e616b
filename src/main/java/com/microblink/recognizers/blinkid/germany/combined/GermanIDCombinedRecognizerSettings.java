package com.microblink.recognizers.blinkid.germany.combined;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.recognizers.blinkid.CombinedRecognizerSettings;

/**
 * Settings for German ID Combined recognizer
 */
public class GermanIDCombinedRecognizerSettings extends CombinedRecognizerSettings {

    /**
     * Each instance owns a new native settings object, and every setter and getter goes through
     * nativeHandle.
     */
    public GermanIDCombinedRecognizerSettings() {
        nativeHandle = nativeConstruct();
    }

    private static native long nativeConstruct();

    private static native void nativeSetReturnFaceImage(long nativeContext, boolean returnFaceImage);

    private static native void nativeSetEncodeFaceImage(long nativeContext, boolean encodeFaceImage);

    private static native void nativeSetReturnSignatureImage(long nativeContext, boolean returnSignatureImage);

    private static native void nativeSetReturnFullDocumentImage(long nativeContext, boolean returnFullDocumentImage);

    private static native void nativeSetEncodeSignatureImage(long nativeContext, boolean encodeSignatureImage);

    private static native void nativeSetEncodeFullDocumentImage(long nativeContext, boolean encodeFullDocumentImage);

    private static native boolean nativeShouldReturnFaceImage(long nativeContext);

    private static native boolean nativeShouldEncodeFaceImage(long nativeContext);

    private static native boolean nativeShouldReturnSignatureImage(long nativeContext);

    private static native boolean nativeShouldReturnFullDocumentImage(long nativeContext);

    private static native boolean nativeShouldEncodeSignatureImage(long nativeContext);

    private static native boolean nativeShouldEncodeFullDocumentImage(long nativeContext);

    /**
     * Property to define if face image from either front, old or passport side of document will be extracted.
     * Not all documents have a face image. If selected document does not have face image, property is ignored.
     *
     * @param returnFaceImage defines if face image from either front, old or passport side of document will be extracted.
     */
    public void setReturnFaceImage(boolean returnFaceImage) {
        nativeSetReturnFaceImage(nativeHandle, returnFaceImage);
    }

    /**
     * Property to define if face image from either front, old or passport side of document should be encoded.
     * Not all documents have a face image. If selected document does not have face image, property is ignored.
     *
     * @param encodeFaceImage defines if face image either front, old or passport side of document should be encoded
     */
    public void setEncodeFaceImage(boolean encodeFaceImage) {
        nativeSetEncodeFaceImage(nativeHandle, encodeFaceImage);
    }

    /**
     * Property to define if signature image if present on either front, old or passport side of document will be shown.
     * If document does not have signature image, property is ignored.
     *
     * @param returnSignatureImage defines if signature image if present on either front, old or passport side of document will be shown.
     */
    public void setReturnSignatureImage(boolean returnSignatureImage) {
        nativeSetReturnSignatureImage(nativeHandle, returnSignatureImage);
    }

    /**
     * Property to define if full document image of either the front, old or passport side of document will be shown.
     *
     * @param returnFullDocumentImage defines if full document image of either the front, old or passport side of document will be shown.
     */
    public void setReturnFullDocumentImage(boolean returnFullDocumentImage) {
        nativeSetReturnFullDocumentImage(nativeHandle, returnFullDocumentImage);
    }

    /**
     * Property to define if signature images should be encoded only if they are present on front, old or passport side of document
     *
     * @param encodeSignatureImage defines if signature images on front, old or passport side of document should be encoded
     */
    public void setEncodeSignatureImage(boolean encodeSignatureImage) {
        nativeSetEncodeSignatureImage(nativeHandle, encodeSignatureImage);
    }

    /**
     * Property to define if full document images of old, front and passport side of document should be encoded
     *
     * @param encodeFullDocumentImage defines if full document images of old, front and passport side of document should be encoded
     */
    public void setEncodeFullDocumentImag(boolean encodeFullDocumentImage) {
        // This sets the same native flag that shouldEncodeFullDocumentImage reads and that
        // writeToParcel saves as the sixth byte.
        nativeSetEncodeFullDocumentImage(nativeHandle, encodeFullDocumentImage);
    }

    /**
     * Returns if signature image from old, front or passport side of document will be available in results.
     *
     * @return true if signature image from old, front or passport side of document will be available in results, false otherwise.
     */
    public boolean shouldReturnSignatureImage() {
        return nativeShouldReturnSignatureImage(nativeHandle);
    }

    /**
     * Returns if face image from old, front or passport side of document will be available in results.
     *
     * @return true if face image from old, front or passport side of document will be available in results, false otherwise.
     */
    public boolean shouldReturnFaceImage() {
        return nativeShouldReturnFaceImage(nativeHandle);
    }

    /**
     * Returns if full document image will be returned as result.
     *
     * @return true if full document image will be returned as result, false otherwise.
     */
    public boolean shouldReturnFullDocumentImage() {
        return nativeShouldReturnFullDocumentImage(nativeHandle);
    }

    /**
     * Returns if face image will be encoded from old, front or passport side of document will be available in results.
     *
     * @return true if enocded face image from old, front or passport side of document will be available in results, false otherwise.
     */
    public boolean shouldEncodeFaceImage() {
        return nativeShouldEncodeFaceImage(nativeHandle);
    }

    /**
     * Returns if signature image will be encoded from old, front or passport side of document will be available in results.
     *
     * @return true if enocded signature image from old, front or passport side of document will be available in results, false otherwise.
     */
    public boolean shouldEncodeSignatureImage() {
        return nativeShouldEncodeSignatureImage(nativeHandle);
    }

    /**
     * Returns if full document image will be encoded from old, front or passport side of document will be available in results.
     *
     * @return true if encoded full document image from old, front or passport side of document will be available in results, false otherwise.
     */
    public boolean shouldEncodeFullDocumentImage() {
        return nativeShouldEncodeFullDocumentImage(nativeHandle);
    }

    /**
     * Result keys for signature image
     */
    public static final String SIGNATURE_IMAGE_NAME_FRONT = "FrontDeIDSignature";
    /**
     * Each constant is a result key prefix, and GermanIDCombinedRecognitionResult appends
     * ".Image". For example, "OldDeIDSignature" becomes "OldDeIDSignature.Image".
     */
    public static final String SIGNATURE_IMAGE_NAME_OLD = "OldDeIDSignature";
    public static final String SIGNATURE_IMAGE_NAME_PASSPORT = "GermanPassportSignature";

    /**
     * Result keys for face image
     */
    public static final String FACE_IMAGE_NAME_FRONT = "FrontDeIDFace";
    public static final String FACE_IMAGE_NAME_OLD = "OldDeIDFace";
    public static final String FACE_IMAGE_NAME_PASSPORT = "GermanPassportFace";

    /**
     * Result keys for full document image
     */
    public static final String FULL_DOCUMENT_IMAGE_FRONT = "FrontDeIDFullDocument";
    /**
     * This holds the same value as FULL_DOCUMENT_IMAGE in GermanIDBackSideRecognizerSettings, so
     * change both together.
     */
    public static final String FULL_DOCUMENT_IMAGE_BACK = "BackDeIDFullDocument";
    public static final String FULL_DOCUMENT_IMAGE_OLD = "OldDeIDFullDocument";
    public static final String FULL_DOCUMENT_IMAGE_PASSPORT = "GermanPassportFullDocument";


    /**
     * The parcel layout is six bytes, 1 for true and 0 for false, in this order: return face,
     * return signature, return full document, encode face, encode signature, encode full document.
     * The Parcel constructor reads them in the same order. If one side is reordered without the
     * other, the flags land on the wrong settings with no error.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // These calls read the native flags directly instead of through the public getters, which
        // return the same values.
        dest.writeByte(nativeShouldReturnFaceImage(nativeHandle) ? (byte) 0x01 : 0x00);
        dest.writeByte(nativeShouldReturnSignatureImage(nativeHandle) ? (byte) 0x01 : 0x00);
        dest.writeByte(nativeShouldReturnFullDocumentImage(nativeHandle) ? (byte) 0x01 : 0x00);
        dest.writeByte(nativeShouldEncodeFaceImage(nativeHandle) ? (byte) 0x01 : 0x00);
        dest.writeByte(nativeShouldEncodeSignatureImage(nativeHandle) ? (byte) 0x01 : 0x00);
        dest.writeByte(nativeShouldEncodeFullDocumentImage(nativeHandle) ? (byte) 0x01 : 0x00);
    }

    /**
     * This builds a new native object instead of reusing the sender's handle, then restores the
     * six flags in write order. Any byte other than 1 becomes false.
     */
    private GermanIDCombinedRecognizerSettings(Parcel in) {
        nativeHandle = nativeConstruct();
        nativeSetReturnFaceImage(nativeHandle, in.readByte() == 0x01);
        nativeSetReturnSignatureImage(nativeHandle, in.readByte() == 0x01);
        nativeSetReturnFullDocumentImage(nativeHandle, in.readByte() == 0x01);
        nativeSetEncodeFaceImage(nativeHandle, in.readByte() == 0x01);
        nativeSetEncodeSignatureImage(nativeHandle, in.readByte() == 0x01);
        nativeSetEncodeFullDocumentImage(nativeHandle, in.readByte() == 0x01);
    }

    public static final Parcelable.Creator<GermanIDCombinedRecognizerSettings> CREATOR = new Parcelable.Creator<GermanIDCombinedRecognizerSettings>() {
        @Override
        public GermanIDCombinedRecognizerSettings createFromParcel(Parcel source) {
            return new GermanIDCombinedRecognizerSettings(source);
        }

        @Override
        public GermanIDCombinedRecognizerSettings[] newArray(int size) {
            return new GermanIDCombinedRecognizerSettings[size];
        }
    };
}
