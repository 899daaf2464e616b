/*
 * Fixed set of row kinds that list adapters switch on to pick a row layout.
 */
package co.taltevio.mojtomato.ui.shared;

/**
 * Row type of a ContactItem list. Adapters use the ordinal as the RecyclerView view type, so
 * reordering the constants changes the view type numbers.
 */
public enum ItemViewType {
    HEADER,
    TARIFF_ITEM,
    ACTION_CARD,
    PACKAGE_ITEM
}
