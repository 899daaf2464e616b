// Stand-in for the scanner SDK class DateResult, which is not served by any registry.
package com.microblink.results.date;

import androidx.annotation.Nullable;

import java.util.Date;

/**
 * A date read from a document, with the text it was read from.
 */
public class DateResult {

    private final Date date;
    private final String originalDateString;

    public DateResult(@Nullable Date date, @Nullable String originalDateString) {
        this.date = date;
        this.originalDateString = originalDateString;
    }

    @Nullable
    public Date getDate() {
        return date;
    }

    @Nullable
    public String getOriginalDateString() {
        return originalDateString;
    }
}
