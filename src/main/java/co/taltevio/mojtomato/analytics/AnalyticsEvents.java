/*
 * Builds a fixed catalogue of analytics event descriptors and a lookup table from screen class
 * names to analytics screen names, taking every display string from string resources through a
 * StringProvider. The constructor creates each event once and stores it in a final field, which a
 * matching getter returns. It also creates the screen-name map but leaves it empty. The map is
 * filled only when populateScreenNames is called, using the provider kept by the constructor.
 * Callers therefore construct the object, call populateScreenNames, and only then read
 * getScreenNames.
 */
package co.taltevio.mojtomato.analytics;

import co.taltevio.mojtomato.R;
import co.taltevio.mojtomato.helper.StringProvider;
import co.taltevio.mojtomato.ui.account.renew.RenewAccountActivity;
import co.taltevio.mojtomato.ui.account.status.AccountStatusFragment;
import co.taltevio.mojtomato.ui.carousel.CarouselActivity;
import co.taltevio.mojtomato.ui.consent.ConsentSettingsActivity;
import co.taltevio.mojtomato.ui.crash.CrashActivity;
import co.taltevio.mojtomato.ui.information.InformationActivity;
import co.taltevio.mojtomato.ui.invoices.InvoicesFragment;
import co.taltevio.mojtomato.ui.invoices.details.InvoiceDetailsActivity;
import co.taltevio.mojtomato.ui.invoices.invoice_barcode.InvoiceBarcodeActivity;
import co.taltevio.mojtomato.ui.login.LoginActivity;
import co.taltevio.mojtomato.ui.options.OptionsFragment;
import co.taltevio.mojtomato.ui.parental.pin.ParentalPinActivity;
import co.taltevio.mojtomato.ui.parental.settings.ParentalSettingsActivity;
import co.taltevio.mojtomato.ui.referral.ReferralActivity;
import co.taltevio.mojtomato.ui.shared.main.MainActivity;
import co.taltevio.mojtomato.ui.shared.webview.WebViewActivity;
import co.taltevio.mojtomato.ui.splash.SplashActivity;
import co.taltevio.mojtomato.ui.tariff.details.TariffDetailsActivity;
import co.taltevio.mojtomato.ui.tariff.list.TariffListFragment;
import co.taltevio.mojtomato.ui.user.details.UserDetailsActivity;
import co.taltevio.mojtomato.ui.user.selectnumber.SelectNumberActivity;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Final class with no mutating methods except populateScreenNames. The event fields are final and
 * assigned once, so a shared instance hands every caller the same event objects.
 */
