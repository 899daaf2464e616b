/*
 * Test double for the phone around the app. install registers this class as the contacts content
 * provider and makes a contacts picker resolve for phone picks. pick answers the screen's last
 * pick with one fixed data address, and query then answers that address with one row.
 * answerPermission plays the system permission dialog for the screen's last request.
 */
package co.taltevio.mojtomato;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The phone around the app: its permission dialog, and a contacts app with one contact to pick. */
public class FakePhone extends ContentProvider {

    /**
     * The only address query answers with a row; pick hands it back as the picked contact.
     */
    private static final Uri PICKED = Uri.parse("content://com.android.contacts/data/1");

    /** Installs the picker; the contact picked is "Iva Kovač", +385 99 123 4567. */
    public static void install() {
        // Registered under the contacts authority, so the app's query for the picked address
        // reaches query below.
        Robolectric.setupContentProvider(FakePhone.class, "com.android.contacts");
        ResolveInfo picker = new ResolveInfo();
        picker.activityInfo = new ActivityInfo();
        picker.activityInfo.packageName = "com.android.contacts";
        picker.activityInfo.name = "Picker";
        // Only ACTION_PICK with the phone content type resolves, so the app finds an activity to
        // start for that pick.
        Intent pick = new Intent(Intent.ACTION_PICK).setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(pick, picker);
    }

    /** Answers the permission request the screen made last, as the user would in the system dialog. */
    public static void answerPermission(Activity screen, boolean granted) {
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        if (granted) {
            // The permission is granted before the callback, so a permission check made inside the
            // callback already sees it.
            shadowOf(screen.getApplication()).grantPermissions(request.requestedPermissions);
        }
        int answer = granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{answer});
    }

    /** Answers the picker the screen started with the contact, and lets the app read it. */
    public static void pick(Activity screen) {
        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        // The result goes to the intent the screen started, with PICKED as its data; settle then
        // lets the app finish reading the contact.
        shadowOf(screen).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(PICKED));
        TestApp.settle();
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        // The columns are the caller's projection, and the row's two values fill them in order,
        // number then name. A projection of any other length makes addRow throw; any other address
        // gets an empty cursor.
        MatrixCursor cursor = new MatrixCursor(projection);
        if (uri.equals(PICKED)) {
            cursor.addRow(new Object[]{"+385 99 123 4567", "Iva Kovač"});
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        // Type lookups and writes are not supported: they return null or a zero count.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
