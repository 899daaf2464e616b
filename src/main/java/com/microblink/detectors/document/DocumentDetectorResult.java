/*
 * Adds a screen orientation and an aspect ratio to the quad result fields. Native code builds it
 * through the @Keep constructor and passes the orientation as an int index into ScreenOrientation.
 * In a parcel, that index and the ratio come after the parent's fields.
 */
package com.microblink.detectors.document;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.Size;

import com.microblink.detectors.quad.QuadDetectorResult;

public class DocumentDetectorResult extends QuadDetectorResult {

    public static final Parcelable.Creator<DocumentDetectorResult> CREATOR = new Parcelable.Creator<DocumentDetectorResult>() {
        @Override
        public DocumentDetectorResult createFromParcel(Parcel in) {
            return new DocumentDetectorResult(in);
        }

        @Override
        public DocumentDetectorResult[] newArray(int size) {
            return new DocumentDetectorResult[size];
        }
    };

    /**
     * Ordinal order matters: 0 portrait, 1 landscape right, 2 portrait upside, 3 landscape left.
     * Reordering would change how native ints and parcelled ints map to values.
     */
    public enum ScreenOrientation {
        SCREEN_ORIENTATION_PORTRAIT,
        SCREEN_ORIENTATION_LANDSCAPE_RIGHT,
        SCREEN_ORIENTATION_PORTRAIT_UPSIDE,
        SCREEN_ORIENTATION_LANDSCAPE_LEFT
    }

    private ScreenOrientation screenOrientation;
    private double aspectRatio;

    @Keep
    public DocumentDetectorResult(int stride, int allocatedBufHeight, @Size(9) float[] homMatrix, @Size(8) float[] location, @Size(8) float[] normLocation, int screenOrientation, double aspectRatio) {
        super(stride, allocatedBufHeight, homMatrix, location, normLocation);
        setScreenOrientation(screenOrientation);
        this.aspectRatio = aspectRatio;
    }

    /**
     * Reads after super(parcel) in the order writeToParcel writes: the int index first, then the
     * double.
     */
    public DocumentDetectorResult(Parcel parcel) {
        super(parcel);
        setScreenOrientation(parcel.readInt());
        this.aspectRatio = parcel.readDouble();
    }

    private void setScreenOrientation(int screenOrientation) {
        // An index outside 0 to 3 throws ArrayIndexOutOfBoundsException, and 4, for example,
        // fails.
        this.screenOrientation = ScreenOrientation.values()[screenOrientation];
    }

    public double getAspectRatio() {
        return aspectRatio;
    }

    public ScreenOrientation getScreenOrientation() {
        return screenOrientation;
    }

    @Override
    public String toString() {
        return super.toString() +
                "; ScreenOrientation: " + screenOrientation.name() +
                "; AspectRatio: " + aspectRatio;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(screenOrientation.ordinal());
        out.writeDouble(aspectRatio);
    }
}
