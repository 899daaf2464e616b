/*
 * Binds the view contract to the screen's activity and the presenter contract to
 * SelectNumberPresenterImpl, so callers depend on interfaces.
 */
package co.taltevio.mojtomato.ui.user.selectnumber;

import dagger.Module;
import dagger.Provides;

@Module
public class SelectNumberModule {

    @Provides
    public SelectNumberView provideView(SelectNumberActivity activity) {
        return activity;
    }

    @Provides
    public SelectNumberPresenter providePresenter(SelectNumberPresenterImpl presenter) {
        return presenter;
    }

}