public final class AnalyticsEvents 
{
    /**
     * Every private final event field must be assigned exactly once in this body, or the class
     * does not compile. A new event therefore needs a field, a getter and an assignment here. Each
     * event is built the same way: a name resolved from a string resource, null as the second and
     * fifth arguments, and 2 as the fourth. Only the name and the AnalyticsScreen group differ.
     */
    public AnalyticsEvents(StringProvider stringProvider)
    {
        // The provider is kept because populateScreenNames resolves the screen names later, after
        // construction. It is assigned before anything else so that every later step can use it.
        this.stringProvider = stringProvider;

        // Each pair of lines fetches the localized event name into a local variable, then passes
        // it as the first constructor argument. Changing a resource key changes the event name
        // this code sends, without any code change.
        String loginName = stringProvider.getString(R.string.analytics_name_login);
        // First of the nine ONBOARDING events, running through downloadApp. They match the
        // ONBOARDING block of fields and getters further down.
        login = new AnalyticsEvent(loginName, null, AnalyticsScreen.ONBOARDING, 2, null);
        String registerName = stringProvider.getString(R.string.analytics_name_register);
        register = new AnalyticsEvent(registerName, null, AnalyticsScreen.ONBOARDING,2, null);
        String rememberMeName = stringProvider.getString(R.string.analytics_name_remember_me);
        rememberMe = new AnalyticsEvent(rememberMeName, null,AnalyticsScreen.ONBOARDING, 2, null);
        String forgotPasswordName = stringProvider.getString(R.string.analytics_name_forgot_password);
        forgotPassword = new AnalyticsEvent(forgotPasswordName, null, AnalyticsScreen.ONBOARDING, 2, null);
        String gdprChooseBetterName = stringProvider.getString(R.string.analytics_name_gdpr_choose_better);
        gdprChooseBetter = new AnalyticsEvent(gdprChooseBetterName, null, AnalyticsScreen.ONBOARDING, 2, null);
        String gdprNotNowName = stringProvider.getString(R.string.analytics_name_gdpr_not_now);
        gdprNotNow = new AnalyticsEvent(gdprNotNowName, null, AnalyticsScreen.ONBOARDING, 2, null);
        String privacyStatementName = stringProvider.getString(R.string.analytics_name_privacy_statement);
        privacyStatement = new AnalyticsEvent(privacyStatementName, null, AnalyticsScreen.ONBOARDING, 2, null);
        String gdprCloseName = stringProvider.getString(R.string.analytics_name_gdpr_close);
        gdprClose = new AnalyticsEvent(gdprCloseName, null, AnalyticsScreen.ONBOARDING, 2, null);
        String downloadAppName = stringProvider.getString(R.string.analytics_name_download_app);
        downloadApp = new AnalyticsEvent(downloadAppName, null, AnalyticsScreen.ONBOARDING, 2, null);
        String gdprLearnMoreName = stringProvider.getString(R.string.analytics_name_gdpr_learn_more);
        // The HOME group starts here. gdprLearnMore is filed under HOME, not ONBOARDING, even
        // though the other gdpr events are onboarding ones. The fields section lists it under HOME
        // too.
        gdprLearnMore = new AnalyticsEvent(gdprLearnMoreName, null, AnalyticsScreen.HOME, 2, null);
        String mgmInfoName = stringProvider.getString(R.string.analytics_name_mgm_info);
        // The three mgm events (info, open, close) share the HOME screen. Only their resource
        // names tell them apart.
        mgmInfo = new AnalyticsEvent(mgmInfoName, null, AnalyticsScreen.HOME, 2, null);
        String mgmOpenName = stringProvider.getString(R.string.analytics_name_mgm_open);
        mgmOpen = new AnalyticsEvent(mgmOpenName, null, AnalyticsScreen.HOME, 2, null);
        String mgmCloseName = stringProvider.getString(R.string.analytics_name_mgm_close);
        mgmClose = new AnalyticsEvent(mgmCloseName, null, AnalyticsScreen.HOME, 2, null);
        String buyMoreName = stringProvider.getString(R.string.analytics_name_buy_more);
        buyMore = new AnalyticsEvent(buyMoreName, null, AnalyticsScreen.HOME, 2, null);
        String carouselName = stringProvider.getString(R.string.analytics_name_carousel);
        // The carousel events follow a four-step pattern: carousel, then activate, confirm and
        // cancel, each with its own resource name and the same HOME screen.
        carousel = new AnalyticsEvent(carouselName, null, AnalyticsScreen.HOME, 2, null);
        String carouselActivateName = stringProvider.getString(R.string.analytics_name_carousel_activate);
        carouselActivate = new AnalyticsEvent(carouselActivateName, null, AnalyticsScreen.HOME, 2, null);
        String carouselConfirmName = stringProvider.getString(R.string.analytics_name_carousel_confirm);
        carouselConfirm = new AnalyticsEvent(carouselConfirmName, null, AnalyticsScreen.HOME, 2, null);
        String carouselCancelName = stringProvider.getString(R.string.analytics_name_carousel_cancel);
        carouselCancel = new AnalyticsEvent(carouselCancelName, null, AnalyticsScreen.HOME, 2, null);
        String buyVoucherName = stringProvider.getString(R.string.analytics_name_buy_voucher);
        buyVoucher = new AnalyticsEvent(buyVoucherName, null, AnalyticsScreen.HOME, 2, null);
        String openBillAmountName = stringProvider.getString(R.string.analytics_name_open_bill_amount);
        openBillAmount = new AnalyticsEvent(openBillAmountName, null, AnalyticsScreen.HOME, 2, null);
        String infoName = stringProvider.getString(R.string.analytics_name_info);
        info = new AnalyticsEvent(infoName, null, AnalyticsScreen.HOME, 2, null);
        String promoOpenName = stringProvider.getString(R.string.analytics_name_promo_open);
        promoOpen = new AnalyticsEvent(promoOpenName, null, AnalyticsScreen.HOME, 2, null);
        String billVoucherRenewName = stringProvider.getString(R.string.analytics_name_bill_voucher_renew);
        billVoucherRenew = new AnalyticsEvent(billVoucherRenewName, null, AnalyticsScreen.HOME, 2, null);
        String primaryPhoneNumberName = stringProvider.getString(R.string.analytics_name_user_selected_primary_phone_number);
        // The primary and secondary phone-number events use two distinct resources, so the two
        // choices are reported under different names on the same HOME screen.
        primaryPhoneNumber = new AnalyticsEvent(primaryPhoneNumberName, null, AnalyticsScreen.HOME, 2, null);
        String secondaryPhoneNumberName = stringProvider.getString(R.string.analytics_name_user_selected_secondary_phone_number);
        secondaryPhoneNumber = new AnalyticsEvent(secondaryPhoneNumberName, null, AnalyticsScreen.HOME, 2, null);
        String voucherAddName = stringProvider.getString(R.string.analytics_name_voucher_add);
        // The VOUCHER group has five events. contactAdd is grouped here with the voucher actions
        // because it is built with AnalyticsScreen.VOUCHER.
        voucherAdd = new AnalyticsEvent(voucherAddName, null, AnalyticsScreen.VOUCHER, 2, null);
        String voucherScanName = stringProvider.getString(R.string.analytics_name_voucher_scan);
        voucherScan = new AnalyticsEvent(voucherScanName, null, AnalyticsScreen.VOUCHER, 2, null);
        String contactAddName = stringProvider.getString(R.string.analytics_name_contact_add);
        contactAdd = new AnalyticsEvent(contactAddName, null, AnalyticsScreen.VOUCHER, 2, null);
        String voucherRenewSuccessName = stringProvider.getString(R.string.analytics_name_voucher_renew_success);
        // The renew outcomes are separate success and failure events, not one event with a result
        // value. The fifth argument stays null for both.
        voucherRenewSuccess = new AnalyticsEvent(voucherRenewSuccessName, null, AnalyticsScreen.VOUCHER, 2, null);
        String voucherRenewFailureName = stringProvider.getString(R.string.analytics_name_voucher_renew_failure);
        voucherRenewFailure = new AnalyticsEvent(voucherRenewFailureName, null, AnalyticsScreen.VOUCHER, 2, null);
        String optionActivateName = stringProvider.getString(R.string.analytics_name_option_activate);
        // The OPTIONS group has ten events: activate, confirm, cancel, success and failure for
        // activation, then the same five for deactivation. All are built with
        // AnalyticsScreen.OPTIONS.
        optionActivate = new AnalyticsEvent(optionActivateName, null, AnalyticsScreen.OPTIONS, 2, null);
        String optionConfirmName = stringProvider.getString(R.string.analytics_name_option_confirm);
        optionConfirm = new AnalyticsEvent(optionConfirmName, null, AnalyticsScreen.OPTIONS, 2, null);
        String optionCancelName = stringProvider.getString(R.string.analytics_name_option_cancel);
        optionCancel = new AnalyticsEvent(optionCancelName, null, AnalyticsScreen.OPTIONS, 2, null);
        String optionActivationSuccessName = stringProvider.getString(R.string.analytics_name_option_activation_success);
        optionActivationSuccess = new AnalyticsEvent(optionActivationSuccessName, null, AnalyticsScreen.OPTIONS, 2, null);
        String optionActivationFailureName = stringProvider.getString(R.string.analytics_name_option_activation_failure);
        optionActivationFailure = new AnalyticsEvent(optionActivationFailureName, null, AnalyticsScreen.OPTIONS, 2, null);
        String optionDeactivateName = stringProvider.getString(R.string.analytics_name_option_deactivate);
        // The deactivation sequence mirrors the activation one above, with its own resource key
        // for each step.
        optionDeactivate = new AnalyticsEvent(optionDeactivateName, null, AnalyticsScreen.OPTIONS, 2, null);
        String optionDeactivationConfirmName = stringProvider.getString(R.string.analytics_name_option_deactivation_confirm);
        optionDeactivationConfirm = new AnalyticsEvent(optionDeactivationConfirmName, null, AnalyticsScreen.OPTIONS, 2, null);
        String optionDeactivationCancelName = stringProvider.getString(R.string.analytics_name_option_deactivation_cancel);
        optionDeactivationCancel = new AnalyticsEvent(optionDeactivationCancelName, null, AnalyticsScreen.OPTIONS, 2, null);
        String optionDeactivationSuccessName = stringProvider.getString(R.string.analytics_name_option_deactivation_success);
        optionDeactivationSuccess = new AnalyticsEvent(optionDeactivationSuccessName, null, AnalyticsScreen.OPTIONS, 2, null);
        String optionDeactivationFailureName = stringProvider.getString(R.string.analytics_name_option_deactivation_failure);
        optionDeactivationFailure = new AnalyticsEvent(optionDeactivationFailureName, null, AnalyticsScreen.OPTIONS, 2, null);
        String ebillActivateName = stringProvider.getString(R.string.analytics_name_ebill_activate);
        // The BILLS group holds four events: ebillActivate, billDetails, billPdf and billBarcode.
        ebillActivate = new AnalyticsEvent(ebillActivateName, null, AnalyticsScreen.BILLS, 2, null);
        String billDetailsName = stringProvider.getString(R.string.analytics_name_bill_details);
        billDetails = new AnalyticsEvent(billDetailsName, null, AnalyticsScreen.BILLS, 2, null);
        String billPdfName = stringProvider.getString(R.string.analytics_name_bill_pdf);
        billPdf = new AnalyticsEvent(billPdfName, null, AnalyticsScreen.BILLS, 2, null);
        String billBarcodeName = stringProvider.getString(R.string.analytics_name_bill_barcode);
        billBarcode = new AnalyticsEvent(billBarcodeName, null, AnalyticsScreen.BILLS, 2, null);
        String tariffChangeName = stringProvider.getString(R.string.analytics_name_tariff_change);
        // TARIFF group. tariffChange is stored in a field and exposed through getTariffChange.
        tariffChange = new AnalyticsEvent(tariffChangeName, null, AnalyticsScreen.TARIFF, 2, null);
        String tariffChangeDetailsName = stringProvider.getString(R.string.analytics_name_tariff_change_details);
        AnalyticsEvent tariffChangeDetails = new AnalyticsEvent(tariffChangeDetailsName, null, AnalyticsScreen.TARIFF, 2, null);
        String tariffChangeConfirmName = stringProvider.getString(R.string.analytics_name_tariff_change_confirm);
        AnalyticsEvent tariffChangeConfirm = new AnalyticsEvent(tariffChangeConfirmName, null, AnalyticsScreen.TARIFF, 2, null);
        String tariffChangeCancelName = stringProvider.getString(R.string.analytics_name_tariff_change_cancel);
        AnalyticsEvent tariffChangeCancel = new AnalyticsEvent(tariffChangeCancelName, null, AnalyticsScreen.TARIFF, 2, null);
        String tosInfoOpenName = stringProvider.getString(R.string.analytics_name_ToS_info_open);
        // tosInfoOpen and faqInfoOpen belong to the TARIFF screen, even though similar info-open
        // events elsewhere belong to MORE.
        tosInfoOpen = new AnalyticsEvent(tosInfoOpenName, null, AnalyticsScreen.TARIFF, 2, null);
        String faqInfoOpenName = stringProvider.getString(R.string.analytics_name_FAQ_info_open);
        faqInfoOpen = new AnalyticsEvent(faqInfoOpenName, null, AnalyticsScreen.TARIFF, 2, null);
        String tariffActivationSuccessName = stringProvider.getString(R.string.analytics_name_tariff_activation_success);
        AnalyticsEvent tariffActivationSuccess = new AnalyticsEvent(tariffActivationSuccessName, null, AnalyticsScreen.TARIFF, 2, null);
        String tariffActivationFailureName = stringProvider.getString(R.string.analytics_name_tariff_activation_failure);
        AnalyticsEvent tariffActivationFailure = new AnalyticsEvent(tariffActivationFailureName, null, AnalyticsScreen.TARIFF, 2, null);
        String lineInfoOpenName = stringProvider.getString(R.string.analytics_name_line_info_open);
        // The MORE group runs from lineInfoOpen to privacySettingsDeactivate, with thirteen
        // events, all built with AnalyticsScreen.MORE.
        lineInfoOpen = new AnalyticsEvent(lineInfoOpenName, null, AnalyticsScreen.MORE, 2, null);
        String loginSettingsOpenName = stringProvider.getString(R.string.analytics_name_login_settings_open);
        loginSettingsOpen = new AnalyticsEvent(loginSettingsOpenName, null, AnalyticsScreen.MORE, 2, null);
        String loginSettingsActivateName = stringProvider.getString(R.string.analytics_name_login_settings_activate);
        loginSettingsActivate = new AnalyticsEvent(loginSettingsActivateName, null, AnalyticsScreen.MORE, 2, null);
        String infoOpenName = stringProvider.getString(R.string.analytics_name_info_open);
        infoOpen = new AnalyticsEvent(infoOpenName, null, AnalyticsScreen.MORE, 2, null);
        String logoutName = stringProvider.getString(R.string.analytics_name_logout);
        logout = new AnalyticsEvent(logoutName, null, AnalyticsScreen.MORE, 2, null);
        String fbContactName = stringProvider.getString(R.string.analytics_name_fb_contact);
        fbContact = new AnalyticsEvent(fbContactName, null, AnalyticsScreen.MORE, 2, null);
        String termsHelpOpenName = stringProvider.getString(R.string.analytics_name_terms_help_open);
        termsHelpOpen = new AnalyticsEvent(termsHelpOpenName, null, AnalyticsScreen.MORE, 2, null);
        String priceListName = stringProvider.getString(R.string.analytics_name_price_list);
        priceList = new AnalyticsEvent(priceListName, null, AnalyticsScreen.MORE, 2, null);
        String newVersionDownloadName = stringProvider.getString(R.string.analytics_name_new_version_download);
        newVersionDownload = new AnalyticsEvent(newVersionDownloadName, null, AnalyticsScreen.MORE, 2, null);
        String privacySettingsSaveName = stringProvider.getString(R.string.analytics_name_privacy_settings_save);
        // The privacy-settings save, activate and deactivate events are three separate names, so
        // each consent action is reported on its own.
        privacySettingsSave = new AnalyticsEvent(privacySettingsSaveName, null, AnalyticsScreen.MORE, 2, null);
        String privacySettingsActivateName = stringProvider.getString(R.string.analytics_name_privacy_settings_activate);
        privacySettingsActivate = new AnalyticsEvent(privacySettingsActivateName, null, AnalyticsScreen.MORE, 2, null);
        String privacySettingsDeactivateName = stringProvider.getString(R.string.analytics_name_privacy_settings_deactivate);
        privacySettingsDeactivate = new AnalyticsEvent(privacySettingsDeactivateName, null, AnalyticsScreen.MORE, 2, null);

        // The map is created empty and stays empty until populateScreenNames runs. LinkedHashMap
        // keeps insertion order, so iterating it follows the order of the put calls.
        screenNames = new LinkedHashMap<String,String>();
    }

