/*
 * Runs a two-side ID card scan on top of BaseVerificationFlowActivity. It reads instruction and
 * splash resources from the intent extras and builds a camera overlay holding the status, glare,
 * viewfinder and torch views. When each side starts, scanning may pause, a splash shows through
 * DocumentViewfinderManager and the status text, icon and title are updated; hideSplash later
 * clears the splash, reveals the status overlay and resumes scanning. The torch flag torchOn is
 * shared by the options-menu item and the overlay button, and a glare report shows a message that
 * a 1500 ms timer hides again.
 */
package com.microblink.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBar;

import com.microblink.hardware.SuccessCallback;
import com.microblink.library.R;
import com.microblink.recognizers.BaseRecognitionResult;
import com.microblink.view.viewfinder.managers.DocumentViewfinderManager;

/**
 * <p>
 * Verification flow activity which scans the front and the back side of an ID card.
 * </p>
 * <p>
 * See {@link BaseVerificationFlowActivity} for list of parameters for customizing scanning.
 * </p>
 */
public class VerificationFlowActivity extends BaseVerificationFlowActivity {

    /**
     * Extras id for resource id of string that contains message to be shown
     * to the user for scanning the first side of document.
     */
    public static final String EXTRAS_INSTRUCTIONS_DOCUMENT_FIRST_SIDE = "EXTRAS_INSTRUCTIONS_DOCUMENT_FIRST_SIDE";
    /**
     * Extras id for resource id of string that contains message to be shown
     * to the user for scanning the second side of document (if needed).
     */
    public static final String EXTRAS_INSTRUCTIONS_DOCUMENT_SECOND_SIDE = "EXTRAS_INSTRUCTIONS_DOCUMENT_SECOND_SIDE";
    /**
     * Extras id for resource id of string that contains message to be shown
     * to the user while showing the splash screen before scanning the first side.
     */
    public static final String EXTRAS_SPLASH_MSG_RES_DOCUMENT_FIRST_SIDE = "EXTRAS_SPLASH_MSG_RES_DOCUMENT_FIRST_SIDE";
    /**
     * Extras id for resource id of string that contains message to be shown
     * to the user while showing the splash screen before scanning the second side (if needed).
     */
    public static final String EXTRAS_SPLASH_MSG_RES_DOCUMENT_SECOND_SIDE = "EXTRAS_SPLASH_MSG_RES_DOCUMENT_SECOND_SIDE";

    /**
     * Extras id for resource id of drawable that contains icon to be shown
     * on the splash screen before scanning the first side of document.
     */
    public static final String EXTRAS_SPLASH_ICON_RES_DOCUMENT_FIRST_SIDE = "EXTRAS_SPLASH_ICON_RES_DOCUMENT_FIRST_SIDE";

    /**
     * Extras id for resource id of drawable that contains icon to be shown
     * on the splash screen before scanning the second side of document (if needed).
     */
    public static final String EXTRAS_SPLASH_ICON_RES_DOCUMENT_SECOND_SIDE = "EXTRAS_SPLASH_ICON_RES_DOCUMENT_SECOND_SIDE";

    /**
     * Set in readAdditionalIntentExtras from the intent extras, falling back to library strings
     * when an extra is absent; until then it holds 0.
     */
    @StringRes
    private int instructionsFirstSideRes;
    @StringRes
    private int instructionsSecondSideRes;
    @StringRes
    private int splashFirstSideMsgRes;
    @StringRes
    private int splashSecondSideMsgRes;

    /**
     * These initial icons equal the fallbacks used in readAdditionalIntentExtras, so the splash
     * has a valid icon whether or not the extras have been read.
     */
    @DrawableRes
    private int splashFirstSideIconRes = R.drawable.frontid_white;
    @DrawableRes
    private int splashSecondSideIconRes = R.drawable.backid_white;

    /**
     * Hidden (INVISIBLE) while a splash is shown and made visible again once hideSplash has
     * cleared the splash.
     */
    View statusOverlay;
    private TextView statusMessageView;
    private ImageView statusIconView;

    /**
     * Bound to the main looper, so the delayed hideSplash calls posted through it run on the UI
     * thread.
     */
    protected Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Torch state as last confirmed by a setTorchState callback; it flips only when the callback
     * reports success, so a failed request leaves it and the icons unchanged.
     */
    protected boolean torchOn = false;

    private DocumentViewfinderManager documentViewfinderManager;

    private TextView glareMessageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Starts every creation with the torch assumed off, so both torch icons begin in the off
        // state.
        torchOn = false;

