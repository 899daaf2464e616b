package co.taltevio.mojtomato.ui.options;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import co.taltevio.mojtomato.R;
import co.taltevio.mojtomato.contract.ContactItem;
import co.taltevio.mojtomato.data.model.response.Package;
import co.taltevio.mojtomato.helper.analytics.tracker.AnalyticsTracker;
import co.taltevio.mojtomato.ui.shared.BaseFragment;
import java.util.List;

/**
 * The options tab.
 */
public class OptionsFragment extends BaseFragment implements OptionsView {

    OptionsPresenter presenter;
    co.taltevio.mojtomato.analytics2.AnalyticsTracker firebaseTracker;
    AnalyticsTracker analyticsTracker;

    public static OptionsFragment newInstance() {
        return new OptionsFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_options, container, false);
    }

    @Override
    public void showOptions(List<ContactItem> options) {
    }

    @Override
    public void showError() {
    }

    @Override
    public void showPackage(Package option, boolean active) {
    }

    @Override
    public void showOptionChanged(String optionName, boolean active) {
    }

    @Override
    public void hideSaveButton() {
    }

    @Override
    public void showSuccess() {
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
    }
}
