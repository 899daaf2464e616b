// Stand-in for the scanner SDK class BaseVerificationFlowActivity, which is not served by any registry.
package com.microblink.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.microblink.recognizers.BaseRecognitionResult;
import com.microblink.view.RecognizerView;

/**
 * Base of activities that scan the front and the back side of a document. onCreate hands the
 * intent extras to readAdditionalIntentExtras and shows the camera overlay from
 * createCombinedStepCameraOverlay inside mRecognizerView; mActivityState follows the lifecycle.
 * The stand-in has no camera and runs no recognizer, so nothing calls the camera and scanning
 * callbacks (onCameraPreviewStarted, onCameraTorchSupportStatusAvailable, onGlareStatus,
 * onStartCombinedFirstSide, onStartCombinedSecondSide), runs an additional step, or pauses
 * anything in pauseScanning and resumeScanning.
 */
public abstract class BaseVerificationFlowActivity extends AppCompatActivity {

    protected RecognizerView mRecognizerView;

    protected ActivityState mActivityState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityState = ActivityState.CREATED;

        Bundle extras = getIntent().getExtras();
        readAdditionalIntentExtras(extras != null ? extras : new Bundle());

        mRecognizerView = new RecognizerView(this);
        mRecognizerView.addView(createCombinedStepCameraOverlay());
        setContentView(mRecognizerView);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mActivityState = ActivityState.STARTED;
    }

    @Override
    protected void onResume() {
        super.onResume();
        mActivityState = ActivityState.RESUMED;
    }

    @Override
    protected void onPause() {
        super.onPause();
        mActivityState = ActivityState.PAUSED;
    }

    @Override
    protected void onStop() {
        super.onStop();
        mActivityState = ActivityState.STOPPED;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mActivityState = ActivityState.DESTROYED;
    }

    protected abstract AdditionalStepConfiguration createAdditionalStepConfiguration();

    @NonNull
    protected abstract View createCombinedStepCameraOverlay();

    protected abstract void readAdditionalIntentExtras(@NonNull Bundle extras);

    public void onCameraPreviewStarted() {
    }

    protected abstract void onCameraTorchSupportStatusAvailable(boolean torchSupported);

    protected abstract void onGlareStatus(boolean glareStatus);

    protected abstract void onStartCombinedFirstSide(boolean fromWaitingState);

    protected abstract void onStartCombinedSecondSide(boolean fromWaitingState, BaseRecognitionResult firstSideIncompleteResult);

    protected void pauseScanning() {
        // no recognizer runs, so there is nothing to pause
    }

    protected void resumeScanning(boolean resetState) {
        // no recognizer runs, so there is nothing to resume
    }
}
