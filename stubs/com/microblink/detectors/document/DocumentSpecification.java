// Stand-in for the scanner SDK class DocumentSpecification, which is not served by any registry.
package com.microblink.detectors.document;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Specification of a document to detect. Its state lives in the native object behind
 * nativeHandle, which the stand-in only holds, so nothing is written to or read from parcels.
 */
public class DocumentSpecification implements Parcelable {

    long nativeHandle = 0;

    private DocumentSpecification(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<DocumentSpecification> CREATOR = new Creator<DocumentSpecification>() {
        @Override
        public DocumentSpecification createFromParcel(Parcel source) {
            return new DocumentSpecification(source);
        }

        @Override
        public DocumentSpecification[] newArray(int size) {
            return new DocumentSpecification[size];
        }
    };
}
