// Stand-in for the scanner SDK class BaseRecognitionResult, which is not served by any registry.
package com.microblink.recognizers;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

/**
 * Base of recognition results. The values live in a {@link ResultHolder}; the stand-in has no
 * native side to fill it from nativeContext, so a result made from a native context starts empty.
 * Parcels as the holder's bundle.
 */
public abstract class BaseRecognitionResult implements Parcelable {

    protected long nativeContext;

    private final ResultHolder resultHolder;

    protected BaseRecognitionResult(long nativeContext, boolean canBeDisposed, boolean isOwner) {
        this.nativeContext = nativeContext;
        this.resultHolder = new ResultHolder(new Bundle());
    }

    protected BaseRecognitionResult(Parcel in) {
        this.resultHolder = new ResultHolder(in.readBundle(getClass().getClassLoader()));
    }

    public ResultHolder getResultHolder() {
        return resultHolder;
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
        dest.writeBundle(resultHolder.data);
    }

    /**
     * Result values by key.
     */
    public static final class ResultHolder {

        private final Bundle data;

        ResultHolder(Bundle data) {
            this.data = data;
        }

        @Nullable
        public String getString(String key) {
            return data.getString(key);
        }

        public boolean getBoolean(String key, boolean defaultValue) {
            return data.getBoolean(key, defaultValue);
        }

        @Nullable
        public Object getObject(String key) {
            return data.get(key);
        }

        @Nullable
        public <T extends Parcelable> T getParcelable(String key) {
            return data.getParcelable(key);
        }
    }
}
