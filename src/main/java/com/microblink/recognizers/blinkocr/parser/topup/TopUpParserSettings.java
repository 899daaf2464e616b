package com.microblink.recognizers.blinkocr.parser.topup;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.microblink.recognizers.blinkocr.parser.OcrParserSettings;

/**
 * Settings for the TopUpParser.
 */
public class TopUpParserSettings extends OcrParserSettings {

    private static native long nativeConstruct();

    /**
     * The preset is passed to native code as the TopUpPrefix ordinal, not by name.
     */
    private static native void nativeSetPreset(long nativeContext, int topupPrefix);

    public static native String nativeGetPrefixString(long nativeContext);

    public static native void nativeSetPrefixString(long nativeContext, String prefix);

    public static native int nativeGetUSSDCodeLength(long nativeContext);

    public static native void nativeSetUSSDCodeLength(long nativeContext, int codeLength);

    public static native boolean nativeGetAllowNoPrefix(long nativeContext);

    public static native void nativeSetAllowNoPrefix(long nativeContext, boolean allowNo);

    public static native boolean nativeGetReturnCodeWithoutPrefix(long nativeContext);

    public static native void nativeSetReturnCodeWithoutPrefix(long nativeContext, boolean removePrefix);

    /**
     * Predefined parser sets.
     */
    public enum TopUpPrefix {
        /**
         * Constants reach native code by ordinal, so their declaration order is part of that
         * contract. Reordering or inserting constants changes which preset native code applies.
         */
        TOP_UP_PREFIX_123,
        TOP_UP_PREFIX_103,
        TOP_UP_PREFIX_131,
        TOP_UP_PREFIX_GENERIC,
        TOP_UP_PREFIX_COUNT
    }

    public TopUpParserSettings(@NonNull TopUpPrefix topupPrefix) {
        // The null check is explicit because the annotation is not enforced at run time. This
        // constructor reports null as IllegalArgumentException, not NullPointerException.
        if (topupPrefix == null) {
            throw new IllegalArgumentException("Constructor argument topupPrefix must not be null");
        }

        this.nativeHandle = nativeConstruct();
        // This applies a predefined preset. Prefix string and code length are not set from Java on
        // this path.
        nativeSetPreset(nativeHandle, topupPrefix.ordinal());
    }

    /**
     * Builds custom settings from an explicit prefix and full code length instead of a preset.
     */
    public TopUpParserSettings(@NonNull String prefixString, int USSDCodeLength) {
        if (prefixString == null) {
            throw new IllegalArgumentException("Constructor argument prefixString must not be null");
        }

        this.nativeHandle = nativeConstruct();

        // The prefix is set before the length. USSDCodeLength is passed to native code without any
        // range check here.
        setPrefixString(prefixString);
        setUSSDCodeLength(USSDCodeLength);
    }

    /**
     * Gets the set prefix string.
     *
     * @return current prefix string.
     */
    public String getPrefixString() {
        return nativeGetPrefixString(nativeHandle);
    }

    /**
     * Sets the prefix string.
     *
     * @param prefixString - new prefix string which will be used to recognize code.
     */
    public void setPrefixString(@NonNull String prefixString) {
        nativeSetPrefixString(nativeHandle, prefixString);
    }

    /**
     * Gets the length of full USSD code.
     *
     * @return length of full USSD code.
     */
    public int getUSSDCodeLength() {
        return nativeGetUSSDCodeLength(nativeHandle);
    }

    /**
     * Sets the length of full USSD code.
     *
     * @param USSDCodeLength - new length of full USSD code.
     */
    public void setUSSDCodeLength(int USSDCodeLength) {
        nativeSetUSSDCodeLength(nativeHandle, USSDCodeLength);
    }

    /**
     * Gets the value dictating if code which does not contain prefix string can be recognized.
     *
     * @return true if code which does not contain prefix string can be recognized.
     */
    public boolean getAllowNoPrefix() {
        return nativeGetAllowNoPrefix(nativeHandle);
    }

    /**
     * Sets the value dictating if code which does not contain prefix string can be recognized.
     *
     * @param allow - allow recognizing code even if it does not contain prefix string.
     */
    public void setAllowNoPrefix(boolean allow) {
        nativeSetAllowNoPrefix(nativeHandle, allow);
    }

    /**
     * Gets the value dictating if recognized code would be returned without its prefix.
     *
     * @return true if recognized code would be returned without its prefix.
     */
    public boolean getReturnCodeWithoutPrefix() {
        return nativeGetReturnCodeWithoutPrefix(nativeHandle);
    }

    /**
     * Sets the value dictating if recognized code should be returned without its prefix.
     *
     * @param withoutPrefix - true if you want to have prefix removed from recognized code.
     */
    public void setReturnCodeWithoutPrefix(boolean withoutPrefix) {
        nativeSetReturnCodeWithoutPrefix(nativeHandle, withoutPrefix);
    }

    private TopUpParserSettings(Parcel in) {
        this.nativeHandle = nativeConstruct();
        // Read order must match writeToParcel: base state, prefix, code length, allow-no-prefix,
        // return-without-prefix.
        restoreStateFromParcel(in);
        nativeSetPrefixString(nativeHandle, in.readString());
        nativeSetUSSDCodeLength(nativeHandle, in.readInt());
        // This flag was written as an int, so it is read as an int. Reading it as a byte would
        // shift every later value.
        nativeSetAllowNoPrefix(nativeHandle, in.readInt() == 1);
        // This flag was written as a single byte, unlike the previous one.
        nativeSetReturnCodeWithoutPrefix(nativeHandle, in.readByte() == 1);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // The two boolean flags use different widths (int, then byte). The Parcel constructor must
        // read them with the same types.
        dest.writeString(nativeGetPrefixString(nativeHandle));
        dest.writeInt(nativeGetUSSDCodeLength(nativeHandle));
        dest.writeInt(nativeGetAllowNoPrefix(nativeHandle) ? 1 : 0);
        dest.writeByte((byte) (nativeGetReturnCodeWithoutPrefix(nativeHandle) ? 1 : 0));
    }

    public static final Parcelable.Creator<TopUpParserSettings> CREATOR = new Parcelable.Creator<TopUpParserSettings>() {
        @Override
        public TopUpParserSettings createFromParcel(Parcel in) {
            return new TopUpParserSettings(in);
        }

        @Override
        public TopUpParserSettings[] newArray(int size) {
            return new TopUpParserSettings[size];
        }
    };
}
