/*
 * Holds the options for recognizing a Malaysian iKad: which fields to extract (address, employer,
 * expiry date, nationality, passport number, sector, sex) and whether to return face and
 * full-document images. No option is kept in Java; the constructors create a native settings
 * object, and every setter and getter forwards to it through the inherited nativeHandle.
 * Parcelling turns the nine options into nine bytes and back, by asking the native object for each
 * value in writeToParcel and pushing each into a fresh native object in the parcel constructor.
 */
package com.microblink.recognizers.blinkid.malaysia;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.recognizers.settings.RecognizerSettings;

public class IKadRecognizerSettings extends RecognizerSettings {

    /**
     * createFromParcel ends in the private parcel constructor, so rebuilding settings depends on
     * its read order matching writeToParcel.
     */
    public static final Parcelable.Creator<IKadRecognizerSettings> CREATOR = new Parcelable.Creator<IKadRecognizerSettings>() {
        @Override
        public final IKadRecognizerSettings createFromParcel(Parcel parcel) {
            return new IKadRecognizerSettings(parcel);
        }

        @Override
        public final IKadRecognizerSettings[] newArray(int size) {
            return new IKadRecognizerSettings[size];
        }
    };
    public static final String FACE_IMAGE_NAME = "Face";
    public static final String FULL_DOCUMENT_IMAGE = "iKadFullDocument";

    /**
     * Creates the native settings object and returns its handle, which every other native method
     * here takes as its first argument.
     */
    private static native long nativeConstruct();

    /**
     * Each nativeSet method writes one option into the native object identified by handle; the
     * matching nativeShould method reads it back.
     */
    private static native void nativeSetExtractAddress(long handle, boolean value);

    private static native void nativeSetExtractEmployer(long handle, boolean value);

    private static native void nativeSetExtractExpiryDate(long handle, boolean value);

    private static native void nativeSetExtractNationality(long handle, boolean value);

    private static native void nativeSetExtractPassportNumber(long handle, boolean value);

    private static native void nativeSetExtractSector(long handle, boolean value);

    private static native void nativeSetExtractSex(long handle, boolean value);

    private static native void nativeSetShowFaceImage(long handle, boolean value);

    private static native void nativeSetShowFullDocumentImage(long handle, boolean value);

    private static native boolean nativeShouldExtractAddress(long handle);

    private static native boolean nativeShouldExtractEmployer(long handle);

    private static native boolean nativeShouldExtractExpiryDate(long handle);

    private static native boolean nativeShouldExtractNationality(long handle);

    private static native boolean nativeShouldExtractPassportNumber(long handle);

    private static native boolean nativeShouldExtractSector(long handle);

    private static native boolean nativeShouldExtractSex(long handle);

    private static native boolean nativeShouldShowFaceImage(long handle);

    private static native boolean nativeShouldShowFullDocumentImage(long handle);

    /**
     * A new native object is made per instance, so options start at whatever defaults the native
     * side assigns; none are set from Java here.
     */
    public IKadRecognizerSettings() {
        this.nativeHandle = nativeConstruct();
    }

    private IKadRecognizerSettings(Parcel parcel) {
        // The parcel constructor also builds a new native object instead of reading a handle from
        // the parcel; only the nine option values travel.
        this.nativeHandle = nativeConstruct();
        // Reads nine bytes in the exact order writeToParcel wrote them: sector, employer, address,
        // face image, full document, expiry date, nationality, passport number, sex. Only a byte
        // of 1 gives true; any other value gives false.
        nativeSetExtractSector(this.nativeHandle, parcel.readByte() == 1);
        nativeSetExtractEmployer(this.nativeHandle, parcel.readByte() == 1);
        nativeSetExtractAddress(this.nativeHandle, parcel.readByte() == 1);
        nativeSetShowFaceImage(this.nativeHandle, parcel.readByte() == 1);
        nativeSetShowFullDocumentImage(this.nativeHandle, parcel.readByte() == 1);
        nativeSetExtractExpiryDate(this.nativeHandle, parcel.readByte() == 1);
        nativeSetExtractNationality(this.nativeHandle, parcel.readByte() == 1);
        nativeSetExtractPassportNumber(this.nativeHandle, parcel.readByte() == 1);
        nativeSetExtractSex(this.nativeHandle, parcel.readByte() == 1);
    }

