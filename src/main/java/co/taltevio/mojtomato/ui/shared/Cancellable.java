/*
 * Single-method contract for stopping work that is still pending.
 */
package co.taltevio.mojtomato.ui.shared;

/**
 * Something started that can be stopped before it reports back.
 */
public interface Cancellable {

    void cancel();
}
