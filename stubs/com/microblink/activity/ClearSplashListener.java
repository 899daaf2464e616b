// Stand-in for the scanner SDK class ClearSplashListener, which is not served by any registry.
package com.microblink.activity;

/**
 * Told when a splash screen has been cleared.
 */
public interface ClearSplashListener {

    void onSplashCleared();
}
