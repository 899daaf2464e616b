/*
 * Feeds tariff data into a RecyclerView. Item view types are ItemViewType ordinals;
 * onCreateViewHolder inflates a header row or a tariff row for each type, and onBindViewHolder
 * fills it from the shared tariffs list. Each holder looks up its item again at tap time through
 * getAdapterPosition and reports taps to the TariffClickListener or to the header Callback given
 * to the constructor. Tariff rows render their description HTML in a WebView, and link taps there
 * go to the LinkListener set through setLinkListener.
 */
package co.taltevio.mojtomato.ui.tariff.list;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;

import co.taltevio.mojtomato.R;
import co.taltevio.mojtomato.data.model.response.tariff.AdditionalTariffProduct;
import co.taltevio.mojtomato.data.model.response.tariff.Tariff;
import co.taltevio.mojtomato.contract.Callback;
import co.taltevio.mojtomato.contract.ContactItem;
import co.taltevio.mojtomato.util.HtmlStyler;
import co.taltevio.mojtomato.util.ListUtils;
import co.taltevio.mojtomato.ui.shared.ItemViewType;
import co.taltevio.mojtomato.ui.shared.webview.WebViewLauncher;

import java.util.List;

/**
 * Adapter for a mixed list of header rows (TariffHeaderItem) and tariff rows (Tariff). Each item's
 * getItemType() value picks the row kind.
 */
