/*
 * Base for settings backed by a native object. Subclasses store the handle from their own
 * nativeConstruct in nativeHandle, and finalize destroys it when it is nonzero.
 */
package com.microblink.detectors;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.secured.NativeLibraryLoader;

public abstract class DetectorSettings implements Parcelable {

    protected long nativeHandle = 0;

    protected DetectorSettings() {
        NativeLibraryLoader.loadLibrary();

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, so each subclass defines the whole parcel layout after calling super.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {

    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        if (this.nativeHandle != 0)
            nativeDestruct(this.nativeHandle);
    }

    public long getNativeContext() {
        return this.nativeHandle;
    }

    private static native void nativeDestruct(long nativeHandle);
}