        // Enables the Up arrow, whose android.R.id.home click is handled in onOptionsItemSelected.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    protected AdditionalStepConfiguration createAdditionalStepConfiguration() {
        // Returning null configures no additional scanning step beyond the combined front and back
        // sides.
        return null;
    }

    @Override
    @NonNull
    protected View createCombinedStepCameraOverlay() {
        // Inflated against mRecognizerView for its layout parameters, but not attached, because
        // the returned view is attached by the caller.
        View overlay = getLayoutInflater().inflate(R.layout.verification_flow_id_card_camera_overlay, mRecognizerView, false);

        // references to UI components
        statusOverlay = overlay.findViewById(R.id.statusOverlay);
        glareMessageView = overlay.findViewById(R.id.tvGlareMessage);

        // references to inner overlay components
        statusIconView = statusOverlay.findViewById(R.id.ivStatusImg);
        statusMessageView = statusOverlay.findViewById(R.id.tvStatusMsg);

        // hide torch components on this overlay if action bar exists
        // (this means torch toggle option is already available in that action bar)
        View torchContainer = overlay.findViewById(R.id.torchContainer);
        // Without an action bar there is nowhere for the torch menu item to appear, so the
        // overlay's own torch button is wired up instead.
        if (getSupportActionBar() == null) {
            // use overlay torch button
            View marginTop = overlay.findViewById(R.id.viewfinderMarginTop);
            // Null-checked so a layout without this spacer view still inflates and runs.
            if (marginTop != null) {
                marginTop.setVisibility(View.GONE);
            }
            torchButton = torchContainer.findViewById(R.id.torchButton);
            updateTorchIcon(torchOn);
            torchButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Requests the opposite of the current state; torchOn and the icon change only
                    // in the success callback.
                    mRecognizerView.setTorchState(!torchOn, new SuccessCallback() {
                        @Override
                        public void onOperationDone(boolean success) {
                            if (success) {
                                torchOn = !torchOn;
                                updateTorchIcon(torchOn);
                            }
                        }
                    });
                }
            });
        } else {
            // With an action bar, the torchButton field stays null, so later null checks on it
            // skip the button.
            torchContainer.setVisibility(View.GONE);
        }

        // Owns the viewfinder rectangle, card message and card icon; showSplash and hideSplash use
        // it to draw and clear the splash.
        documentViewfinderManager = new DocumentViewfinderManager(
                overlay.findViewById(R.id.viewfinderRectangle),
                overlay.findViewById(R.id.tvCardMessage),
                overlay.findViewById(R.id.ivCardIcon));

        return overlay;
    }

    @Override
    public void onCameraPreviewStarted() {
        super.onCameraPreviewStarted();
        // Keeps recognition paused under the first splash; 500 ms later hideSplash clears it and
        // resumes scanning once the splash is gone.
        pauseScanning();
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                hideSplash();
            }
        }, 500);

    }

    @Override
    protected void onCameraTorchSupportStatusAvailable(boolean torchSupported) {
        // Only the unsupported case does anything; both controls are null-checked because the menu
        // item exists only after the menu is built and the button only without an action bar.
        if (!torchSupported) {
            if (torchMenuItem != null) {
                torchMenuItem.setVisible(false);
            }
            if (torchButton != null) {
                torchButton.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    protected void onGlareStatus(final boolean glareStatus) {
        if (glareMessageView != null) {
            if (glareStatus) {
                // Cancel-then-start restarts the 1500 ms countdown, so the message stays up until
                // 1500 ms after the latest glare report; reports at 0 and 1000 ms hide it at 2500
                // ms.
                glareTimer.cancel();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        glareMessageView.setVisibility(View.VISIBLE);
                    }
                });
                glareTimer.start();
            }
        }
    }

    @Override
    protected void onStartCombinedFirstSide(boolean fromWaitingState) {
        // Scanning is paused and a delayed hideSplash is scheduled only when fromWaitingState is
        // true; otherwise the splash is shown but nothing in this method hides it or resumes
        // scanning.
        if (fromWaitingState) {
            pauseScanning();
        }
        showSplash(splashFirstSideMsgRes, splashFirstSideIconRes);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // getText keeps any styling in the string resource, unlike getString.
                statusMessageView.setText(getText(instructionsFirstSideRes));
                // The status icon is always the front-side drawable, independent of the
                // configurable splash icon.
                statusIconView.setImageResource(R.drawable.frontid_white);
                setActionBarTitle(getString(R.string.activity_title_step_front_side));
            }
        });
        if (fromWaitingState) {
            // After 1000 ms the splash starts clearing, and scanning resumes only once it has
            // cleared.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    hideSplash();
                }
            }, 1000);
        }
    }

    @Override
    protected void onStartCombinedSecondSide(boolean fromWaitingState, BaseRecognitionResult firstSideIncompleteResult) {
        // Same sequence as onStartCombinedFirstSide, using the second-side messages, back-side
        // icon and back-side title.
        if (fromWaitingState) {
            pauseScanning();
        }
        showSplash(splashSecondSideMsgRes, splashSecondSideIconRes);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                statusMessageView.setText(getText(instructionsSecondSideRes));
                statusIconView.setImageResource(R.drawable.backid_white);
                setActionBarTitle(getString(R.string.activity_title_step_back_side));
            }
        });
        if (fromWaitingState) {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    hideSplash();
                }
            }, 1000);
        }
    }

    @Override
    protected void readAdditionalIntentExtras(@NonNull final Bundle extras) {
        // getInt returns the default when the key is missing, so a launch without
        // EXTRAS_INSTRUCTIONS_DOCUMENT_FIRST_SIDE shows R.string.tooltip_front_id.
        instructionsFirstSideRes = extras.getInt(EXTRAS_INSTRUCTIONS_DOCUMENT_FIRST_SIDE, R.string.tooltip_front_id);
        instructionsSecondSideRes = extras.getInt(EXTRAS_INSTRUCTIONS_DOCUMENT_SECOND_SIDE, R.string.tooltip_back_id);

        splashFirstSideMsgRes = extras.getInt(EXTRAS_SPLASH_MSG_RES_DOCUMENT_FIRST_SIDE, R.string.splash_msg_id_front);
        splashSecondSideMsgRes = extras.getInt(EXTRAS_SPLASH_MSG_RES_DOCUMENT_SECOND_SIDE, R.string.splash_msg_id_back);

        splashFirstSideIconRes = extras.getInt(EXTRAS_SPLASH_ICON_RES_DOCUMENT_FIRST_SIDE, R.drawable.frontid_white);
        splashSecondSideIconRes = extras.getInt(EXTRAS_SPLASH_ICON_RES_DOCUMENT_SECOND_SIDE, R.drawable.backid_white);
    }

    /**
     * Hides the status overlay on the UI thread, then draws the splash with the given message and
     * icon in the inner splash colour; if the overlay has not been created yet, the manager is
     * null and no splash is drawn.
     */
    private void showSplash(@StringRes int messageRes, @DrawableRes int iconRes) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // INVISIBLE rather than GONE keeps the overlay's layout space, so the viewfinder
                // does not shift while the splash is up.
                statusOverlay.setVisibility(View.INVISIBLE);
            }
        });
        if (documentViewfinderManager != null) {
            documentViewfinderManager.showSplashScreen(getString(messageRes), iconRes, R.color.viewfinder_inner_splash);
        }
    }

    protected final void hideSplash() {
        if (documentViewfinderManager != null) {
            // The listener only runs once the splash is cleared, so the status overlay and
            // scanning return together, after the splash has disappeared.
            documentViewfinderManager.clearSplashScreen(0, 500, new ClearSplashListener() {
                @Override
                public void onSplashCleared() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            statusOverlay.setVisibility(View.VISIBLE);
                        }
                    });
                    // Without this call, scanning paused by onCameraPreviewStarted or a side start
                    // would stay paused.
                    resumeScanning(false);
                }
            });
        }
    }

    /**
     * Null-safe because this activity can run without an action bar, in which case the title is
     * simply not shown.
     */
    protected final void setActionBarTitle(String title) {
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setTitle(title);
        }
    }

    private MenuItem torchMenuItem = null;
    private ImageButton torchButton = null;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The same id, 37, is tested in onOptionsItemSelected; the two values must match for the
        // torch item to work.
        int torchItemId = 37;
        torchMenuItem = menu.add(Menu.NONE, torchItemId, Menu.NONE, R.string.action_torch);
        torchMenuItem.setIcon(R.drawable.ic_flash_off_24dp);
        // Shown directly in the action bar when there is space, otherwise placed in the overflow
        // menu.
        torchMenuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        int id = item.getItemId();

        if (id == 37) {
            // Same toggle as the overlay button; the icon change is posted with runOnUiThread so
            // it runs on the UI thread whichever thread delivers the callback.
            mRecognizerView.setTorchState(!torchOn, new SuccessCallback() {
                @Override
                public void onOperationDone(boolean success) {
                    if (success) {
                        torchOn = !torchOn;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                item.setIcon(torchOn ? R.drawable.ic_flash_on_24dp : R.drawable.ic_flash_off_24dp);
                            }
                        });
                    }
                }
            });
            return true;
        } else if (id == android.R.id.home) {
            // Up ends the activity through the back-press path and reports RESULT_CANCELED to the
            // caller.
            setResult(RESULT_CANCELED);
            super.onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * The parameter shadows the field, so the icon reflects the value passed in; the null check
     * runs on the UI thread because torchButton is assigned only when there is no action bar.
     */
    private void updateTorchIcon(final boolean torchOn) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (torchButton == null) {
                    return;
                }
                torchButton.setImageResource(torchOn ? R.drawable.ic_flash_on_24dp : R.drawable.ic_flash_off_24dp);
            }
        });
    }

    /**
     * A one-shot 1500 ms countdown whose tick interval equals its length, so only onFinish
     * matters; onGlareStatus restarts it on every glare report.
     */
    private CountDownTimer glareTimer = new CountDownTimer(1500, 1500) {
        @Override
        public void onTick(long millisUntilFinished) {
            // nothing to do on tick
        }
        @Override
        public void onFinish() {
            if (mActivityState != ActivityState.RESUMED) {
                // don't hide glare message if activity is paused/stopped or destroyed
                return;
            }
            // Hiding is posted to the UI thread because only that thread may change view
            // visibility.
            if (glareMessageView != null) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        glareMessageView.setVisibility(View.INVISIBLE);
                    }
                });
            }
        }
    };
}
