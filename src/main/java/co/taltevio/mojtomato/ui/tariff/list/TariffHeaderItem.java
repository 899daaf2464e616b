package co.taltevio.mojtomato.ui.tariff.list;

import co.taltevio.mojtomato.contract.ContactItem;
import co.taltevio.mojtomato.ui.shared.ItemViewType;

/**
 * Header row of the tariff list. getName gives the title, and getNumber gives the info, which
 * decides whether the info button is visible.
 */
public class TariffHeaderItem implements ContactItem {

    private String title;
    private String info;

    public TariffHeaderItem(String title, String info){
        this.title = title;
        this.info = info;
    }

    @Override
    public ItemViewType getItemType() {
        // HEADER makes the adapter create a HeaderViewHolder for this item.
        return ItemViewType.HEADER;
    }

    @Override
    public String getNumber() {
        return info;
    }

    @Override
    public String getName() {
        return title;
    }
}
