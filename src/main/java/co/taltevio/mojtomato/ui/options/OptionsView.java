package co.taltevio.mojtomato.ui.options;

import co.taltevio.mojtomato.data.model.response.Package;
import co.taltevio.mojtomato.contract.ContactItem;
import co.taltevio.mojtomato.ui.shared.BaseView;

import java.util.List;

/**
 * Screen that lists options and reports what happened when a package's active state was changed.
 */
public interface OptionsView extends BaseView {

    void showOptions(List<ContactItem> options);

    void showError();

    void showPackage(Package option, boolean active);

    void showOptionChanged(String optionName, boolean active);

    void hideProgress();

    void hideSaveButton();

    void showSuccess();

    void showProgress();
}
