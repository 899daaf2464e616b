// Stand-in for the scanner SDK class TemplatingRecognizerSettings, which is not served by any registry.
package com.microblink.recognizers.templating;

import android.os.Parcel;

import androidx.annotation.NonNull;
import androidx.annotation.Size;

import com.microblink.detectors.DecodingInfo;
import com.microblink.recognizers.settings.RecognizerSettings;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Base of settings of recognizers that read parts of a document given by decoding infos, kept
 * per parser name. Parcels as the number of parsers, then for each its name, the number of its
 * decoding infos and the decoding infos; initFromParcel reads that back.
 */
public abstract class TemplatingRecognizerSettings extends RecognizerSettings {

    private final Map<String, DecodingInfo[]> parserDecodingInfos = new LinkedHashMap<>();

    /**
     * Sets the decoding infos of the given parser, replacing any set before.
     */
    public void setParserDecodingInfos(@NonNull @Size(min = 1) DecodingInfo[] decodingInfos, @NonNull String parserName) {
        if (decodingInfos == null || decodingInfos.length == 0) {
            throw new IllegalArgumentException("Decoding infos cannot be null nor empty");
        }
        if (parserName == null) {
            throw new NullPointerException("Parser name cannot be null");
        }
        parserDecodingInfos.put(parserName, decodingInfos);
    }

    protected void initFromParcel(Parcel in) {
        int parserCount = in.readInt();
        for (int i = 0; i < parserCount; i++) {
            String parserName = in.readString();
            DecodingInfo[] decodingInfos = new DecodingInfo[in.readInt()];
            in.readTypedArray(decodingInfos, DecodingInfo.CREATOR);
            setParserDecodingInfos(decodingInfos, parserName);
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(parserDecodingInfos.size());
        for (Map.Entry<String, DecodingInfo[]> entry : parserDecodingInfos.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeInt(entry.getValue().length);
            dest.writeTypedArray(entry.getValue(), flags);
        }
    }
}
