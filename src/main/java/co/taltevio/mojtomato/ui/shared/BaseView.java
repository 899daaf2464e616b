/*
 * Contract every screen's view fulfils. A screen implements ten abstract methods, and the default
 * aliases below forward to them, so presenters that use different names all reach the same
 * behaviour. Overriding only the abstract methods therefore changes every alias too.
 */
package co.taltevio.mojtomato.ui.shared;

/**
 * What every screen can show. BaseActivity implements the first group; the rest are other names
 * the presenters use for the same things.
 */
public interface BaseView {

    void showEmptyState();

    void hideEmptyState();

    void showLoadingState();

    /** Code 1 means no connection; any other code a server failure. */
    void showNetworkError(int error);

    void showMessageDialog(String message);

    void showNoInternetDialog();

    void showProgressDialog();

    void hideProgressDialog();

    void setProgressVisible(boolean visible);

    void setProgressMode(boolean show);

    void openLogin();

    /**
     * The alias passes the code through unchanged, so 1 still means no connection.
     */
    default void showMessage(int error) {
        showNetworkError(error);
    }

    default void showError(int error) {
        showNetworkError(error);
    }

    default void showErrorCode(int error) {
        showNetworkError(error);
    }

    default void showErrorMessage(String message) {
        showMessageDialog(message);
    }

    default void showNetworkError() {
        showNoInternetDialog();
    }

    default void showNoConnection() {
        showNoInternetDialog();
    }

    default void showProgress() {
        showProgressDialog();
    }

    default void hideProgress() {
        hideProgressDialog();
    }

    default void showLoading() {
        showLoadingState();
    }

    /**
     * Showing content is expressed only as hiding the empty state; there is no separate content
     * call to implement.
     */
    default void showContent() {
        hideEmptyState();
    }

    default void showContentState() {
        hideEmptyState();
    }

    /**
     * Hiding content and showing the error state both map to the empty state.
     */
    default void hideContent() {
        showEmptyState();
    }

    default void showErrorState() {
        showEmptyState();
    }
}
