/*
 * Holds the two options for MyKad recognition, whether to return the face image and the full
 * document image, inside a native settings object reached through nativeHandle. Setters and
 * getters forward straight to native code, and parcelling carries the two options as two bytes.
 */
package com.microblink.recognizers.blinkid.malaysia;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.recognizers.settings.RecognizerSettings;

public class MyKadRecognizerSettings extends RecognizerSettings {
    public static final Parcelable.Creator<MyKadRecognizerSettings> CREATOR = new Parcelable.Creator<MyKadRecognizerSettings>() {
        @Override
        public final MyKadRecognizerSettings createFromParcel(Parcel parcel) {
            return new MyKadRecognizerSettings(parcel);
        }

        @Override
        public final MyKadRecognizerSettings[] newArray(int size) {
            return new MyKadRecognizerSettings[size];
        }
    };
    public static final String FACE_IMAGE_NAME = "Face";
    public static final String FULL_DOCUMENT_IMAGE = "MyKad";

    private static native long nativeConstruct();

    private static native boolean nativeIsShowingFaceImage(long handle);

    private static native boolean nativeIsShowingFullDocument(long handle);

    private static native void nativeSetShowFaceImage(long handle, boolean value);

    private static native void nativeSetShowFullDocument(long handle, boolean value);

    public MyKadRecognizerSettings() {
        this.nativeHandle = nativeConstruct();
    }

    /**
     * Makes a new native object, then reads the full-document flag before the face flag, the order
     * writeToParcel writes them; only a byte of 1 means true.
     */
    private MyKadRecognizerSettings(Parcel parcel) {
        this.nativeHandle = nativeConstruct();
        nativeSetShowFullDocument(this.nativeHandle, parcel.readByte() == 1);
        nativeSetShowFaceImage(this.nativeHandle, parcel.readByte() == 1);
    }

    public boolean isShowingFaceImage() {
        return nativeIsShowingFaceImage(this.nativeHandle);
    }

    public boolean isShowingFullDocument() {
        return nativeIsShowingFullDocument(this.nativeHandle);
    }

    public void setShowFaceImage(boolean showFaceImage) {
        nativeSetShowFaceImage(this.nativeHandle, showFaceImage);
    }

    public void setShowFullDocument(boolean showFullDocument) {
        nativeSetShowFullDocument(this.nativeHandle, showFullDocument);
    }

    /**
     * For example, full document on and face off writes the bytes 1 then 0; swapping the writes
     * without the reads would swap the two options on restore.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeByte((byte) (nativeIsShowingFullDocument(this.nativeHandle) ? 1 : 0));
        parcel.writeByte((byte) (nativeIsShowingFaceImage(this.nativeHandle) ? 1 : 0));
    }

}
