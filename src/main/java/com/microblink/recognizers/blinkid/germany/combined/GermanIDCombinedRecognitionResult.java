package com.microblink.recognizers.blinkid.germany.combined;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.microblink.recognizers.BaseRecognitionResult;
import com.microblink.recognizers.blinkid.CombinedRecognitionResult;
import com.microblink.results.date.DateResult;

import java.util.Date;

/**
 * Recognition result object for German ID Combined Recognizer.
 */
public class GermanIDCombinedRecognitionResult extends BaseRecognitionResult implements CombinedRecognitionResult {

    @Keep
    public GermanIDCombinedRecognitionResult(long nativeContext, boolean directApiCall, boolean copyData) {
        super(nativeContext, directApiCall, copyData);
    }

    /**
     * Returns the first name from ID Card.
     *
     * @return first name from ID Card.
     */
    @Nullable
    public String getFirstName() {
        return getResultHolder().getString("GermanCombinedFirstName");
    }

    /**
     * Return the last name from ID Card.
     *
     * @return the last name from ID Card.
     */
    @Nullable
    public String getLastName() {
        return getResultHolder().getString("GermanCombinedLastName");
    }

    /**
     * Return the nationality from ID Card.
     *
     * @return the nationality from ID Card.
     */
    @Nullable
    public String getNationality() {
        return getResultHolder().getString("GermanCombinedNationality");
    }

    /**
     * Returns the sex from ID Card.
     *
     * @return the sex from ID Card.
     */
    @Nullable
    public String getSex() {
        return getResultHolder().getString("GermanCombinedSex");
    }

    /**
     * Return the date of birth from ID Card.
     *
     * @return the date of birth from ID Card.
     */
    @Nullable
    public Date getDateOfBirth() {
        // A missing key gives null. A value of any other type under this key throws
        // ClassCastException on the cast.
        DateResult dateOfBirth = (DateResult) getResultHolder().getObject("GermanCombinedDateOfBirth");
        if (dateOfBirth != null) {
            // Only the plain Date is handed out, and the DateResult wrapper stays in the result
            // holder.
            return dateOfBirth.getDate();
        }
        return null;
    }

    /**
     * Returns the height from ID Card.
     *
     * @return the height from ID Card.
     */
    @Nullable
    public String getHeight() {
        // This returns the raw text. GermanIDBackSideRecognitionResult.getHeight instead parses an
        // int after dropping a two-character suffix.
        return getResultHolder().getString("GermanCombinedHeight");
    }

    /**
     * Returns the address from ID Card.
     *
     * @return the address from ID Card.
     */
    @Nullable
    public String getAddress() {
        return getResultHolder().getString("GermanCombinedAddress");
    }

    /**
     * Returns the eye color from ID Card.
     *
     * @return the eye color from ID Card.
     */
    @Nullable
    public String getEyeColor() {
        return getResultHolder().getString("GermanCombinedEyeColor");
    }

    /**
     * Return the place of birth from ID Card.
     *
     * @return the place of birth from ID Card.
     */
    @Nullable
    public String getPlaceOfBirth() {
        return getResultHolder().getString("GermanCombinedPlaceOfBirth");
    }

    /**
     * Return the ID Card number.
     *
     * @return the document number from ID Card.
     */
    @Nullable
    public String getIdentityCardNumber() {
        // The lookup is exact, so this string must match the stored key character for character.
        return getResultHolder().getString("GermanCombinedDocumenNumber");
    }

    /**
     * Return the issuing authority from ID Card.
     *
     * @return the issuing authority from ID Card.
     */
    @Nullable
    public String getIssuingAuthority() {
        return getResultHolder().getString("GermanCombinedAuthority");
    }

    /**
     * Return the document date of expiry from ID Card.
     *
     * @return the document date of expiry from ID Card.
     */
    @Nullable
    public Date getDocumentDateOfExpiry() {
        DateResult documentDateOfExpiry = (DateResult) getResultHolder().getObject("GermanCombinedDateOfExpiry");
        if (documentDateOfExpiry != null) {
            return documentDateOfExpiry.getDate();
        }
        return null;
    }

    /**
     * Return the document date of issue from ID Card.
     *
     * @return the document date of issue from ID Card.
     */
    @Nullable
    public Date getDocumentDateOfIssue() {
        DateResult documentDateOfIssue = (DateResult) getResultHolder().getObject("GermanCombinedDateOfIssue");
        if (documentDateOfIssue != null) {
            return documentDateOfIssue.getDate();
        }
        return null;
    }

    /**
     * Returns the image containing the document front full image.
     * If the document front side is blank, returns <code>null</code>.
     *
     * @return the encoded image containing the document front full image
     */
    @Nullable
    public byte[] getEncodedFrontFullDocumentImage() {
        // Each image key is a result key constant from GermanIDCombinedRecognizerSettings plus
        // ".Image". For example, FULL_DOCUMENT_IMAGE_FRONT "FrontDeIDFullDocument" gives
        // "FrontDeIDFullDocument.Image". If a constant changes, the matching string here has to
        // change with it.
        return (byte[]) getResultHolder().getObject("FrontDeIDFullDocument.Image");
    }

