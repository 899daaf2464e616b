/*
 * Holds the result of an app update check: whether an update exists, whether it is mandatory, the
 * version string and a map of extra string values. The constructor rejects a null version or
 * metadata map. equals, hashCode and toString all read the same four fields, so two instances with
 * equal fields behave the same as map keys or set members.
 */
package co.taltevio.mojtomato.data.model.response;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

/**
 * This model represents the status for the app update.
 *
 * @param hasUpdate If there is update.
 * @param mandatory If this update is mandatory to update the app.
 * @param version Version of the update.
 * @param metadata Map of additional values for the status.
 */
public final class UpdateStatus {

    private final boolean hasUpdate;

    private final boolean mandatory;

    private final String version;

    private final Map<String, String> metadata;

    public final Map<String, String> getMetadata() {
        return this.metadata;
    }

    public final String getVersion() {
        return this.version;
    }

    public final boolean getHasUpdate() {
        return this.hasUpdate;
    }

    public final boolean getMandatory() {
        return this.mandatory;
    }

    public UpdateStatus(boolean hasUpdate,
        boolean mandatory,
        String version,
        Map<String, String> metadata) {
        // Both checks throw on null before any field is set, so the null branches in hashCode are
        // never taken for an instance built here.
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        this.hasUpdate = hasUpdate;
        this.mandatory = mandatory;
        this.version = version;
        this.metadata = metadata;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UpdateStatus) {
                UpdateStatus status = (UpdateStatus) other;
                if (this.hasUpdate == status.hasUpdate && this.mandatory == status.mandatory
                    && Intrinsics.areEqual(this.version, status.version) && Intrinsics
                    .areEqual(this.metadata, status.metadata)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int hasUpdate = this.hasUpdate ? 1 : 0;
        // Fields are folded in with the multiplier 31. For hasUpdate true and mandatory false, the
        // running value before version is added is (1*31+0)*31 = 961.
        int result = hasUpdate * 31;
        int mandatory = this.mandatory ? 1 : 0;
        result = (result + mandatory) * 31;
        String version = this.version;
        result = (result + (version != null ? version.hashCode() : 0)) * 31;
        Map<String, String> metadata = this.metadata;
        return result + (metadata != null ? metadata.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The text labels read Status and isMandatory, not the class or getter names, so anything
        // that matches this output must use these labels.
        return "Status(hasUpdate=" + this.hasUpdate + ", isMandatory=" + this.mandatory
            + ", version=" + this.version + ", metadata=" + this.metadata + ")";
    }
}
