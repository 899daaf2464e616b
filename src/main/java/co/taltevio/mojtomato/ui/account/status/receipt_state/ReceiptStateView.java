/*
 * A compound view that renders the receipt state panel. It inflates its own layout, and after
 * inflation it binds the child views and gets its presenter through injection. A caller passes an
 * AccountStatus to setAccountStatus, and the presenter decides what to show and calls back into
 * the display methods here. Taps on the last-invoice row or the voucher button go to the
 * ReceiptClickListener set by the host. The presenter only exists after onFinishInflate, so
 * setAccountStatus must come after that.
 */
package co.taltevio.mojtomato.ui.account.status.receipt_state;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.taltevio.mojtomato.MojTomatoApplication;
import co.taltevio.mojtomato.R;
import co.taltevio.mojtomato.data.model.response.AccountStatus;
import co.taltevio.mojtomato.util.LocaleUtils;
import co.taltevio.mojtomato.ui.shared.views.InfoBarView;
import co.taltevio.mojtomato.ui.shared.views.SuperScriptTextView;

public class ReceiptStateView extends LinearLayout implements ReceiptStateDisplay {

    /**
     * Set by the injector in onFinishInflate; it stays null before then and in edit mode.
     */
    ReceiptStatePresenter presenter;

    @BindView(R.id.infoHeader)
    InfoBarView infoHeader;

    @BindView(R.id.availableAmount)
    SuperScriptTextView availableAmount;

    @BindView(R.id.lastUpdatedLabel)
    TextView lastUpdatedLabel;

    @BindView(R.id.previousReceiptContainer)
    LinearLayout previousReceiptContainer;

    @BindView(R.id.receiptStateLabel)
    TextView receiptStateLabel;

    @BindView(R.id.lastInvoiceAmount)
    TextView lastInvoiceAmount;

    @BindView(R.id.buyVoucherContainer)
    LinearLayout buyVoucherContainer;

    @BindView(R.id.voucherWarningLabel)
    TextView voucherWarningLabel;

    @BindView(R.id.receiptStateIcon)
    ImageView receiptStateIcon;

    @BindView(R.id.invoicesLinkIndicator)
    ImageView invoicesLinkIndicator;

    @BindView(R.id.buyVoucherButton)
    Button buyVoucherButton;

    /**
     * Both click handlers call this directly, so it must be set before the row or the button can
     * be tapped.
     */
    private ReceiptClickListener listener;

    public ReceiptStateView(Context context) {
        super(context);
        initView();
    }

    public ReceiptStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ReceiptStateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // The layout's children are attached directly under this LinearLayout, because this view
        // is passed as the root.
        inflate(getContext(), R.layout.layout_receipt_state, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding and injection run only outside the layout editor, so the fields stay null while
        // previewing.
        if (!isInEditMode()) {
            ButterKnife.bind(this);
            // A new module wraps this view as the display, so the injected presenter sends its
            // calls back here.
            MojTomatoApplication.getInstance().getAppComponent()
                    .receiptStateComponent(new ReceiptStateModule(this))
                    .inject(this);
        }
    }

    @OnClick(R.id.previousReceiptContainer)
    void seeInvoice(LinearLayout view) {
        // The presenter tracks first, then the listener is called. The tag holds the invoice id
        // stored by showLastInvoice; without one, as for a prepaid account, the tap does nothing.
        if (view.getTag() == null) {
            return;
        }
        presenter.trackOpenBillAmount();
        listener.onInvoiceClick(view.getTag().toString());
    }

    public void setAccountStatus(AccountStatus status) {
        presenter.updateStatus(status);
    }

    @Override
    public void showVoucherWarning(@StringRes int messageId) {
        voucherWarningLabel.setVisibility(VISIBLE);
        voucherWarningLabel.setText(messageId);
    }

    @Override
    public void hideVoucherWarning() {
        voucherWarningLabel.setVisibility(GONE);
    }

