/*
 * Presenter that fetches the activation sheet's content and routes the result to the view. load
 * shows the spinner, then either loads the dialog from its resolved address or posts the
 * parameters with their path resolved against the base URL. Both requests answer through this
 * object's ResultCallback methods. onErrorResponse sends the user to login, other errors show the
 * empty state, and a network failure also opens the no-internet dialog.
 */
package co.taltevio.mojtomato.ui.shared.dialogs.activation;

import co.taltevio.mojtomato.api.impl.ActivationDialogRequest;
import co.taltevio.mojtomato.api.impl.ActivationDialogService;
import co.taltevio.mojtomato.contract.UserSession;
import co.taltevio.mojtomato.data.model.action.SimpleTextActionParameters;
import co.taltevio.mojtomato.data.model.response.ActivationDialog;
import co.taltevio.mojtomato.data.model.response.ErrorResponse;
import co.taltevio.mojtomato.network.api.ResultCallback;
import co.taltevio.mojtomato.ui.shared.BasePresenterImpl;
import co.taltevio.mojtomato.util.UrlUtils;

/**
 * Gets the activation sheet's content: loaded from its address, or the server's answer to an
 * activation posted with its parameters.
 */
public class ActivationDialogPresenterImpl extends BasePresenterImpl implements ResultCallback<ActivationDialog> {

    private final ActivationDialogView view;
    /**
     * Base address that relative urls and parameter paths are resolved against.
     */
    private final String baseUrl;
    private final ActivationDialogRequest dialogRequest;
    private final ActivationDialogService activationService;

    public ActivationDialogPresenterImpl(UserSession session, ActivationDialogView view, String baseUrl,
            ActivationDialogRequest dialogRequest, ActivationDialogService activationService) {
        super(view, session);
        this.view = view;
        this.baseUrl = baseUrl;
        this.dialogRequest = dialogRequest;
        this.activationService = activationService;
    }

    /** Posts the parameters when there are any, else loads the dialog from the address. */
    public void load(String url, SimpleTextActionParameters parameters) {
        view.showLoadingState();
        if (parameters == null) {
            dialogRequest.loadActivationDialog(UrlUtils.resolveUrl(baseUrl, url), this);
        } else {
            // A new parameters object carries the resolved path with the same items, so the
            // caller's object is never modified.
            activationService.requestActivation(new SimpleTextActionParameters(
                    UrlUtils.resolveUrl(baseUrl, parameters.getPath()), parameters.getItems()), this);
        }
    }

    /**
     * Both requests are cancelled, since which one load started is not recorded.
     */
    @Override
    public void cancel() {
        dialogRequest.cancel();
        activationService.cancel();
    }

    @Override
    public void onSuccess(ActivationDialog dialog) {
        view.showActivationDialog(dialog);
    }

    @Override
    public void onErrorResponse(ErrorResponse errorResponse) {
        handleErrorResponse();
    }

    @Override
    public void onError(ErrorResponse errorResponse) {
        view.showEmptyState();
    }

    /**
     * The empty state puts the retry text in the sheet, and the dialog says why the load failed.
     */
    @Override
    public void onNetworkError() {
        view.showEmptyState();
        view.showNoInternetDialog();
    }
}
