/*
 * Persists the user's phone numbers as one JSON string under the USER_NUMBERS preference key,
 * using a kotlinx.serialization list serializer. A read decodes that string and falls back to an
 * empty list when it is blank or fails to decode. An update reads the stored list, rebuilds it and
 * writes it back through saveNumbers. It either renames matching numbers or replaces the list
 * while carrying over the names already stored for matching numbers. saveNumbers skips empty
 * lists, so a stored list is never cleared through this class.
 */
package co.taltevio.mojtomato.helper;

import co.taltevio.mojtomato.data.model.response.UserNumber;
import co.taltevio.mojtomato.contract.PreferenceStore;
import co.taltevio.mojtomato.contract.UserNumbersStore;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PreferencesUserNumberRepository implements UserNumbersStore {

    /**
     * The Companion object carries no state or methods here.
     */
    public static final Companion Companion = new Companion(null);

    private final PreferenceStore preferences;

    private final kotlinx.serialization.json.Json json;

    public PreferencesUserNumberRepository(PreferenceStore preferences, kotlinx.serialization.json.Json json) {
        this.preferences = preferences;
        this.json = json;
    }

    @Override
    public List<UserNumber> getUserNumbers() {
        try {
            String savedUserNumbers = preferences.getString("USER_NUMBERS");

            // A blank string yields an empty list without any decoding; decode errors land in the
            // catch below and produce the same empty result.
            return !StringsKt.isBlank(savedUserNumbers) ?
                    json.decodeFromString(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(UserNumber.Companion.serializer()), savedUserNumbers) :
                    CollectionsKt.emptyList();

        } catch (Exception e) {
           timber.log.Timber.e(e, "Caught exception in %s", PreferencesUserNumberRepository.class.getSimpleName());
        }

        return CollectionsKt.emptyList();
    }

    @Override
    public void updateUserNumber(UserNumber userNumber, String name) {

        List<UserNumber> registeredNumbers = getUserNumbers();

        // collectionSizeOrDefault only presizes the new list: it uses the list's size, or 10 when
        // the input is not a Collection.
        List<UserNumber> changedNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(registeredNumbers, 10));

        for (UserNumber number : registeredNumbers) {
            // Entries match on the number string, so every stored entry with an equal number is
            // renamed. The other entries keep their values and their order.
            if (Intrinsics.areEqual(number.getNumber(), userNumber.getNumber())) {
                // Mask 23 (1 + 2 + 4 + 16) leaves the fourth argument, the name, as the only one
                // applied. The other arguments fall back to copy's defaults, so the passed false
                // for the fifth is not used.
                number = UserNumber.copy$default(number, null, null, null, name,
                        false, 23, null);
            }

            changedNumbers.add(number);
        }

        // When nothing is stored the rebuilt list is empty, and saveNumbers then writes nothing.
        saveNumbers(changedNumbers);
    }

    @Override
    public void setUserNumbers(List<UserNumber> numbers) {

        // An empty input returns without touching storage, so the previously stored list stays.
        if (!numbers.isEmpty()) {

            List<UserNumber> newNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(numbers, 10));

            for (UserNumber number : numbers) {

                // The stored list is read and decoded again for each incoming number, so n
                // incoming numbers cost n decodes.
                Iterator<UserNumber> it = getUserNumbers().iterator();

                UserNumber userNumber;

                // Scans for the first stored entry whose number equals the incoming one and leaves
                // userNumber null when no entry matches.
                do {
                    if (!it.hasNext()) {
                        userNumber = null;
                        break;
                    }

                    userNumber = it.next();

                } while (!Intrinsics.areEqual(userNumber.getNumber(), number.getNumber()));

                UserNumber old = userNumber;

                if (old != null) {
                    // Same mask as above: the incoming entry keeps its own fields but takes the
                    // stored name, even when that name is null. For example, a stored entry named
                    // "Work" turns an incoming entry named "X" with the same number into "Work".
                    number = UserNumber.copy$default(number, null, null, null, old.getName(),
                        false, 23, null);
                }

                // Incoming numbers with no stored match keep their own name. Stored numbers absent
                // from the input are dropped from the saved list.
                newNumbers.add(number);
            }

            saveNumbers(newNumbers);
        }
    }

    public void saveNumbers(List<UserNumber> numbers) {

        // An empty list is skipped, leaving the earlier stored JSON in place.
        if (!numbers.isEmpty()) {
            try {
                // The encoded JSON is the first argument and the key the second; an encoding or
                // write failure is logged and nothing is stored.
                preferences.putString(json.encodeToString(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(UserNumber.Companion.serializer()), numbers), "USER_NUMBERS");

            } catch (Exception e) {
                timber.log.Timber.e(e, "Caught exception in %s", PreferencesUserNumberRepository.class.getSimpleName());
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
