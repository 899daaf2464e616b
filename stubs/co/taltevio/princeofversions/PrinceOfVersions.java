package co.taltevio.princeofversions;

import android.content.Context;

/**
 * Stand-in for the update-check library the app was built with (the maker's own, so not used as
 * served): makes a call from a loader that returns the update configuration's text.
 */
public final class PrinceOfVersions {

    /** Produces the update configuration's text; runs on a background thread. */
    public interface Loader {
        String load() throws Exception;
    }

    public PrinceOfVersions(Context context) {
    }

    public PrinceOfVersionsCall newCall(Loader loader) {
        return new PrinceOfVersionsCall(loader);
    }
}