    /**
     * Assigned only in the constructor in this class. populateScreenNames reads it to resolve the
     * screen-name strings.
     */
    private StringProvider stringProvider;

    //ONBOARDING :
    private final AnalyticsEvent login;
    /**
     * Like every getter below, this returns the single instance created in the constructor.
     * Repeated calls return the same object because the field is final.
     */
    public final AnalyticsEvent getLogin() {return login;}

    private final AnalyticsEvent register;
    public final AnalyticsEvent getRegister() {return register;}

    private final AnalyticsEvent rememberMe;
    public final AnalyticsEvent getRememberMe() {return rememberMe;}

    private final AnalyticsEvent forgotPassword;
    public final AnalyticsEvent getForgotPassword() {return forgotPassword;}

    private final AnalyticsEvent gdprChooseBetter;
    public final AnalyticsEvent getGdprChooseBetter() {return gdprChooseBetter;}

    private final AnalyticsEvent gdprNotNow;
    public final AnalyticsEvent getGdprNotNow() {return gdprNotNow;}

    private final AnalyticsEvent privacyStatement;
    public final AnalyticsEvent getPrivacyStatement() {return privacyStatement;}

    private final AnalyticsEvent gdprClose;
    public final AnalyticsEvent getGdprClose() {return gdprClose;}

