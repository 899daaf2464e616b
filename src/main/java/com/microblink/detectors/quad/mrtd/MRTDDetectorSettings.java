package com.microblink.detectors.quad.mrtd;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Size;

import com.microblink.detectors.DecodingInfo;
import com.microblink.detectors.quad.QuadDetectorSettings;
import com.microblink.geometry.Rectangle;
import com.microblink.secured.NativeLibraryLoader;

/**
 * Settings for the MRTD detector.
 */
public class MRTDDetectorSettings extends QuadDetectorSettings {

    /**
     * The native library must be loaded before nativeConstruct, because this path can create
     * settings without any other constructor running. Reads in the order writeToParcel writes:
     * count, decoding infos, then the full-document flag.
     */
    protected MRTDDetectorSettings(Parcel in) {
        NativeLibraryLoader.load();
        nativeHandle = nativeConstruct();
        // read decoding infos array
        DecodingInfo[] decodingInfos = new DecodingInfo[in.readInt()];
        in.readTypedArray(decodingInfos, DecodingInfo.CREATOR);
        setDecodingInfos(decodingInfos);
        // Only the byte value 1 means true. writeToParcel writes 1 or 0.
        setDetectFullDocument(in.readByte() == 1);
    }

    /**
     * Construct MRTDDetectorSettings.
     *
     * @param mrzRecognitionLevel Recognition level of the MRZ decoding element.
     */
    public MRTDDetectorSettings(@IntRange(from=1) int mrzRecognitionLevel) {
        // Default is a single decoding info named "wholeMRZ" over Rectangle(0, 0, 1, 1) at the
        // given recognition level.
        this(new DecodingInfo[]{
                new DecodingInfo(new Rectangle(0.0f, 0.0f, 1.0f, 1.0f), mrzRecognitionLevel, "wholeMRZ")
        });
    }

    /**
     * Construct MRTDDetectorSettings with given decoding infos.
     * @param decodingInfos decoding infos that should be used for decoding MRZ line
     */
    public MRTDDetectorSettings(@NonNull @Size(min=1) DecodingInfo[] decodingInfos) {
        // The native object must exist before setDecodingInfos, which passes nativeHandle to
        // native code.
        nativeHandle = nativeConstruct();
        setDecodingInfos(decodingInfos);
    }

    private static native long nativeConstruct();

    /**
     * Set whether document detector should detect full document.
     *
     * @param detectFullDocument if full document should be detected, or not
     */
    public void setDetectFullDocument(boolean detectFullDocument) {
        nativeSetDetectFullDocument(nativeHandle, detectFullDocument);
    }

    private static native void nativeSetDetectFullDocument(long nativeHandle, boolean detectFullDocument);

    /**
     * Find out if document detector will try to detect full document.
     *
     * @return if full document will be detected
     */
    public boolean shouldDetectFullDocument() {
        return nativeShouldDetectFullDocument(nativeHandle);
    }

    private static native boolean nativeShouldDetectFullDocument(long nativeHandle);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // The flag is read back from the native settings and written after the base decoding
        // infos, matching the read order.
        dest.writeByte((byte)(shouldDetectFullDocument() ? 1 : 0));
    }

    public static final Parcelable.Creator<MRTDDetectorSettings> CREATOR = new Parcelable.Creator<MRTDDetectorSettings>() {
        @Override
        public MRTDDetectorSettings createFromParcel(Parcel in) {
            return new MRTDDetectorSettings(in);
        }

        @Override
        public MRTDDetectorSettings[] newArray(int size) {
            return new MRTDDetectorSettings[size];
        }
    };

}
