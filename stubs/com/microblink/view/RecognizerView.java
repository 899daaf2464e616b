// Stand-in for the scanner SDK view that shows the camera preview and runs recognition, which is
// not served by any registry. The callers reach it only through the mRecognizerView field of
// BaseVerificationFlowActivity, so this name is the stand-in's own.
package com.microblink.view;

import android.content.Context;
import android.widget.FrameLayout;

import com.microblink.hardware.SuccessCallback;

/**
 * Holds the camera overlay. The stand-in has no camera, so there is no preview and no torch.
 */
public class RecognizerView extends FrameLayout {

    public RecognizerView(Context context) {
        super(context);
    }

    /**
     * Asks to turn the torch on or off. There is no torch, so the callback is told it failed.
     */
    public void setTorchState(boolean on, SuccessCallback callback) {
        callback.onOperationDone(false);
    }
}
