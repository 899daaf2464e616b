/*
 * Identifies a recognizable character by pairing an integer code with an OcrFont. Two keys are
 * equal only when both values match, so keys can be used in hash-based collections. Keys can be
 * sent through a Parcel, where the font is written as its enum ordinal.
 */
package com.microblink.recognizers.blinkocr.engine;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.microblink.results.ocr.OcrFont;

import java.util.Arrays;

public class BlinkOCRCharKey implements Parcelable {

    private int key;
    private OcrFont font;

    public BlinkOCRCharKey(int key, @NonNull OcrFont ocrFont) {
        this.key = key;
        this.font = ocrFont;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // An exact class match is required, so an instance of a subclass never equals a
        // BlinkOCRCharKey.
        if (BlinkOCRCharKey.class != obj.getClass()) {
            return false;
        }
        final BlinkOCRCharKey other = (BlinkOCRCharKey) obj;
        // Fonts are enum constants, so comparing them by identity is enough.
        return this.key == other.key && this.font == other.font;
    }

    public OcrFont getFont() {
        return font;
    }

    public int getKey() {
        return key;
    }

    @Override
    public int hashCode() {
        // The hash uses the same two fields as equals, so equal keys always get equal hashes.
        return Arrays.hashCode(new Object[]{key, font});
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(key);
        // A null font is written as -1. Any other font is written as its ordinal, so the reading
        // side must use the same OcrFont constant order.
        dest.writeInt(font == null ? -1 : font.ordinal());
    }

    private BlinkOCRCharKey(Parcel in) {
        this.key = in.readInt();
        int fontOrdinal = in.readInt();
        // The marker -1 restores null. Any other value indexes OcrFont.values(); for example,
        // ordinal 2 gives the third constant.
        this.font = fontOrdinal == -1 ? null : OcrFont.values()[fontOrdinal];
    }

    public static final Creator<BlinkOCRCharKey> CREATOR = new Creator<BlinkOCRCharKey>() {
        @Override
        public BlinkOCRCharKey createFromParcel(Parcel source) {
            return new BlinkOCRCharKey(source);
        }

        @Override
        public BlinkOCRCharKey[] newArray(int size) {
            return new BlinkOCRCharKey[size];
        }
    };
}
