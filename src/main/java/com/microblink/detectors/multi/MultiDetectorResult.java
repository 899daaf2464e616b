/*
 * Holds the results of several detectors, taken either from a native object through nativeHandle
 * or from a Parcel. getDetectionResults reads the native array once, caches it and puts an empty
 * array in place of null. toString and writeToParcel both go through it, so a parcelled copy
 * carries plain Java results and a handle of 0. finalize frees the native object only when the
 * handle is nonzero.
 */
package com.microblink.detectors.multi;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;
import androidx.annotation.Size;

import com.microblink.detectors.DetectorResult;

import java.util.Arrays;

public class MultiDetectorResult extends DetectorResult {

    /**
     * A value of 0 means there is no native object, as in instances rebuilt from a Parcel.
     */
    private long nativeHandle;

    /** array of detection results */
    private DetectorResult[] detectionResults;


    @Keep
    public MultiDetectorResult(int width, int height, @Size(9) float[] transformMatrix, long nativeHandle) {
        super(width, height, transformMatrix);
        this.nativeHandle = nativeHandle;
    }

    /**
     * Don't use this! This constructor is used when reconstructing this class from Parcel
     * @param in Parcel
     */

    public MultiDetectorResult(Parcel in) {
        super(in);
        // writeToParcel always writes the array that getDetectionResults returns, which is never
        // null, so reading its length here does not fail.
        final Parcelable detectionResultsAsParcelable[] = in.readParcelableArray(DetectorResult.class.getClassLoader());
        detectionResults = new DetectorResult[detectionResultsAsParcelable.length];
        for(int i = 0; i < detectionResultsAsParcelable.length; ++i) {
            detectionResults[i] = (DetectorResult)detectionResultsAsParcelable[i];
        }
    }

    /**
     * @return array of detection results
     */
    public DetectorResult[] getDetectionResults() {
        // The native call runs only on the first use; later calls return the cached array.
        if(detectionResults == null && nativeHandle != 0) {
            detectionResults =  nativeGetDetectorResults(nativeHandle);
        }

        // A null from native code, or a missing handle, becomes an empty array, so callers never
        // get null.
        if(detectionResults == null) {
            detectionResults = new DetectorResult[0];
        }

        return detectionResults;
    }

    /**
     * Don't use this, internal
     * @return string representation of this object
     */
    @Override
    public String toString() {
        return super.toString() + "; Results: " + Arrays.toString(getDetectionResults());
    }

    /**
     * Don't use this, internal
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // This forces the lazy native load so the parcel holds the actual results.
        detectionResults = getDetectionResults();
        dest.writeParcelableArray(detectionResults, 0);
    }

    public static final Creator<MultiDetectorResult> CREATOR = new Creator<MultiDetectorResult>() {
        @Override
        public MultiDetectorResult createFromParcel(Parcel source) {
            return new MultiDetectorResult(source);
        }

        @Override
        public MultiDetectorResult[] newArray(int size) {
            return new MultiDetectorResult[size];
        }
    };

    @Nullable
    private static native DetectorResult[] nativeGetDetectorResults(long nativeHandle);
    private static native void nativeDestruct(long nativeHandle);

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        // Instances rebuilt from a Parcel have a handle of 0 and skip the native release.
        if (nativeHandle != 0) {
            nativeDestruct(nativeHandle);
        }
    }
}
