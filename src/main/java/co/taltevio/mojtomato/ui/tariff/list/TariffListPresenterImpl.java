/*
 * Loads the tariff list and turns the response into view calls. init or loadTariffs starts one
 * request through TariffsApi. tariffsCallback then builds a list with a header row followed by the
 * other tariffs, records the current tariff's name as a user property on both trackers, and either
 * shows the list or hides the content. A loading flag is set on start and cleared by cancel and by
 * every callback branch, so requests never overlap. changeTariff turns a tariff's action into
 * request parameters for the view, and trackTariffChange logs the change.
 */
package co.taltevio.mojtomato.ui.tariff.list;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.taltevio.mojtomato.R;
import co.taltevio.mojtomato.data.model.action.SimpleTextActionParameters;
import co.taltevio.mojtomato.data.model.response.ErrorResponse;
import co.taltevio.mojtomato.data.model.response.tariff.Tariff;
import co.taltevio.mojtomato.data.model.response.tariff.TariffsResponse;
import co.taltevio.mojtomato.helper.StringProvider;
import co.taltevio.mojtomato.analytics.AnalyticsEvents;
import co.taltevio.mojtomato.helper.analytics.tracker.AnalyticsTracker;
import co.taltevio.mojtomato.contract.ContactItem;
import co.taltevio.mojtomato.contract.UserSession;
import co.taltevio.mojtomato.util.ListUtils;
import co.taltevio.mojtomato.util.NumberParser;
import co.taltevio.mojtomato.util.UrlUtils;
import co.taltevio.mojtomato.api.TariffsApi;
import co.taltevio.mojtomato.network.api.ResultCallback;
import co.taltevio.mojtomato.ui.shared.BasePresenterImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class TariffListPresenterImpl extends BasePresenterImpl implements TariffListPresenter {

    private TariffListView view;
    private TariffsApi tariffsUseCase;
    private StringProvider resourceManager;
    private co.taltevio.mojtomato.analytics.AnalyticsTracker analyticsTracker;
    private AnalyticsEvents analyticsEvents;
    private AnalyticsTracker eventTracker;
    /**
     * Base URL that the relative action path is resolved against in changeTariff.
     */
    @NonNull private String baseUrl;
    private boolean loading;

    private final ResultCallback<TariffsResponse> tariffsCallback = new ResultCallback<TariffsResponse>() {

        @Override
        public void onSuccess(TariffsResponse response) {

            // The flag is cleared before parsing, so a response that throws below still allows a
            // later reload.
            loading = false;
            try {
                if (response != null) {
                    List<ContactItem> allTariffs = new ArrayList<>();
                    // Both helpers run before the check, so the name property is set whenever a
                    // current tariff exists. The current tariff never enters allTariffs and
                    // reaches the view separately.
                    boolean hasCurrent = handleCurrentTariff(response.getCurrentTariff());
                    boolean hasAvailable = addOtherTariffs(response.getAvailableTariffs(), response.getAvailableTariffsInfo(), allTariffs);

                    // Example: a current tariff with a product id plus three available tariffs
                    // gives four list items, the header plus three. No current tariff and an empty
                    // list hides the content.
                    if (hasAvailable || hasCurrent) {
                        showTariffList(response.getCurrentTariff(), response.getCurrentTariffInfo(), allTariffs);
                    } else {
                        view.hideContent();
                    }
                } else {
                    view.hideContent();
                }
            } catch (Exception e) {
                // Any exception while resolving the response is logged and ends in hidden content,
                // including one thrown by the view calls above.
                Timber.e(e, "Failed to resolve TariffsResponse");
                view.hideContent();
            }
        }

        @Override
        public void onNetworkError() {
            loading = false;
            view.showNetworkError();
        }

        @Override
        public void onErrorResponse(ErrorResponse errorResponse) {
            loading = false;
            // Server error responses go to the inherited handler, while onError only hides the
            // content.
            handleErrorResponse();
        }

        @Override
        public void onError(ErrorResponse errorResponse) {
            loading = false;
            view.hideContent();
        }
    };

    public TariffListPresenterImpl(TariffListView view,
                                   TariffsApi tariffsUseCase,
                                   StringProvider resourceManager,
                                   UserSession userSession,
                                   co.taltevio.mojtomato.analytics.AnalyticsTracker analyticsTracker,
                                   AnalyticsEvents analyticsEvents,
                                   AnalyticsTracker eventTracker,
                                   @NonNull String baseUrl) {
        super(view, userSession);
        this.view = view;
        this.tariffsUseCase = tariffsUseCase;
        this.resourceManager = resourceManager;
        this.analyticsTracker = analyticsTracker;
        this.analyticsEvents = analyticsEvents;
        this.eventTracker = eventTracker;
        this.baseUrl = baseUrl;
    }

    /**
     * Example: id "T1" with no additional product gives a body holding only product_id, and the
     * resolved path link travels with that body.
     */
    private SimpleTextActionParameters buildTariffRequest(String tariffId, String pathLink, @Nullable String additionalProductId) {
        Map<String, String> body = new HashMap<>();
        body.put("product_id", tariffId);
        if (additionalProductId != null) {
            body.put("additional_product_id", additionalProductId);
        }

        return new SimpleTextActionParameters(pathLink, body);
    }

    private void showTariffList(@Nullable Tariff currentTariff, @Nullable String currentTariffInfo, List<ContactItem> tariffs) {
        view.showTariffs(currentTariff, currentTariffInfo, tariffs);

        view.showContent();
    }

    /**
     * The header, whose info is otherTariffsInfo, is added only when the list has items; the
     * return value says whether anything was added.
     */
    private boolean addOtherTariffs(List<Tariff> otherTariffs, String otherTariffsInfo, List<ContactItem> allTariffs) {

        if (!ListUtils.isEmpty(otherTariffs)) {
            allTariffs.add(new TariffHeaderItem(resourceManager.getString(R.string.other_tomato_tariffs), otherTariffsInfo));
            allTariffs.addAll(otherTariffs);

            return true;
        }

        return false;
    }

    private boolean handleCurrentTariff(Tariff currentTariff) {

        // A tariff counts as current only when it exists and has a non-blank product id, and only
        // then is its name recorded.
        if (currentTariff != null && !NumberParser.isBlank(currentTariff.getProductId())) {
            setTariffNameProperty(currentTariff.getName());
            return true;
        }
        return false;
    }

    private void setTariffNameProperty(String name) {
        analyticsTracker.setUserProperty(resourceManager.getString(R.string.analytics_user_property_name_tariff_name), name);
        eventTracker.setUserProperty(resourceManager.getString(R.string.analytics_user_property_name_tariff_name), name);
    }

    @Override
    public void init() {
        loadTariffs();
    }

    public void changeTariff(Tariff tariff, boolean isAdditionalProductChecked, String path) {
        // Does nothing unless the tariff has both a product id and an action. When
        // isAdditionalProductChecked is true, getAdditionalProduct() is read without a null check,
        // so callers pass true only for a tariff that has one.
        if (tariff.getProductId() != null && tariff.getAction() != null) {

            String pathLink = UrlUtils.resolveUrl(baseUrl, path);
            SimpleTextActionParameters parameters = buildTariffRequest(tariff.getProductId(), pathLink, isAdditionalProductChecked ? tariff.getAdditionalProduct().getId() : null);
            view.showAction(tariff.getAction(), parameters);
        }
    }

    public void loadTariffs() {
        // Calls made while a request is pending are ignored, so the loading state is shown and the
        // callback runs once per request.
        if (!loading) {
            loading = true;

            view.showLoading();
            tariffsUseCase.loadTariffs(tariffsCallback);
        }
    }

    @Override
    public void cancel() {
        // Clearing the flag lets the next loadTariffs start a new request after a cancel.
        loading = false;

        tariffsUseCase.cancel();
    }

    public void trackTariffChange() {
        // The property name and value come from the tariff change entry of analyticsEvents.
        analyticsTracker.setUserProperty(analyticsEvents.getTariffChange().getPropertyName(), analyticsEvents.getTariffChange().getPropertyValue());
        // The event tracker gets only the property name; both remaining arguments are null.
        eventTracker.trackEventWithProperty(analyticsEvents.getTariffChange().getPropertyName(), null, null);
    }
}
