/*
 * Builds consent update bodies, either from a fetched ConsentResponse or as one status applied to
 * a fixed set of channel codes. fromResponse walks the response's categories in order and turns
 * each item, or the category itself when it has none, into one entry, then flattens them into a
 * single list. Both methods set userConfirmation to true, so writeSelf always emits that flag.
 */
package co.taltevio.mojtomato.data.model.mapper;

import co.taltevio.mojtomato.data.model.body.UpdateConsentItemBody;
import co.taltevio.mojtomato.data.model.body.UpdateConsentsBody;
import co.taltevio.mojtomato.data.model.response.ConsentCategory;
import co.taltevio.mojtomato.data.model.response.ConsentCategoryItem;
import co.taltevio.mojtomato.data.model.response.ConsentResponse;
import co.taltevio.mojtomato.data.model.response.ConsentStatusContent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ConsentBodyMapper {

    private ConsentBodyMapper() {}

    public static final ConsentBodyMapper INSTANCE = new ConsentBodyMapper();

    public final UpdateConsentsBody fromResponse(ConsentResponse status) {
        Intrinsics.checkNotNullParameter(status, "status");
        List allBodies;
        ConsentStatusContent content = status.getConsentContent();
        Iterable categories;
        // When either the content or its categories is null, the list falls back to CollectionsKt.emptyList() rather
        // than null.
        if (content != null && (categories = content.getCategories()) != null) {
            // bodiesPerCategory holds one collection per category, not the entries themselves.
            Collection bodiesPerCategory = new ArrayList(CollectionsKt.collectionSizeOrDefault(categories, 10));
            for (ConsentCategory category : (Iterable<ConsentCategory>) categories) {
                Collection categoryBodies;
                if (category.hasItems()) {
                    // Categories with items send one entry per item.
                    Iterable items = category.getItems();
                    Collection itemBodies = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                    for (Object element : items) {
                        ConsentCategoryItem item = (ConsentCategoryItem) element;
                        itemBodies.add(new UpdateConsentItemBody(item.getValue(), item.getChecked()));
                    }
                    categoryBodies = itemBodies;
                } else {
                    // A category without items becomes a single entry from its own value and
                    // checked value.
                    categoryBodies = CollectionsKt.listOf(new UpdateConsentItemBody(category.getValue(), category.getChecked()));
                }
                bodiesPerCategory.add(categoryBodies);
            }
            // Flatten keeps order. Example: category A with items (x, true) and (y, false), then
            // item-less category B unchecked, gives [x true, y false, B false].
            allBodies = CollectionsKt.flatten(bodiesPerCategory);
        } else {
            allBodies = null;
        }
        List consents = (allBodies != null) ? allBodies : CollectionsKt.emptyList();

        // Even an empty consents list is sent with userConfirmation true.
        return new UpdateConsentsBody(consents, true);
    }

    public final UpdateConsentsBody withAllConsents(boolean status) {
        // Seven entries, one per listed code, all carrying the same status, in the order written.
        return new UpdateConsentsBody(
                CollectionsKt.listOf(
                        new UpdateConsentItemBody("CALL", status), new UpdateConsentItemBody("DIGITAL", status),
                        new UpdateConsentItemBody("E_MAIL", status), new UpdateConsentItemBody("POST", status),
                        new UpdateConsentItemBody("SMS", status), new UpdateConsentItemBody("TV", status),
                        new UpdateConsentItemBody("PROFILING", status)
                ),
                true
        );
    }

}
