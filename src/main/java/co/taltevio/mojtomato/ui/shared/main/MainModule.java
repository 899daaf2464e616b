package co.taltevio.mojtomato.ui.shared.main;

/**
 * This module will provide dependencies specific to {@link MainActivity}
 **/
public class MainModule {

    /**
     * The activity itself serves as the view, so the presenter holds a reference to it.
     */
    public MainView provideView(MainActivity activity) {
        return activity;
    }

    public MainPresenter providePresenter(MainPresenterImpl presenter) {
        return presenter;
    }


}
