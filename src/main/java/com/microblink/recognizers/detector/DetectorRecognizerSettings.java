package com.microblink.recognizers.detector;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.microblink.detectors.DetectorSettings;
import com.microblink.recognizers.settings.RecognizerSettings;

/**
 * Settings for the detector recognizer, which wrap the given {@link DetectorSettings}.
 */

public class DetectorRecognizerSettings extends RecognizerSettings {
    private static native long nativeConstruct();

    private static native void nativeSetDetectorSettings(long nativeContext, long nativeDetectorSettingsContext);

    /**
     * A Java reference is kept because writeToParcel serializes this object, while the native side
     * receives only its context.
     */
    private DetectorSettings detectorSettings = null;

    /**
     * Create DetectorRecognizerSettings with DetectorSettings.
     * @param settings DetectorSettings from an actual detector.
     */
    public DetectorRecognizerSettings(@NonNull DetectorSettings settings) {
        this.nativeHandle = nativeConstruct();
        setDetectorSettings(settings);
    }

    private DetectorRecognizerSettings(Parcel in) {
        this.nativeHandle = nativeConstruct();
        // This reads back the only value writeToParcel writes, using the DetectorSettings class
        // loader so the concrete settings subclass can be rebuilt.
        detectorSettings = in.readParcelable(DetectorSettings.class.getClassLoader());
        // The freshly read settings are bound to the new native object, matching what
        // setDetectorSettings does.
        nativeSetDetectorSettings(nativeHandle, detectorSettings.getNativeContext());
    }

    /**
     * Sets DetectorSettings.
     * @param settings DetectorSettings from an actual detector.
     */
    public void setDetectorSettings(@NonNull DetectorSettings settings) {
        // The check is explicit because the annotation is not enforced at run time.
        if(settings == null) {
            throw new NullPointerException("DetectorSettings cannot be null!");
        }

        // The field and the native binding are updated together, so later parceling writes the
        // settings the native side uses.
        detectorSettings = settings;
        nativeSetDetectorSettings(nativeHandle, settings.getNativeContext());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The detector settings are the only value written. The Parcel constructor reads exactly
        // this one Parcelable back.
        parcel.writeParcelable(detectorSettings, 0);
    }

    /**
     * Creator object for creating DetectorRecognizerSettings from Parcel. This object is also a part of the Parcelable
     * pattern implementation.
     */
    public static final Parcelable.Creator<DetectorRecognizerSettings> CREATOR = new Parcelable.Creator<DetectorRecognizerSettings>() {
        @Override
        public DetectorRecognizerSettings createFromParcel(Parcel in) {
            return new DetectorRecognizerSettings(in);
        }

        @Override
        public DetectorRecognizerSettings[] newArray(int size) {
            return new DetectorRecognizerSettings[size];
        }
    };
}
