/*
 * Declares the options screen presenter. The state methods select a package with its target active
 * flag, load the option list and send the status change. The analytics methods log the user's
 * choices on that screen.
 */
package co.taltevio.mojtomato.ui.options;

import co.taltevio.mojtomato.data.model.response.Package;
import co.taltevio.mojtomato.ui.shared.BasePresenter;

public interface OptionsPresenter extends BasePresenter {
    /******** State ********/
    void setPackage(Package selectedPackage, boolean active);

    void loadOptions();

    void updatePackageStatus();

    void clearPackage();


    /********** Analytics ************/
    void trackOptionsScreen();

    void trackOptionDeactivationConfirm();

    void trackOptionConfirm();

    void trackOptionCancel();

    void trackBuyMore();

    void trackOptionDeactivationCancel();

}
