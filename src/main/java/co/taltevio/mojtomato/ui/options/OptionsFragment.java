/*
 * Builds the options list by hand in a LinearLayout, inflating a header, an action card or a
 * package row for each item type. The list loads on start, retry and pull-to-refresh through the
 * presenter. A package toggle goes to the presenter, which calls back showPackage to open a
 * confirm dialog. The presenter's progress, error and success callbacks then act on that dialog
 * through packageDialog, so they do nothing once it is null. The presenter is cancelled in onStop.
 */
package co.taltevio.mojtomato.ui.options;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.ButterKnife;
import co.taltevio.mojtomato.R;
import co.taltevio.mojtomato.contract.ContactItem;
import co.taltevio.mojtomato.contract.PackageItemListener;
import co.taltevio.mojtomato.data.model.response.ActionCard;
import co.taltevio.mojtomato.data.model.response.Package;
import co.taltevio.mojtomato.helper.analytics.tracker.AnalyticsTracker;
import co.taltevio.mojtomato.ui.options.actioncard.ActionCardView;
import co.taltevio.mojtomato.ui.options.packages.PackageItemView;
import co.taltevio.mojtomato.ui.shared.BaseFragment;
import co.taltevio.mojtomato.ui.shared.dialogs.ActionDialogFragment;
import co.taltevio.mojtomato.ui.shared.dialogs.DialogType;
import co.taltevio.mojtomato.ui.shared.dialogs.InformationDialog;
import co.taltevio.mojtomato.ui.shared.views.LoadingView;
import java.util.List;

/**
 * The options tab: each option with its action cards and packages. Switching a package asks to
 * confirm in a dialog that then shows the change running and how it ended; closing it reloads the
 * list, so every switch shows the package's state on the server.
 */
