/*
 * Contract that resolves a picked contact URI into a number and a name for a listener.
 */
package co.taltevio.mojtomato.api;

import android.net.Uri;

/**
 * Reads the number and name of a contact the user picked.
 */
public interface ContactApi {

    interface ContactListener {
        void onContactPicked(String number, String name);
    }

    void pickContact(Uri contactUri, ContactListener listener);
}
