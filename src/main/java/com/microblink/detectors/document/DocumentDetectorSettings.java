/*
 * Configures a native document detector with at least one DocumentSpecification and a
 * stable-detection threshold. The threshold lives only in native memory and is read through
 * nativeGetNumStableDetectionsThreshold. The specifications are kept in a Java array, and only
 * their native handles go to nativeSetDocuments. The parcel holds the threshold, the array length
 * and the typed array. The parcel constructor builds a new native object and repeats both set
 * steps from those values.
 */
package com.microblink.detectors.document;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Size;

import com.microblink.detectors.DetectorSettings;
import com.microblink.secured.NativeLibraryLoader;

public class DocumentDetectorSettings extends DetectorSettings {

    /**
     * Holding the array keeps each specification reachable while these settings live, and
     * writeToParcel needs it to write them out.
     */
    private DocumentSpecification[] documentSpecifications;

    protected DocumentDetectorSettings(Parcel in) {
        super();
        NativeLibraryLoader.loadLibrary();

        this.nativeHandle = nativeConstruct();

        // The threshold is first in the parcel, matching writeToParcel. This path sets it
        // directly, without the check that rejects values below 1.
        nativeSetNumStableDetectionsThreshold(this.nativeHandle, in.readInt());

        // recreate DocumentSpecifications array
        this.documentSpecifications = new DocumentSpecification[in.readInt()];
        in.readTypedArray(this.documentSpecifications, DocumentSpecification.CREATOR);

        // now collect DocumentSpecification native handles
        long[] documentHandles = new long[this.documentSpecifications.length];
        for (int i = 0; i < this.documentSpecifications.length; i++) {
            // Reads the field directly; it is visible here because both classes share this
            // package.
            documentHandles[i] = this.documentSpecifications[i].nativeHandle;
        }

        // and set DocumentSpecifications to native settings
        nativeSetDocuments(this.nativeHandle, documentHandles);
    }

    public DocumentDetectorSettings(@NonNull @Size(min = 1) DocumentSpecification[] documents) {
        super();

        // The threshold is not set here, so it keeps whatever value nativeConstruct gives it.
        this.nativeHandle = nativeConstruct();
        this.setDocumentSpecifications(documents);
    }

    public static final Parcelable.Creator<DocumentDetectorSettings> CREATOR = new Parcelable.Creator<DocumentDetectorSettings>() {
        @Override
        public DocumentDetectorSettings createFromParcel(Parcel in) {
            return new DocumentDetectorSettings(in);
        }

        @Override
        public DocumentDetectorSettings[] newArray(int size) {
            return new DocumentDetectorSettings[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);

        parcel.writeInt(nativeGetNumStableDetectionsThreshold(this.nativeHandle));

        // write DocumentSpecifications array
        parcel.writeInt(this.documentSpecifications.length);
        // The length written just before lets the reader size the array that readTypedArray then
        // fills.
        parcel.writeTypedArray(this.documentSpecifications, 0);
    }

    public int getNumStableDetectionsThreshold() {
        return nativeGetNumStableDetectionsThreshold(this.nativeHandle);
    }

    public void setDocumentSpecifications(@NonNull @Size(min = 1) DocumentSpecification[] documents) {
        // Both null and an empty array throw IllegalArgumentException.
        if (documents == null || documents.length == 0) {
            throw new IllegalArgumentException("Documents array must contain at least one element!");
        }

        // The caller's array is kept, not copied. Native code sees only the handles collected
        // below, so a later change to an element reaches native only through another call here.
        this.documentSpecifications = documents;

        long[] documentHandles = new long[documents.length];
        for (int i = 0; i<documents.length; i++) {
            documentHandles[i] = documents[i].nativeHandle;
        }

        nativeSetDocuments(this.nativeHandle, documentHandles);
    }

    public void setNumStableDetectionsThreshold(@IntRange(from = 1) int numStableDetectionsThreshold) {
        // Zero and negative values are rejected, so 1 is the smallest accepted threshold.
        if (numStableDetectionsThreshold <= 0) {
            throw new IllegalArgumentException("Minimum number of stable detections cannot be less than 1");
        }
        nativeSetNumStableDetectionsThreshold(this.nativeHandle, numStableDetectionsThreshold);
    }

    private static native long nativeConstruct();

    private static native void nativeSetDocuments(long nativeHandle, long[] documentSpecificationHandles);

    private static native void nativeSetNumStableDetectionsThreshold(long nativeHandle, int numStableDetectionsThreshold);

    private static native int nativeGetNumStableDetectionsThreshold(long nativeHandle);
}
