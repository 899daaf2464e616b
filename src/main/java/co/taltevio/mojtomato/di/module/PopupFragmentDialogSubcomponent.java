/*
 * Declares the AndroidInjector for PopupFragmentDialog, plus a nested Builder extending
 * AndroidInjector.Builder for that dialog type.
 */
package co.taltevio.mojtomato.di.module;

import co.taltevio.mojtomato.ui.shared.dialogs.PopupFragmentDialog;

import dagger.android.AndroidInjector;

public interface PopupFragmentDialogSubcomponent extends AndroidInjector<PopupFragmentDialog> {

    public static abstract class Builder extends AndroidInjector.Builder<PopupFragmentDialog> { }
}
