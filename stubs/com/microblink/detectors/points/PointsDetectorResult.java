// Stand-in for the scanner SDK class PointsDetectorResult, which is not served by any registry.
package com.microblink.detectors.points;

import android.os.Parcel;

import androidx.annotation.Size;

import com.microblink.detectors.DetectorResult;

import java.util.Arrays;

/**
 * Detected points, kept as x,y pairs. Parcels as the base fields followed by the points.
 */
public class PointsDetectorResult extends DetectorResult {

    private final float[] points;

    public PointsDetectorResult(int width, int height, @Size(9) float[] transformMatrix,
                                @Size(multiple = 2) float[] points) {
        super(width, height, transformMatrix);
        this.points = points.clone();
    }

    public PointsDetectorResult(Parcel in) {
        super(in);
        points = in.createFloatArray();
    }

    @Override
    public String toString() {
        return super.toString() + "; Points: " + Arrays.toString(points);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeFloatArray(points);
    }
}
