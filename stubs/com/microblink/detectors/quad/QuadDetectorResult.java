// Stand-in for the scanner SDK class QuadDetectorResult, which is not served by any registry.
package com.microblink.detectors.quad;

import android.os.Parcel;

import androidx.annotation.Size;

import com.microblink.detectors.DetectorResult;
import com.microblink.geometry.Quadrilateral;

/**
 * A detection given by two quadrilaterals, with a detection code. Parcels as the base fields,
 * the detection code ordinal (through getDetectionCodeOrdinal and setDetectionCode, so subclasses
 * with more codes keep theirs), then the two quadrilaterals.
 */
public abstract class QuadDetectorResult extends DetectorResult {

    protected DetectionCode mDetectionCode = DetectionCode.SUCCESS;

    private final Quadrilateral location;
    private final Quadrilateral normalizedLocation;

    protected QuadDetectorResult(int width, int height, @Size(9) float[] transformMatrix,
                                 @Size(8) float[] location, @Size(8) float[] normalizedLocation) {
        super(width, height, transformMatrix);
        this.location = new Quadrilateral(location);
        this.normalizedLocation = new Quadrilateral(normalizedLocation);
    }

    protected QuadDetectorResult(Parcel in) {
        super(in);
        setDetectionCode(in.readInt());
        location = Quadrilateral.CREATOR.createFromParcel(in);
        normalizedLocation = Quadrilateral.CREATOR.createFromParcel(in);
    }

    protected String getDetectionCodeName() {
        return mDetectionCode.name();
    }

    protected int getDetectionCodeOrdinal() {
        return mDetectionCode.ordinal();
    }

    protected void setDetectionCode(int detectionCode) {
        mDetectionCode = DetectionCode.values()[detectionCode];
    }

    @Override
    public String toString() {
        return super.toString() +
                "; DetectionCode: " + getDetectionCodeName() +
                "; Location: " + location +
                "; NormalizedLocation: " + normalizedLocation;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(getDetectionCodeOrdinal());
        location.writeToParcel(dest, flags);
        normalizedLocation.writeToParcel(dest, flags);
    }
}
