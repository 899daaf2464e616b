// Stand-in for the scanner SDK class CombinedRecognizerSettings, which is not served by any registry.
package com.microblink.recognizers.blinkid;

import com.microblink.recognizers.settings.RecognizerSettings;

/**
 * Base of settings of recognizers that read both sides of a document.
 */
public abstract class CombinedRecognizerSettings extends RecognizerSettings {
}
