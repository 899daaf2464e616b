// Stand-in for the scanner SDK class RecognizerResult, which is not served by any registry.
package com.microblink.secured;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

/**
 * Base of results that hold parsed values: the data bundle has one bundle per parser name, which
 * holds that parser's values by field name. The stand-in has no native side to fill the data
 * from nativeContext, so a result made from a native context starts empty. Parcels as the data
 * bundle.
 */
public abstract class RecognizerResult implements Parcelable {

    /** Data key of the document classification result. */
    private static final String DOCUMENT_CLASSIFICATION_KEY = "documentClassification";

    protected long nativeContext;

    private final Bundle data;

    protected RecognizerResult(long nativeContext, boolean canBeDisposed, boolean isOwner) {
        this.nativeContext = nativeContext;
        this.data = new Bundle();
    }

    protected RecognizerResult(Bundle data, boolean canBeDisposed, boolean isOwner) {
        this.data = data;
    }

    protected RecognizerResult(Parcel in) {
        this.data = in.readBundle(getClass().getClassLoader());
    }

    /**
     * Returns the value of the given field of the given parser, or null if there is none.
     */
    @Nullable
    public Object getSpecificParsedResult(String parserName, String fieldName) {
        Bundle parserResult = data.getBundle(parserName);
        return parserResult != null ? parserResult.get(fieldName) : null;
    }

    /**
     * Returns the value of the given field of the given parser as text, or null if there is none.
     */
    @Nullable
    public String getParsedResult(String parserName, String fieldName) {
        Object value = getSpecificParsedResult(parserName, fieldName);
        return value != null ? value.toString() : null;
    }

    @Nullable
    public String getDocumentClassificationResult() {
        return data.getString(DOCUMENT_CLASSIFICATION_KEY);
    }

    public String getTitle() {
        return getClass().getSimpleName();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(data);
    }
}
