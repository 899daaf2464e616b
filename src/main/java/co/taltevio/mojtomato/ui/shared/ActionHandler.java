/*
 * BaseFragment implements this by passing each action to its host activity.
 */
package co.taltevio.mojtomato.ui.shared;

import co.taltevio.mojtomato.data.model.Action;

/**
 * Carries out an action the server sent with its data.
 */
public interface ActionHandler {

    void handleAction(Action action);
}