    private final AnalyticsEvent downloadApp;
    public final AnalyticsEvent getDownloadApp() {return downloadApp;}

    //HOME :
    private final AnalyticsEvent gdprLearnMore;
    /**
     * The HOME getters run from here to getSecondaryPhoneNumber. Their order follows the
     * constructor's HOME block.
     */
    public final AnalyticsEvent getGdprLearnMore() {return gdprLearnMore;}

    private final AnalyticsEvent mgmInfo;
    public final AnalyticsEvent getMgmInfo() {return mgmInfo;}

    private final AnalyticsEvent mgmOpen;
    public final AnalyticsEvent getMgmOpen() {return mgmOpen;}

    private final AnalyticsEvent mgmClose;
    public final AnalyticsEvent getMgmClose() {return mgmClose;}

    private final AnalyticsEvent buyMore;
    public final AnalyticsEvent getBuyMore() {return buyMore;}

    private final AnalyticsEvent carousel;
    public final AnalyticsEvent getCarousel() {return carousel;}

    private final AnalyticsEvent carouselActivate;
    public final AnalyticsEvent getCarouselActivate() {return carouselActivate;}

    private final AnalyticsEvent carouselConfirm;
    public final AnalyticsEvent getCarouselConfirm() {return carouselConfirm;}

    private final AnalyticsEvent carouselCancel;
    public final AnalyticsEvent getCarouselCancel() {return carouselCancel;}