public class TariffsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Every tariff row's web view reads this when a link is tapped and uses it without a null
     * check, so it must be set before any link can be tapped.
     */
    private WebViewLauncher.LinkListener linkListener;

    class TariffViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tariffNameLabel)
        TextView tariffNameLabel;

        @BindView(R.id.tariffPriceLabel)
        TextView tariffPriceLabel;

        @BindView(R.id.tariffDescriptionWebView)
        WebView tariffDescriptionWebView;

        @BindView(R.id.productCheckBox)
        CheckBox productCheckBox;

        @BindView(R.id.productLabel)
        TextView productLabel;

        @BindView(R.id.productGroup)
        Group productGroup;

        @BindView(R.id.actionButton)
        Button actionButton;

        TariffViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The row click is wired only when a listener was supplied. The item is looked up at
            // tap time, so a recycled holder reports the item at its current position.
            if (clickListener != null) {
                itemView.setOnClickListener(v ->
                    clickListener.onTariffClick((Tariff) tariffs.get(getAdapterPosition())));
            }

            setupWebView();
        }

        @OnClick(R.id.actionButton)
        void onActionButtonClick() {
            if (clickListener != null) {
                // The checkbox state tells the listener whether the additional product was chosen
                // along with the tariff.
                clickListener.onTariffActionClick((Tariff) tariffs.get(getAdapterPosition()), productCheckBox.isChecked());
            }
        }

        @OnClick(R.id.productInfoButton)
        void onProductInfoClicked(){
            // A tariff without an additional product produces no callback, and the info passed on
            // may itself be null.
            AdditionalTariffProduct additionalTariffProduct = ((Tariff) tariffs.get(getAdapterPosition())).getAdditionalProduct();
            if (clickListener != null && additionalTariffProduct != null)
                clickListener.onProductInfoClick(additionalTariffProduct.getInfo());
        }

        @SuppressLint({"SetJavaScriptEnabled", "ClickableViewAccessibility"})
        private void setupWebView() {
            // JavaScript is turned on for every description loaded into this view.
            tariffDescriptionWebView.getSettings().setJavaScriptEnabled(true);
            tariffDescriptionWebView.setWebViewClient(new WebViewClient() {

                // Links in the description are handed to the link listener instead of opening in place
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // The load is stopped and the web view steps back before the URL is handed
                    // over; returning true tells the WebView that the URL was handled here.
                    view.stopLoading();
                    view.goBack();
                    linkListener.onLinkClick(url);

                    return true;
                }
            });

            // Long press and its haptic feedback are disabled. Because the forwarded touch
            // listener returns the item view's result, a touch that the item view consumes never
            // reaches the web view's own touch handling.
            tariffDescriptionWebView.setLongClickable(false);
            tariffDescriptionWebView.setHapticFeedbackEnabled(false);
            // Touches on the description are forwarded to the whole item
            tariffDescriptionWebView.setOnTouchListener((v, event) -> itemView.onTouchEvent(event));
        }

        // Consumes long clicks so the description text cannot be selected
        @OnLongClick(R.id.tariffDescriptionWebView)
        boolean onLongClick() {
            return true;
        }
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.infoTitle)
        TextView tvHeaderName;

        @BindView(R.id.infoButton)
        ImageView ivInfoButton;

        HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.infoButton)
        void onInfoButtonClick() {
            if (headerClickListener != null) {
                // The cast assumes header rows hold TariffHeaderItem instances, as the presenter
                // builds them.
                headerClickListener.onResult((TariffHeaderItem) tariffs.get(getAdapterPosition()));
            }
        }
    }

    private Context context;
    /**
     * The list is held by reference and not copied, so later binds and taps see any changes the
     * caller makes to it.
     */
    private List<ContactItem> tariffs;
    private TariffClickListener clickListener;
    private Callback<TariffHeaderItem> headerClickListener;

    TariffsAdapter(Context context,
                   List<ContactItem> tariffs,
                   TariffClickListener tariffClickListener,
                   Callback<TariffHeaderItem> infoButtonClickListener) {
        this.context = context;
        this.tariffs = tariffs;
        clickListener = tariffClickListener;
        headerClickListener = infoButtonClickListener;
    }

    public void setLinkListener(WebViewLauncher.LinkListener linkListener) {
        this.linkListener = linkListener;
    }

    @Override
    public int getItemCount() {
        // Reports zero rows whenever ListUtils.isNotEmpty is false for the list.
        return ListUtils.isNotEmpty(tariffs) ? tariffs.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: a TariffHeaderItem gives HEADER.ordinal(), and onCreateViewHolder and
        // onBindViewHolder compare against the same ordinals.
        return tariffs.get(position).getItemType().ordinal();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        // Rows whose type is neither HEADER nor TARIFF_ITEM are left unbound.
        if (type == ItemViewType.HEADER.ordinal()) {
            bindHeader((HeaderViewHolder) holder, tariffs.get(position));
        } else if (type == ItemViewType.TARIFF_ITEM.ordinal()) {
            bindTariff((TariffViewHolder) holder, (Tariff) tariffs.get(position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Every type other than HEADER gets the tariff row layout and a TariffViewHolder.
        if (viewType == ItemViewType.HEADER.ordinal()) {
            return new HeaderViewHolder(
                    layoutInflater.inflate(R.layout.view_info_bar_header, parent, false));
        } else {

            // The tariff row is inflated with the adapter's context, while headers use the
            // parent's context.
            View view = LayoutInflater.from(context).inflate(R.layout.list_item_tariff, parent, false);
            return new TariffViewHolder(view);
        }
    }

    private void bindHeader(HeaderViewHolder holder, ContactItem item) {
        // TextUtils.isEmpty counts null as empty, so a header with null or empty info hides its
        // button.
        holder.tvHeaderName.setText(item.getName());
        // For a TariffHeaderItem, getNumber is its info.
        holder.ivInfoButton.setVisibility(TextUtils.isEmpty(item.getNumber()) ? View.GONE : View.VISIBLE);
    }

    private void bindTariff(TariffViewHolder holder, Tariff item) {

        holder.tariffNameLabel.setText(item.getName());
        holder.tariffPriceLabel.setText(item.getPrice());

        WebView webView = holder.tariffDescriptionWebView;
        // The styled HTML is loaded with an asset base URL, so relative references in it resolve
        // against the app's assets, and it is read as UTF-8.
        String styledHtml = HtmlStyler.wrapHtml(webView.getContext(), item.getListDescription());
        webView.loadDataWithBaseURL("file:///android_asset/", styledHtml, "text/html", "UTF-8", null);

        // Example: an action labelled "Switch" shows that label, while a missing action or a null
        // or empty label falls back to the change_tariff string.
        if (item.getAction() != null && item.getAction().getLabel() != null && !item.getAction().getLabel().isEmpty()) {
            holder.actionButton.setText(item.getAction().getLabel());
        } else {
            holder.actionButton.setText(R.string.change_tariff);
        }

        // productGroup is shown only when the tariff has an additional product, and a recycled
        // row starts with it not chosen.
        holder.productCheckBox.setChecked(false);
        if (item.getAdditionalProduct() != null) {
            holder.productLabel.setText(item.getAdditionalProduct().getDescription());
            holder.productGroup.setVisibility(View.VISIBLE);
        } else {
            holder.productGroup.setVisibility(View.GONE);
        }
    }
}
