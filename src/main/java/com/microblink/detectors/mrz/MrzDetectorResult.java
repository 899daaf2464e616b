/*
 * Wraps an MRZ detection as a DetectorResult whose point locations live in a nested
 * PointsDetectorResult. The nested result is built from the same width, height and matrix. In a
 * Parcel, its fields are written right after the base fields.
 */
package com.microblink.detectors.mrz;

import android.os.Parcel;

import androidx.annotation.Keep;
import androidx.annotation.Size;

import com.microblink.detectors.DetectorResult;
import com.microblink.detectors.points.PointsDetectorResult;

 /**
 * Result of MRZ detector
 */
public class MrzDetectorResult extends DetectorResult {

     PointsDetectorResult pointsDetectorResult;

     @Keep
     public MrzDetectorResult(int width, int height, @Size(9) float[] transformMatrix,
                                   @Size(multiple = 2) float[] pointLocations) {
        super(width, height, transformMatrix);
        // pointLocations holds flat x,y pairs. The same size and matrix are passed so the points
        // use the outer result's frame.
        pointsDetectorResult = new PointsDetectorResult(width, height, transformMatrix, pointLocations);
     }

     protected MrzDetectorResult(Parcel in) {
        super(in);
         // This must run after super(in), because writeToParcel writes the base fields first and
         // the nested result second.
         pointsDetectorResult = new PointsDetectorResult(in);
     }

     public PointsDetectorResult getPointsDetectorResult() {
         return pointsDetectorResult;
     }

     @Override
     public void writeToParcel(Parcel dest, int flags) {
         super.writeToParcel(dest, flags);
         pointsDetectorResult.writeToParcel(dest, flags);
     }

    public static final Creator<MrzDetectorResult> CREATOR = new Creator<MrzDetectorResult>() {
        @Override
        public MrzDetectorResult createFromParcel(Parcel source) {
            return new MrzDetectorResult(source);
        }

        @Override
        public MrzDetectorResult[] newArray(int size) {
            return new MrzDetectorResult[size];
        }
    };

}
