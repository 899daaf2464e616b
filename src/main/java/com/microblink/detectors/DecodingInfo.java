/*
 * Wraps a handle to a native object that holds a rectangle, a dewarp height and a name, and keeps
 * no copy of those values in Java. writeToParcel reads the values back through native getters and
 * writes them as four floats, an int and a string. The parcel constructor reads them in that same
 * order and builds a new native object from them. finalize passes a nonzero handle to
 * nativeDestruct.
 */
package com.microblink.detectors;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import com.microblink.geometry.Rectangle;
import com.microblink.secured.NativeLibraryLoader;

public class DecodingInfo implements Parcelable {

    /**
     * Zero means no native object, and finalize then skips nativeDestruct.
     */
    private long nativeHandle = 0;

    /**
     * Must read in the order writeToParcel writes. The array has four slots because readFloatArray
     * expects the length that was written.
     */
    protected DecodingInfo(Parcel in) {
        NativeLibraryLoader.loadLibrary();
        float[] position = new float[4];
        in.readFloatArray(position);
        int dewarpHeight = in.readInt();
        String name = in.readString();
        // Slots 0 to 3 are x, y, width and height, the same order the Rectangle constructor uses,
        // so the copy gets its own handle from nativeConstruct.
        this.nativeHandle = nativeConstruct(position[0], position[1], position[2], position[3], dewarpHeight, name);
    }

    /**
     * Wraps an existing handle as is, and finalize will later pass it to nativeDestruct.
     */
    public DecodingInfo(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }

    public DecodingInfo(@NonNull Rectangle position, @IntRange(from = 1) int dewarpHeight, @NonNull String name) {
        NativeLibraryLoader.loadLibrary();

        if (position == null)
            throw new NullPointerException("Position cannot be null");
        // A height of 0 or below is rejected before any native call. The name is not checked here.
        if (dewarpHeight <= 0)
            throw new IllegalArgumentException("Dewarp height must be a positive integer!");

        this.nativeHandle = nativeConstruct(position.getX(), position.getY(), position.getWidth(), position.getHeight(), dewarpHeight, name);
    }

    public static final Creator<DecodingInfo> CREATOR = new Creator<DecodingInfo>() {
        @Override
        public DecodingInfo createFromParcel(Parcel in) {
            return new DecodingInfo(in);
        }

        @Override
        public DecodingInfo[] newArray(int size) {
            return new DecodingInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        float[] position = new float[4];
        // nativeGetPosition fills the array in place with x, y, width and height.
        nativeGetPosition(this.nativeHandle, position);
        parcel.writeFloatArray(position);
        parcel.writeInt(nativeGetDewarpHeight(this.nativeHandle));
        parcel.writeString(nativeGetName(this.nativeHandle));
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        if (this.nativeHandle != 0)
            nativeDestruct(this.nativeHandle);
    }

    /**
     * The handle stays valid only while this object is reachable, since finalize destroys it.
     */
    public long getNativeContext() {
        return this.nativeHandle;
    }

    private static native long nativeConstruct(float x, float y, float width, float height, int dewarpHeight, String name);

    private static native void nativeDestruct(long nativeHandle);

    private static native void nativeGetPosition(long nativeHandle, float[] position);

    private static native int nativeGetDewarpHeight(long nativeHandle);

    private static native String nativeGetName(long nativeHandle);


}
