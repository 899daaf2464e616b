/*
 * Exposes fields read from a Malaysian iKad scan as typed, nullable getters on top of a BlinkOCR
 * recognition result. Each getter passes a pair of string names to an inherited lookup and returns
 * what it yields, so the values live in the parent's parsed-result storage rather than in fields
 * of this class. No state of its own is added: both constructors and writeToParcel defer to the
 * parent, and CREATOR rebuilds instances through the parcel constructor.
 */
package com.microblink.recognizers.blinkid.malaysia;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.microblink.recognizers.blinkocr.BlinkOCRRecognitionResult;

import java.util.Date;

public class IKadRecognitionResult extends BlinkOCRRecognitionResult {

    /**
     * Android calls this to recreate the result from a parcel; it routes to the private parcel
     * constructor, so the restored state is exactly what the parent wrote.
     */
    public static final Parcelable.Creator<IKadRecognitionResult> CREATOR = new Parcelable.Creator<IKadRecognitionResult>() {
        @Override
        public final IKadRecognitionResult createFromParcel(Parcel parcel) {
            return new IKadRecognitionResult(parcel);
        }

        @Override
        public final IKadRecognitionResult[] newArray(int size) {
            return new IKadRecognitionResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Keep
    public IKadRecognitionResult(long nativeResult, boolean firstFlag, boolean secondFlag) {
        super(nativeResult, firstFlag, secondFlag);
    }

    private IKadRecognitionResult(Parcel parcel) {
        super(parcel);
    }

    @Nullable
    public String getAddress() {
        return this.getParsedResult("iKadAddress", "Address");
    }

    @Nullable
    public Date getDateOfBirth() {
        // The temporary date-of-birth entry is tried first; when it yields a Date, the plain entry
        // is never consulted.
        Date dateOfBirth = (Date) this.getSpecificParsedResult("iKadDateOfBirthTemp", "DateOfBirth");
        // Falls back only on null, so when neither entry yields a Date the method returns null.
        if (dateOfBirth == null) {
            dateOfBirth = (Date) this.getSpecificParsedResult("iKadDateOfBirth", "DateOfBirth");
        }

        return dateOfBirth;
    }

    @Nullable
    public String getEmployer() {
        return this.getParsedResult("iKadEmployer", "Employer");
    }

    @Nullable
    public Date getExpiryDate() {
        return (Date) this.getSpecificParsedResult("iKadExpiryDate", "ExpiryDate");
    }

    @Nullable
    public String getFullName() {
        return this.getParsedResult("iKadName", "Name");
    }

    @Nullable
    public String getNationality() {
        return this.getParsedResult("iKadNationality", "Nationality");
    }

    @Nullable
    public String getPassportNumber() {
        return this.getParsedResult("iKadPassportNumber", "PassportNumber");
    }

    @Nullable
    public String getSector() {
        return this.getParsedResult("iKadSector", "Sector");
    }

    @Nullable
    public String getSex() {
        return this.getParsedResult("iKadSex", "Sex");
    }

    @Override
    public String getTitle() {
        return "Malaysian iKad";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
    }
}
