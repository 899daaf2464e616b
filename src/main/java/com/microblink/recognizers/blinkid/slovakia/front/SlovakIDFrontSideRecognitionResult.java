/*
 * Wraps a recognition result for the front side of a Slovak ID and exposes its fields through
 * typed getters. Each getter passes a pair of keys to a lookup inherited from
 * BlinkOCRRecognitionResult. Dates come through getSpecificParsedResult and are cast to Date,
 * while text fields come through getParsedResult. The class adds no state of its own, so the
 * superclass handles all parceling and unparceling.
 */
package com.microblink.recognizers.blinkid.slovakia.front;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.microblink.recognizers.blinkocr.BlinkOCRRecognitionResult;

import java.util.Date;

public class SlovakIDFrontSideRecognitionResult extends BlinkOCRRecognitionResult {

    /**
     * Android's Parcelable contract needs this public static CREATOR. createFromParcel routes to
     * the private Parcel constructor, which must read exactly what writeToParcel wrote.
     */
    public static final Parcelable.Creator<SlovakIDFrontSideRecognitionResult> CREATOR = new Parcelable.Creator<SlovakIDFrontSideRecognitionResult>() {
        @Override
        public final SlovakIDFrontSideRecognitionResult createFromParcel(Parcel parcel) {
            return new SlovakIDFrontSideRecognitionResult(parcel);
        }

        @Override
        public final SlovakIDFrontSideRecognitionResult[] newArray(int size) {
            return new SlovakIDFrontSideRecognitionResult[size];
        }
    };

    @Keep
    public SlovakIDFrontSideRecognitionResult(long nativeContext, boolean shouldDispose, boolean disposeResultHolder) {
        super(nativeContext, shouldDispose, disposeResultHolder);
    }

    private SlovakIDFrontSideRecognitionResult(Parcel parcel) {
        super(parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A null lookup result passes through the cast as null, but a stored value that is not a Date
     * would throw ClassCastException here. The same holds for the two date getters below.
     */
    @Nullable
    public Date getDateOfBirth() {
        return (Date) getSpecificParsedResult("SvkIDDateOfBirth", "DateOfBirth");
    }

    @Nullable
    public Date getDateOfExpiry() {
        return (Date) getSpecificParsedResult("SvkIDDateOfExpiry", "DateOfExpiry");
    }

    @Nullable
    public Date getDateOfIssue() {
        return (Date) getSpecificParsedResult("SvkIDDateOfIssue", "DateOfIssue");
    }

    @Nullable
    public String getFirstName() {
        return getParsedResult("SvkIDFirstName", "FirstName");
    }

    @Nullable
    public String getIdentityCardNumber() {
        return getParsedResult("SvkIDDocumentNumber", "DocumentNumber");
    }

    @Nullable
    public String getIssuingAuthority() {
        return getParsedResult("SvkIDIssuedBy", "IssuedBy");
    }

    @Nullable
    public String getLastName() {
        return getParsedResult("SvkIDLastName", "LastName");
    }

    @Nullable
    public String getNationality() {
        return getParsedResult("SvkIDNationality", "Nationality");
    }

    @Nullable
    public String getPersonalNumber() {
        return getParsedResult("SvkIDPersonalNumber", "PersonalNumber");
    }

    @Nullable
    public String getSex() {
        return getParsedResult("SvkIDSex", "Sex");
    }

    @Override
    public String getTitle() {
        return "Slovak ID Front Side";
    }

    /**
     * This only delegates. Because the class holds no fields, the Parcel constructor also only
     * calls super. Any field added later must be written here and read there in the same order.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
    }
}
