/*
 * Shows a swipeable carousel of offer cards loaded from an endpoint passed in the starting intent,
 * and leads the user through activating the chosen card. The presenter does the loading, and
 * showCarousel builds the adapter, the page indicator and the confirm button from the loaded data.
 * The confirm button opens an activation dialog whose buttons drive the presenter. showProcessing
 * then updates that dialog, while showSuccess and showFailure open new ones. The adapter field
 * doubles as a marker that the cards have been shown, and two trackers receive screen names at
 * each stage.
 */
package co.taltevio.mojtomato.ui.carousel;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;

import co.taltevio.mojtomato.R;
import co.taltevio.mojtomato.data.model.Action;
import co.taltevio.mojtomato.data.model.response.CarouselCard;
import co.taltevio.mojtomato.data.model.response.CarouselResponse;
import co.taltevio.mojtomato.analytics.AnalyticsTracker;
import co.taltevio.mojtomato.ui.shared.BaseActivity;
import co.taltevio.mojtomato.ui.shared.dialogs.ActionDialogFragment;
import co.taltevio.mojtomato.ui.shared.dialogs.DialogListener;
import co.taltevio.mojtomato.ui.shared.dialogs.DialogType;
import co.taltevio.mojtomato.ui.shared.dialogs.PopupFragmentDialog;

import com.rd.PageIndicatorView;
import com.yarolegovich.discretescrollview.DiscreteScrollView;
import com.yarolegovich.discretescrollview.transform.ScaleTransformer;

import java.util.List;

public class CarouselActivity extends BaseActivity implements CarouselView {

    /**
     * Intent extra key for the endpoint; newIntent writes it, and both onCreate and onRestart read
     * it.
     */
    private static final String EXTRA_URL = "extra_url";

    @BindView(R.id.pageIndicatorView) PageIndicatorView pageIndicator;
    @BindView(R.id.title) TextView titleText;
    @BindView(R.id.subtitle) TextView subtitleText;
    @BindView(R.id.cardsContainer) DiscreteScrollView cardsContainer;
    @BindView(R.id.closeIcon) View closeButton;
    @BindView(R.id.confirmButton) Button confirmButton;

    CarouselPresenter presenter;
    AnalyticsTracker screenTracker;
    co.taltevio.mojtomato.helper.analytics.tracker.AnalyticsTracker eventTracker;

    private CarouselAdapter adapter;
    private ActionDialogFragment activationDialog;

    /**
     * Guards showNoInternetDialog so that repeated calls while the dialog is up open only one.
     * Either dialog button resets it before finishing.
     */
    private boolean noInternetDialogShown = false;

    public static Intent newIntent(Context context, String endpoint) {
        Intent intent = new Intent(context, CarouselActivity.class);
        intent.putExtra(EXTRA_URL, endpoint);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String endpoint = getIntent().getStringExtra(EXTRA_URL);
        // The presenter must already be injected at this point, since it is used without a null
        // check. The endpoint is null if the intent carries no such extra.
        presenter.loadCarousel(endpoint);
        setupCloseButton();
    }

