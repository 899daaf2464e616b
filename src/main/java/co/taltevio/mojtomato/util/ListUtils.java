/*
 * Null-tolerant collection checks, plus an in-place sort of suggested renewal numbers.
 */
package co.taltevio.mojtomato.util;

import co.taltevio.mojtomato.ui.account.renew.SuggestedNumber;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ListUtils {

    public static <T> boolean isNotEmpty(Collection<T> collection) {
        // A null collection counts as empty in both checks, so isNotEmpty(null) is false and
        // isEmpty(null) is true.
        return collection != null && !collection.isEmpty();
    }

    public static <T> boolean isEmpty(Collection<T> collection) {
        return collection == null || collection.isEmpty();
    }

    /**
     * Sorts the given list in place by renewal count, highest first. Counts 2, 5, 3 become 5, 3,
     * 2. Collections.sort is stable, so entries with equal counts keep their order.
     */
    public static void sortByCount(List<SuggestedNumber> result) {
        Collections.sort(result, new Comparator<SuggestedNumber>() {
            @Override
            public int compare(SuggestedNumber lhs, SuggestedNumber rhs) {
                if (lhs.getRenewalCount() == rhs.getRenewalCount()) {
                    return 0;
                }
                return lhs.getRenewalCount() > rhs.getRenewalCount() ? -1 : 1;
            }
        });
    }
}
