/*
 * Declares the AndroidInjector for InformationDialog, plus a nested Builder extending
 * AndroidInjector.Builder for that dialog.
 */
package co.taltevio.mojtomato.di.module;

import co.taltevio.mojtomato.ui.shared.dialogs.InformationDialog;

import dagger.android.AndroidInjector;

public interface InformationDialogSubcomponent extends AndroidInjector<InformationDialog> {

    public static abstract class Builder extends AndroidInjector.Builder<InformationDialog> { }
}
