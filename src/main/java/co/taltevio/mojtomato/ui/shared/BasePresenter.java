/*
 * Lifecycle hooks a screen's presenter may override; each defaults to doing nothing, so a
 * presenter implements only the ones it needs.
 */
package co.taltevio.mojtomato.ui.shared;

/**
 * Lifecycle of a screen's presenter: init loads what the screen first shows, start begins a
 * screen that waits for the user, cancel stops what is still running.
 */
public interface BasePresenter {

    default void init() {
    }

    default void start() {
    }

    default void cancel() {
    }
}
