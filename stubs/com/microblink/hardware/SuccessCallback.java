// Stand-in for the scanner SDK class SuccessCallback, which is not served by any registry.
package com.microblink.hardware;

/**
 * Told whether an operation on the camera hardware succeeded.
 */
public interface SuccessCallback {

    void onOperationDone(boolean success);
}