public class OptionsFragment extends BaseFragment implements OptionsView, PackageItemListener,
        LoadingView.LoadingRetryListener, SwipeRefreshLayout.OnRefreshListener {

    OptionsPresenter presenter;
    co.taltevio.mojtomato.analytics.AnalyticsTracker analyticsTracker;
    AnalyticsTracker eventTracker;

    private LinearLayout optionsList;
    /**
     * The confirm dialog for the package being switched; it is null when none is open, and every
     * dialog callback checks for that.
     */
    private ActionDialogFragment packageDialog;

    public static OptionsFragment newInstance() {
        return new OptionsFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_options, container, false);
        unbinder = ButterKnife.bind(this, view);
        optionsList = view.findViewById(R.id.optionsList);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setRetryListener(this);
        setRefreshListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (shouldLoadOnStart()) {
            presenter.init();
        }
    }

    @Override
    public void onStop() {
        // Cancels the presenter's work when the fragment stops; onStart's init starts loading
        // again when the base class allows it.
        presenter.cancel();
        super.onStop();
    }

    @Override
    public void onRetry() {
        // A retry during a pull-to-refresh is ignored, so two loads do not start at once;
        // otherwise the reload starts and the base class is told.
        if (!isRefreshing()) {
            presenter.loadOptions();
            onReloadStarted();
        }
    }

    @Override
    public void onRefresh() {
        // No onReloadStarted here: the refresh indicator stands in for the loading state, which
        // showLoadingState skips while refreshing.
        presenter.loadOptions();
    }

    @Override
    public void showLoadingState() {
        // While refreshing, the list stays in place under the refresh indicator.
        if (!isRefreshing()) {
            super.showLoadingState();
            optionsList.setVisibility(View.GONE);
        }
    }

    @Override
    public void showEmptyState() {
        super.showEmptyState();
        optionsList.setVisibility(View.GONE);
    }

    @Override
    public void hideEmptyState() {
        super.hideEmptyState();
        optionsList.setVisibility(View.VISIBLE);
    }

    @Override
    public void showOptions(List<ContactItem> options) {
        // Rows are rebuilt from scratch on each load, so every view from the previous list is
        // dropped.
        optionsList.removeAllViews();
        // Items of any other type are skipped, since the switch has no default.
        for (ContactItem item : options) {
            switch (item.getItemType()) {
                case HEADER:
                    View header = getLayoutInflater().inflate(R.layout.item_option_header, optionsList, false);
                    ((TextView) header.findViewById(R.id.optionName)).setText(item.getName());
                    ((TextView) header.findViewById(R.id.optionDescription)).setText(item.getNumber());
                    optionsList.addView(header);
                    break;
                case ACTION_CARD:
                    ActionCard card = (ActionCard) item;
                    ActionCardView cardView = new ActionCardView(requireContext());
                    cardView.setTitle(card.getTitle());
                    cardView.setDescription(card.getDescription());
                    if (card.getActions() != null) {
                        cardView.addActions(card.getActions(), this);
                    }
                    optionsList.addView(cardView);
                    break;
                case PACKAGE_ITEM:
                    // The cast requires item_package's root to be a PackageItemView.
                    PackageItemView packageView = (PackageItemView) getLayoutInflater()
                            .inflate(R.layout.item_package, optionsList, false);
                    packageView.showPackage((Package) item, this);
                    optionsList.addView(packageView);
                    break;
            }
        }
    }

    @Override
    public void onPackageSelected(Package item) {
        InformationDialog.newInstance(getString(R.string.information), item.getName(), item.getDescription())
                .showDialog(requireActivity().getSupportFragmentManager());
    }

    @Override
    public void onPackageItemChecked(Package item, boolean checked, PackageItemView itemView) {
        // The row view is not used; the presenter holds the pending package that
        // updatePackageStatus and clearPackage later act on.
        presenter.setPackage(item, checked);
    }

    @Override
    public void showPackage(Package option, boolean active) {
        // active chooses the text: switching on asks with the package's price, switching off asks
        // without one.
        packageDialog = ActionDialogFragment.newInstance(DialogType.OPTION_ACTIVATION,
                option.getName(),
                active ? getString(R.string.options_package_on_question, option.getPrice())
                        : getString(R.string.options_package_off_question),
                getString(R.string.confirm),
                (dialog, button) -> {
                    // Confirm tracks the matching event and sends the change, leaving the dialog
                    // open to show progress and the result. Any other button tracks a cancel,
                    // drops the pending package and closes the dialog, which reloads the list.
                    if (button == DialogInterface.BUTTON_POSITIVE) {
                        if (active) {
                            presenter.trackOptionConfirm();
                        } else {
                            presenter.trackOptionDeactivationConfirm();
                        }
                        presenter.updatePackageStatus();
                    } else {
                        if (active) {
                            presenter.trackOptionCancel();
                        } else {
                            presenter.trackOptionDeactivationCancel();
                        }
                        presenter.clearPackage();
                        closePackageDialog();
                    }
                });
        // Not cancelable, so back or an outside tap cannot close it without the presenter hearing
        // about it.
        packageDialog.setCancelable(false);
        packageDialog.show(requireActivity().getSupportFragmentManager(), ActionDialogFragment.TAG);
    }

    /** Closes the package dialog and reloads the list with the packages' states. */
    private void closePackageDialog() {
        if (packageDialog != null) {
            // dismissAllowingStateLoss lets this run after the activity has saved its state, where
            // a plain dismiss would throw.
            packageDialog.dismissAllowingStateLoss();
            packageDialog = null;
        }
        // The reload happens even if the dialog was already gone, so the toggle the user flipped
        // is rebuilt from fresh data.
        presenter.loadOptions();
    }

    @Nullable
    private AlertDialog packageAlert() {
        // getDialog is null before the dialog is created or after it is destroyed; the cast
        // requires ActionDialogFragment to build an AlertDialog.
        return packageDialog == null ? null : (AlertDialog) packageDialog.getDialog();
    }

    @Override
    public void showProgress() {
        if (packageDialog != null) {
            packageDialog.showProgress(R.string.option_activation_processing);
        }
    }

    @Override
    public void hideProgress() {
        AlertDialog dialog = packageAlert();
        if (dialog != null) {
            // Hiding progress clears the dialog's message rather than closing the dialog.
            dialog.setMessage(null);
        }
    }

    @Override
    public void showSuccess() {
        // Success closes the dialog, which also reloads the list to show the new state.
        closePackageDialog();
    }

    @Override
    public void showOptionChanged(String optionName, boolean active) {
        showMessageDialog(getString(active ? R.string.options_package_on_done : R.string.options_package_off_done, optionName));
    }

    @Override
    public void hideSaveButton() {
        AlertDialog dialog = packageAlert();
        if (dialog != null) {
            // With the confirm button gone, the open dialog can no longer resend the change.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setVisibility(View.GONE);
        }
    }

    @Override
    public void showError() {
        AlertDialog dialog = packageAlert();
        if (dialog != null) {
            // The error stays in the open dialog as its message; the dialog is not closed.
            dialog.setMessage(getString(R.string.please_try_again));
        }
    }
}
