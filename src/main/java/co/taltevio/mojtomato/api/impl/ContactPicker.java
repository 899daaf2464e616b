/*
 * Resolves a picked contact off the caller's thread. pickContact queues a content query on the
 * given executor and reports the number and name from the first row to the listener, on the
 * executor's thread.
 */
package co.taltevio.mojtomato.api.impl;

import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import co.taltevio.mojtomato.MojTomatoApplication;
import co.taltevio.mojtomato.api.ContactApi;

import java.util.concurrent.Executor;

/**
 * {@link ContactApi} implementation: reads the number and name of the phone entry the contact
 * picker returned.
 */
public class ContactPicker implements ContactApi {

    private final Executor executor;

    public ContactPicker(final Executor executor) {
        this.executor = executor;
    }

    @Override
    public void pickContact(final Uri contactUri, final ContactListener listener) {
        executor.execute(() -> {
            // The column order fixes the indices read below: 0 is the number and 1 is the display
            // name.
            String[] projection = {ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME};
            try (Cursor cursor = MojTomatoApplication.getInstance().getContentResolver().query(contactUri, projection, null, null, null)) {
                // A null cursor, or one with no rows, ends without calling the listener;
                // try-with-resources closes the cursor either way.
                if (cursor != null && cursor.moveToFirst()) {
                    listener.onContactPicked(cursor.getString(0), cursor.getString(1));
                }
            }
        });
    }
}