    private final AnalyticsEvent buyVoucher;
    public final AnalyticsEvent getBuyVoucher() {return buyVoucher;}

    private final AnalyticsEvent openBillAmount;
    public final AnalyticsEvent getOpenBillAmount() {return openBillAmount;}

    private final AnalyticsEvent info;
    public final AnalyticsEvent getInfo() {return info;}

    private final AnalyticsEvent promoOpen;
    public final AnalyticsEvent getPromoOpen() {return promoOpen;}

    private final AnalyticsEvent billVoucherRenew;
    public final AnalyticsEvent getBillVoucherRenew() {return billVoucherRenew;}

    private final AnalyticsEvent primaryPhoneNumber;
    public final AnalyticsEvent getPrimaryPhoneNumber() {return primaryPhoneNumber;}

    private final AnalyticsEvent secondaryPhoneNumber;
    public final AnalyticsEvent getSecondaryPhoneNumber() {return secondaryPhoneNumber;}

    //VOUCHER
    private final AnalyticsEvent voucherAdd;
    /**
     * VOUCHER getters. Each returns the event created with AnalyticsScreen.VOUCHER.
     */
    public final AnalyticsEvent getVoucherAdd() {return voucherAdd;}

    private final AnalyticsEvent voucherScan;
    public final AnalyticsEvent getVoucherScan() {return voucherScan;}

