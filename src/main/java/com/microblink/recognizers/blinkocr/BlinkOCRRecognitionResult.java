/*
 * Wraps a recognizer result whose state is held by the RecognizerResult base class, built from a
 * native handle, a Bundle or a Parcel. Every override delegates straight to the superclass, so
 * parcelling and the document classification result behave as the base class defines them.
 */
package com.microblink.recognizers.blinkocr;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.microblink.secured.RecognizerResult;

public class BlinkOCRRecognitionResult extends RecognizerResult implements Parcelable {

    @Keep
    public BlinkOCRRecognitionResult(long nativeContext, boolean canBeDisposed, boolean isOwner) {
        super(nativeContext, canBeDisposed, isOwner);
    }

    public BlinkOCRRecognitionResult(Bundle data, boolean canBeDisposed, boolean isOwner) {
        super(data, canBeDisposed, isOwner);
    }

    @Override
    public int describeContents() {
        return super.describeContents();
    }

    @Nullable
    @Override
    public String getDocumentClassificationResult() {
        return super.getDocumentClassificationResult();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    protected BlinkOCRRecognitionResult(Parcel in) {
        super(in);
    }

    /**
     * Android uses CREATOR to rebuild instances, routing each parcel through the protected Parcel
     * constructor and the base class reader.
     */
    public static final Creator<BlinkOCRRecognitionResult> CREATOR = new Creator<BlinkOCRRecognitionResult>() {
        @Override
        public BlinkOCRRecognitionResult createFromParcel(Parcel source) {
            return new BlinkOCRRecognitionResult(source);
        }

        @Override
        public BlinkOCRRecognitionResult[] newArray(int size) {
            return new BlinkOCRRecognitionResult[size];
        }
    };
}
