package com.microblink.detectors.quad.mrtd;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;
import androidx.annotation.Size;

import com.microblink.detectors.DetectorResult;
import com.microblink.detectors.quad.QuadDetectorResult;

import java.util.Arrays;

/**
 * The result of the MRTD detector.
 */
public class MRTDDetectorResult extends QuadDetectorResult {

    private long nativeHandle;

    /** enum representing detection code specific to the MRTD detector */
    public static enum MRTDDetectionCode {
        /**
         * Document was detected as TD1 MRZ document, but it does not seem
         * to be MRTD. Therefore, MRZ results can be obtained, but there will be no document rectified image
         */
        MRZ_TD1,
        /**
         * Document was detected as TD2 MRZ document, but it does not seem
         * to be MRTD. Therefore, MRZ results can be obtained, but there will be no document rectified image
         */
        MRZ_TD2,
        /**
         * Document was detected as TD3 MRZ document, but it does not seem
         * to be MRTD. Therefore, MRZ results can be obtained, but there will be no document rectified image
         */
        MRZ_TD3,
        /**
         * Document was detected as MRTD with TD1 MRZ. Both document rectified image and MRZ results can be obtained.
         */
        MRTD_TD1,
        /**
         * Document was detected as MRTD with TD2 MRZ. Both document rectified image and MRZ results can be obtained.
         */
        MRTD_TD2,
        /**
         * Document was detected as MRTD with TD3 MRZ. Both document rectified image and MRZ results can be obtained.
         */
        MRTD_TD3
    }

    /**
     * Construct {@link MRTDDetectorResult} from values supplied in constructor.
     * @param frameWidth width of the frame, in pixels
     * @param frameHeight height of the frame, in pixels
     * @param transformMatrix 3x3 matrix, by rows, that transforms the detected points
     * @param topLineQuad corners of the top line of {@link MRTDDetectorResult}
     * @param bottomLineQuad corners of the bottom line of {@link MRTDDetectorResult}
     * @param confidence confidence of returned {@link MRTDDetectorResult}
     * @param nativeHandle handle of the native result object
     */
    @Keep
    public MRTDDetectorResult(int frameWidth, int frameHeight,
                          @Size(9) float[] transformMatrix,
                          @Size(8) float[] topLineQuad,
                          @Size(8) float[] bottomLineQuad,
                          float confidence,
                          long nativeHandle) {
        super(frameWidth, frameHeight, transformMatrix, topLineQuad, bottomLineQuad);
        this.confidence = confidence;
        this.nativeHandle = nativeHandle;
    }

    /**
     * Reads fields in the order writeToParcel writes them: base fields, then confidence, then the
     * count followed by the per-line ints. No native handle is set here, so it stays 0 and element
     * counts come only from the parcel.
     */
    public MRTDDetectorResult(Parcel parcel) {
        super(parcel);
        confidence = parcel.readFloat();
        elementsCountPerLine = new int[parcel.readInt()];
        parcel.readIntArray(elementsCountPerLine);
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        // A handle of 0 means there is no native object to free, as for results rebuilt from a
        // parcel.
        if (nativeHandle != 0) {
            nativeDestruct(nativeHandle);
        }
    }

    @Override
    protected String getDetectionCodeName() {
        return mrtdDetectionCode != null ? mrtdDetectionCode.name() : super.getDetectionCodeName();
    }

    @Override
    protected int getDetectionCodeOrdinal() {
        // Inverse of setDetectionCode: MRTD codes are numbered after all base DetectionCode
        // values. With N base values, MRTD_TD3 yields N + 5.
        return mrtdDetectionCode != null ? DetectorResult.DetectionCode.values().length + mrtdDetectionCode.ordinal() : mDetectionCode.ordinal();
    }

    private static native void nativeDestruct(long nativeHandle);

    private MRTDDetectionCode mrtdDetectionCode;

    private float confidence;

    private int[] elementsCountPerLine;

    private static native int[] nativeGetElementsCountPerLine(long handle);

    /**
     * Number of elements on each line of result
     * @return number of elements on each line
     */
    public int[] getElementsCountPerLine() {
        // Fetched from native at most once and cached. Without a native handle, this returns
        // whatever was read from the parcel, or null.
        if (elementsCountPerLine == null && nativeHandle != 0) {
            elementsCountPerLine = nativeGetElementsCountPerLine(nativeHandle);
        }
        return elementsCountPerLine;
    }

    @Nullable
    public MRTDDetectionCode getMRTDDetectionCode() {
        return mrtdDetectionCode;
    }

    @Override
    protected void setDetectionCode(int detectionCode) {
        MRTDDetectionCode mrtdDetectionCode;
        // Codes at or above the base enum size encode MRTD codes. With N base values, code N
        // becomes MRZ_TD1 and code N + 3 becomes MRTD_TD1. The base code is then forced to
        // SUCCESS, and lower codes clear the MRTD code.
        int baseDetectionCodeCount = DetectorResult.DetectionCode.values().length;
        if (detectionCode >= baseDetectionCodeCount) {
            mrtdDetectionCode = MRTDDetectionCode.values()[detectionCode - baseDetectionCodeCount];
            mDetectionCode = DetectorResult.DetectionCode.SUCCESS;
        } else {
            mrtdDetectionCode = null;
            super.setDetectionCode(detectionCode);
        }
        this.mrtdDetectionCode = mrtdDetectionCode;
    }

    @Override
    public String toString() {
        String s = super.toString();
        s += "; Confidence: " + confidence;
        s += "; Elem. counts: " + Arrays.toString(getElementsCountPerLine());
        return s;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeFloat(confidence);
        // Goes through the getter so the native counts are cached before writing. The length
        // precedes the values so the parcel constructor can allocate the array.
        elementsCountPerLine = getElementsCountPerLine();
        dest.writeInt(elementsCountPerLine.length);
        dest.writeIntArray(elementsCountPerLine);
    }

    public static final Parcelable.Creator<MRTDDetectorResult> CREATOR = new Parcelable.Creator<MRTDDetectorResult>() {
        @Override
        public MRTDDetectorResult createFromParcel(Parcel in) {
            return new MRTDDetectorResult(in);
        }

        @Override
        public MRTDDetectorResult[] newArray(int size) {
            return new MRTDDetectorResult[size];
        }
    };
}