    @Override
    public void showLastInvoice(String amount, String invoiceId) {
        // Turns clicks back on after setupPrepaidReceiptStatus set them off.
        previousReceiptContainer.setClickable(true);
        previousReceiptContainer.setVisibility(VISIBLE);
        // The amount string is shown as received, followed by a space and the currency string; no
        // number formatting happens here.
        String amountText =  amount + " " + getContext().getString(R.string.currency_hr);
        lastInvoiceAmount.setText(amountText);
        previousReceiptContainer.setTag(invoiceId);
    }

    @Override
    public void hidePreviousReceipt(){
        // Only the visibility changes; any tag from an earlier showLastInvoice stays on the
        // container.
        previousReceiptContainer.setVisibility(GONE);
    }

    @Override
    public void showAvailableAmount(Double amount, int color) {
        // The whole panel is made visible here because hideView may have hidden it on an earlier
        // update.
        setVisibility(VISIBLE);
        // Formats to two decimals in the locale from LocaleUtils, so 12.5 becomes 12.50 or 12,50
        // depending on that locale's decimal separator; the currency string goes in the
        // superscript.
        availableAmount.setBaseText(String.format(LocaleUtils.getCroatianLocale(),"%.2f",amount));
        availableAmount.setBaseColor(ContextCompat.getColor(getContext(), color));
        availableAmount.setSuperScriptText(getContext().getString(R.string.currency_hr));
    }

    @Override
    public void showLastUpdated(String statusText, String updatedDate) {
        lastUpdatedLabel.setVisibility(VISIBLE);
        lastUpdatedLabel.setText(statusText + " " + updatedDate);
    }

    @Override
    public void hideLastUpdated(){
        lastUpdatedLabel.setVisibility(GONE);
    }

    @Override
    public void setLastUpdatePrepaid(String lastUpdated){
        // Prepaid shows only the timestamp, whereas showLastUpdated puts the status text before it
        // for postpaid.
        lastUpdatedLabel.setVisibility(VISIBLE);
        lastUpdatedLabel.setText(lastUpdated);
    }

    @Override
    public void setReceiptStateIcon(boolean isPrepaid) {
        if (isPrepaid) {
            receiptStateIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_timer));
        } else {
            receiptStateIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_receipt));
        }
    }

    @Override
    public void setupPrepaidReceiptStatus(String amountStr) {
        // Turning off clicks and hiding the link indicator leaves the row as plain information
        // rather than a link to invoices.
        previousReceiptContainer.setClickable(false);
        invoicesLinkIndicator.setVisibility(GONE);
        receiptStateLabel.setText(amountStr);
    }

    @Override
    public void setupPostpaidReceiptStatus(String invoiceText) {
        // Only brings the indicator back; clickability is restored by showLastInvoice, which the
        // presenter calls right after this.
        invoicesLinkIndicator.setVisibility(VISIBLE);
        receiptStateLabel.setText(invoiceText);
    }

    @Override
    @SuppressLint("StringFormatInvalid")
    public void showInfoHeader(boolean isPrepaid, String promo) {
        // The title is set for both tariffs, but the promo text is shown only for prepaid; for
        // postpaid the header's last-updated part is hidden instead.
        infoHeader.setInfoTitle(getContext().getString(R.string.active_consumption));
        if (isPrepaid) {
            infoHeader.setInfoText(promo);
        } else {
            infoHeader.hideLastUpdated();
        }
    }

    @OnClick(R.id.buyVoucherButton)
    void buyVoucher() {
        listener.onBuyVoucherClick();
    }

    public void setOnInfoClick(InfoBarView.OnInfoButtonClickListener listener) {
        infoHeader.setOnInfoButtonClick(listener);
    }

    @Override
    public void hideBuyVoucherButton() {
        buyVoucherButton.setVisibility(GONE);
    }

    @Override
    public void hideView() {
        setVisibility(GONE);
    }

    public interface ReceiptClickListener {
        void onBuyVoucherClick();

        void onInvoiceClick(String invoiceId);
    }

    public void setOnReceiptClickListener(ReceiptClickListener listener) {
        this.listener = listener;
    }
}
