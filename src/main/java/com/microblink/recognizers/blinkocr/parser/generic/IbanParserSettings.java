package com.microblink.recognizers.blinkocr.parser.generic;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.microblink.recognizers.blinkocr.parser.OcrParserSettings;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Class representing settings for the IBAN grammar parser.
 * <p>
 * Use this class to configure the behavior of IBAN parser.
 */
public class IbanParserSettings extends OcrParserSettings implements Parcelable {
    /**
     * Parcelable creator.
     */
    public static final Parcelable.Creator<IbanParserSettings> CREATOR = new Parcelable.Creator<IbanParserSettings>() {
        public final IbanParserSettings createFromParcel(Parcel in) {
            return new IbanParserSettings(in);
        }

        public final IbanParserSettings[] newArray(int size) {
            return new IbanParserSettings[size];
        }
    };
    /**
     * Java-side copy of the codes passed to native code; native code is only written to, so this
     * set is what getCountryCodeWhitelist and writeToParcel read. Duplicates collapse here.
     */
    private Set<String> countryCodeWhitelist = new HashSet<>();

    private static native void nativeAddCountryCodeToWhitelist(long context, String code);

    private static native long nativeConstruct();

    /**
     * Create default IBAN parser settings.
     */
    public IbanParserSettings() {
        super.nativeHandle = nativeConstruct();
    }

    private IbanParserSettings(Parcel in) {
        super.nativeHandle = nativeConstruct();
        // Base flag first, then a count and that many strings, matching writeToParcel.
        restoreStateFromParcel(in);

        final int entryCount = in.readInt();
        // A zero or negative count restores an empty whitelist.
        if (entryCount > 0) {
            for (int i = 0; i < entryCount; ++i) {
                String code = in.readString();
                nativeAddCountryCodeToWhitelist(nativeHandle, code);
                countryCodeWhitelist.add(code);
            }
        }
    }

    /**
     * Add country code to country code whitelist.
     * <p>
     * Country code whitelist is a list of ISO 3166-1 alpha-2 codes of countries
     * for which strict IBAN validation should be performed (calculating IBAN checksum).
     * For IBANs with country code that is not in country code whitelist, only simple
     * IBAN format validation is performed.
     *
     * @param countryCode ISO 3166-1 alpha-2 code of a country to add to the whitelist
     */
    public void addCountryCodeToWhitelist(@NonNull String countryCode) {
        // Added on both sides so the Java set stays in step with the native whitelist.
        countryCodeWhitelist.add(countryCode);
        nativeAddCountryCodeToWhitelist(nativeHandle, countryCode);
    }

    /**
     * Get country-code whitelist.
     * <p>
     * Country code whitelist is a list of ISO 3166-1 alpha-2 codes of countries
     * for which strict IBAN validation should be performed (calculating IBAN checksum).
     * For IBANs with country code that is not in country code whitelist, only simple
     * IBAN format validation is performed.
     *
     * @return unmodifiable set of country codes in country code whitelist.
     */
    public Set<String> getCountryCodeWhitelist() {
        return Collections.unmodifiableSet(countryCodeWhitelist);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Both branches write the size first, because the reader needs the count before it can
        // read the strings.
        if (countryCodeWhitelist.isEmpty()) {
            dest.writeInt(0);
        } else {
            dest.writeInt(countryCodeWhitelist.size());
            for (String code : countryCodeWhitelist) {
                dest.writeString(code);
            }
        }
    }
}
