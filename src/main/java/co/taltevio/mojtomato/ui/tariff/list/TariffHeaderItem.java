package co.taltevio.mojtomato.ui.tariff.list;

import co.taltevio.mojtomato.contract.ContactItem;
import co.taltevio.mojtomato.ui.shared.ItemViewType;

/**
 * Header row of the tariff list. getName gives the first description (the title), and getNumber
 * gives the second, which decides whether the info button is visible.
 */
public class TariffHeaderItem implements ContactItem {

    private String description;
    private String description2;

    public TariffHeaderItem(String description, String description2){
        this.description = description;
        this.description2 = description2;
    }

    @Override
    public ItemViewType getAvatar() {
        // HEADER makes the adapter create a HeaderViewHolder for this item.
        return ItemViewType.HEADER;
    }

    @Override
    public String getNumber() {
        return description2;
    }

    @Override
    public String getName() {
        return description;
    }
}
