package com.microblink.detectors.face;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.Size;

import com.microblink.detectors.DetectorResult;
import com.microblink.geometry.Quadrilateral;

import java.util.Arrays;

/**
 * Face detector result
 */
public class FaceDetectorResult extends DetectorResult {

    private Quadrilateral[]                 detectionLocations              = null;

    private Quadrilateral[]                 transformedDetectionLocations   = null;

    /**
     * @param width output image width
     * @param height output image height
     * @param transformMatrix matrix of size 3x3 that transforms DetectorResult object's values.
     *                        It is stored in a float array of length 9 in the
     *                        following layout: [0, 1, 2, 3, 4, 5, 6, 7, 8], that is,
     *                        by rows from top left corner.
     * @param detectionLocationsArray an array of 8-float elements that is consumed in
     *                                groups, each representing individual detection {@link Quadrilateral}
     */
    @Keep
    public FaceDetectorResult(int width, int height, @Size(9) float[] transformMatrix, float[] detectionLocationsArray) {
        super(width, height, transformMatrix);
        // Each detection takes 8 floats, the x,y pairs of its four corners. Trailing floats that
        // do not fill a group are dropped, so 17 floats give 2 detections.
        final int len = detectionLocationsArray.length / 8;
        // With no complete group the field stays null, which the getter reports as "no detections"
        // rather than as an empty array.
        if (len > 0) {
            detectionLocations = new Quadrilateral[len];
            for (int i = 0; i < len; ++i) {
                // Detection i takes its own copied slice from index i*8 to i*8+8, so i = 1 reads
                // indices 8 to 15.
                detectionLocations[i] = new Quadrilateral(Arrays.copyOfRange(detectionLocationsArray, i * 8, (i + 1) * 8));
            }
        }
    }

    /**
     * Don't use this! This constructor is used when reconstructing this class from Parcel
     * @param in Parcel
     */
    public FaceDetectorResult(final Parcel in) {
        super(in);
        // Read right after the base class fields, in the order writeToParcel writes them. A null
        // array that was written comes back as null.
        final Parcelable[] detectionLocationsAsParcelable = in.readParcelableArray(FaceDetectorResult.class.getClassLoader());
        if (detectionLocationsAsParcelable != null) {
            detectionLocations = new Quadrilateral[detectionLocationsAsParcelable.length];
            for (int i = 0; i < detectionLocationsAsParcelable.length; ++i) {
                detectionLocations[i] = (Quadrilateral)detectionLocationsAsParcelable[i];
            }
        }
    }

    /**
     * Returns the detection locations.
     *
     * @return returns array of detection results, as quadrilaterals, or null if there are none
     */
    public Quadrilateral[] getDetectionLocations() {
        return detectionLocations;
    }

    /**
     * Returns detection locations array mapped by the transform matrix
     * @return transformed detection results
     */
    public Quadrilateral[] getTransformedDetectionLocations() {
        // Computed once on first request and cached. The cache is never parceled, so an unparceled
        // instance rebuilds it from the untransformed locations.
        if (transformedDetectionLocations == null && detectionLocations != null) {
            transformedDetectionLocations = new Quadrilateral[detectionLocations.length];
            for (int i = 0; i < detectionLocations.length; ++i) {
                // A fresh buffer is used for each detection because the matrix maps the points in
                // place and they are then wrapped in a new Quadrilateral.
                final float[] points = new float[8];
                detectionLocations[i].toFloatArray(points);
                mTransformMatrix.mapPoints(points);
                transformedDetectionLocations[i] = new Quadrilateral(points);
            }
        }
        return transformedDetectionLocations;
    }

    /**
     * Don't use this, internal
     * @return string representation of this object
     */
    @Override
    public String toString() {
        return super.toString() + "; Detections: " + Arrays.toString(detectionLocations);
    }

    /**
     * Don't use this, internal
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Only the untransformed locations are written, since the transformed ones can be derived
        // again from them and the base transform.
        dest.writeParcelableArray(detectionLocations, 0);
    }

    /**
     * Don't use this, internal
     */
    public static final Creator<FaceDetectorResult> CREATOR = new Creator<FaceDetectorResult>() {
        @Override
        public FaceDetectorResult createFromParcel(Parcel source) {
            return new FaceDetectorResult(source);
        }

        @Override
        public FaceDetectorResult[] newArray(int size) {
            return new FaceDetectorResult[size];
        }
    };
}
