/*
 * Reads the "status" entry from an UpdateStatus metadata map and compares it with ApiStatus
 * constant names.
 */
package co.taltevio.mojtomato.util;

import android.text.TextUtils;

import co.taltevio.mojtomato.data.model.ApiStatus;
import co.taltevio.mojtomato.data.model.response.UpdateStatus;

public final class ApiResultUtils {

    /**
     * Returns true only when "status" exists, is not empty, and matches INACTIVE ignoring case.
     * For example "inactive" and "INACTIVE" both match. A missing key, a null value or an empty
     * value all give false.
     */
    public static final boolean isInactive(UpdateStatus result) {
        if (result.getMetadata().containsKey("status")) {
            String status = result.getMetadata().get("status");
            if (!TextUtils.isEmpty(status)) {
                if (kotlin.text.StringsKt.equals(status, ApiStatus.INACTIVE.name(), true)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same check as isInactive, against ACTIVE. A result can fail both checks, for example when
     * the status is empty or some other word.
     */
    public static final boolean isActive(UpdateStatus result) {
        if (result.getMetadata().containsKey("status")) {
            String status = result.getMetadata().get("status");
            if (!TextUtils.isEmpty(status)) {
                if (kotlin.text.StringsKt.equals(status, ApiStatus.ACTIVE.name(), true)) {
                    return true;
                }
            }
        }
        return false;
    }
}
