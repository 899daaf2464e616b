package com.microblink.detectors.face;

import android.os.Parcel;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import com.microblink.detectors.DecodingInfo;
import com.microblink.detectors.DetectorSettings;
import com.microblink.geometry.Rectangle;
import com.microblink.secured.NativeLibraryLoader;

/**
 * Settings for face detection
 */
public class FaceDetectorSettings extends DetectorSettings {

    /** Item reference for full document image */
    public static final String FULL_DOCUMENT_IMAGE    = "FullDocument";
    /** Item reference for face image */
    public static final String FACE_IMAGE_NAME        = "Face";

    private DecodingInfo            decodingInfo = null;

    /**
     * Constructs new FaceDetectorSettings that will search for face with desired size in whole image.
     * @param minimumFaceSize the pixel size of smallest face that will be searched.
     */
    public FaceDetectorSettings(@IntRange(from = 1) int minimumFaceSize) {
        // A region of 0,0 to 1,1 covers the whole image, as the Javadoc states, so only the
        // minimum face size limits the search.
        this(new DecodingInfo(new Rectangle(0f, 0f, 1f, 1f), minimumFaceSize, "wholeFace"));
    }

    /**
     * Constructs new FaceDetectorSettings that will search for face in region of interest of input image.
     * @param info {@link DecodingInfo} that contains region of interest of image that will be searched.
     */
    public FaceDetectorSettings(@NonNull DecodingInfo info) {
        // Checked before nativeConstruct, so a null argument throws before any native object is
        // created.
        if (info == null) {
            throw new NullPointerException("Decoding info cannot be null");
        }
        // The native object must exist before setDecodingInfo, because that method hands
        // nativeHandle to native code.
        nativeHandle = nativeConstruct();
        setDecodingInfo(info);
    }

    /**
     * Don't use this! This constructor is used when reconstructing this class from Parcel
     * @param in Parcel
     */
    protected FaceDetectorSettings(Parcel in) {
        // This path can be reached through CREATOR alone, so the native library is loaded before
        // the first native call.
        NativeLibraryLoader.ensureLoaded();
        nativeHandle = nativeConstruct();
        // The decoding info is read from the position where writeToParcel writes it, after the
        // base class data.
        decodingInfo = in.readParcelable(DecodingInfo.class.getClassLoader());
        nativeSetDecodingInfo(nativeHandle, decodingInfo.getNativeContext());
    }

    /**
     * Returns {@link DecodingInfo} describing region of interest of input image that will be searched for face.
     *
     * @return decoding info
     */
    public DecodingInfo getDecodingInfo() {
        return decodingInfo;
    }

    /**
     * Sets {@link DecodingInfo} describing region of interest of input image that will be searched for face.
     *
     * @param decodingInfo decoding info
     */
    public void setDecodingInfo(@NonNull DecodingInfo decodingInfo) {
        if (decodingInfo == null) {
            throw new NullPointerException("Decoding info cannot be null");
        }
        // The Java reference is kept next to the native context that is handed over. This lets the
        // getter and writeToParcel return the same object, and keeps that object reachable while
        // this settings object is.
        this.decodingInfo = decodingInfo;
        nativeSetDecodingInfo(nativeHandle, decodingInfo.getNativeContext());
    }

    /**
     * Don't use this, internal
     * @return 0, no descriptor here
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Don't use this, internal
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(decodingInfo, 0);
    }

    /**
     * Don't use this, internal
     */
    public static final Creator<FaceDetectorSettings> CREATOR = new Creator<FaceDetectorSettings>() {
        @Override
        public FaceDetectorSettings createFromParcel(Parcel source) {
            return new FaceDetectorSettings(source);
        }

        @Override
        public FaceDetectorSettings[] newArray(int size) {
            return new FaceDetectorSettings[size];
        }
    };

    private static native long nativeConstruct();

    private static native void nativeSetDecodingInfo(long nativeHandle, long nativeDecodingInfoHandle);
}