    private final AnalyticsEvent contactAdd;
    public final AnalyticsEvent getContactAdd() {return contactAdd;}

    private final AnalyticsEvent voucherRenewSuccess;
    public final AnalyticsEvent getVoucherRenewSuccess() {return voucherRenewSuccess;}

    private final AnalyticsEvent voucherRenewFailure;
    public final AnalyticsEvent getVoucherRenewFailure() {return voucherRenewFailure;}

    //OPTIONS
    private final AnalyticsEvent optionActivate;
    /**
     * OPTIONS getters, covering the ten activation and deactivation events.
     */
    public final AnalyticsEvent getOptionActivate() {return optionActivate;}

    private final AnalyticsEvent optionConfirm;
    public final AnalyticsEvent getOptionConfirm() {return optionConfirm;}

    private final AnalyticsEvent optionCancel;
    public final AnalyticsEvent getOptionCancel() {return optionCancel;}

    private final AnalyticsEvent optionActivationSuccess;
    public final AnalyticsEvent getOptionActivationSuccess() {return optionActivationSuccess;}

    private final AnalyticsEvent optionActivationFailure;
    public final AnalyticsEvent getOptionActivationFailure() {return optionActivationFailure;}

    private final AnalyticsEvent optionDeactivate;
    public final AnalyticsEvent getOptionDeactivate() {return optionDeactivate;}

