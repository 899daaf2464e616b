package com.microblink.detectors.multi;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Size;

import com.microblink.detectors.DetectorSettings;
import com.microblink.secured.NativeLibraryLoader;

/**
 * Settings for multi detector
 */

public class MultiDetectorSettings extends DetectorSettings {
    private DetectorSettings[] settingsArray;
    private boolean allowMultipleDetectorResults;

    /**
     * @param detectorSettings array of detector settings that will be used in the process of scanning
     * @throws java.lang.IllegalArgumentException if settings array is null or empty
     */
    public MultiDetectorSettings(@NonNull @Size(min = 1) DetectorSettings[] detectorSettings) {
        // Validated before nativeConstruct, so invalid input throws without creating a native
        // object.
        if (detectorSettings == null || detectorSettings.length == 0) {
            throw new IllegalArgumentException("Settings array must be non-null and non-empty!");
        }
        nativeHandle = nativeConstruct();
        // The field must be assigned first, because toNativeContexts takes its length and contexts
        // from the field.
        this.settingsArray = detectorSettings;
        nativeSetSettingsArray(nativeHandle, toNativeContexts(detectorSettings));
        // The flag still holds its default false here. Passing it keeps the native side in step
        // with the Java field.
        nativeSetAllowMultipleDetectorResults(nativeHandle, allowMultipleDetectorResults);
    }

    /**
     * Don't use this! This constructor is used when reconstructing this class from Parcel
     * @param in Parcel
     */
    protected MultiDetectorSettings(final Parcel in) {
        // This path can be reached through CREATOR alone, so the native library is loaded before
        // nativeConstruct.
        NativeLibraryLoader.ensureLoaded();
        nativeHandle = nativeConstruct();
        final Parcelable[] detectorSettingsAsParcelable = in.readParcelableArray(DetectorSettings.class.getClassLoader());
        // A null or empty array leaves the native settings array unset. The public constructor
        // rejects that same input instead.
        if (detectorSettingsAsParcelable != null && detectorSettingsAsParcelable.length > 0) {
            settingsArray = new DetectorSettings[detectorSettingsAsParcelable.length];
            for (int i = 0; i < detectorSettingsAsParcelable.length; i++) {
                settingsArray[i] = (DetectorSettings)detectorSettingsAsParcelable[i];
            }
            nativeSetSettingsArray(nativeHandle, toNativeContexts(settingsArray));
        }
        // Read after the settings array, matching writeToParcel, where the flag is stored as the
        // int 1 or 0.
        allowMultipleDetectorResults = in.readInt() == 1;
        nativeSetAllowMultipleDetectorResults(nativeHandle, allowMultipleDetectorResults);

    }

    /**
     * Sets the detector settings that will be used in the process of scanning
     * @param detectorSettings the array of detector settings that will be used in scanning
     * @throws java.lang.IllegalArgumentException if settings array is null or empty
     */
    public void setSettingsArray(@NonNull @Size(min = 1) DetectorSettings[] detectorSettings) {
        if (detectorSettings == null || detectorSettings.length == 0) {
            throw new IllegalArgumentException("Settings array must be non-null and non-empty!");
        }
        // Assigned before toNativeContexts for the same reason as in the constructor.
        this.settingsArray = detectorSettings;
        nativeSetSettingsArray(nativeHandle, toNativeContexts(detectorSettings));
    }

    /** Collects the native contexts of the stored settings array. */
    private long[] toNativeContexts(DetectorSettings[] detectorSettings) {
        // The result has one context per stored settings entry, in the same order as the entries.
        long[] result = new long[settingsArray.length];
        for (int i = 0; i < detectorSettings.length; ++i) {
            if (settingsArray != null) {
                result[i] = settingsArray[i].getNativeContext();
            } else {
                result[i] = 0;
            }
        }
        return result;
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
        dest.writeParcelableArray(settingsArray, 0);
        // Written after the array, as a 1 or 0 int, because the Parcel constructor reads it in
        // that order.
        dest.writeInt(allowMultipleDetectorResults ? 1 : 0);
    }

    /**
     * Don't use this, internal
     */

    public static final Creator<MultiDetectorSettings> CREATOR = new Creator<MultiDetectorSettings>() {
        @Override
        public MultiDetectorSettings createFromParcel(Parcel source) {
            return new MultiDetectorSettings(source);
        }

        @Override
        public MultiDetectorSettings[] newArray(int size) {
            return new MultiDetectorSettings[size];
        }
    };

    private static native long nativeConstruct();
    private static native void nativeSetSettingsArray(long nativeHandle, long[] settingsContexts);

    private static native void nativeSetAllowMultipleDetectorResults(long nativeHandle, boolean allowMultipleDetectorResults);
}
