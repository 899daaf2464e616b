/*
 * Holds settings for a native recognizer, reached through the nativeContext handle that the
 * constructors create. Setters forward values to native code at once. Detector settings and the
 * document classifier are also kept as Java fields, which lets writeToParcel include them.
 * Parcelling writes the base fields, then the detector, the classifier and the flipped flag. The
 * private constructor reads them back in that same order and pushes each value into a fresh native
 * object.
 */
package com.microblink.recognizers.blinkocr;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Size;

import com.microblink.detectors.DecodingInfo;
import com.microblink.detectors.DetectorSettings;
import com.microblink.recognizers.templating.TemplatingRecognizerSettings;

public class BlinkOCRRecognizerSettings extends TemplatingRecognizerSettings {

    /**
     * Holds the Java object whose native handle was handed to native code, and is the source
     * writeToParcel serializes the detector from.
     */
    private DetectorSettings detectorSettings = null;
    /**
     * Non-null only after a classifier was set; finalize tests it to decide whether native
     * classifier cleanup is needed.
     */
    private DocumentClassifier documentClassifier;

    public BlinkOCRRecognizerSettings() {
        // The native object must exist before any accessor runs, since every native call takes
        // nativeContext as its first argument.
        nativeContext = nativeConstruct();
    }

    @Override
    protected void finalize() throws Throwable {
        // Native classifier cleanup runs only when a classifier was set, and it runs before the
        // base finalize.
        if (documentClassifier != null) {
            nativeDisposeDocumentClassifier(nativeContext);
            documentClassifier = null;
        }
        super.finalize();
    }

    public boolean isAllowFlippedRecognition() {
        return nativeGetAllowFlipped(nativeContext);
    }

    public void setAllowFlippedRecognition(boolean allowFlipped) {
        nativeSetAllowFlipped(nativeContext, allowFlipped);
    }

    public void setDetectorSettings(@Nullable DetectorSettings detectorSettings) {
        this.detectorSettings = detectorSettings;
        // A null detector is sent as handle 0, which clears the detector on the native side.
        nativeSetDetectorSettings(nativeContext, detectorSettings == null ? 0 : detectorSettings.getNativeContext());
    }


    public void setDocumentClassifier(@Nullable DocumentClassifier documentClassifier) {
        this.documentClassifier = documentClassifier;
        // The classifier object itself is passed to native code, not a handle, and null is passed
        // through unchanged.
        nativeSetDocumentClassifier(nativeContext, documentClassifier);
    }

    @Override
    public void setParserDecodingInfos(@NonNull @Size(min = 1) DecodingInfo[] decodingInfos, @NonNull String parserName) {
        super.setParserDecodingInfos(decodingInfos, parserName);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here must match the private Parcel constructor exactly: base fields, detector,
        // classifier, then one byte for the flipped flag.
        super.writeToParcel(dest, flags);
        dest.writeParcelable(this.detectorSettings, 0);
        dest.writeParcelable(this.documentClassifier, 0);
        // The flag is read back from native state, not from a Java field, and written as 1 for
        // true and 0 for false.
        dest.writeByte(nativeGetAllowFlipped(nativeContext) ? (byte) 1 : 0);
    }

    private BlinkOCRRecognizerSettings(Parcel in) {
        // A new native object is created first, because initFromParcel and the setters below all
        // write into nativeContext.
        this.nativeContext = nativeConstruct();
        super.initFromParcel(in);
        this.detectorSettings = in.readParcelable(DetectorSettings.class.getClassLoader());
        // A null detector is not forwarded, so the new native object keeps its construction
        // default.
        if(this.detectorSettings != null) {
            nativeSetDetectorSettings(nativeContext, this.detectorSettings.getNativeContext());
        }
        this.documentClassifier = in.readParcelable(BlinkOCRRecognizerSettings.class.getClassLoader());
        nativeSetDocumentClassifier(nativeContext, documentClassifier);
        // Only byte value 1 restores true; any other byte gives false.
        nativeSetAllowFlipped(nativeContext, in.readByte() == 1);
    }

    public static final Creator<BlinkOCRRecognizerSettings> CREATOR = new Creator<BlinkOCRRecognizerSettings>() {
        @Override
        public BlinkOCRRecognizerSettings createFromParcel(Parcel source) {
            return new BlinkOCRRecognizerSettings(source);
        }

        @Override
        public BlinkOCRRecognizerSettings[] newArray(int size) {
            return new BlinkOCRRecognizerSettings[size];
        }
    };

    // native methods

    private static native long nativeConstruct();

    private static native void nativeSetDetectorSettings(long nativeContext, long detectorNativeContext);

    private static native void nativeSetDocumentClassifier(long nativeContext, DocumentClassifier documentClassifier);

    private static native void nativeDisposeDocumentClassifier(long nativeContext);

    private static native boolean nativeGetAllowFlipped(long nativeContext);

    private static native void nativeSetAllowFlipped(long nativeContext, boolean allow);
}