    private final AnalyticsEvent optionDeactivationConfirm;
    public final AnalyticsEvent getOptionDeactivationConfirm() {return optionDeactivationConfirm;}

    private final AnalyticsEvent optionDeactivationCancel;
    public final AnalyticsEvent getOptionDeactivationCancel() {return optionDeactivationCancel;}

    private final AnalyticsEvent optionDeactivationSuccess;
    public final AnalyticsEvent getOptionDeactivationSuccess() {return optionDeactivationSuccess;}

    private final AnalyticsEvent optionDeactivationFailure;
    public final AnalyticsEvent getOptionDeactivationFailure() {return optionDeactivationFailure;}

    //BILLS
    private final AnalyticsEvent ebillActivate;
    /**
     * BILLS getters for the four bill-related events.
     */
    public final AnalyticsEvent getEbillActivate() {return ebillActivate;}

    private final AnalyticsEvent billDetails;
    public final AnalyticsEvent getBillDetails() {return billDetails;}

    private final AnalyticsEvent billPdf;
    public final AnalyticsEvent getBillPdf() {return billPdf;}

    private final AnalyticsEvent billBarcode;
    public final AnalyticsEvent getBillBarcode() {return billBarcode;}

    //TARIFF
    private final AnalyticsEvent tariffChange;
    /**
     * Only tariffChange, tosInfoOpen and faqInfoOpen have TARIFF getters.
     */
    public final AnalyticsEvent getTariffChange() {return tariffChange;}

    private final AnalyticsEvent tosInfoOpen;
    public final AnalyticsEvent getTosInfoOpen() {return tosInfoOpen;}

    private final AnalyticsEvent faqInfoOpen;
    public final AnalyticsEvent getFaqInfoOpen() {return faqInfoOpen;}

    //MORE
    private final AnalyticsEvent lineInfoOpen;
    /**
     * MORE getters, through getPrivacySettingsDeactivate at the end of the event list.
     */
    public final AnalyticsEvent getLineInfoOpen() {return lineInfoOpen;}

    private final AnalyticsEvent loginSettingsOpen;
    public final AnalyticsEvent getLoginSettingsOpen() {return loginSettingsOpen;}

    private final AnalyticsEvent loginSettingsActivate;
    public final AnalyticsEvent getLoginSettingsActivate() {return loginSettingsActivate;}

    private final AnalyticsEvent infoOpen;
    public final AnalyticsEvent getInfoOpen() {return infoOpen;}

    private final AnalyticsEvent logout;
    public final AnalyticsEvent getLogout() {return logout;}

    private final AnalyticsEvent fbContact;
    public final AnalyticsEvent getFbContact() {return fbContact;}

    private final AnalyticsEvent termsHelpOpen;
    public final AnalyticsEvent getTermsHelpOpen() {return termsHelpOpen;}

    private final AnalyticsEvent priceList;
    public final AnalyticsEvent getPriceList() {return priceList;}

    private final AnalyticsEvent newVersionDownload;
    public final AnalyticsEvent getNewVersionDownload() {return newVersionDownload;}

    private final AnalyticsEvent privacySettingsSave;
    public final AnalyticsEvent getPrivacySettingsSave() {return privacySettingsSave;}

    private final AnalyticsEvent privacySettingsActivate;
    public final AnalyticsEvent getPrivacySettingsActivate() {return privacySettingsActivate;}

    private final AnalyticsEvent privacySettingsDeactivate;
    public final AnalyticsEvent getPrivacySettingsDeactivate() {return privacySettingsDeactivate;}


