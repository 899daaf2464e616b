/*
 * View contract for the activation sheet: BaseView plus one call that renders the loaded content.
 */
package co.taltevio.mojtomato.ui.shared.dialogs.activation;

import co.taltevio.mojtomato.data.model.response.ActivationDialog;
import co.taltevio.mojtomato.ui.shared.BaseView;

public interface ActivationDialogView extends BaseView {

    void showActivationDialog(ActivationDialog dialog);
}
