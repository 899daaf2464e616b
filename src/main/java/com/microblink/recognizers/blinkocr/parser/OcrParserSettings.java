package com.microblink.recognizers.blinkocr.parser;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.CallSuper;

import com.microblink.secured.NativeLibraryLoader;

/**
 * Class representing base settings for OCR grammar parsers.
 */
public abstract class OcrParserSettings implements Parcelable {

    /**
     * Native context.
     */
    protected long nativeHandle = 0;

    /**
     * Subclass constructors call their nativeConstruct only after this runs, so the native library
     * is loaded before any native method in the hierarchy is used.
     */
    protected OcrParserSettings() {
        NativeLibraryLoader.ensureLoaded();
    }

    private static native void nativeDestruct(long context);

    private static native int nativeGetPriority(long context);

    private static native boolean nativeIsRequired(long context);

    private static native void nativeSetRequired(long context, boolean required);

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Destructs native objects linked to this instance.
     */
    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        // Zero means no native object was ever created, so there is nothing to release.
        if (nativeHandle != 0) {
            nativeDestruct(nativeHandle);
        }
    }

    /**
     * Get native context.
     *
     * @return native context of this object
     */
    public long getNativeContext() {
        return nativeHandle;
    }

    /**
     * Get parser priority.
     *
     * @return priority of parser.
     */
    public int getPriority() {
        return nativeGetPriority(nativeHandle);
    }

    /**
     * Whether parser is required.
     *
     * @return boolean indicating whether parser is required
     */
    public boolean isRequired() {
        return nativeIsRequired(nativeHandle);
    }

    /**
     * Reads the single required-flag byte written by writeToParcel; a subclass must call it at the
     * same point in its read order as it calls super.writeToParcel in its write order.
     */
    @CallSuper
    protected final void restoreStateFromParcel(Parcel in) {
        nativeSetRequired(nativeHandle, in.readByte() == 1);
    }

    /**
     * Set whether parser must match for the scan operation to be successful.
     *
     * @param required boolean indicating whether parser must match
     */
    public void setRequired(boolean required) {
        nativeSetRequired(nativeHandle, required);
    }

    @Override
    @CallSuper
    public void writeToParcel(Parcel dest, int flags) {
        // Stored as one byte, 1 for true and 0 for false, matching restoreStateFromParcel.
        dest.writeByte(nativeIsRequired(nativeHandle) ? (byte) 1 : (byte) 0);
    }
}
