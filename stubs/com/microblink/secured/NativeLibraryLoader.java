// Stand-in for the scanner SDK class NativeLibraryLoader, which is not served by any registry.
package com.microblink.secured;

/**
 * Loads the native library before the first native call. No native library comes with the
 * stand-ins, so there is nothing to load: the three entry points return without doing anything,
 * and native methods are left to whatever provides them (e.g. Robolectric shadows in tests).
 */
public final class NativeLibraryLoader {

    private NativeLibraryLoader() {
    }

    public static void ensureLoaded() {
        // nothing to load
    }

    public static void load() {
        // nothing to load
    }

    public static void loadLibrary() {
        // nothing to load
    }
}
