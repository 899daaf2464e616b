package com.microblink.recognizers.blinkocr.parser.regex;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.microblink.recognizers.blinkocr.engine.BlinkOCREngineOptions;
import com.microblink.recognizers.blinkocr.parser.OcrParserSettings;

/**
 * Regex parser settings
 */
public class RegexParserSettings extends OcrParserSettings implements Parcelable {
    // returns null on success or error string on failure
    private static native String nativeSetRegex(long nativeContext, String regex);
    private static native String nativeGetRegex(long nativeContext);
    private static native void nativeSetUseSieve(long nativeContext, boolean useSieve);
    private static native boolean nativeIsUsingSieve(long nativeContext);
    private static native void nativeSetMustStartWithWhitespace(long nativeContext, boolean mustStartWithWhitespace);
    private static native boolean nativeIsMustStartWithWhitespace(long nativeContext);
    private static native void nativeSetMustEndWithWhitespace(long nativeContext, boolean mustEndWIthWhitespace);
    private static native boolean nativeIsMustEndWithWhitespace(long nativeContext);
    private static native void nativeSetOcrEngineOptions(long nativeContext, long nativeOcrEngineOptionsContext);

    private static native long nativeConstruct();

    private BlinkOCREngineOptions ocrEngineOptions = new BlinkOCREngineOptions();

    public RegexParserSettings(@NonNull String regex) {
        nativeHandle = nativeConstruct();
        // The default options object created with the field is bound to the native side here. The
        // field and the native settings then refer to the same options.
        nativeSetOcrEngineOptions(nativeHandle, ocrEngineOptions.getNativeContext());
        setRegex(regex);
    }

    /**
     * Initializes native part of RegexParserSettings with the given regex and OCR engine options.
     * @param regex regular expression to parse
     * @param ocrEngineOptions OCR engine options used in regex parser
     */
    public RegexParserSettings(@NonNull String regex, @NonNull BlinkOCREngineOptions ocrEngineOptions) {
        nativeHandle = nativeConstruct();
        // This goes through the setter, so null options throw before any native binding and the
        // field stays in step with the native side.
        setOcrEngineOptions(ocrEngineOptions);
        setRegex(regex);
    }

    /**
     * Set regular expression to parse
     * @param regex regular expression to parse
     */
    public void setRegex(@NonNull String regex) {
        // The check is explicit because @NonNull is only an annotation and is not enforced at run
        // time.
        if(regex == null) {
            throw new NullPointerException("Regular expression cannot be null!");
        }
        // The native call returns null on success or an error message on failure. A failure is
        // turned into an IllegalArgumentException that carries the message.
        String result = nativeSetRegex(nativeHandle, regex);
        if(result != null) {
            throw new IllegalArgumentException("Failed to set regex due to error: " + result);
        }
    }

    /**
     * Returns Regular Expression in string representation
     * @return Regular Expression in string representation
     */
    public String getRegex() {
        return nativeGetRegex(nativeHandle);
    }

    /**
     * Whether to use sieve or not.
     * @param useSieve use sieve or not.
     */
    public void setUseSieve(boolean useSieve) {
        nativeSetUseSieve(nativeHandle, useSieve);
    }

    public boolean isUsingSieve() {
        return nativeIsUsingSieve(nativeHandle);
    }

    /**
     * Sets whether the match must start with whitespace.
     * @param enable - enable or disable the requirement.
     */
    public void setMustStartWithWhitespace(boolean enable) {
        nativeSetMustStartWithWhitespace(nativeHandle, enable);
    }


    /**
     * Returns whether the match must start with whitespace.
     * @return whether the requirement is enabled.
     */
    public boolean isMustStartWithWhitespace() {
        return nativeIsMustStartWithWhitespace(nativeHandle);
    }

    /**
     * Sets whether the match must end with whitespace.
     * @param enable - enable or disable the requirement.
     */
    public void setMustEndWithWhitespace(boolean enable) {
        nativeSetMustEndWithWhitespace(nativeHandle, enable);
    }


    /**
     * Returns whether the match must end with whitespace.
     * @return whether the requirement is enabled.
     */
    public boolean isMustEndWithWhitespace() {
        return nativeIsMustEndWithWhitespace(nativeHandle);
    }


    /**
     * Gets OCR engine options used for initialization of OCR engine in regex parser.
     * @return OCR engine options used for initialization of OCR engine in regex parser.
     */
    @NonNull
    public BlinkOCREngineOptions getOcrEngineOptions() {
        // This returns the stored instance itself, not a copy.
        return ocrEngineOptions;
    }

    /**
     * Sets OCR engine options used for initialization of OCR engine in regex parser.
     * @param ocrEngineOptions OCR engine options used for initialization of OCR engine in regex parser.
     */
    public void setOcrEngineOptions(@NonNull BlinkOCREngineOptions ocrEngineOptions) {
        if(ocrEngineOptions == null) {
            throw new NullPointerException("OCR engine options cannot be null");
        }
        // The field and the native binding are updated together. getOcrEngineOptions and
        // writeToParcel then report the options the native side was given.
        this.ocrEngineOptions = ocrEngineOptions;
        nativeSetOcrEngineOptions(nativeHandle, ocrEngineOptions.getNativeContext());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base-class state goes first; the Parcel constructor reads it first through
        // restoreStateFromParcel.
        super.writeToParcel(dest, flags);
        // Write order is regex, sieve, start-whitespace, end-whitespace, options. Each boolean is
        // one byte, 1 for true and 0 for false.
        dest.writeString(nativeGetRegex(nativeHandle));
        dest.writeByte((byte)(nativeIsUsingSieve(nativeHandle) ? 1 : 0));
        dest.writeByte((byte)(nativeIsMustStartWithWhitespace(nativeHandle) ? 1 : 0));
        dest.writeByte((byte)(nativeIsMustEndWithWhitespace(nativeHandle) ? 1 : 0));
        dest.writeParcelable(ocrEngineOptions, 0);
    }

    private RegexParserSettings(Parcel in) {
        nativeHandle = nativeConstruct();
        // The native object is created first and base-class state is restored before the fields
        // this class wrote after super.writeToParcel.
        restoreStateFromParcel(in);
        nativeSetRegex(nativeHandle, in.readString());
        // A flag is true only when the byte is exactly 1.
        nativeSetUseSieve(nativeHandle, in.readByte() == 1);
        nativeSetMustStartWithWhitespace(nativeHandle, in.readByte() == 1);
        nativeSetMustEndWithWhitespace(nativeHandle, in.readByte() == 1);
        // The options come back as their own Parcelable and are then rebound to the newly
        // constructed native object.
        ocrEngineOptions = in.readParcelable(BlinkOCREngineOptions.class.getClassLoader());
        nativeSetOcrEngineOptions(nativeHandle, ocrEngineOptions.getNativeContext());
    }

    @Override
    public int describeContents() {
        return super.describeContents();
    }

    public static final Parcelable.Creator<RegexParserSettings> CREATOR = new Parcelable.Creator<RegexParserSettings>() {
        @Override
        public RegexParserSettings createFromParcel(Parcel in) {
            return new RegexParserSettings(in);
        }

        @Override
        public RegexParserSettings[] newArray(int size) {
            return new RegexParserSettings[size];
        }
    };
}
