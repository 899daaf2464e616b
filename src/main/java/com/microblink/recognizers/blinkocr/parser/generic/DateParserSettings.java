package com.microblink.recognizers.blinkocr.parser.generic;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.recognizers.blinkocr.parser.OcrParserSettings;

/**
 * Class representing settings for the date grammar parser.
 * <p>
 * Use this class to configure the behavior of date parser.
 */
public class DateParserSettings extends OcrParserSettings {
    /**
     * Parcelable creator.
     */
    public static final Parcelable.Creator<DateParserSettings> CREATOR = new Parcelable.Creator<DateParserSettings>() {
        public final DateParserSettings createFromParcel(Parcel in) {
            return new DateParserSettings(in);
        }

        public final DateParserSettings[] newArray(int size) {
            return new DateParserSettings[size];
        }
    };

    private static native long nativeConstruct();

    private static native int[] nativeGetDateFormats(long context);

    private static native char[] nativeGetDateSeparatorChars(long context);

    private static native void nativeSetDateFormats(long context, int[] formats);

    private static native void nativeSetDateSeparatorChars(long context, char[] chars);

    /**
     * Create default date parser settings.
     */
    public DateParserSettings() {
        super.nativeHandle = nativeConstruct();
    }

    /**
     * Reads each length and array in the same order writeToParcel writes them; the base required
     * flag comes last here, unlike in the other parser settings.
     */
    private DateParserSettings(Parcel in) {
        super.nativeHandle = nativeConstruct();

        // The explicit length written before the array sizes this buffer; readIntArray then checks
        // it against the length that writeIntArray stored itself.
        int[] formats = new int[in.readInt()];
        in.readIntArray(formats);
        nativeSetDateFormats(nativeHandle, formats);

        char[] dateSeparatorChars = new char[in.readInt()];
        in.readCharArray(dateSeparatorChars);
        nativeSetDateSeparatorChars(nativeHandle, dateSeparatorChars);

        super.restoreStateFromParcel(in);
    }

    /**
     * Get date formats which are allowed by date parser.
     *
     * @return array of allowed date formats
     */
    public DateFormat[] getDateFormats() {
        // Native code stores DateFormat ordinals, so each value indexes DateFormat.values(); for
        // example 4 maps to DATE_FORMAT_YYYYMMDD.
        int[] formats = nativeGetDateFormats(super.nativeHandle);
        DateFormat[] dateFormats = new DateFormat[formats.length];
        for (int i = 0; i < formats.length; i++) {
            dateFormats[i] = DateFormat.values()[formats[i]];
        }

        return dateFormats;
    }

    /**
     * Get list of characters which are recognized as separators by date parser.
     *
     * @return array of allowed date separators
     */
    public char[] getDateSeparatorChars() {
        return nativeGetDateSeparatorChars(nativeHandle);
    }

    /**
     * Set allowed date formats.
     * <p>
     * Providing {@code null} removes all date formats from the list.
     * </p>
     *
     * @param dateFormats array of date formats.
     */
    public void setDateFormats(DateFormat[] dateFormats) {
        // A null array becomes an empty one, which clears all formats; a null element inside the
        // array throws NullPointerException at ordinal().
        int[] formats;
        if (dateFormats == null) {
            formats = new int[0];
        } else {
            formats = new int[dateFormats.length];
        }
        for (int i = 0; i < formats.length; ++i) {
            formats[i] = dateFormats[i].ordinal();
        }
        nativeSetDateFormats(nativeHandle, formats);
    }

    /**
     * Set date separator characters.
     * <p>
     * Providing {@code null} removes all date separators from the list.
     * </p>
     *
     * @param separatorChars array of date separator characters.
     */
    public void setDateSeparatorChars(char[] separatorChars) {
        if (separatorChars == null) {
            nativeSetDateSeparatorChars(nativeHandle, new char[0]);
        } else {
            nativeSetDateSeparatorChars(nativeHandle, separatorChars);
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int[] dateFormats = nativeGetDateFormats(nativeHandle);
        char[] dateSeparatorChars = nativeGetDateSeparatorChars(nativeHandle);

        dest.writeInt(dateFormats.length);
        dest.writeIntArray(dateFormats);

        dest.writeInt(dateSeparatorChars.length);
        dest.writeCharArray(dateSeparatorChars);

        // Written last to match the Parcel constructor, which restores the required flag after
        // formats and separators.
        super.writeToParcel(dest, flags);
    }

    /**
     * Formats of the date accepted by the date parser.
     */
    public enum DateFormat {
        /**
         * Ordinals are what native code and parcels carry, so constants must not be reordered or
         * removed.
         */
        DATE_FORMAT_DDMMYYYY,
        DATE_FORMAT_DDMMYY,
        DATE_FORMAT_MMDDYYYY,
        DATE_FORMAT_MMDDYY,
        DATE_FORMAT_YYYYMMDD,
        DATE_FORMAT_YYMMDD,
        DATE_FORMAT_DDMONTHYYYY,
        DATE_FORMAT_DDMONTHYY,
        DATE_FORMAT_MONTHDDYYYY,
        DATE_FORMAT_MONTHDDYY,
        DATE_FORMAT_YYYYMONTHDD,
        DATE_FORMAT_YYMONTHDD
    }
}
