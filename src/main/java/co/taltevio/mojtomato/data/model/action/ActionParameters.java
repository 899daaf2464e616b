package co.taltevio.mojtomato.data.model.action;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A base class which acts as a marker for objects used as action parameters.
 */
public abstract class ActionParameters {
    /**
     * Private, so the only way in is the public constructor below, which subclasses call.
     */
    private ActionParameters() {}

    /**
     * Constructor used by subclasses; the marker argument is unused.
     */
    public ActionParameters(DefaultConstructorMarker marker) {
        this();
    }
}
