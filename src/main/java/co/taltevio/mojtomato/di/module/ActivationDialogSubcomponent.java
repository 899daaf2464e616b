/*
 * Declares the Dagger Android injector for ActivationBottomSheetDialog; its nested Builder takes
 * the dialog instance and builds the injector for it.
 */
package co.taltevio.mojtomato.di.module;

import co.taltevio.mojtomato.ui.shared.dialogs.activation.ActivationBottomSheetDialog;

import dagger.android.AndroidInjector;

/**
 * AndroidInjector for ActivationBottomSheetDialog; the Builder is seeded with the dialog instance.
 */
public interface ActivationDialogSubcomponent extends AndroidInjector<ActivationBottomSheetDialog> {

    public static abstract class Builder extends AndroidInjector.Builder<ActivationBottomSheetDialog> { }
}
