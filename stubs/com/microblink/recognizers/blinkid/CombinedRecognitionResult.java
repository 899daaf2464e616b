// Stand-in for the scanner SDK class CombinedRecognitionResult, which is not served by any registry.
package com.microblink.recognizers.blinkid;

/**
 * Result of a recognizer that reads both sides of a document.
 */
public interface CombinedRecognitionResult {

    /**
     * Returns whether the data read from the front side matches the data read from the back side.
     */
    boolean isDocumentDataMatch();
}
