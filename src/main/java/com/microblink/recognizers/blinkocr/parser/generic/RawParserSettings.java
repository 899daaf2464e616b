package com.microblink.recognizers.blinkocr.parser.generic;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.microblink.recognizers.blinkocr.engine.BlinkOCREngineOptions;
import com.microblink.recognizers.blinkocr.parser.OcrParserSettings;

/**
 * Class representing settings for the Raw parser.
 * Raw parser can be used to return non-parsed text results
 */
public class RawParserSettings extends OcrParserSettings implements Parcelable {
    /**
     * Parcelable creator.
     */
    public static final Parcelable.Creator<RawParserSettings> CREATOR = new Parcelable.Creator<RawParserSettings>() {
        public final RawParserSettings createFromParcel(Parcel in) {
            return new RawParserSettings(in);
        }

        public final RawParserSettings[] newArray(int size) {
            return new RawParserSettings[size];
        }
    };

    /**
     * Default options are created with each instance, and the public constructor hands their
     * native context to the native settings; this field keeps that options object reachable for as
     * long as these settings are.
     */
    private BlinkOCREngineOptions ocrEngineOptions = new BlinkOCREngineOptions();

    private static native long nativeConstruct();

    private static native boolean nativeIsUsingSieve(long context);

    private static native void nativeSetOcrEngineOptions(long context, long eoContext);

    private static native void nativeSetUseSieve(long context, boolean useSieve);

    /**
     * Create parser settings.
     */
    public RawParserSettings() {
        super.nativeHandle = nativeConstruct();
        nativeSetOcrEngineOptions(nativeHandle, ocrEngineOptions.getNativeContext());
    }

    private RawParserSettings(Parcel in) {
        super.nativeHandle = nativeConstruct();
        // Order must mirror writeToParcel: required flag, sieve byte, then the options parcelable.
        super.restoreStateFromParcel(in);
        nativeSetUseSieve(nativeHandle, in.readByte() == 1);
        // Replaces the field initializer's default options, so the restored object is the one
        // linked to the native settings.
        ocrEngineOptions = in.readParcelable(BlinkOCREngineOptions.class.getClassLoader());
        nativeSetOcrEngineOptions(nativeHandle, ocrEngineOptions.getNativeContext());
    }

    /**
     * Get the OCR engine options that are currently associated with these parser settings.
     *
     * @return Current OCR engine options.
     */
    @NonNull
    public BlinkOCREngineOptions getOcrEngineOptions() {
        return this.ocrEngineOptions;
    }

    /**
     * Check whether sieve is used to eliminate duplicate OCR results for different whitelists.
     *
     * @return true if sieve is used, false if it is not.
     */
    public boolean isUsingSieve() {
        return nativeIsUsingSieve(nativeHandle);
    }

    /**
     * Sets the OCR engine options to be associated with these parser settings.
     *
     * @param ocrEngineOptions New OCR engine options.
     */
    public void setOcrEngineOptions(@NonNull BlinkOCREngineOptions ocrEngineOptions) {
        // @NonNull is not enforced at runtime, so null is rejected here before its native context
        // is read.
        if (ocrEngineOptions == null) {
            throw new NullPointerException("OCR engine options cannot be null");
        }
        this.ocrEngineOptions = ocrEngineOptions;
        nativeSetOcrEngineOptions(nativeHandle, ocrEngineOptions.getNativeContext());
    }

    /**
     * Sets whether sieve should be used to eliminate duplicate OCR results for different whitelists.
     *
     * @param useSieve true if sieve should be used to eliminate duplicate OCR results, false if not.
     */
    public void setUseSieve(boolean useSieve) {
        nativeSetUseSieve(nativeHandle, useSieve);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeByte(nativeIsUsingSieve(nativeHandle) ? (byte) 1 : (byte) 0);
        // Written last, after the base flag and the sieve byte, matching the Parcel constructor.
        dest.writeParcelable(ocrEngineOptions, 0);
    }
}