    //maps screen class names to analytics screen names
    private Map<String,String> screenNames;
    /**
     * Returns the live map itself, not a copy. It is empty until populateScreenNames has been
     * called, and any change a caller makes to it is seen by every other holder of this instance.
     */
    public Map<String, String> getScreenNames()
    {
        return screenNames;
    }
    /**
     * Puts 21 entries with 21 distinct keys, so the map ends with 21 entries. Calling it again
     * puts the same keys, which replaces the values without changing the LinkedHashMap iteration
     * order or the size. Each key is the class name from getClass().getName(), so a lookup must
     * use that same fully qualified name form.
     */
    public void populateScreenNames() {
        // new SplashActivity().getClass() is exactly SplashActivity, so the key equals
        // SplashActivity.class.getName(). For example, the next line stores the key
        // "co.taltevio.mojtomato.ui.login.LoginActivity" mapped to the analytics_screen_login
        // string.
        screenNames.put(new SplashActivity().getClass().getName(), stringProvider.getString(R.string.analytics_screen_launch));
        screenNames.put(new LoginActivity().getClass().getName(), stringProvider.getString(R.string.analytics_screen_login));
        // Fragment classes are keyed the same way as activities. The map does not record whether a
        // key is a fragment or an activity.
        screenNames.put(new AccountStatusFragment().getClass().getName(), stringProvider.getString(R.string.analytics_screen_home));
        screenNames.put(new CarouselActivity().getClass().getName(), stringProvider.getString(R.string.analytics_screen_offer_carousel));
        screenNames.put(new RenewAccountActivity().getClass().getName(), stringProvider.getString(R.string.analytics_screen_voucher_bill_renew));
        screenNames.put(new SelectNumberActivity().getClass().getName(), stringProvider.getString(R.string.analytics_screen_pick_number));
        screenNames.put(new OptionsFragment().getClass().getName(), stringProvider.getString(R.string.analytics_screen_options));
        screenNames.put(new TariffListFragment().getClass().getName(), stringProvider.getString(R.string.analytics_screen_tariff));
        screenNames.put(new TariffDetailsActivity().getClass().getName(), stringProvider.getString(R.string.analytics_screen_tariff_details));
        screenNames.put(new InvoicesFragment().getClass().getName(), stringProvider.getString(R.string.analytics_screen_bills));
        screenNames.put(new InvoiceDetailsActivity().getClass().getName(), stringProvider.getString(R.string.analytics_screen_bill_details));
        // The barcode screen gets its own analytics screen name, separate from the bill details
        // screen on the line above.
        screenNames.put(new InvoiceBarcodeActivity().getClass().getName(), stringProvider.getString(R.string.analytics_screen_bill_details_qr));
        screenNames.put(new InformationActivity().getClass().getName(), stringProvider.getString(R.string.analytics_screen_info));
        screenNames.put(new UserDetailsActivity().getClass().getName(), stringProvider.getString(R.string.analytics_screen_line_info));
        // This value is the analytics_screen_login_settings resource, which ParentalPinActivity
        // also uses below. Two keys therefore report the same screen name.
        screenNames.put(new ParentalSettingsActivity().getClass().getName(), stringProvider.getString(R.string.analytics_screen_login_settings));
        screenNames.put(new ReferralActivity().getClass().getName(), stringProvider.getString(R.string.analytics_screen_mgm));
        screenNames.put(new ConsentSettingsActivity().getClass().getName(), stringProvider.getString(R.string.analytics_screen_privacy_settings));
        // MainActivity gets its own analytics_screen_main entry, separate from the fragments
        // listed earlier in this method.
        screenNames.put(new MainActivity().getClass().getName(), stringProvider.getString(R.string.analytics_screen_main));
        // This is a different key from ParentalSettingsActivity, but it uses the same resource. A
        // lookup for either class returns the same string.
        screenNames.put(new ParentalPinActivity().getClass().getName(), stringProvider.getString(R.string.analytics_screen_login_settings));
        screenNames.put(new WebViewActivity().getClass().getName(), stringProvider.getString(R.string.analytics_screen_web_view));
        // Last entry. Because of the LinkedHashMap, it is also the last one returned when the map
        // is iterated.
        screenNames.put(new CrashActivity().getClass().getName(), stringProvider.getString(R.string.analytics_screen_crash));
    }
}
