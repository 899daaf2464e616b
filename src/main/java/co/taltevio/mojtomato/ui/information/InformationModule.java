/*
 * Supplies the activity itself as the InformationView and the implementation as the
 * InformationPresenter, each unchanged.
 */
package co.taltevio.mojtomato.ui.information;

public class InformationModule {

    public InformationView provideView(InformationActivity host) {
        return host;
    }

    public InformationPresenter providePresenter(InformationPresenterImpl presenter) {
        return presenter;
    }
}
