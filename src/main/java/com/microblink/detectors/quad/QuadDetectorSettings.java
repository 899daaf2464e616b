package com.microblink.detectors.quad;

import android.os.Parcel;

import androidx.annotation.NonNull;
import androidx.annotation.Size;

import com.microblink.detectors.DecodingInfo;
import com.microblink.detectors.DetectorSettings;

/**
 * Base class for settings objects that will be used with quadrilateral detectors.
 */
public abstract class QuadDetectorSettings extends DetectorSettings {

    /** Decoding info objects describing items that should be decoded together with the object. */
    private DecodingInfo[] decodingInfos;

    /**
     * Protected constructor, object of this class should never be created directly.
     */
    protected QuadDetectorSettings() {
    }

    /**
     * Rejects a null or empty array with NullPointerException. Keeps the given array for parceling
     * and hands the native settings one native context per entry, in the same order.
     */
    public void setDecodingInfos(@NonNull @Size(min=1) DecodingInfo[] decodingInfos) {
        if (decodingInfos == null || decodingInfos.length == 0) {
            throw new NullPointerException("Decoding infos cannot be null nor empty");
        }
        this.decodingInfos = decodingInfos;
        long[] nativeDecodingInfos = new long[decodingInfos.length];
        for (int i = 0; i < decodingInfos.length; ++i) {
            nativeDecodingInfos[i] = decodingInfos[i].getNativeContext();
        }
        nativeSetDecodingInfos(nativeHandle, nativeDecodingInfos);
    }

    private static native void nativeSetDecodingInfos(long handle, long[] nativeDecodingInfos);

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        // The count goes first so the reader can size the array before readTypedArray fills it.
        parcel.writeInt(decodingInfos.length);
        parcel.writeTypedArray(decodingInfos, 0);
    }

}
