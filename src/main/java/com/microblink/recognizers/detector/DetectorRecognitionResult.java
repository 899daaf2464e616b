package com.microblink.recognizers.detector;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.microblink.detectors.DetectorResult;
import com.microblink.recognizers.BaseRecognitionResult;

/**
 * Detector recognition result holds a {@link DetectorResult} object, accessible by using
 * {@link DetectorRecognitionResult#getDetectorResult()} method. For more information see
 * {@link BaseRecognitionResult}.
 */
public class DetectorRecognitionResult extends BaseRecognitionResult {

    @Keep
    public DetectorRecognitionResult(long nativeContext, boolean isSuccessful, boolean isProcessing) {
        super(nativeContext, isSuccessful, isProcessing);
    }


    protected DetectorRecognitionResult(Parcel in) {
        super(in);
    }

    /**
     * Gets detector result. It can be null.
     *
     * @return {@link DetectorResult} object representing results for this recognizer.
     */
    @Nullable
    public DetectorResult getDetectorResult() {
        // Looks up the result under the key "detectionResult". The result is null when no detector
        // result was stored.
        return getResultHolder().getParcelable("detectionResult");
    }


    public static final Parcelable.Creator<DetectorRecognitionResult> CREATOR = new Parcelable.Creator<DetectorRecognitionResult>() {
        @Override
        public DetectorRecognitionResult createFromParcel(Parcel in) {
            return new DetectorRecognitionResult(in);
        }

        @Override
        public DetectorRecognitionResult[] newArray(int size) {
            return new DetectorRecognitionResult[size];
        }
    };
}
