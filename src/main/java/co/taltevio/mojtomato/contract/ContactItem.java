/*
 * Contract for a contact row: its display name, number and list view type.
 */
package co.taltevio.mojtomato.contract;

import co.taltevio.mojtomato.ui.shared.ItemViewType;

public interface ContactItem {

    ItemViewType getItemType();
    String getName();
    String getNumber();
}
