/*
 * Exposes the back-side fields of a German identity card on top of the machine-readable-zone
 * result it extends. Each getter looks up one value in the inherited parsed results by a group
 * name and a field name. All address getters share the "DeIDAddress" group and differ only in
 * field name. getHeight turns the raw height text into an int. Parcelling goes entirely through
 * the superclass, since this class keeps no state of its own.
 */
package com.microblink.recognizers.blinkid.germany.back;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.microblink.recognizers.blinkid.mrtd.MRTDRecognitionResult;

import java.util.Date;

public class GermanIDBackSideRecognitionResult extends MRTDRecognitionResult {

    public GermanIDBackSideRecognitionResult(long nativeContext, boolean nativeContextDirectlyObtained, boolean transferOwnership) {
        super(nativeContext, nativeContextDirectlyObtained, transferOwnership);
    }

    @Override
    public String getTitle() {
        return "German ID Back Side";
    }

    @Nullable
    public String getAuthority() {
        return getParsedResult("DeIDAuthority", "Authority");
    }

    @Nullable
    public Date getDateOfIssue() {
        // The looked-up object is cast straight to Date, so a value of another type under this key
        // would throw ClassCastException here.
        return (Date) getSpecificParsedResult("DeIDDateOfIssue", "DateOfIssue");
    }

    @Nullable
    public String getAddress() {
        return getParsedResult("DeIDAddress", "Address");
    }

    @Nullable
    public String getAddressStreet() {
        return getParsedResult("DeIDAddress", "AddressStreet");
    }

    @Nullable
    public String getAddressZipCode() {
        return getParsedResult("DeIDAddress", "AddressZipCode");
    }

    @Nullable
    public String getAddressCity() {
        return getParsedResult("DeIDAddress", "AddressCity");
    }

    @Nullable
    public String getAddressHouseNumber() {
        return getParsedResult("DeIDAddress", "AddressHouseNumber");
    }

    @Nullable
    public String getEyeColour() {
        return getParsedResult("DeIDEyeColour", "EyeColour");
    }

    public int getHeight() {
        String heightStr = getParsedResult("DeIDHeight", "Height");
        if (heightStr != null) {
            try {
                // drop the two-character unit suffix
                if (heightStr.length() > 2) {
                    // Example: "180 cm" has length 6, so substring(0, 4) gives "180 ", trimmed to
                    // "180", and the method returns 180.
                    heightStr = heightStr.substring(0, heightStr.length() - 2).trim();
                    return Integer.parseInt(heightStr);
                }
            } catch (NumberFormatException ignored) {
                // ignored
            }
        }
        // Reached for null text, text of two or fewer characters, or a non-numeric remainder, so 0
        // stands for an unknown height.
        return 0;
    }

    private GermanIDBackSideRecognitionResult(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<GermanIDBackSideRecognitionResult> CREATOR = new Parcelable.Creator<GermanIDBackSideRecognitionResult>() {
        @Override
        public GermanIDBackSideRecognitionResult createFromParcel(Parcel source) {
            return new GermanIDBackSideRecognitionResult(source);
        }

        @Override
        public GermanIDBackSideRecognitionResult[] newArray(int size) {
            return new GermanIDBackSideRecognitionResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only superclass state is written, which matches the private Parcel constructor, since it
        // only calls super(in).
        super.writeToParcel(dest, flags);
    }

}
