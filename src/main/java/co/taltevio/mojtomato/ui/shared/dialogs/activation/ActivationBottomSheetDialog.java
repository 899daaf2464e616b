/*
 * Bottom sheet that loads server-defined activation content through its presenter and renders it.
 * The url and the optional post parameters travel in the fragment arguments; onViewCreated passes
 * them to the presenter, which answers through the view methods here. Every BaseView call other
 * than the local loading and empty states is forwarded to the hosting baseActivity. Showing the
 * sheet adds a back-stack entry under its tag, and unbinding the views cancels the presenter's
 * requests.
 */
package co.taltevio.mojtomato.ui.shared.dialogs.activation;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import co.taltevio.mojtomato.R;
import co.taltevio.mojtomato.data.model.Action;
import co.taltevio.mojtomato.data.model.ActionType;
import co.taltevio.mojtomato.data.model.action.SimpleTextActionParameters;
import co.taltevio.mojtomato.data.model.response.ActivationDialog;
import co.taltevio.mojtomato.data.model.response.DialogStyle;
import co.taltevio.mojtomato.ui.shared.dialogs.BaseBottomSheetDialog;

import java.util.Collections;

/**
 * A sheet from the server: a title, a message in its style and a button for each of its actions.
 * It is shown on the back stack, so BaseActivity replaces and closes it by popping the stack.
 */
public class ActivationBottomSheetDialog extends BaseBottomSheetDialog implements ActivationDialogView {

    /**
     * Companion singleton: the tag and the factory are reached as
     * ActivationBottomSheetDialog.Companion.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public String getTag() {
            return "ActivationBottomSheetDialog";
        }

        /**
         * Parameters may be null; the presenter then loads the url instead of posting.
         */
        public ActivationBottomSheetDialog newInstance(String url, @Nullable SimpleTextActionParameters parameters) {
            ActivationBottomSheetDialog dialog = new ActivationBottomSheetDialog();
            Bundle arguments = new Bundle();
            arguments.putString("url", url);
            arguments.putParcelable("parameters", parameters);
            dialog.setArguments(arguments);
            return dialog;
        }
    }

    /**
     * Written by ActivationBottomSheetDialog_MembersInjector, so it stays package-private, and it
     * must be set before onViewCreated uses it.
     */
    ActivationDialogPresenterImpl presenter;

    @Override
    public int getLayoutResId() {
        return R.layout.sheet_activation;
    }

    /**
     * Cancelling here keeps pending requests from calling back into views that are gone, where
     * requireView would fail.
     */
    @Override
    public void unbindViews() {
        presenter.cancel();
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // Calls the FragmentTransaction overload of show, which commits the transaction with the
        // sheet added to the back stack under the tag.
        show(manager.beginTransaction().addToBackStack(tag), tag);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = requireArguments();
        presenter.load(arguments.getString("url"), arguments.getParcelable("parameters"));
    }

    @Override
    public void showActivationDialog(ActivationDialog dialog) {
        View view = requireView();
        view.findViewById(R.id.bottomSheetLoadingIcon).setVisibility(View.GONE);
        TextView title = view.findViewById(R.id.title);
        title.setText(dialog.getTitle());
        // SUCCESS gives green, FAILURE red, and any other style, including null, dark gray.
        int color = dialog.getStyle() == DialogStyle.SUCCESS ? R.color.green
                : dialog.getStyle() == DialogStyle.FAILURE ? R.color.red : R.color.dark_gray;
        title.setTextColor(ContextCompat.getColor(requireContext(), color));
        ((TextView) view.findViewById(R.id.messageText)).setText(dialog.getMessage());
        LinearLayout buttons = view.findViewById(R.id.buttonsContainer);
        // Cleared first, so a second answer replaces the buttons instead of adding to them.
        buttons.removeAllViews();
        for (Action action : dialog.getActions()) {
            Button button = new Button(requireContext());
            button.setText(action.getLabel());
            button.setOnClickListener(clicked -> onActionClick(action));
            buttons.addView(button);
        }
    }

    /** A further activation posts to the action's address in a new sheet; any other action goes to the screen. */
    private void onActionClick(Action action) {
        // The action's content becomes the path of new parameters with no items, which the next
        // sheet's presenter resolves and posts.
        if (action.getType() == ActionType.ACTIVATION_DIALOG_POST) {
            baseActivity.handleActivationAction(action,
                    new SimpleTextActionParameters(action.getContent(), Collections.emptyMap()));
        } else {
            baseActivity.handleAction(action);
        }
    }

    @Override
    public void showEmptyState() {
        View view = requireView();
        // The title and any earlier buttons stay as they were; only the message changes.
        view.findViewById(R.id.bottomSheetLoadingIcon).setVisibility(View.GONE);
        ((TextView) view.findViewById(R.id.messageText)).setText(R.string.please_try_again);
    }

    @Override
    public void hideEmptyState() {
        // Only the spinner is hidden; a retry message set by showEmptyState stays until new
        // content replaces it.
        requireView().findViewById(R.id.bottomSheetLoadingIcon).setVisibility(View.GONE);
    }

    @Override
    public void showLoadingState() {
        requireView().findViewById(R.id.bottomSheetLoadingIcon).setVisibility(View.VISIBLE);
    }

    @Override
    public void showNetworkError(int error) {
        baseActivity.showNetworkError(error);
    }

    @Override
    public void showMessageDialog(String message) {
        baseActivity.showMessageDialog(message);
    }

    @Override
    public void showNoInternetDialog() {
        baseActivity.showNoInternetDialog();
    }

    @Override
    public void showProgressDialog() {
        baseActivity.showProgressDialog();
    }

    @Override
    public void hideProgressDialog() {
        baseActivity.hideProgressDialog();
    }

    @Override
    public void setProgressVisible(boolean visible) {
        baseActivity.setProgressVisible(visible);
    }

    @Override
    public void setProgressMode(boolean show) {
        baseActivity.setProgressMode(show);
    }

    @Override
    public void openLogin() {
        baseActivity.openLogin();
    }
}
