/*
 * Binds OptionsPresenterImpl as the OptionsPresenter and OptionsFragment as the OptionsView,
 * returning each argument unchanged.
 */
package co.taltevio.mojtomato.ui.options;

public class OptionsModule {

    public OptionsPresenter providePresenter(OptionsPresenterImpl presenter) {
        return presenter;
    }

    public OptionsView provideView(OptionsFragment view) {
        return view;
    }

}
