/*
 * Callbacks from tariff list rows: a row tap, the action button with the additional-product
 * checkbox state, and the product info button.
 */
package co.taltevio.mojtomato.ui.tariff.list;

import androidx.annotation.Nullable;

import co.taltevio.mojtomato.data.model.response.ProductInfo;
import co.taltevio.mojtomato.data.model.response.tariff.Tariff;

public interface TariffClickListener {
    void onTariffClick(Tariff tariff);
    void onTariffActionClick(Tariff item, boolean isAdditionalProductChecked);
    void onProductInfoClick(@Nullable ProductInfo productInfo);
}
