/*
 * Keeps amount-parsing options (Arabic-Indic mode, missing decimals, space separators, negative
 * amounts) in a native object and exposes them through getters and setters, each forwarding one
 * native call on the inherited handle. Each constructor creates the native object before anything
 * else. The base class frees it on finalization. Parceling writes the base required flag, then the
 * four option bytes. The parcel constructor reads them back in exactly that order, so the two
 * methods must change together.
 */
package com.microblink.recognizers.blinkocr.parser.generic;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.recognizers.blinkocr.parser.OcrParserSettings;

/**
 * Class representing settings for the Amount grammar parser.
 * <p>
 * Use this class to configure the behavior of amount parser.
 */
public class AmountParserSettings extends OcrParserSettings implements Parcelable {
    /**
     * Parcelable creator.
     */
    public static final Parcelable.Creator<AmountParserSettings> CREATOR = new Parcelable.Creator<AmountParserSettings>() {
        public final AmountParserSettings createFromParcel(Parcel in) {
            return new AmountParserSettings(in);
        }

        public final AmountParserSettings[] newArray(int size) {
            return new AmountParserSettings[size];
        }
    };

    private static native boolean nativeAreMissingDecimalsAllowed(long context);

    private static native boolean nativeAreNegativeAmountsAllowed(long context);

    private static native boolean nativeAreSpaceSeparatorsAllowed(long context);

    private static native long nativeConstruct();

    private static native boolean nativeIsArabicIndicModeEnabled(long context);

    private static native void nativeSetAllowMissingDecimals(long context, boolean allowMissingDecimals);

    private static native void nativeSetAllowNegativeAmounts(long context, boolean allowNegativeAmounts);

    private static native void nativeSetAllowSpaceSeparators(long context, boolean allowSpaceSeparators);

    private static native void nativeSetArabicIndicModeEnabled(long context, boolean arabicIndicModeEnabled);

    /**
     * Create default amount parser settings.
     */
    public AmountParserSettings() {
        // The base constructor has already loaded the native library, so the native object can be
        // built here; every accessor depends on this handle.
        super.nativeHandle = nativeConstruct();
    }

    private AmountParserSettings(Parcel in) {
        // The handle must exist before restoreStateFromParcel, because that call stores the
        // required flag through it.
        super.nativeHandle = nativeConstruct();
        // Consumes the first byte, which super.writeToParcel wrote ahead of the option bytes.
        restoreStateFromParcel(in);
        // The four reads follow the write order in writeToParcel (Arabic-Indic, missing decimals,
        // space separators, negative amounts); reordering either side would give each byte to the
        // wrong option.
        nativeSetArabicIndicModeEnabled(super.nativeHandle, in.readByte() == 1);
        nativeSetAllowMissingDecimals(super.nativeHandle, in.readByte() == 1);
        nativeSetAllowSpaceSeparators(super.nativeHandle, in.readByte() == 1);
        nativeSetAllowNegativeAmounts(super.nativeHandle, in.readByte() == 1);
    }

    /**
     * Creates an instance of amount parser settings from the given preset.
     *
     * @param preset preset to use
     */
    public static final AmountParserSettings createFromPreset(Preset preset) {
        AmountParserSettings settings = new AmountParserSettings();
        // GENERIC returns the native defaults unchanged. LARGE_AMOUNT turns on only missing
        // decimals and space separators. The default branch throws for any constant without a case
        // here, so a newly added Preset constant fails until it gets one.
        switch (preset) {
            case GENERIC:
                return settings;
            case LARGE_AMOUNT:
                settings.setAllowMissingDecimals(true);
                settings.setAllowSpaceSeparators(true);
                return settings;
            default:
                throw new IllegalArgumentException("Unknown Amount Parser preset!");
        }
    }

    public boolean areMissingDecimalsAllowed() {
        return nativeAreMissingDecimalsAllowed(super.nativeHandle);
    }

    public boolean areNegativeAmountsAllowed() {
        return nativeAreNegativeAmountsAllowed(super.nativeHandle);
    }

    public boolean areSpaceSeparatorsAllowed() {
        return nativeAreSpaceSeparatorsAllowed(super.nativeHandle);
    }

    public boolean isArabicIndicModeEnabled() {
        return nativeIsArabicIndicModeEnabled(super.nativeHandle);
    }

    public void setAllowMissingDecimals(boolean allowMissingDecimals) {
        nativeSetAllowMissingDecimals(super.nativeHandle, allowMissingDecimals);
    }

    public void setAllowNegativeAmounts(boolean allowNegativeAmounts) {
        nativeSetAllowNegativeAmounts(super.nativeHandle, allowNegativeAmounts);
    }

    public void setAllowSpaceSeparators(boolean allowSpaceSeparators) {
        nativeSetAllowSpaceSeparators(super.nativeHandle, allowSpaceSeparators);
    }

    public void setArabicIndicModeEnabled(boolean arabicIndicModeEnabled) {
        nativeSetArabicIndicModeEnabled(super.nativeHandle, arabicIndicModeEnabled);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base flag goes first so the parcel constructor's restoreStateFromParcel reads it
        // before the option bytes.
        super.writeToParcel(dest, flags);
        // Each flag is written as 1 for true and 0 for false; the reader treats only 1 as true.
        dest.writeByte(nativeIsArabicIndicModeEnabled(super.nativeHandle) ? (byte) 1 : (byte) 0);
        dest.writeByte(nativeAreMissingDecimalsAllowed(super.nativeHandle) ? (byte) 1 : (byte) 0);
        dest.writeByte(nativeAreSpaceSeparatorsAllowed(super.nativeHandle) ? (byte) 1 : (byte) 0);
        dest.writeByte(nativeAreNegativeAmountsAllowed(super.nativeHandle) ? (byte) 1 : (byte) 0);
    }

    /**
     * Preset for settings of {@link AmountParserSettings}.
     */
    public enum Preset {
        /**
         * Generic settings.
         */
        GENERIC,
        /**
         * Settings suitable for large amounts, like bank account balance.
         */
        LARGE_AMOUNT
    }
}
