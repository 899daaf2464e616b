/*
 * Supplies the list fragment itself wherever a TariffListView is required.
 */
package co.taltevio.mojtomato.ui.tariff.list;

public class TariffListModule {

    public TariffListView provideTariffListView(TariffListFragment view) {
        return view;
    }
}