    @Override
    protected void onStop() {
        // A load cancelled here before the cards were shown starts again in onRestart.
        if (presenter != null) {
            presenter.cancel();
        }
        super.onStop();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // adapter is set only by setupCards, so it stays null until showCarousel has run. A
        // carousel already on screen is kept as it is.
        if (adapter == null) {
            presenter.loadCarousel(getIntent().getStringExtra(EXTRA_URL));
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_carousel;
    }

    @Override
    public void showNoInternetDialog() {
        if (!noInternetDialogShown) {
            noInternetDialogShown = true;
            setProgressMode(true);
            DialogFragment dialog = PopupFragmentDialog.newInstance(DialogType.INTERNET_NOT_AVAILABLE,
                    getString(R.string.no_internet),
                    getString(R.string.no_internet_connection),
                    getString(R.string.all_right),
                    new DialogListener() {
                        @Override
                        public void onPositiveClick(PopupFragmentDialog dialog) {
                            noInternetDialogShown = false;
                            dialog.dismiss();
                            finish();
                        }

                        @Override
                        public void onNegativeClick(PopupFragmentDialog dialog, boolean cancelled) {
                            noInternetDialogShown = false;
                            dialog.dismiss();
                            finish();
                        }
                    });
            // Not cancelable, so back or an outside tap cannot dismiss it; only its two buttons
            // close it, and both finish the activity.
            dialog.setCancelable(false);
            dialog.show(getSupportFragmentManager(), PopupFragmentDialog.TAG);
        }
    }

    @Override
    public void showCarousel(CarouselResponse response) {
        titleText.setText(response.getTitle());
        // TextUtils.isEmpty treats null and empty alike, hiding the subtitle in both cases.
        if (TextUtils.isEmpty(response.getSubtitle())) {
            subtitleText.setVisibility(View.GONE);
        } else {
            subtitleText.setText(response.getSubtitle());
        }
        // Cards are set up before the confirm button, because the button's listener reads the
        // adapter that setupCards creates.
        setupCards(response.getCards(), response.getSelectedCardId());
        setupConfirmButton(response.getAction());
    }

    @Override
    public void hidePageIndicator() {
        pageIndicator.setVisibility(View.GONE);
    }

    private void setupCards(List<CarouselCard> cards, String selectedCardId) {
        adapter = new CarouselAdapter(cards);
        cardsContainer.setAdapter(adapter);
        cardsContainer.setHasFixedSize(true);
        ScaleTransformer.Builder transformation = new ScaleTransformer.Builder();
        // The centred card is drawn at 1.05 of its size and cards further away shrink toward 0.8,
        // so the card in focus stands out.
        transformation.setMaxScale(1.05f);
        transformation.setMinScale(0.8f);
        cardsContainer.setItemTransformer(transformation.build());
        // Two items are kept laid out beyond the visible area. With slide-on-fling off, a fling
        // does not glide across several cards.
        cardsContainer.setOffscreenItems(2);
        cardsContainer.setSlideOnFling(false);
        // The indicator gets one dot per card, and its selection follows the card the scroll
        // settles on. For example, settling on the third card reports adapter position 2.
        pageIndicator.setCount(adapter.getItemCount());
        cardsContainer.addScrollStateChangeListener(new CarouselScrollListener() {
            @Override
            public void onScrollEnd(
                    @NonNull final CarouselAdapter.ViewHolder viewHolder,
                    final int adapterPosition) {
                pageIndicator.setSelection(adapterPosition);
            }
        });
        // With no selected id, the carousel opens at the first card. scrollToCard moves both the
        // list and the indicator so they start in agreement.
        if (selectedCardId != null && !selectedCardId.isEmpty()) {
            scrollToCard(cards, selectedCardId);
        }
    }

    private void setupConfirmButton(Action action) {
        confirmButton.setText(action.getLabel());
        confirmButton.setOnClickListener(view -> {
            // The dialog screen is reported before the current card is read, so it is tracked even
            // when no card is found.
            screenTracker.setCurrentScreen(this, getString(R.string.analytics_screen_offer_carousel_dialog), null);
            eventTracker.trackScreen(getString(R.string.analytics_screen_offer_carousel_dialog));
            // getCard returns null for a position outside the list, such as 0 on an empty
            // carousel. In that case no selection is tracked and showActivationDialog shows
            // nothing.
            CarouselCard card = adapter.getCard(cardsContainer.getCurrentItem());
            if (card != null) {
                presenter.trackCardSelection(card.getTitle());
            }
            showActivationDialog(action, card);
        });
    }

    private void scrollToCard(List<CarouselCard> cards, String selectedCardId) {
        // A linear search by id in which the first match wins and the loop stops. For example,
        // with ids a, b and c and b selected, it scrolls to 1 and marks indicator dot 1. With no
        // match, nothing moves.
        for (int i = 0; i < cards.size(); i++) {
            CarouselCard card = cards.get(i);
            if (card.getId().equals(selectedCardId)) {
                cardsContainer.scrollToPosition(i);
                pageIndicator.setSelection(i);
                break;
            }
        }
    }

    private void showActivationDialog(Action action, CarouselCard card) {
        if (card != null) {
            // The dialog is kept in a field so showProcessing can switch it to a progress state
            // after confirmation.
            activationDialog = ActionDialogFragment.newInstance(
                    DialogType.OPTION_ACTIVATION,
                    getString(R.string.package_activation_title),
                    card.getTitle() + card.getSubtitle() + ".",
                    getString(R.string.confirm),
                    (dialog, button) -> {
                        // Positive runs prepareActivation and then activateCard, and leaves the
                        // dialog open for the progress state. Negative cancels and dismisses it.
                        // Any other button is ignored.
                        switch (button) {
                            case DialogInterface.BUTTON_POSITIVE:
                                presenter.prepareActivation();
                                presenter.activateCard(action, card);
                                break;
                            case DialogInterface.BUTTON_NEGATIVE:
                                presenter.cancelActivation();
                                dialog.dismiss();
                        }
                    });
            activationDialog.show(getSupportFragmentManager(), ActionDialogFragment.TAG);
        }
    }

    private void setupCloseButton() {
        // The close icon gets a listener that finishes the activity.
        closeButton.setOnClickListener(view -> finish());
    }

    @Override
    public void showProcessing() {
        // Null when no activation dialog has been shown yet, in which case there is nothing to put
        // into progress.
        if (activationDialog != null) {
            activationDialog.showProgress(R.string.option_activation_processing);
        }
    }

    @Override
    public void showFailure() {
        screenTracker.setCurrentScreen(this, getString(R.string.analytics_screen_offer_failure), null);
        eventTracker.trackScreen(getString(R.string.analytics_screen_offer_failure));
        ActionDialogFragment.newInstance(
                DialogType.ACTIVATION_FAILED,
                getString(R.string.prepaid_renew_failure_title),
                getString(R.string.please_try_again),
                getString(R.string.check_and_repeat),
                (dialog, button) -> {
                    // Negative or neutral leaves the screen; positive only closes the dialog, so
                    // the user can try again from the carousel.
                    if (button == DialogInterface.BUTTON_NEGATIVE || button == DialogInterface.BUTTON_NEUTRAL) {
                        finish();
                    }
                    dialog.dismiss();
                }).show(getSupportFragmentManager(), ActionDialogFragment.TAG);
    }

    @Override
    public void showSuccess(String cardTitle) {
        screenTracker.setCurrentScreen(this, getString(R.string.analytics_screen_offer_success), null);
        eventTracker.trackScreen(getString(R.string.analytics_screen_offer_success));
        ActionDialogFragment.newInstance(
                DialogType.ACCOUNT_RENEWED,
                getString(R.string.activation_sucessfull_title),
                getString(R.string.status_changed_message),
                getString(R.string.all_right),
                (dialog, button) -> {
                    // Every button ends the activity after a success.
                    finish();
                    dialog.dismiss();
                }).show(getSupportFragmentManager(), ActionDialogFragment.TAG);
    }
}
