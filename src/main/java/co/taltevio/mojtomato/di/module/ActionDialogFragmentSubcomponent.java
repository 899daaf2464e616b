/*
 * Declares the Dagger Android injector for ActionDialogFragment; its Builder takes the fragment
 * instance and builds the injector for it.
 */
package co.taltevio.mojtomato.di.module;

import co.taltevio.mojtomato.ui.shared.dialogs.ActionDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Injects ActionDialogFragment, which the Builder receives as its seed.
 */
public interface ActionDialogFragmentSubcomponent extends AndroidInjector<ActionDialogFragment> {

    public static abstract class Builder extends AndroidInjector.Builder<ActionDialogFragment> { }
}
