/*
 * Asks the module for the view and checks it with Dagger's Preconditions. A null return fails with
 * that message; otherwise the host activity comes back.
 */
package co.taltevio.mojtomato.ui.information;

import dagger.internal.Preconditions;

public final class InformationModule_ProvideViewFactory {

    private InformationModule_ProvideViewFactory() {
    }

    public static InformationView provideView(InformationModule module, InformationActivity host) {
        return Preconditions.checkNotNull(module.provideView(host), "Cannot return null from a non-@Nullable @Provides method");
    }
}
