// Stand-in for the scanner SDK class DetectorResult, which is not served by any registry.
package com.microblink.detectors;

import android.graphics.Matrix;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Size;

/**
 * Base of detector results: the size of the image the detection was made on and the 3x3 matrix
 * that maps detected points. Parcels as width, height, then the nine matrix values by rows.
 */
public abstract class DetectorResult implements Parcelable {

    /** Outcome of a detection. */
    public enum DetectionCode {
        SUCCESS
    }

    private final int width;
    private final int height;

    protected final Matrix mTransformMatrix = new Matrix();

    protected DetectorResult(int width, int height, @Size(9) float[] transformMatrix) {
        this.width = width;
        this.height = height;
        mTransformMatrix.setValues(transformMatrix);
    }

    protected DetectorResult(Parcel in) {
        width = in.readInt();
        height = in.readInt();
        float[] values = new float[9];
        in.readFloatArray(values);
        mTransformMatrix.setValues(values);
    }

    @Override
    public String toString() {
        return "Width: " + width + "; Height: " + height + "; Transform: " + mTransformMatrix.toShortString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(width);
        dest.writeInt(height);
        float[] values = new float[9];
        mTransformMatrix.getValues(values);
        dest.writeFloatArray(values);
    }
}
