/*
 * Screen contract the presenter drives. showTariffs renders the current tariff apart from the list
 * of header and other tariffs, and showAction hands over a tariff's action with its request
 * parameters.
 */
package co.taltevio.mojtomato.ui.tariff.list;

import androidx.annotation.Nullable;

import co.taltevio.mojtomato.data.model.Action;
import co.taltevio.mojtomato.data.model.action.SimpleTextActionParameters;
import co.taltevio.mojtomato.data.model.response.tariff.Tariff;
import co.taltevio.mojtomato.contract.ContactItem;
import co.taltevio.mojtomato.ui.shared.BaseView;

import java.util.List;

public interface TariffListView extends BaseView {

    void showTariffs(@Nullable Tariff currentTariff, @Nullable String currentTariffInfo, List<ContactItem> tariffs);

    void showAction(Action action, SimpleTextActionParameters parameters);
    
}
