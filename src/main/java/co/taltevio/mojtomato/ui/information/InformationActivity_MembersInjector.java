package co.taltevio.mojtomato.ui.information;

/**
 * Puts an InformationPresenter into the activity's package-private presenter field, which onCreate
 * then uses.
 */
public final class InformationActivity_MembersInjector {

    private InformationActivity_MembersInjector() {
    }

    public static void injectPresenter(InformationActivity instance, InformationPresenter presenter) {
        instance.presenter = presenter;
    }
}
