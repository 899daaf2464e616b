/*
 * Presents the merged data from both sides of a Slovenian ID by reading named entries straight
 * from the inherited result holder. Text fields come back as String or null. Dates are stored as
 * DateResult objects and unwrapped to Date. Encoded images are byte arrays stored under the image
 * names from SlovenianIDCombinedRecognizerSettings plus a ".Image" suffix. Two boolean getters
 * report whether the sides matched and whether the MRZ was verified, and both default to false.
 * Parceling relies entirely on BaseRecognitionResult.
 */
package com.microblink.recognizers.blinkid.slovenia.combined;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.microblink.recognizers.BaseRecognitionResult;
import com.microblink.recognizers.blinkid.CombinedRecognitionResult;
import com.microblink.results.date.DateResult;

import java.util.Date;

public class SlovenianIDCombinedRecognitionResult extends BaseRecognitionResult implements CombinedRecognitionResult {

    public static final Parcelable.Creator<SlovenianIDCombinedRecognitionResult> CREATOR = new Parcelable.Creator<SlovenianIDCombinedRecognitionResult>() {
        @Override
        public final SlovenianIDCombinedRecognitionResult createFromParcel(Parcel parcel) {
            return new SlovenianIDCombinedRecognitionResult(parcel);
        }

        @Override
        public final SlovenianIDCombinedRecognitionResult[] newArray(int size) {
            return new SlovenianIDCombinedRecognitionResult[size];
        }
    };

    @Keep
    public SlovenianIDCombinedRecognitionResult(long nativeContext, boolean shouldDispose, boolean disposeResultHolder) {
        super(nativeContext, shouldDispose, disposeResultHolder);
    }

    private SlovenianIDCombinedRecognitionResult(Parcel parcel) {
        super(parcel);
    }

    @Nullable
    public String getAddress() {
        return getResultHolder().getString("SloIDCombinedFullAddress");
    }

    @Nullable
    public String getCitizenship() {
        return getResultHolder().getString("SloIDCombinedCitizenship");
    }

    /**
     * A missing entry yields null rather than an exception, and the two document date getters
     * below follow the same pattern. An entry of another type would fail the DateResult cast.
     */
    @Nullable
    public Date getDateOfBirth() {
        DateResult dateOfBirth = (DateResult) getResultHolder().getObject("SloIDCombinedDateOfBirth");
        if (dateOfBirth != null) {
            return dateOfBirth.getDate();
        }
        return null;
    }

    @Nullable
    public Date getDocumentDateOfExpiry() {
        DateResult expiryDate = (DateResult) getResultHolder().getObject("SloIDCombinedDateOfExpiry");
        if (expiryDate != null) {
            return expiryDate.getDate();
        }
        return null;
    }

    @Nullable
    public Date getDocumentDateOfIssue() {
        DateResult issueDate = (DateResult) getResultHolder().getObject("SloIDCombinedDateOfIssue");
        if (issueDate != null) {
            return issueDate.getDate();
        }
        return null;
    }

    /**
     * The key is FULL_DOCUMENT_IMAGE_BACK from the settings class with ".Image" appended. The
     * face, front and signature getters below are built the same way, so renaming a constant there
     * breaks the lookup here.
     */
    @Nullable
    public byte[] getEncodedBackFullDocumentImage() {
        return (byte[]) getResultHolder().getObject("BackSlovenianIDFullDocument.Image");
    }

    @Nullable
    public byte[] getEncodedFaceImage() {
        return (byte[]) getResultHolder().getObject("Face.Image");
    }

    @Nullable
    public byte[] getEncodedFrontFullDocumentImage() {
        return (byte[]) getResultHolder().getObject("FrontSlovenianIDFullDocument.Image");
    }

    @Nullable
    public byte[] getEncodedSignatureImage() {
        return (byte[]) getResultHolder().getObject("Signature.Image");
    }

    @Nullable
    public String getFirstName() {
        return getResultHolder().getString("SloIDCombinedFirstName");
    }

    @Nullable
    public String getIdentityCardNumber() {
        return getResultHolder().getString("SloIDCombinedDocumentNumber");
    }

    @Nullable
    public String getIssuingAuthority() {
        return getResultHolder().getString("SloIDCombinedIssuedBy");
    }

    @Nullable
    public String getLastName() {
        return getResultHolder().getString("SloIDCombinedLastName");
    }

    @Nullable
    public String getPersonalIdentificationNumber() {
        return getResultHolder().getString("SloIDCombinedPIN");
    }

    @Nullable
    public String getSex() {
        return getResultHolder().getString("SloIDCombinedSex");
    }

    @Override
    public String getTitle() {
        return "Slovenian ID Combined";
    }

    /**
     * Returns false when the holder has no such entry, so an absent check reads the same as a
     * mismatch.
     */
    @Override
    public boolean isDocumentDataMatch() {
        return getResultHolder().getBoolean("documentBothSidesMatch", false);
    }

    /**
     * Uses the same default of false when the entry is missing. Unlike isDocumentDataMatch, this
     * method is not an override of the CombinedRecognitionResult interface.
     */
    public boolean isMRZVerified() {
        return getResultHolder().getBoolean("SloIDCombinedMRTDVerified", false);
    }
}
