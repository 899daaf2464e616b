// Stand-in for the scanner SDK class Quadrilateral, which is not served by any registry.
package com.microblink.geometry;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Size;

import java.util.Arrays;

/**
 * Four corners, kept as eight floats: the x,y pairs of the corners in order.
 */
public class Quadrilateral implements Parcelable {

    private final float[] points = new float[8];

    /**
     * Copies the first eight floats of the given array.
     */
    public Quadrilateral(@Size(8) float[] points) {
        System.arraycopy(points, 0, this.points, 0, 8);
    }

    private Quadrilateral(Parcel in) {
        in.readFloatArray(points);
    }

    /**
     * Copies the eight corner floats into the given array, which must hold at least eight.
     */
    public void toFloatArray(@Size(min = 8) float[] out) {
        System.arraycopy(points, 0, out, 0, 8);
    }

    @Override
    public String toString() {
        return Arrays.toString(points);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloatArray(points);
    }

    public static final Creator<Quadrilateral> CREATOR = new Creator<Quadrilateral>() {
        @Override
        public Quadrilateral createFromParcel(Parcel source) {
            return new Quadrilateral(source);
        }

        @Override
        public Quadrilateral[] newArray(int size) {
            return new Quadrilateral[size];
        }
    };
}