    /**
     * Setters take effect at once on the native object; there is no Java copy to keep in sync.
     */
    public void setExtractAddress(boolean extractAddress) {
        nativeSetExtractAddress(this.nativeHandle, extractAddress);
    }

    public void setExtractEmployer(boolean extractEmployer) {
        nativeSetExtractEmployer(this.nativeHandle, extractEmployer);
    }

    public void setExtractExpiryDate(boolean extractExpiryDate) {
        nativeSetExtractExpiryDate(this.nativeHandle, extractExpiryDate);
    }

    public void setExtractNationality(boolean extractNationality) {
        nativeSetExtractNationality(this.nativeHandle, extractNationality);
    }

    public void setExtractPassportNumber(boolean extractPassportNumber) {
        nativeSetExtractPassportNumber(this.nativeHandle, extractPassportNumber);
    }

    public void setExtractSector(boolean extractSector) {
        nativeSetExtractSector(this.nativeHandle, extractSector);
    }

    public void setExtractSex(boolean extractSex) {
        nativeSetExtractSex(this.nativeHandle, extractSex);
    }

    public void setShowFaceImage(boolean showFaceImage) {
        nativeSetShowFaceImage(this.nativeHandle, showFaceImage);
    }

    public void setShowFullDocumentImage(boolean showFullDocumentImage) {
        nativeSetShowFullDocumentImage(this.nativeHandle, showFullDocumentImage);
    }

    /**
     * Getters query the native object on every call, so they reflect the latest setter call or
     * parcel restore.
     */
    public boolean shouldExtractAddress() {
        return nativeShouldExtractAddress(this.nativeHandle);
    }

    public boolean shouldExtractEmployer() {
        return nativeShouldExtractEmployer(this.nativeHandle);
    }

    public boolean shouldExtractExpiryDate() {
        return nativeShouldExtractExpiryDate(this.nativeHandle);
    }

    public boolean shouldExtractNationality() {
        return nativeShouldExtractNationality(this.nativeHandle);
    }

    public boolean shouldExtractPassportNumber() {
        return nativeShouldExtractPassportNumber(this.nativeHandle);
    }

    public boolean shouldExtractSector() {
        return nativeShouldExtractSector(this.nativeHandle);
    }

    public boolean shouldExtractSex() {
        return nativeShouldExtractSex(this.nativeHandle);
    }

    public boolean shouldShowFaceImage() {
        return nativeShouldShowFaceImage(this.nativeHandle);
    }

    public boolean shouldShowFullDocumentImage() {
        return nativeShouldShowFullDocumentImage(this.nativeHandle);
    }

    /**
     * Writes one byte per option, 1 for true and 0 for false, in the fixed order the parcel
     * constructor reads. For example, with only address and sex enabled the bytes are 0, 0, 1, 0,
     * 0, 0, 0, 0, 1.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Adding an option means appending a byte here and a matching read at the same position in
        // the parcel constructor; reordering either side alone would hand values to the wrong
        // options.
        parcel.writeByte((byte) (nativeShouldExtractSector(this.nativeHandle) ? 1 : 0));
        parcel.writeByte((byte) (nativeShouldExtractEmployer(this.nativeHandle) ? 1 : 0));
        parcel.writeByte((byte) (nativeShouldExtractAddress(this.nativeHandle) ? 1 : 0));
        parcel.writeByte((byte) (nativeShouldShowFaceImage(this.nativeHandle) ? 1 : 0));
        parcel.writeByte((byte) (nativeShouldShowFullDocumentImage(this.nativeHandle) ? 1 : 0));
        parcel.writeByte((byte) (nativeShouldExtractExpiryDate(this.nativeHandle) ? 1 : 0));
        parcel.writeByte((byte) (nativeShouldExtractNationality(this.nativeHandle) ? 1 : 0));
        parcel.writeByte((byte) (nativeShouldExtractPassportNumber(this.nativeHandle) ? 1 : 0));
        parcel.writeByte((byte) (nativeShouldExtractSex(this.nativeHandle) ? 1 : 0));
    }
}
