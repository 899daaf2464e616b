/*
 * Extends the machine-readable-zone result with three fields from the back of a Slovenian ID:
 * address, issuing authority and date of issue. Each getter hands a pair of keys to a lookup
 * inherited from MRTDRecognitionResult, and the date is cast to Date. The class adds no state, so
 * parceling is left to the superclass.
 */
package com.microblink.recognizers.blinkid.slovenia.back;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.microblink.recognizers.blinkid.mrtd.MRTDRecognitionResult;

import java.util.Date;

public class SlovenianIDBackSideRecognitionResult extends MRTDRecognitionResult {

    public static final Parcelable.Creator<SlovenianIDBackSideRecognitionResult> CREATOR = new Parcelable.Creator<SlovenianIDBackSideRecognitionResult>() {
        @Override
        public final SlovenianIDBackSideRecognitionResult createFromParcel(Parcel parcel) {
            return new SlovenianIDBackSideRecognitionResult(parcel);
        }

        @Override
        public final SlovenianIDBackSideRecognitionResult[] newArray(int size) {
            return new SlovenianIDBackSideRecognitionResult[size];
        }
    };

    @Keep
    public SlovenianIDBackSideRecognitionResult(long nativeContext, boolean shouldDispose, boolean disposeResultHolder) {
        super(nativeContext, shouldDispose, disposeResultHolder);
    }

    private SlovenianIDBackSideRecognitionResult(Parcel parcel) {
        super(parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Nullable
    public String getAddress() {
        return getParsedResult("SlovenianIDAddress", "Address");
    }

    @Nullable
    public String getAuthority() {
        return getParsedResult("SlovenianIDAuthority", "Authority");
    }

    /**
     * A null lookup passes through the cast as null. A stored value that is not a Date would throw
     * ClassCastException.
     */
    @Nullable
    public Date getDateOfIssue() {
        return (Date) getSpecificParsedResult("SlovenianIDDateOfIssue", "DateOfIssue");
    }

    @Override
    public String getTitle() {
        return "Slovenian ID Back Side";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
    }
}
