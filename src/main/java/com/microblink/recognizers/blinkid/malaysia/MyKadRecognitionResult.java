/*
 * Exposes fields read from a Malaysian MyKad scan as nullable getters over the inherited result
 * holder. Each getter looks up one string key; the two birth-date getters read the same DateResult
 * entry and return either its parsed Date or the text it was parsed from. No state of its own is
 * kept, and parcelling is left to the parent.
 */
package com.microblink.recognizers.blinkid.malaysia;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.microblink.recognizers.BaseRecognitionResult;
import com.microblink.results.date.DateResult;

import java.util.Date;

public class MyKadRecognitionResult extends BaseRecognitionResult {

    public static final Parcelable.Creator<MyKadRecognitionResult> CREATOR = new Parcelable.Creator<MyKadRecognitionResult>() {
        @Override
        public final MyKadRecognitionResult createFromParcel(Parcel parcel) {
            return new MyKadRecognitionResult(parcel);
        }

        @Override
        public final MyKadRecognitionResult[] newArray(int size) {
            return new MyKadRecognitionResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Keep
    public MyKadRecognitionResult(long nativeResult, boolean firstFlag, boolean secondFlag) {
        super(nativeResult, firstFlag, secondFlag);
    }

    private MyKadRecognitionResult(Parcel parcel) {
        super(parcel);
    }

    /**
     * Each string getter is a single keyed read, so its key must match the name the value is
     * stored under exactly.
     */
    @Nullable
    public String getNRICNumber() {
        return this.getResultHolder().getString("nricNumber");
    }

    @Nullable
    public String getOwnerAddress() {
        return this.getResultHolder().getString("ownerAddress");
    }

    @Nullable
    public String getOwnerAddressCity() {
        return this.getResultHolder().getString("ownerAddressCity");
    }

    @Nullable
    public String getOwnerAddressState() {
        return this.getResultHolder().getString("ownerAddressState");
    }

    @Nullable
    public String getOwnerAddressStreet() {
        return this.getResultHolder().getString("ownerAddressStreet");
    }

    @Nullable
    public String getOwnerAddressZipCode() {
        return this.getResultHolder().getString("ownerAddressZipCode");
    }

    @Nullable
    public Date getOwnerBirthDate() {
        // The entry is cast to DateResult; when the lookup returns null, the method returns null
        // rather than calling getDate.
        DateResult birthDate = (DateResult) this.getResultHolder().getObject("ownerBirthDate");
        return birthDate != null ? birthDate.getDate() : null;
    }

    @Nullable
    public String getOwnerFullName() {
        return this.getResultHolder().getString("ownerFullName");
    }

    @Nullable
    public String getOwnerReligion() {
        return this.getResultHolder().getString("ownerReligion");
    }

    @Nullable
    public String getOwnerSex() {
        return this.getResultHolder().getString("ownerSex");
    }

    @Nullable
    public String getRawBirthDate() {
        // Reads the same ownerBirthDate entry as getOwnerBirthDate but returns its original string
        // instead of the parsed Date; both return null together when the lookup gives null.
        DateResult birthDate = (DateResult) this.getResultHolder().getObject("ownerBirthDate");
        return birthDate != null ? birthDate.getOriginalDateString() : null;
    }

    @Override
    public String getTitle() {
        return "Malaysian ID result";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
    }
}
