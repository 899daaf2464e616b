/*
 * Runs the runtime permission flow for contacts, request code 1, and camera, request code 2, on
 * behalf of RenewAccountActivity. If the permission is already held, a request opens the contact
 * picker or scanner at once. If the system says a rationale should be shown, it asks the activity
 * for a rationale dialog; otherwise it requests the permission directly. The system's answer comes
 * back through onPermissionResult, which the activity calls from onRequestPermissionsResult. The
 * rationale callbacks hold the activity through a WeakReference, so a pending dialog does not keep
 * a destroyed activity alive.
 */
package co.taltevio.mojtomato.ui.account.renew;

import android.Manifest;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class RenewAccountPermissions {

    private static final String[] CONTACTS_PERMISSIONS = {Manifest.permission.READ_CONTACTS};
    private static final String[] CAMERA_PERMISSIONS = {Manifest.permission.CAMERA};

    private static final class ContactsPermissionCallback implements PermissionRequest {

        @NonNull
        private final WeakReference<RenewAccountActivity> activityRef;

        private ContactsPermissionCallback(@NonNull RenewAccountActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void proceed() {
            RenewAccountActivity activity = activityRef.get();
            // If the activity has already been collected, proceed does nothing.
            if (activity == null) return;

            ActivityCompat.requestPermissions(activity, CONTACTS_PERMISSIONS, 1);
        }

        /**
         * Declining the rationale requests nothing and leaves the screen as it was.
         */
        @Override
        public void cancel() {

        }
    }

    static void requestContacts(@NonNull RenewAccountActivity activity) {
        if (PermissionUtils.hasSelfPermissions(activity, CONTACTS_PERMISSIONS)) {
            activity.openContactPicker();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(activity, CONTACTS_PERMISSIONS)) {
            activity.showContactsRationale(new ContactsPermissionCallback(activity));
        } else {
            // Request code 1 must match the contacts case in onPermissionResult and the code used
            // in ContactsPermissionCallback.
            ActivityCompat.requestPermissions(activity, CONTACTS_PERMISSIONS, 1);
        }
    }

    static void onPermissionResult(@NonNull RenewAccountActivity activity, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case 1: {
                // On a grant, the picker opens right away without another tap.
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    activity.openContactPicker();
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(activity, CONTACTS_PERMISSIONS)) {
                    // A denial where the second check fails only calls onContactsPermissionDenied.
                    activity.onContactsPermissionDenied();
                }

                break;
            }

            // Camera: a grant opens the scanner and a denial is ignored. Any request code other
            // than 1 or 2 falls through the switch unhandled.
            case 2: {
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    activity.openScanner();
                }

                break;
            }
        }
    }


    private static final class CameraPermissionCallback implements PermissionRequest {

        @NonNull
        private final WeakReference<RenewAccountActivity> activityRef;

        private CameraPermissionCallback(@NonNull RenewAccountActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void proceed() {
            RenewAccountActivity activity = activityRef.get();
            if (activity == null) return;

            ActivityCompat.requestPermissions(activity, CAMERA_PERMISSIONS, 2);
        }

        @Override
        public void cancel() {

        }
    }

    static void requestCamera(@NonNull RenewAccountActivity activity) {
        if (PermissionUtils.hasSelfPermissions(activity, CAMERA_PERMISSIONS)) {
            activity.openScanner();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(activity, CAMERA_PERMISSIONS)) {
            activity.showCameraRationale(new CameraPermissionCallback(activity));
        } else {
            ActivityCompat.requestPermissions(activity, CAMERA_PERMISSIONS, 2);
        }
    }

}