    /**
     * Returns the image containing the document front side signature.
     * If the document front side signature is blank, returns <code>null</code>.
     *
     * @return the encoded image containing the document front side signature
     */
    @Nullable
    public byte[] getEncodedFrontSignatureImage() {
        return (byte[]) getResultHolder().getObject("FrontDeIDSignature.Image");
    }

    /**
     * Returns the image containing the document front side face image.
     * If the document front side face is blank, returns <code>null</code>.
     *
     * @return the encoded image containing the document front side face image
     */
    @Nullable
    public byte[] getEncodedFrontFaceImage() {
        return (byte[]) getResultHolder().getObject("FrontDeIDFace.Image");
    }

    /**
     * Returns the image containing the document back full image. If the document back side is blank, returns <code>null</code>.
     *
     * @return the encoded image containing the document back full image.
     */
    @Nullable
    public byte[] getEncodedBackFullDocumentImage() {
        // The prefix equals FULL_DOCUMENT_IMAGE_BACK and the back-side settings'
        // FULL_DOCUMENT_IMAGE.
        return (byte[]) getResultHolder().getObject("BackDeIDFullDocument.Image");
    }

    /**
     * Returns the image containing the document old side face image.
     * If the document old side face is blank, returns <code>null</code>.
     *
     * @return the encoded image containing the document old side face image
     */
    @Nullable
    public byte[] getEncodedOldFaceImage() {
        return (byte[]) getResultHolder().getObject("OldDeIDFace.Image");
    }

    /**
     * Returns the image containing the document old side front full image.
     * If the document old side is blank, returns <code>null</code>.
     *
     * @return the encoded image containing the document old side front full image
     */
    @Nullable
    public byte[] getEncodedOldFullDocumentImage() {
        return (byte[]) getResultHolder().getObject("OldDeIDFullDocument.Image");
    }

    /**
     * Returns the image containing the document old side signature.
     * If the document old side signature is blank, returns <code>null</code>.
     *
     * @return the encoded image containing the document old side signature
     */
    @Nullable
    public byte[] getEncodedOldSignatureImage() {
        return (byte[]) getResultHolder().getObject("OldDeIDSignature.Image");
    }

    /**
     * Returns the image containing the document passport side face image.
     * If the document passport side face is blank, returns <code>null</code>.
     *
     * @return the encoded image containing the document passport side face image
     */
    @Nullable
    public byte[] getEncodedPassportFaceImage() {
        return (byte[]) getResultHolder().getObject("GermanPassportFace.Image");
    }

    /**
     * Returns the image containing the document passport front full image.
     * If the document passport side is blank, returns <code>null</code>.
     *
     * @return the encoded image containing the document passport front full image
     */
    @Nullable
    public byte[] getEncodedPassportFullDocumentImage() {
        return (byte[]) getResultHolder().getObject("GermanPassportFullDocument.Image");
    }

    /**
     * Returns the image containing the document passport side signature.
     * If the document passport side signature is blank, returns <code>null</code>.
     *
     * @return the encoded image containing the document passport side signature
     */
    @Nullable
    public byte[] getEncodedPassportSignatureImage() {
        return (byte[]) getResultHolder().getObject("GermanPassportSignature.Image");
    }

    /**
     * Returns boolean value indicating does the document data from front side matches the data from back side.
     *
     * @return true - If the information from the front side and the information from the back side matches
     */
    @Override
    public boolean isDocumentDataMatch() {
        // This defaults to false when the key is absent, so a result that never recorded a
        // comparison reads as a mismatch.
        return getResultHolder().getBoolean("documentBothSidesMatch", false);
    }

    /**
     * Returns if verification of machine readable zone was performed and if it passed the checks.
     *
     * @return true if verification of machine readable zone was performed and passed the checks. False otherwise.
     */
    public boolean isMRZVerified() {
        // False covers two cases: verification failed, or the flag was never stored.
        return getResultHolder().getBoolean("GermanCombinedMrtdVerified", false);
    }

    /**
     * Returns title of ID card
     *
     * @return title of ID card
     */
    @Override
    public String getTitle() {
        return "German ID Combined";
    }

    /**
     * There is no writeToParcel override here, so the parent's layout is used for both writing and
     * reading.
     */
    private GermanIDCombinedRecognitionResult(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<GermanIDCombinedRecognitionResult> CREATOR = new Parcelable.Creator<GermanIDCombinedRecognitionResult>() {
        @Override
        public GermanIDCombinedRecognitionResult createFromParcel(Parcel source) {
            return new GermanIDCombinedRecognitionResult(source);
        }

        @Override
        public GermanIDCombinedRecognitionResult[] newArray(int size) {
            return new GermanIDCombinedRecognitionResult[size];
        }
    };
}
