/*
 * Builds and holds the app's object graph. The builder collects the modules, the constructor
 * stores three of them, and initialize() creates every provider. inject(MojTomatoApplication) then
 * hands the application six dispatching injectors plus its analytics fields. Each dispatcher looks
 * up an activity, fragment or dialog class in a 26-entry map and gets a fresh nested builder,
 * which is seeded with that instance and built into an injector that fills its fields. Objects
 * behind DoubleCheck providers exist once per component and are shared by every injector, while
 * request helpers, services, Retrofits, AnalyticsEvents and presenters are built anew on each
 * injection. Three child components for per-item views are created on demand, each with its own
 * module.
 */
package co.taltevio.mojtomato.di.component;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;

import co.taltevio.mojtomato.MojTomatoApplication;
import co.taltevio.mojtomato.MojTomatoApplication_MembersInjector;
import co.taltevio.mojtomato.api.impl.AccountStatusRequest;
import co.taltevio.mojtomato.api.impl.ActionRequest;
import co.taltevio.mojtomato.api.impl.ActivationDialogRequest;
import co.taltevio.mojtomato.api.impl.ActivationDialogService;
import co.taltevio.mojtomato.api.impl.AttachmentRequest;
import co.taltevio.mojtomato.api.impl.CancellableRequest;
import co.taltevio.mojtomato.api.impl.CarouselRequest;
import co.taltevio.mojtomato.api.impl.ConsentRequest;
import co.taltevio.mojtomato.api.impl.ConsentsService;
import co.taltevio.mojtomato.api.impl.ContactPicker;
import co.taltevio.mojtomato.api.impl.DigestUserNumbersRequest;
import co.taltevio.mojtomato.api.impl.DownloadRequest;
import co.taltevio.mojtomato.api.impl.EBillService;
import co.taltevio.mojtomato.api.impl.FileDownloadService;
import co.taltevio.mojtomato.api.impl.InvoicesRequest;
import co.taltevio.mojtomato.api.impl.MgmService;
import co.taltevio.mojtomato.api.impl.OptionsService;
import co.taltevio.mojtomato.api.impl.PackageStatusService;
import co.taltevio.mojtomato.api.impl.TariffsService;
import co.taltevio.mojtomato.api.impl.UserDetailsService;
import co.taltevio.mojtomato.api.impl.VoucherRequest;
import co.taltevio.mojtomato.network.api.ApiService;
import co.taltevio.mojtomato.network.api.SessionCookieManager;
import co.taltevio.mojtomato.network.api.transport.AuthInterceptor;
import co.taltevio.mojtomato.network.api.transport.RequestSender;
import co.taltevio.mojtomato.network.url.UrlFetcher;
import co.taltevio.mojtomato.di.module.AccountStatusFragmentSubcomponent;
import co.taltevio.mojtomato.di.module.ActionDialogFragmentSubcomponent;
import co.taltevio.mojtomato.di.module.ActivationDialogSubcomponent;
import co.taltevio.mojtomato.di.module.ApiModule;
import co.taltevio.mojtomato.di.module.AppModule;
import co.taltevio.mojtomato.di.module.AuthInterceptorFactory;
import co.taltevio.mojtomato.di.module.CarouselSubcomponent;
import co.taltevio.mojtomato.di.module.ConfigModule;
import co.taltevio.mojtomato.di.module.ConverterFactoryFactory;
import co.taltevio.mojtomato.di.module.ConverterModule;
import co.taltevio.mojtomato.di.module.CookieManagerFactory;
import co.taltevio.mojtomato.di.module.CookieManagerModule;
import co.taltevio.mojtomato.di.module.CrashSubcomponent;
import co.taltevio.mojtomato.di.module.ElectronicInvoiceEmailDialogSubcomponent;
import co.taltevio.mojtomato.di.module.InformationDialogSubcomponent;
import co.taltevio.mojtomato.di.module.InformationSubcomponent;
import co.taltevio.mojtomato.di.module.InvoiceBarcodeSubcomponent;
import co.taltevio.mojtomato.di.module.InvoiceDetailsSubcomponent;
import co.taltevio.mojtomato.di.module.InvoicesFragmentSubcomponent;
import co.taltevio.mojtomato.di.module.JsonFactory;
import co.taltevio.mojtomato.di.module.JsonModule;
import co.taltevio.mojtomato.di.module.LoginSubcomponent;
import co.taltevio.mojtomato.di.module.MainSubcomponent;
import co.taltevio.mojtomato.di.module.NetworkModule;
import co.taltevio.mojtomato.di.module.NetworkTypeFactory;
import co.taltevio.mojtomato.di.module.NetworkTypeModule;
import co.taltevio.mojtomato.di.module.OkHttpClientFactory;
import co.taltevio.mojtomato.di.module.OptionsFragmentSubcomponent;
import co.taltevio.mojtomato.di.module.ParentalPinActivitySubcomponent;
import co.taltevio.mojtomato.di.module.ParentalSettingsActivitySubcomponent;
import co.taltevio.mojtomato.di.module.PopupFragmentDialogSubcomponent;
import co.taltevio.mojtomato.di.module.ProvideApiServiceFactory;
import co.taltevio.mojtomato.di.module.ProvideAppTrackerFactory;
import co.taltevio.mojtomato.di.module.ProvideBaseUrlFactory;
import co.taltevio.mojtomato.di.module.ProvideContextFactory;
import co.taltevio.mojtomato.di.module.ProvideDocumentDownloaderFactory;
import co.taltevio.mojtomato.di.module.ProvideDispatcherFactory;
import co.taltevio.mojtomato.di.module.ProvideExecutorFactory;
import co.taltevio.mojtomato.di.module.ProvideFirebaseTrackerFactory;
import co.taltevio.mojtomato.di.module.ProvideIoExecutorFactory;
import co.taltevio.mojtomato.di.module.ProvideLoginUrlFactory;
import co.taltevio.mojtomato.di.module.ProvidePreferenceStoreFactory;
import co.taltevio.mojtomato.di.module.ProvideRepositoryFactory;
import co.taltevio.mojtomato.di.module.ProvideRetrofitFactory;
import co.taltevio.mojtomato.di.module.ProvideStringProviderFactory;
import co.taltevio.mojtomato.di.module.ProvideUserSessionFactory;
import co.taltevio.mojtomato.di.module.ProvideVersionProviderFactory;
import co.taltevio.mojtomato.di.module.ReferralActivitySubcomponent;
import co.taltevio.mojtomato.di.module.RenewAccountActivitySubcomponent;
import co.taltevio.mojtomato.di.module.ResourcesFactory;
import co.taltevio.mojtomato.di.module.SelectNumberActivitySubcomponent;
import co.taltevio.mojtomato.di.module.SettingsSubcomponent;
import co.taltevio.mojtomato.di.module.SplashActivitySubcomponent;
import co.taltevio.mojtomato.di.module.StatusUrlFactory;
import co.taltevio.mojtomato.di.module.StoreModule;
import co.taltevio.mojtomato.di.module.StringProviderModule;
import co.taltevio.mojtomato.di.module.TariffDetailsActivitySubcomponent;
import co.taltevio.mojtomato.di.module.TariffListFragmentSubcomponent;
import co.taltevio.mojtomato.di.module.ThreadingModule;
import co.taltevio.mojtomato.di.module.TimeoutSecondsFactory;
import co.taltevio.mojtomato.di.module.UrlFetcherFactory;
import co.taltevio.mojtomato.di.module.UrlFetcherModule;
import co.taltevio.mojtomato.di.module.UserDetailsActivitySubcomponent;
import co.taltevio.mojtomato.di.module.UserSessionModule;
import co.taltevio.mojtomato.di.module.VersionProviderModule;
import co.taltevio.mojtomato.di.module.WebViewActivitySubcomponent;
import co.taltevio.mojtomato.helper.PatternEmailValidator;
import co.taltevio.mojtomato.helper.StringProvider;
import co.taltevio.mojtomato.analytics.AnalyticsEvents;
import co.taltevio.mojtomato.helper.analytics.tracker.AnalyticsTracker;
import co.taltevio.mojtomato.contract.PreferenceStore;
import co.taltevio.mojtomato.contract.UserSession;
import co.taltevio.mojtomato.contract.UserNumbersStore;
import co.taltevio.mojtomato.contract.Validator;
import co.taltevio.mojtomato.contract.VersionProvider;
import co.taltevio.mojtomato.ui.account.renew.RenewAccountActivity;
import co.taltevio.mojtomato.ui.account.renew.RenewAccountActivity_MembersInjector;
import co.taltevio.mojtomato.ui.account.renew.RenewAccountModule;
import co.taltevio.mojtomato.ui.account.renew.RenewAccountPresenter;
import co.taltevio.mojtomato.ui.account.renew.RenewAccountPresenterFactory;
import co.taltevio.mojtomato.ui.account.renew.RenewAccountPresenterImpl;
import co.taltevio.mojtomato.ui.account.renew.RenewAccountView;
import co.taltevio.mojtomato.ui.account.renew.RenewAccountViewFactory;
import co.taltevio.mojtomato.ui.account.status.AccountStatusFragment;
import co.taltevio.mojtomato.ui.account.status.AccountStatusFragment_MembersInjector;
import co.taltevio.mojtomato.ui.account.status.AccountStatusModule;
import co.taltevio.mojtomato.ui.account.status.AccountStatusModule_ProvidePresenterFactory;
import co.taltevio.mojtomato.ui.account.status.AccountStatusModule_ProvideViewFactory;
import co.taltevio.mojtomato.ui.account.status.AccountStatusPresenter;
import co.taltevio.mojtomato.ui.account.status.AccountStatusPresenterImpl;
import co.taltevio.mojtomato.ui.account.status.AccountStatusView;
import co.taltevio.mojtomato.ui.account.status.consumption_state.ConsumptionStateModule;
import co.taltevio.mojtomato.ui.account.status.consumption_state.ConsumptionStateModule_ProvidePresenterFactory;
import co.taltevio.mojtomato.ui.account.status.consumption_state.ConsumptionStateModule_ProvideViewFactory;
import co.taltevio.mojtomato.ui.account.status.consumption_state.ConsumptionStatePresenter;
import co.taltevio.mojtomato.ui.account.status.consumption_state.ConsumptionStatePresenterImpl;
import co.taltevio.mojtomato.ui.account.status.consumption_state.ConsumptionStateView;
import co.taltevio.mojtomato.ui.account.status.consumption_state.ConsumptionStateView_MembersInjector;
import co.taltevio.mojtomato.ui.account.status.receipt_state.ReceiptStateModule;
import co.taltevio.mojtomato.ui.account.status.receipt_state.ReceiptStateModule_ProvidePresenterFactory;
import co.taltevio.mojtomato.ui.account.status.receipt_state.ReceiptStateModule_ProvideViewFactory;
import co.taltevio.mojtomato.ui.account.status.receipt_state.ReceiptStatePresenter;
import co.taltevio.mojtomato.ui.account.status.receipt_state.ReceiptStatePresenterImpl;
import co.taltevio.mojtomato.ui.account.status.receipt_state.ReceiptStateView;
import co.taltevio.mojtomato.ui.account.status.receipt_state.ReceiptStateView_MembersInjector;
import co.taltevio.mojtomato.ui.carousel.CarouselActivity;
import co.taltevio.mojtomato.ui.carousel.CarouselActivity_MembersInjector;
import co.taltevio.mojtomato.ui.carousel.CarouselModule;
import co.taltevio.mojtomato.ui.carousel.CarouselModule_ProvideCarouselPresenterFactory;
import co.taltevio.mojtomato.ui.carousel.CarouselModule_ProvideCarouselViewFactory;
import co.taltevio.mojtomato.ui.carousel.CarouselPresenter;
import co.taltevio.mojtomato.ui.carousel.CarouselPresenterImpl;
import co.taltevio.mojtomato.ui.carousel.CarouselView;
import co.taltevio.mojtomato.ui.consent.ConsentModule;
import co.taltevio.mojtomato.ui.consent.ConsentModule_ProvidePresenterFactory;
import co.taltevio.mojtomato.ui.consent.ConsentModule_ProvideViewFactory;
import co.taltevio.mojtomato.ui.consent.ConsentPresenter;
import co.taltevio.mojtomato.ui.consent.ConsentPresenterImpl;
import co.taltevio.mojtomato.ui.consent.ConsentSettingsActivity;
import co.taltevio.mojtomato.ui.consent.ConsentSettingsActivity_MembersInjector;
import co.taltevio.mojtomato.ui.consent.ConsentView;
import co.taltevio.mojtomato.ui.crash.CrashActivity;
import co.taltevio.mojtomato.ui.crash.CrashActivity_MembersInjector;
import co.taltevio.mojtomato.ui.crash.CrashModule;
import co.taltevio.mojtomato.ui.crash.CrashModule_ProvidePresenterFactory;
import co.taltevio.mojtomato.ui.crash.CrashModule_ProvideViewFactory;
import co.taltevio.mojtomato.ui.crash.CrashPresenter;
import co.taltevio.mojtomato.ui.crash.CrashPresenterImpl;
import co.taltevio.mojtomato.ui.crash.CrashView;
import co.taltevio.mojtomato.ui.information.InformationActivity;
import co.taltevio.mojtomato.ui.information.InformationActivity_MembersInjector;
import co.taltevio.mojtomato.ui.information.InformationModule;
import co.taltevio.mojtomato.ui.information.InformationModule_ProvidePresenterFactory;
import co.taltevio.mojtomato.ui.information.InformationModule_ProvideViewFactory;
import co.taltevio.mojtomato.ui.information.InformationPresenter;
import co.taltevio.mojtomato.ui.information.InformationPresenterImpl;
import co.taltevio.mojtomato.ui.information.InformationView;
import co.taltevio.mojtomato.ui.invoices.InvoicesFragment;
import co.taltevio.mojtomato.ui.invoices.InvoicesFragment_MembersInjector;
import co.taltevio.mojtomato.ui.invoices.InvoicesModule;
import co.taltevio.mojtomato.ui.invoices.InvoicesModule_ProvidePresenterFactory;
import co.taltevio.mojtomato.ui.invoices.InvoicesModule_ProvideViewFactory;
import co.taltevio.mojtomato.ui.invoices.InvoicesPresenter;
import co.taltevio.mojtomato.ui.invoices.InvoicesPresenterImpl;
import co.taltevio.mojtomato.ui.invoices.InvoicesView;
import co.taltevio.mojtomato.ui.invoices.details.InvoiceDetailsActivity;
import co.taltevio.mojtomato.ui.invoices.details.InvoiceDetailsActivity_MembersInjector;
import co.taltevio.mojtomato.ui.invoices.details.InvoiceDetailsModule;
import co.taltevio.mojtomato.ui.invoices.details.InvoiceDetailsModule_ProvidePresenterFactory;
import co.taltevio.mojtomato.ui.invoices.details.InvoiceDetailsModule_ProvideViewFactory;
import co.taltevio.mojtomato.ui.invoices.details.InvoiceDetailsPresenter;
import co.taltevio.mojtomato.ui.invoices.details.InvoiceDetailsPresenterImpl;
import co.taltevio.mojtomato.ui.invoices.details.InvoiceDetailsView;
import co.taltevio.mojtomato.ui.invoices.electronic_invoice.ElectronicInvoiceEmailDialog;
import co.taltevio.mojtomato.ui.invoices.electronic_invoice.ElectronicInvoiceEmailDialog_MembersInjector;
import co.taltevio.mojtomato.ui.invoices.electronic_invoice.ElectronicInvoiceEmailDialogModule;
import co.taltevio.mojtomato.ui.invoices.electronic_invoice.ElectronicInvoiceEmailDialogModule_ProvidePresenterFactory;
import co.taltevio.mojtomato.ui.invoices.electronic_invoice.ElectronicInvoiceEmailDialogModule_ProvideValidatorFactory;
import co.taltevio.mojtomato.ui.invoices.electronic_invoice.ElectronicInvoiceEmailDialogModule_ProvideViewFactory;
import co.taltevio.mojtomato.ui.invoices.electronic_invoice.ElectronicInvoiceEmailDialogPresenter;
import co.taltevio.mojtomato.ui.invoices.electronic_invoice.ElectronicInvoiceEmailDialogPresenterImpl;
import co.taltevio.mojtomato.ui.invoices.electronic_invoice.ElectronicInvoiceEmailDialogView;
import co.taltevio.mojtomato.ui.invoices.invoice_barcode.InvoiceBarcodeActivity;
import co.taltevio.mojtomato.ui.invoices.invoice_barcode.InvoiceBarcodeActivity_MembersInjector;
import co.taltevio.mojtomato.ui.invoices.invoice_barcode.InvoiceBarcodeModule;
import co.taltevio.mojtomato.ui.invoices.invoice_barcode.InvoiceBarcodeModule_ProvidePresenterFactory;
import co.taltevio.mojtomato.ui.invoices.invoice_barcode.InvoiceBarcodeModule_ProvideViewFactory;
import co.taltevio.mojtomato.ui.invoices.invoice_barcode.InvoiceBarcodePresenter;
import co.taltevio.mojtomato.ui.invoices.invoice_barcode.InvoiceBarcodePresenterImpl;
import co.taltevio.mojtomato.ui.invoices.invoice_barcode.InvoiceBarcodeView;
import co.taltevio.mojtomato.ui.login.LoginActivity;
import co.taltevio.mojtomato.ui.login.LoginActivity_MembersInjector;
import co.taltevio.mojtomato.ui.login.LoginModule;
import co.taltevio.mojtomato.ui.login.LoginModule_ProvidePresenterFactory;
import co.taltevio.mojtomato.ui.login.LoginModule_ProvideViewFactory;
import co.taltevio.mojtomato.ui.login.LoginPresenter;
import co.taltevio.mojtomato.ui.login.LoginPresenterImpl;
import co.taltevio.mojtomato.ui.login.LoginView;
import co.taltevio.mojtomato.ui.options.OptionsFragment;
import co.taltevio.mojtomato.ui.options.OptionsFragmentMembersInjector;
import co.taltevio.mojtomato.ui.options.OptionsModule;
import co.taltevio.mojtomato.ui.options.OptionsModule_ProvidePresenterFactory;
import co.taltevio.mojtomato.ui.options.OptionsModule_ProvideViewFactory;
import co.taltevio.mojtomato.ui.options.OptionsPresenter;
import co.taltevio.mojtomato.ui.options.OptionsPresenterImpl;
import co.taltevio.mojtomato.ui.options.OptionsView;
import co.taltevio.mojtomato.ui.options.packages.PackageItemPresenter;
import co.taltevio.mojtomato.ui.options.packages.PackageItemPresenterImpl;
import co.taltevio.mojtomato.ui.options.packages.PackageItemView;
import co.taltevio.mojtomato.ui.options.packages.PackageItemView_MembersInjector;
import co.taltevio.mojtomato.ui.options.packages.PackagesModule;
import co.taltevio.mojtomato.ui.options.packages.PackagesModule_ProvidePresenterFactory;
import co.taltevio.mojtomato.ui.options.packages.PackagesModule_ProvideViewFactory;
import co.taltevio.mojtomato.ui.parental.pin.ParentalPinActivity;
import co.taltevio.mojtomato.ui.parental.pin.ParentalPinActivity_MembersInjector;
import co.taltevio.mojtomato.ui.parental.pin.ParentalPinModule;
import co.taltevio.mojtomato.ui.parental.pin.ParentalPinModule_ProvidePresenterFactory;
import co.taltevio.mojtomato.ui.parental.pin.ParentalPinModule_ProvideViewFactory;
import co.taltevio.mojtomato.ui.parental.pin.ParentalPinPresenter;
import co.taltevio.mojtomato.ui.parental.pin.ParentalPinPresenterImpl;
import co.taltevio.mojtomato.ui.parental.pin.ParentalPinView;
import co.taltevio.mojtomato.ui.parental.settings.ParentalSettingsActivity;
import co.taltevio.mojtomato.ui.parental.settings.ParentalSettingsActivity_MembersInjector;
import co.taltevio.mojtomato.ui.parental.settings.ParentalSettingsModule;
import co.taltevio.mojtomato.ui.parental.settings.ParentalSettingsModule_ProvidePresenterFactory;
import co.taltevio.mojtomato.ui.parental.settings.ParentalSettingsModule_ProvideViewFactory;
import co.taltevio.mojtomato.ui.parental.settings.ParentalSettingsPresenter;
import co.taltevio.mojtomato.ui.parental.settings.ParentalSettingsPresenterImpl;
import co.taltevio.mojtomato.ui.parental.settings.ParentalSettingsView;
import co.taltevio.mojtomato.ui.referral.ReferralActivity;
import co.taltevio.mojtomato.ui.referral.ReferralActivity_MembersInjector;
import co.taltevio.mojtomato.ui.referral.ReferralModule;
import co.taltevio.mojtomato.ui.referral.ReferralModule_ProvideReferralPresenterFactory;
import co.taltevio.mojtomato.ui.referral.ReferralModule_ProvideReferralViewFactory;
import co.taltevio.mojtomato.ui.referral.ReferralPresenter;
import co.taltevio.mojtomato.ui.referral.ReferralPresenterContract;
import co.taltevio.mojtomato.ui.referral.ReferralViewContract;
import co.taltevio.mojtomato.ui.shared.BaseActivity_MembersInjector;
import co.taltevio.mojtomato.ui.shared.BaseFragment_MembersInjector;
import co.taltevio.mojtomato.ui.shared.DocumentDownloaderImpl;
import co.taltevio.mojtomato.ui.shared.PdfOpener;
import co.taltevio.mojtomato.ui.shared.dialogs.ActionDialogFragment;
import co.taltevio.mojtomato.ui.shared.dialogs.InformationDialog;
import co.taltevio.mojtomato.ui.shared.dialogs.PopupFragmentDialog;
import co.taltevio.mojtomato.ui.shared.dialogs.activation.ActivationBottomSheetDialog;
import co.taltevio.mojtomato.ui.shared.dialogs.activation.ActivationBottomSheetDialog_MembersInjector;
import co.taltevio.mojtomato.ui.shared.dialogs.activation.ActivationDialogModule;
import co.taltevio.mojtomato.ui.shared.dialogs.activation.ActivationDialogModule_ProvideViewFactory;
import co.taltevio.mojtomato.ui.shared.dialogs.activation.ActivationDialogPresenterImpl;
import co.taltevio.mojtomato.ui.shared.dialogs.activation.ActivationDialogView;
import co.taltevio.mojtomato.ui.shared.main.MainActivity;
import co.taltevio.mojtomato.ui.shared.main.MainActivity_MembersInjector;
import co.taltevio.mojtomato.ui.shared.main.MainModule;
import co.taltevio.mojtomato.ui.shared.main.MainModule_ProvidePresenterFactory;
import co.taltevio.mojtomato.ui.shared.main.MainModule_ProvideViewFactory;
import co.taltevio.mojtomato.ui.shared.main.MainPresenter;
import co.taltevio.mojtomato.ui.shared.main.MainPresenterImpl;
import co.taltevio.mojtomato.ui.shared.main.MainView;
import co.taltevio.mojtomato.ui.shared.webview.WebViewActivity;
import co.taltevio.mojtomato.ui.splash.SplashActivity;
import co.taltevio.mojtomato.ui.splash.SplashActivity_MembersInjector;
import co.taltevio.mojtomato.ui.splash.SplashModule;
import co.taltevio.mojtomato.ui.splash.SplashModule_ProvidePresenterFactory;
import co.taltevio.mojtomato.ui.splash.SplashModule_ProvideViewFactory;
import co.taltevio.mojtomato.ui.splash.SplashPresenter;
import co.taltevio.mojtomato.ui.splash.SplashPresenterImpl;
import co.taltevio.mojtomato.ui.splash.SplashView;
import co.taltevio.mojtomato.ui.tariff.details.TariffDetailsActivity;
import co.taltevio.mojtomato.ui.tariff.details.TariffDetailsMembersInjector;
import co.taltevio.mojtomato.ui.tariff.details.TariffDetailsModule;
import co.taltevio.mojtomato.ui.tariff.details.TariffDetailsPresenter;
import co.taltevio.mojtomato.ui.tariff.details.TariffDetailsPresenterFactory;
import co.taltevio.mojtomato.ui.tariff.details.TariffDetailsPresenterImpl;
import co.taltevio.mojtomato.ui.tariff.details.TariffDetailsView;
import co.taltevio.mojtomato.ui.tariff.details.TariffDetailsViewFactory;
import co.taltevio.mojtomato.ui.tariff.list.TariffListFragment;
import co.taltevio.mojtomato.ui.tariff.list.TariffListFragment_MembersInjector;
import co.taltevio.mojtomato.ui.tariff.list.TariffListModule;
import co.taltevio.mojtomato.ui.tariff.list.TariffListModule_ProvideViewFactory;
import co.taltevio.mojtomato.ui.tariff.list.TariffListPresenterImpl;
import co.taltevio.mojtomato.ui.tariff.list.TariffListView;
import co.taltevio.mojtomato.ui.user.details.UserDetailsActivity;
import co.taltevio.mojtomato.ui.user.details.UserDetailsActivity_MembersInjector;
import co.taltevio.mojtomato.ui.user.details.UserDetailsModule;
import co.taltevio.mojtomato.ui.user.details.UserDetailsModule_ProvidePresenterFactory;
import co.taltevio.mojtomato.ui.user.details.UserDetailsModule_ProvideViewFactory;
import co.taltevio.mojtomato.ui.user.details.UserDetailsPresenter;
import co.taltevio.mojtomato.ui.user.details.UserDetailsPresenterImpl;
import co.taltevio.mojtomato.ui.user.details.UserDetailsView;
import co.taltevio.mojtomato.ui.user.selectnumber.SelectNumberActivity;
import co.taltevio.mojtomato.ui.user.selectnumber.SelectNumberActivity_MembersInjector;
import co.taltevio.mojtomato.ui.user.selectnumber.SelectNumberModule;
import co.taltevio.mojtomato.ui.user.selectnumber.SelectNumberModule_ProvidePresenterFactory;
import co.taltevio.mojtomato.ui.user.selectnumber.SelectNumberModule_ProvideViewFactory;
import co.taltevio.mojtomato.ui.user.selectnumber.SelectNumberPresenter;
import co.taltevio.mojtomato.ui.user.selectnumber.SelectNumberPresenterImpl;
import co.taltevio.mojtomato.ui.user.selectnumber.SelectNumberView;

import com.zplesac.connectionbuddy.models.ConnectivityType;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.Executor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.Dispatcher;

import kotlinx.serialization.json.Json;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Instances come only through builder(), because the constructor is private. The fields fall into
 * three groups: builder providers for the 26 injectable classes, cached or plain providers for
 * shared objects, and three module references that the create and provide helpers read long after
 * setup has finished.
 */
public final class AppComponentImpl implements AppComponent {

    /**
     * This field and the nine after it, up to actionDialogFragmentBuilderProvider, cover the
     * carousel activity, four fragments and five dialogs. The other sixteen activity builder
     * providers are declared further down. All 26 are assigned in initialize() and read only by
     * createInjectorMap().
     */
    private Provider<CarouselSubcomponent.Builder> carouselActivityBuilderProvider;

    private Provider<OptionsFragmentSubcomponent.Builder> optionsFragmentBuilderProvider;

    private Provider<InvoicesFragmentSubcomponent.Builder> invoicesFragmentBuilderProvider;

    private Provider<TariffListFragmentSubcomponent.Builder> tariffListFragmentBuilderProvider;

    private Provider<AccountStatusFragmentSubcomponent.Builder> accountStatusFragmentBuilderProvider;

    private Provider<ElectronicInvoiceEmailDialogSubcomponent.Builder> electronicInvoiceEmailDialogBuilderProvider;

    private Provider<ActivationDialogSubcomponent.Builder> activationBottomSheetDialogBuilderProvider;

    private Provider<PopupFragmentDialogSubcomponent.Builder> popupFragmentDialogBuilderProvider;

    private Provider<InformationDialogSubcomponent.Builder> informationDialogBuilderProvider;

    private Provider<ActionDialogFragmentSubcomponent.Builder> actionDialogFragmentBuilderProvider;

    /**
     * Kept after construction because every service and request helper calls
     * ResourcesFactory.provideResources(appModule) when it is built, and createPdfOpener() passes
     * it on as well. This happens at injection time, not during setup.
     */
    private final AppModule appModule;

    /**
     * Not wrapped in DoubleCheck, so each get() goes back to ProvideContextFactory. Every provider
     * built on it in initialize() is itself cached, so each of those asks for the context only
     * once, on its own first use.
     */
    private Provider<Context> applicationContextProvider;

    /**
     * Two different AnalyticsTracker types share a simple name. This field holds the one from the
     * analytics package, built from the application context. eventTrackerProvider holds the
     * helper.analytics.tracker one, built from appModule alone. Presenters take both, and the
     * compiler tells them apart by type, not by name.
     */
    private Provider<co.taltevio.mojtomato.analytics.AnalyticsTracker> analyticsTrackerProvider;

    /**
     * Cached. Every AnalyticsEvents made by createAnalyticsEvents() wraps this one instance, and
     * several presenters also receive it directly.
     */
    private Provider<StringProvider> stringProviderProvider;

    /**
     * The second tracker type, set into BaseActivity and BaseFragment fields, some subclass fields
     * and most presenters. It is built once from appModule with no other inputs.
     */
    private Provider<AnalyticsTracker> eventTrackerProvider;

    /**
     * One Json instance per component. It feeds the preference store, the user numbers repository,
     * the Retrofit converter factory and every DigestUserNumbersRequest.
     */
    private Provider<Json> jsonProvider;

    /**
     * Built from the application context and the shared Json. It feeds the repository and the user
     * session, and goes straight into the select number, account status, renew account, referral
     * and splash presenters.
     */
    private Provider<PreferenceStore> preferenceStoreProvider;

    /**
     * In this class only the user session provider consumes it. No injector reads it directly.
     */
    private Provider<UserNumbersStore> repositoryProvider;

    /**
     * The shared session object. The auth interceptor, the HTTP client factory and most presenters
     * receive this single instance, so state held in the session is visible to all of them.
     */
    private Provider<UserSession> userSessionProvider;

    /**
     * Besides feeding the base URL, the same cached value goes straight into the splash and login
     * presenters as their first argument.
     */
    private Provider<ConnectivityType> networkTypeProvider;

    /**
     * Read only by createRequestSender() and createDigestUserNumbersRequest(). Retrofit instances
     * get mainExecutorProvider instead.
     */
    private Provider<Executor> ioExecutorProvider;

    /**
     * Read by provideBaseUrl(), provideStatusUrl() and provideLoginUrl() on every call.
     */
    private final ConfigModule configModule;

    /**
     * Shared by every Retrofit from createRetrofit(), every RequestSender, every
     * DigestUserNumbersRequest and every ContactPicker.
     */
    private Provider<Executor> mainExecutorProvider;

    /**
     * A boxed Integer from ConfigModule, cached after the first read. Only the HTTP client factory
     * consumes it, so a new value needs a new component.
     */
    private Provider<Integer> timeoutSecondsProvider;

    /**
     * Only the HTTP client factory consumes it. Because the client itself is cached, all network
     * traffic built here goes through this one Dispatcher.
     */
    private Provider<Dispatcher> dispatcherProvider;

    /**
     * The same cookie manager goes into the HTTP client and straight into the splash and login
     * presenters, so those presenters and the client hold one shared instance.
     */
    private Provider<SessionCookieManager> cookieManagerProvider;

    /**
     * Only the auth interceptor factory receives this provider object. Every other consumer calls
     * provideBaseUrl(), which goes straight to ProvideBaseUrlFactory.
     */
    private Provider<String> baseUrlProvider;

    /**
     * Cached. It is built once from the network module, the user session and baseUrlProvider, and
     * handed only to the HTTP client factory.
     */
    private Provider<AuthInterceptor> authInterceptorProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    /**
     * Shared by every CancellableRequest. It is built from the application context and the shared
     * HTTP client, so it exists only after okHttpClientProvider is assigned.
     */
    private Provider<UrlFetcher> urlFetcherProvider;

    /**
     * Built around the shared Json and passed to each Retrofit that createRetrofit() builds.
     */
    private Provider<Converter.Factory> converterFactoryProvider;

    /**
     * Kept for createRetrofit() and createApiService(), which run on every service and request
     * build, not only during setup.
     */
    private final ApiModule apiModule;

    /**
     * Built from the application context on first use and cached for the life of the component.
     */
    private Provider<VersionProvider> versionProviderProvider;

    /**
     * First of the sixteen activity builder providers that end with
     * webViewActivityBuilderProvider. Each one maps to a nested builder class whose build()
     * returns the matching injector.
     */
    private Provider<SplashActivitySubcomponent.Builder> splashActivityBuilderProvider;

    private Provider<LoginSubcomponent.Builder> loginActivityBuilderProvider;

    private Provider<ReferralActivitySubcomponent.Builder> referralActivityBuilderProvider;

    private Provider<RenewAccountActivitySubcomponent.Builder> renewAccountActivityBuilderProvider;

    private Provider<ParentalPinActivitySubcomponent.Builder> parentalPinActivityBuilderProvider;

    private Provider<ParentalSettingsActivitySubcomponent.Builder> parentalSettingsActivityBuilderProvider;

    private Provider<InformationSubcomponent.Builder> informationActivityBuilderProvider;

    private Provider<InvoiceDetailsSubcomponent.Builder> invoiceDetailsActivityBuilderProvider;

    private Provider<InvoiceBarcodeSubcomponent.Builder> invoiceBarcodeActivityBuilderProvider;

    private Provider<TariffDetailsActivitySubcomponent.Builder> tariffDetailsActivityBuilderProvider;

    private Provider<UserDetailsActivitySubcomponent.Builder> userDetailsActivityBuilderProvider;

    private Provider<SelectNumberActivitySubcomponent.Builder> selectNumberActivityBuilderProvider;

    private Provider<MainSubcomponent.Builder> mainActivityBuilderProvider;

    private Provider<CrashSubcomponent.Builder> crashActivityBuilderProvider;

    private Provider<SettingsSubcomponent.Builder> consentSettingsActivityBuilderProvider;

    private Provider<WebViewActivitySubcomponent.Builder> webViewActivityBuilderProvider;

    /**
     * Stores the three modules that helpers read after setup, then runs initialize(). initialize()
     * reads only its parameters, but the helpers that use these fields run from injectors. The
     * fields must therefore be set before the application or any activity is injected, which the
     * constructor guarantees.
     */
    private AppComponentImpl(
            AppModule appModuleParam,
            StringProviderModule stringProviderModuleParam,
            UserSessionModule userSessionModuleParam,
            StoreModule storeModuleParam,
            JsonModule jsonModuleParam,
            NetworkTypeModule networkTypeModuleParam,
            ThreadingModule threadingModuleParam,
            ConfigModule configModuleParam,
            NetworkModule networkModuleParam,
            CookieManagerModule cookieManagerModuleParam,
            UrlFetcherModule urlFetcherModuleParam,
            ApiModule apiModuleParam,
            ConverterModule converterModuleParam,
            VersionProviderModule versionProviderModuleParam) {
        this.configModule = configModuleParam;
        this.appModule = appModuleParam;
        this.apiModule = apiModuleParam;
        initialize(appModuleParam, stringProviderModuleParam, userSessionModuleParam,
                storeModuleParam, jsonModuleParam, networkTypeModuleParam, threadingModuleParam,
                configModuleParam, networkModuleParam, cookieManagerModuleParam, urlFetcherModuleParam,
                apiModuleParam, converterModuleParam, versionProviderModuleParam);
    }

    /**
     * Like every service and request helper here, the constructor gets two Retrofits built
     * separately: one inside createApiService() and one passed directly. Each build reads the base
     * URL once, and resources are fetched again from appModule. Only the options presenter uses
     * this one.
     */
    private OptionsService createOptionsService() {
        return new OptionsService(createApiService(), ResourcesFactory.provideResources(appModule),
                createRetrofit());
    }

    /**
     * Used only by the invoice details presenter. It has the same two-Retrofit shape as the other
     * services.
     */
    private FileDownloadService createFileDownloadService() {
        return new FileDownloadService(createApiService(), ResourcesFactory.provideResources(appModule),
                createRetrofit());
    }

    /**
     * The chain is PdfOpener, from DocumentDownloaderImpl, from AttachmentRequest. One call builds
     * two Retrofits and reads the base URL three times: once per Retrofit and once for
     * DocumentDownloaderImpl.
     * Only MainActivityInjector asks for it.
     */
    private PdfOpener createPdfOpener() {
        return ProvideDocumentDownloaderFactory.provideDocumentDownloader(appModule, createDocumentDownloader());
    }

    /**
     * The AttachmentRequest argument is evaluated first, so its two Retrofit builds happen before
     * this downloader reads its own base URL copy.
     */
    private DocumentDownloaderImpl createDocumentDownloader() {
        return new DocumentDownloaderImpl(createAttachmentRequest(), provideBaseUrl());
    }

    /**
     * Only ActivationDialogInjector uses it, alongside an ActivationDialogRequest of the same
     * shape, so one activation dialog injection builds four Retrofits.
     */
    private ActivationDialogService createActivationDialogService() {
        return new ActivationDialogService(createApiService(),
                ResourcesFactory.provideResources(appModule), createRetrofit());
    }

    /**
     * Builds a new Retrofit on every call. Only the client, the main executor and the converter
     * factory are shared, while the base URL is read at this moment through provideBaseUrl(). For
     * example, OptionsFragmentInjector builds OptionsService and PackageStatusService, each
     * calling this twice, so four Retrofits share one client.
     */
    private Retrofit createRetrofit() {
        return ProvideRetrofitFactory.provideRetrofit(apiModule, okHttpClientProvider.get(), provideBaseUrl(), mainExecutorProvider.get(), converterFactoryProvider.get());
    }

    /**
     * Only the options presenter uses it, paired with an OptionsService of the same shape.
     */
    private PackageStatusService createPackageStatusService() {
        return new PackageStatusService(createApiService(),
                ResourcesFactory.provideResources(appModule), createRetrofit());
    }

    /**
     * Derived from the current base URL through configModule. It is recomputed on each call, so
     * each CancellableRequest gets the status URL for the base URL at its own creation time.
     */
    private String provideStatusUrl() {
        // Each call reads the base URL afresh before deriving the status URL.
        return StatusUrlFactory.provideStatusUrl(configModule, provideBaseUrl());
    }

    /**
     * Only the tariff list presenter uses it. It brings that fragment's injection two Retrofit
     * builds.
     */
    private TariffsService createTariffsService() {
        return new TariffsService(createApiService(), ResourcesFactory.provideResources(appModule),
                createRetrofit());
    }

    /**
     * Used by both the account status and consent presenters, and each gets its own instance with
     * its own two Retrofits.
     */
    private ConsentsService createConsentsService() {
        return new ConsentsService(createApiService(),
                ResourcesFactory.provideResources(appModule), createRetrofit());
    }

    /**
     * Only the electronic invoice email dialog presenter uses it.
     */
    private EBillService createEBillService() {
        return new EBillService(createApiService(), ResourcesFactory.provideResources(appModule),
                createRetrofit());
    }

    /**
     * Only the user details presenter uses it.
     */
    private UserDetailsService createUserDetailsService() {
        return new UserDetailsService(createApiService(), ResourcesFactory.provideResources(appModule),
                createRetrofit());
    }

    /**
     * The only way to get a component, since the constructor is private. The caller must pass an
     * AppModule through module() before build(). All other modules are supplied by the builder
     * itself.
     */
    public static AppComponent.ComponentBuilder builder() {
        return new AppComponentBuilderImpl();
    }

    /**
     * Assignment order follows the dependencies: each Factory.create(...) call captures the
     * provider objects it is given at that moment, so an input provider must already be assigned.
     * For example, preferenceStoreProvider takes jsonProvider, so swapping those two lines would
     * give it a null provider. The anonymous builder providers have no such constraint because
     * they touch no field until an injection runs.
     */
    private void initialize(
            final AppModule appModuleParam,
            final StringProviderModule stringProviderModuleParam,
            final UserSessionModule userSessionModuleParam,
            final StoreModule storeModuleParam,
            final JsonModule jsonModuleParam,
            final NetworkTypeModule networkTypeModuleParam,
            final ThreadingModule threadingModuleParam,
            final ConfigModule configModuleParam,
            final NetworkModule networkModuleParam,
            final CookieManagerModule cookieManagerModuleParam,
            final UrlFetcherModule urlFetcherModuleParam,
            final ApiModule apiModuleParam,
            final ConverterModule converterModuleParam,
            final VersionProviderModule versionProviderModuleParam) {
        // Each get() returns a new builder, so no seeded instance or module carries over from one
        // injection to the next. The same holds for all 26 builder providers below.
        this.splashActivityBuilderProvider =
                new Provider<SplashActivitySubcomponent.Builder>() {
                    @Override
                    public SplashActivitySubcomponent.Builder get() {
                        // The builder is an inner class, so the injector it builds reads this
                        // component's providers and helper methods, not copies of them.
                        return new SplashActivitySubcomponentBuilder();
                    }
                };
        this.loginActivityBuilderProvider =
                new Provider<LoginSubcomponent.Builder>() {
                    @Override
                    public LoginSubcomponent.Builder get() {
                        return new LoginActivitySubcomponentBuilder();
                    }
                };
        this.referralActivityBuilderProvider =
                new Provider<ReferralActivitySubcomponent.Builder>() {
                    @Override
                    public ReferralActivitySubcomponent.Builder get() {
                        return new ReferralActivitySubcomponentBuilder();
                    }
                };
        this.renewAccountActivityBuilderProvider =
                new Provider<RenewAccountActivitySubcomponent.Builder>() {
                    @Override
                    public RenewAccountActivitySubcomponent.Builder get() {
                        return new RenewAccountActivitySubcomponentBuilder();
                    }
                };
        this.parentalPinActivityBuilderProvider =
                new Provider<ParentalPinActivitySubcomponent.Builder>() {
                    @Override
                    public ParentalPinActivitySubcomponent.Builder get() {
                        return new ParentalPinActivitySubcomponentBuilder();
                    }
                };
        this.parentalSettingsActivityBuilderProvider =
                new Provider<ParentalSettingsActivitySubcomponent.Builder>() {
                    @Override
                    public ParentalSettingsActivitySubcomponent.Builder get() {
                        return new ParentalSettingsActivitySubcomponentBuilder();
                    }
                };
        this.informationActivityBuilderProvider =
                new Provider<InformationSubcomponent.Builder>() {
                    @Override
                    public InformationSubcomponent.Builder get() {
                        return new InformationActivitySubcomponentBuilder();
                    }
                };
        this.invoiceDetailsActivityBuilderProvider =
                new Provider<InvoiceDetailsSubcomponent.Builder>() {
                    @Override
                    public InvoiceDetailsSubcomponent.Builder get() {
                        return new InvoiceDetailsActivitySubcomponentBuilder();
                    }
                };
        this.invoiceBarcodeActivityBuilderProvider =
                new Provider<InvoiceBarcodeSubcomponent.Builder>() {
                    @Override
                    public InvoiceBarcodeSubcomponent.Builder get() {
                        return new InvoiceBarcodeActivitySubcomponentBuilder();
                    }
                };
        this.tariffDetailsActivityBuilderProvider =
                new Provider<TariffDetailsActivitySubcomponent.Builder>() {
                    @Override
                    public TariffDetailsActivitySubcomponent.Builder get() {
                        return new TariffDetailsActivitySubcomponentBuilder();
                    }
                };
        this.userDetailsActivityBuilderProvider =
                new Provider<UserDetailsActivitySubcomponent.Builder>() {
                    @Override
                    public UserDetailsActivitySubcomponent.Builder get() {
                        return new UserDetailsActivitySubcomponentBuilder();
                    }
                };
        this.selectNumberActivityBuilderProvider =
                new Provider<SelectNumberActivitySubcomponent.Builder>() {
                    @Override
                    public SelectNumberActivitySubcomponent.Builder get() {
                        return new SelectNumberActivitySubcomponentBuilder();
                    }
                };
        this.mainActivityBuilderProvider =
                new Provider<MainSubcomponent.Builder>() {
                    @Override
                    public MainSubcomponent.Builder get() {
                        return new MainActivitySubcomponentBuilder();
                    }
                };
        this.crashActivityBuilderProvider =
                new Provider<CrashSubcomponent.Builder>() {
                    @Override
                    public CrashSubcomponent.Builder get() {
                        return new CrashActivitySubcomponentBuilder();
                    }
                };
        // Maps ConsentSettingsActivity to a builder for the interface named SettingsSubcomponent.
        // Its injector is wired with ConsentModule.
        this.consentSettingsActivityBuilderProvider =
                new Provider<SettingsSubcomponent.Builder>() {
                    @Override
                    public SettingsSubcomponent.Builder get() {
                        return new ConsentSettingsActivitySubcomponentBuilder();
                    }
                };
        // The WebViewActivity builder takes no module, and its injector sets only base-class
        // fields.
        this.webViewActivityBuilderProvider =
                new Provider<WebViewActivitySubcomponent.Builder>() {
                    @Override
                    public WebViewActivitySubcomponent.Builder get() {
                        return new WebViewActivitySubcomponentBuilder();
                    }
                };
        // The carousel activity's provider is assigned here, after the other activities, but
        // createInjectorMap() keys it by CarouselActivity.class like any other activity.
        this.carouselActivityBuilderProvider =
                new Provider<CarouselSubcomponent.Builder>() {
                    @Override
                    public CarouselSubcomponent.Builder get() {
                        return new CarouselActivitySubcomponentBuilder();
                    }
                };
        // From here to the end of this group, the builders serve four support fragments and five
        // dialogs instead of activities.
        this.optionsFragmentBuilderProvider =
                new Provider<OptionsFragmentSubcomponent.Builder>() {
                    @Override
                    public OptionsFragmentSubcomponent.Builder get() {
                        return new OptionsFragmentSubcomponentBuilder();
                    }
                };
        this.invoicesFragmentBuilderProvider =
                new Provider<InvoicesFragmentSubcomponent.Builder>() {
                    @Override
                    public InvoicesFragmentSubcomponent.Builder get() {
                        return new InvoicesFragmentSubcomponentBuilder();
                    }
                };
        this.tariffListFragmentBuilderProvider =
                new Provider<TariffListFragmentSubcomponent.Builder>() {
                    @Override
                    public TariffListFragmentSubcomponent.Builder get() {
                        return new TariffListFragmentSubcomponentBuilder();
                    }
                };
        this.accountStatusFragmentBuilderProvider =
                new Provider<AccountStatusFragmentSubcomponent.Builder>() {
                    @Override
                    public AccountStatusFragmentSubcomponent.Builder get() {
                        return new AccountStatusFragmentSubcomponentBuilder();
                    }
                };
        this.electronicInvoiceEmailDialogBuilderProvider =
                new Provider<ElectronicInvoiceEmailDialogSubcomponent.Builder>() {
                    @Override
                    public ElectronicInvoiceEmailDialogSubcomponent.Builder get() {
                        return new ElectronicInvoiceEmailDialogSubcomponentBuilder();
                    }
                };
        // The field is named for the bottom sheet dialog, and createInjectorMap() keys it by
        // ActivationBottomSheetDialog.class under the ActivationDialogSubcomponent builder.
        this.activationBottomSheetDialogBuilderProvider =
                new Provider<ActivationDialogSubcomponent.Builder>() {
                    @Override
                    public ActivationDialogSubcomponent.Builder get() {
                        return new ActivationDialogSubcomponentBuilder();
                    }
                };
        this.popupFragmentDialogBuilderProvider =
                new Provider<PopupFragmentDialogSubcomponent.Builder>() {
                    @Override
                    public PopupFragmentDialogSubcomponent.Builder get() {
                        return new PopupFragmentDialogSubcomponentBuilder();
                    }
                };
        this.informationDialogBuilderProvider =
                new Provider<InformationDialogSubcomponent.Builder>() {
                    @Override
                    public InformationDialogSubcomponent.Builder get() {
                        return new InformationDialogSubcomponentBuilder();
                    }
                };
        this.actionDialogFragmentBuilderProvider =
                new Provider<ActionDialogFragmentSubcomponent.Builder>() {
                    @Override
                    public ActionDialogFragmentSubcomponent.Builder get() {
                        return new ActionDialogFragmentSubcomponentBuilder();
                    }
                };
        // Apart from baseUrlProvider, the only provider here stored without DoubleCheck.
        // Everything built on it below is cached, so each of those asks for the context only once.
        this.applicationContextProvider = ProvideContextFactory.create(appModuleParam);
        // DoubleCheck makes each of these one lazily created instance per component: the factory
        // runs on the first get(), and later calls return the stored value, even across threads.
        this.analyticsTrackerProvider = DoubleCheck.provider(ProvideFirebaseTrackerFactory.create(appModuleParam, applicationContextProvider));
        this.stringProviderProvider = DoubleCheck.provider(ProvideStringProviderFactory.create(stringProviderModuleParam, applicationContextProvider));
        // Depends only on appModule, so its position among the other lines does not matter.
        this.eventTrackerProvider = DoubleCheck.provider(ProvideAppTrackerFactory.create(appModuleParam));
        // Must come before the preference store, repository and converter providers, which capture
        // it.
        this.jsonProvider = DoubleCheck.provider(JsonFactory.create(jsonModuleParam));
        // Needs both the context and Json providers assigned above. The repository and user
        // session lines below capture this provider.
        this.preferenceStoreProvider = DoubleCheck.provider(ProvidePreferenceStoreFactory.create(storeModuleParam, applicationContextProvider, jsonProvider));
        // Takes the preference store and Json. The user session is its only consumer here.
        this.repositoryProvider = DoubleCheck.provider(ProvideRepositoryFactory.create(storeModuleParam, preferenceStoreProvider, jsonProvider));
        // Needs both the preference store and repository providers already assigned. The auth
        // interceptor and HTTP client lines below capture it.
        this.userSessionProvider = DoubleCheck.provider(ProvideUserSessionFactory.create(userSessionModuleParam, preferenceStoreProvider, repositoryProvider));
        // Must precede baseUrlProvider below. provideBaseUrl() also reads it directly, so it
        // needs to be set before any request helper runs.
        this.networkTypeProvider = DoubleCheck.provider(NetworkTypeFactory.create(networkTypeModuleParam));
        // Both executors come from ThreadingModule and are cached. This one serves the
        // RequestSender path only.
        this.ioExecutorProvider = DoubleCheck.provider(ProvideIoExecutorFactory.create(threadingModuleParam));
        // Must be assigned before any Retrofit, RequestSender or ContactPicker is built, and all
        // of those are built only during injection.
        this.mainExecutorProvider = DoubleCheck.provider(ProvideExecutorFactory.create(threadingModuleParam));
        // The timeout, dispatcher and cookie manager from this line and the two below are all inputs
        // to the client below.
        this.timeoutSecondsProvider = DoubleCheck.provider(TimeoutSecondsFactory.create(configModuleParam));
        this.dispatcherProvider = DoubleCheck.provider(ProvideDispatcherFactory.create(threadingModuleParam));
        this.cookieManagerProvider = DoubleCheck.provider(CookieManagerFactory.create(cookieManagerModuleParam));
        // Unlike its neighbours, this provider is not wrapped in DoubleCheck. Every get() calls
        // ProvideBaseUrlFactory again with the one networkTypeProvider, so the URL is worked out
        // per call and never fixed at first use. provideBaseUrl() below takes the same route
        // directly.
        this.baseUrlProvider = ProvideBaseUrlFactory.create(configModuleParam, networkTypeProvider);
        // Receives baseUrlProvider itself rather than a URL string, together with the shared
        // user session. Both must already be assigned above.
        this.authInterceptorProvider = DoubleCheck.provider(AuthInterceptorFactory.create(networkModuleParam, userSessionProvider, baseUrlProvider));
        // One client for the whole component, built from timeout, dispatcher, cookie manager,
        // user session and auth interceptor. Every Retrofit from createRetrofit(), every
        // RequestSender, the UrlFetcher and InvoiceBarcodeActivity's client field all receive this
        // same instance.
        this.okHttpClientProvider = DoubleCheck.provider(OkHttpClientFactory.create(networkModuleParam, timeoutSecondsProvider, dispatcherProvider, cookieManagerProvider, userSessionProvider, authInterceptorProvider));
        // Must follow okHttpClientProvider, which it captures. Every CancellableRequest gets this
        // same fetcher.
        this.urlFetcherProvider = DoubleCheck.provider(UrlFetcherFactory.create(urlFetcherModuleParam, applicationContextProvider, okHttpClientProvider));
        // Captures the shared Json, so it must follow jsonProvider.
        this.converterFactoryProvider = DoubleCheck.provider(ConverterFactoryFactory.create(converterModuleParam, jsonProvider));
        // Needs only the context. It is read later by the information presenter.
        this.versionProviderProvider = DoubleCheck.provider(ProvideVersionProviderFactory.create(versionProviderModuleParam, applicationContextProvider));
    }


    /**
     * Fills the application's fields in a fixed order: the five framework dispatchers, the
     * injected flag, the support fragment dispatcher, and then the app's own analytics fields.
     * Supertype members come before subtype members, as members injection requires. Each
     * dispatcher gets a freshly built map, so this one call makes six maps with the same 26
     * entries.
     */
    private MojTomatoApplication injectApplication(MojTomatoApplication instance) {
        DaggerApplication_MembersInjector.injectActivityInjector(instance, activityInjector());
        DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, broadcastReceiverInjector());
        DaggerApplication_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
        DaggerApplication_MembersInjector.injectServiceInjector(instance, serviceInjector());
        DaggerApplication_MembersInjector.injectContentProviderInjector(instance, contentProviderInjector());
        // Marks DaggerApplication as already injected, so its own check for pending injection does
        // not run inject again later.
        DaggerApplication_MembersInjector.injectSetInjected(instance);
        // The support variant of DaggerApplication is a separate supertype with its own members
        // injector, so its field is set through a different class from the five above.
        dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
        // The app gets the same cached tracker instances that every activity and presenter
        // receives.
        MojTomatoApplication_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
        // A new AnalyticsEvents only for the application, separate from the ones that activities
        // and presenters get.
        MojTomatoApplication_MembersInjector.injectAnalyticsEvents(instance, createAnalyticsEvents());
        MojTomatoApplication_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());

        return instance;
    }


    /**
     * Only the account status presenter uses it. It has the same two-Retrofit shape as the
     * services.
     */
    private AccountStatusRequest createAccountStatusRequest() {
        return new AccountStatusRequest(createApiService(),
                ResourcesFactory.provideResources(appModule), createRetrofit());
    }

    /**
     * Not scoped: every call builds a new AnalyticsEvents around the one shared string provider. One
     * activity injection therefore makes at least two of them. MainActivityInjector, for example,
     * makes one for the BaseActivity field and another inside its presenter.
     */
    private AnalyticsEvents createAnalyticsEvents() {
        return new AnalyticsEvents(
                stringProviderProvider.get());
    }

    /**
     * Wraps a Retrofit built for this call alone. Nothing here caches ApiService, so two calls
     * give two services over two separate Retrofits.
     */
    private ApiService createApiService() {
        return ProvideApiServiceFactory.provideApiService(apiModule, createRetrofit());
    }

    /**
     * Derived from the current base URL through configModule. It is read once for each
     * DigestUserNumbersRequest.
     */
    private String provideLoginUrl() {
        return ProvideLoginUrlFactory.provideLoginUrl(configModule, provideBaseUrl());
    }

    /**
     * Used only by the invoice barcode presenter.
     */
    private DownloadRequest createDownloadRequest() {
        return new DownloadRequest(createApiService(), ResourcesFactory.provideResources(appModule),
                createRetrofit());
    }

    /**
     * Recomputed from the single networkTypeProvider on every call. Anything that receives the
     * returned String keeps the value from that moment. This includes each Retrofit,
     * DocumentDownloaderImpl, the presenters, and the baseUrl fields of AccountStatusFragment and
     * InvoiceBarcodeActivity.
     */
    private String provideBaseUrl() {
        return ProvideBaseUrlFactory.provideBaseUrl(configModule, networkTypeProvider.get());
    }

    /**
     * Used only by the renew account presenter.
     */
    private VoucherRequest createVoucherRequest() {
        return new VoucherRequest(createApiService(),
                ResourcesFactory.provideResources(appModule), createRetrofit());
    }

    /**
     * Used only by the carousel presenter, next to a CarouselRequest of the same shape.
     */
    private ActionRequest createActionRequest() {
        return new ActionRequest(createApiService(), ResourcesFactory.provideResources(appModule),
                createRetrofit());
    }

    /**
     * Used only by the carousel presenter, as its second argument.
     */
    private CarouselRequest createCarouselRequest() {
        return new CarouselRequest(createApiService(),
                ResourcesFactory.provideResources(appModule), createRetrofit());
    }

    /**
     * Combines the shared UrlFetcher with a status URL worked out here, once per request object.
     * Splash and Login presenters each get their own.
     */
    private CancellableRequest createCancellableRequest() {
        return new CancellableRequest(urlFetcherProvider.get(), provideStatusUrl());
    }

    /**
     * Used only by the consent presenter.
     */
    private ConsentRequest createConsentRequest() {
        return new ConsentRequest(createApiService(), ResourcesFactory.provideResources(appModule),
                createRetrofit());
    }

    /**
     * A new picker on each call that holds only the shared main executor. The renew account and
     * referral presenters each get their own.
     */
    private ContactPicker createContactPicker() {
        return new ContactPicker(mainExecutorProvider.get());
    }

    /**
     * Builds a new map and a new dispatcher on each call. The empty second map is the string-keyed
     * lookup, so only the class keys count. All six dispatcher methods share this shape and the
     * same 26 entries. The type parameter limits only what a caller may pass in, and the
     * dispatcher passes the same instance to create() and then inject().
     */
    private DispatchingAndroidInjector<Activity> activityInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(createInjectorMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * None of the 26 keys is a BroadcastReceiver, so this dispatcher has no entry for any
     * receiver, and inject() on one would fail.
     */
    private DispatchingAndroidInjector<BroadcastReceiver> broadcastReceiverInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(createInjectorMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * As with receivers, no key is a ContentProvider, so the map gives this dispatcher nothing it
     * can dispatch.
     */
    private DispatchingAndroidInjector<ContentProvider> contentProviderInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(createInjectorMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Handed to the application and to every activity as its framework fragment dispatcher. All
     * fragment keys use the support fragment injectors, so none of them is a framework fragment.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(createInjectorMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * The dispatcher that actually serves the four fragments and five dialogs. Activities get one,
     * fragments get one as their child dispatcher, and most dialogs get one too.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(createInjectorMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * No key is a Service, so this dispatcher has no entry for any service.
     */
    private DispatchingAndroidInjector<Service> serviceInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(createInjectorMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Used by DocumentDownloaderImpl and by the account status, consent and information presenters.
     * Each user gets its own instance with two Retrofit builds.
     */
    private AttachmentRequest createAttachmentRequest() {
        return new AttachmentRequest(createApiService(),
                ResourcesFactory.provideResources(appModule), createRetrofit());
    }

    /**
     * Only ActivationDialogInjector uses it, together with ActivationDialogService.
     */
    private ActivationDialogRequest createActivationDialogRequest() {
        return new ActivationDialogRequest(
                createApiService(), ResourcesFactory.provideResources(appModule), createRetrofit());
    }

    /**
     * Used only by the invoices presenter.
     */
    private InvoicesRequest createInvoicesRequest() {
        return new InvoicesRequest(createApiService(), ResourcesFactory.provideResources(appModule),
                createRetrofit());
    }

    /**
     * Unlike the Retrofit-based helpers, it sends through a new RequestSender on the shared
     * client, with both executors passed to it as well. The splash and login injectors each build
     * one, and each build reads the login URL, and through it the base URL, once.
     */
    private DigestUserNumbersRequest createDigestUserNumbersRequest() {
        return new DigestUserNumbersRequest(ioExecutorProvider.get(), mainExecutorProvider.get(),
                provideLoginUrl(), jsonProvider.get(), createRequestSender(),
                ResourcesFactory.provideResources(appModule));
    }

    /**
     * Keys are classes. Each value is a builder provider cast through a raw Provider, because the
     * map's value type is Provider<AndroidInjector.Factory<?>> while each field is typed to its
     * own Builder; that cast is why the warnings are suppressed. The size hint 26 equals the entry
     * count. Adding an injectable class means a new builder field, its provider in initialize(), a
     * line here, and a larger hint.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> createInjectorMap() {
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(26)
                .put(SplashActivity.class, (Provider) splashActivityBuilderProvider)
                .put(LoginActivity.class, (Provider) loginActivityBuilderProvider)
                .put(ReferralActivity.class, (Provider) referralActivityBuilderProvider)
                .put(RenewAccountActivity.class, (Provider) renewAccountActivityBuilderProvider)
                .put(ParentalPinActivity.class, (Provider) parentalPinActivityBuilderProvider)
                .put(ParentalSettingsActivity.class, (Provider) parentalSettingsActivityBuilderProvider)
                .put(InformationActivity.class, (Provider) informationActivityBuilderProvider)
                .put(InvoiceDetailsActivity.class, (Provider) invoiceDetailsActivityBuilderProvider)
                .put(InvoiceBarcodeActivity.class, (Provider) invoiceBarcodeActivityBuilderProvider)
                .put(TariffDetailsActivity.class, (Provider) tariffDetailsActivityBuilderProvider)
                .put(UserDetailsActivity.class, (Provider) userDetailsActivityBuilderProvider)
                .put(SelectNumberActivity.class, (Provider) selectNumberActivityBuilderProvider)
                .put(MainActivity.class, (Provider) mainActivityBuilderProvider)
                .put(CrashActivity.class, (Provider) crashActivityBuilderProvider)
                .put(ConsentSettingsActivity.class, (Provider) consentSettingsActivityBuilderProvider)
                .put(WebViewActivity.class, (Provider) webViewActivityBuilderProvider)
                .put(CarouselActivity.class, (Provider) carouselActivityBuilderProvider)
                .put(OptionsFragment.class, (Provider) optionsFragmentBuilderProvider)
                .put(InvoicesFragment.class, (Provider) invoicesFragmentBuilderProvider)
                .put(TariffListFragment.class, (Provider) tariffListFragmentBuilderProvider)
                .put(AccountStatusFragment.class, (Provider) accountStatusFragmentBuilderProvider)
                .put(ElectronicInvoiceEmailDialog.class, (Provider) electronicInvoiceEmailDialogBuilderProvider)
                .put(ActivationBottomSheetDialog.class, (Provider) activationBottomSheetDialogBuilderProvider)
                .put(PopupFragmentDialog.class, (Provider) popupFragmentDialogBuilderProvider)
                .put(InformationDialog.class, (Provider) informationDialogBuilderProvider)
                .put(ActionDialogFragment.class, (Provider) actionDialogFragmentBuilderProvider)
                .build();
    }

    /**
     * Used only by the referral presenter.
     */
    private MgmService createMgmService() {
        return new MgmService(createApiService(), ResourcesFactory.provideResources(appModule),
                createRetrofit());
    }

    /**
     * New on each call, holding the shared client and both shared executors. Only
     * DigestUserNumbersRequest uses it, so the io executor is reached only through this path.
     */
    private RequestSender createRequestSender() {
        return new RequestSender(okHttpClientProvider.get(), ioExecutorProvider.get(), mainExecutorProvider.get());
    }

    /**
     * Throws NullPointerException on a null module, otherwise returns a new child component. Each
     * call gives a fresh one holding only its module, so the caller decides how long it lives.
     */
    @Override
    public ConsumptionStateComponent consumptionStateComponent(ConsumptionStateModule consumptionStateModule) {
        Preconditions.checkNotNull(consumptionStateModule);
        return new ConsumptionStateComponentImpl(consumptionStateModule);
    }

    /**
     * Same contract as consumptionStateComponent: a null module fails at once, and each call
     * returns a new child.
     */
    @Override
    public PackageItemComponent packageItemComponent(
            PackagesModule packagesModule) {
        Preconditions.checkNotNull(packagesModule);
        return new PackageItemComponentImpl(packagesModule);
    }

    /**
     * Same contract again. This child also reaches the shared user session through the parent.
     */
    @Override
    public ReceiptStateComponent receiptStateComponent(
            ReceiptStateModule receiptStateModule) {
        Preconditions.checkNotNull(receiptStateModule);
        return new ReceiptStateComponentImpl(receiptStateModule);
    }

    /**
     * The entry point that starts everything. The dispatchers stored on the application are what
     * later route each activity, fragment and dialog to its builder.
     */
    @Override
    public void inject(MojTomatoApplication instance) {
        injectApplication(instance);
    }

    /**
     * Only AppModule can be supplied. Every other module field has no setter here, so build()
     * always creates it with its no-argument constructor.
     */
    private static final class AppComponentBuilderImpl implements AppComponent.ComponentBuilder {

        private AppModule appModule;

        private StringProviderModule stringProviderModule;

        private UserSessionModule userSessionModule;

        private StoreModule storeModule;

        private JsonModule jsonModule;

        private NetworkTypeModule networkTypeModule;

        private ThreadingModule threadingModule;

        private ConfigModule configModule;

        private NetworkModule networkModule;

        private CookieManagerModule cookieManagerModule;

        private UrlFetcherModule urlFetcherModule;

        private ApiModule apiModule;

        private ConverterModule converterModule;

        private VersionProviderModule versionProviderModule;

        /**
         * Returns this builder for chaining. A null module fails at once inside
         * setAppModuleInternal.
         */
        @Override
        public AppComponent.ComponentBuilder module(AppModule appModule) {
            this.setAppModuleInternal(appModule);
            return this;
        }

        /**
         * Calling it again replaces the stored module. The last value before build() wins.
         */
        public AppComponentBuilderImpl setAppModuleInternal(AppModule appModule) {
            Preconditions.checkNotNull(appModule);
            this.appModule = appModule;
            return this;
        }

        /**
         * Throws IllegalStateException when module() was never called. A second build() reuses the
         * module objects stored by the first, but each component gets its own cached providers.
         */
        @Override
        public AppComponent build() {
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            if (stringProviderModule == null) {
                this.stringProviderModule = new StringProviderModule();
            }
            if (userSessionModule == null) {
                this.userSessionModule = new UserSessionModule();
            }
            if (storeModule == null) {
                this.storeModule = new StoreModule();
            }
            if (jsonModule == null) {
                this.jsonModule = new JsonModule();
            }
            if (networkTypeModule == null) {
                this.networkTypeModule = new NetworkTypeModule();
            }
            if (threadingModule == null) {
                this.threadingModule = new ThreadingModule();
            }
            if (configModule == null) {
                this.configModule = new ConfigModule();
            }
            if (networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            if (cookieManagerModule == null) {
                this.cookieManagerModule = new CookieManagerModule();
            }
            if (urlFetcherModule == null) {
                this.urlFetcherModule = new UrlFetcherModule();
            }
            if (apiModule == null) {
                this.apiModule = new ApiModule();
            }
            if (converterModule == null) {
                this.converterModule = new ConverterModule();
            }
            if (versionProviderModule == null) {
                this.versionProviderModule = new VersionProviderModule();
            }
            return new AppComponentImpl(appModule, stringProviderModule, userSessionModule, storeModule, jsonModule,
                    networkTypeModule, threadingModule, configModule, networkModule, cookieManagerModule, urlFetcherModule, apiModule,
                    converterModule, versionProviderModule);
        }
    }

    /**
     * A child component whose view comes from its module. It holds no cached state, so each inject
     * builds a new presenter.
     */
    private final class ConsumptionStateComponentImpl implements ConsumptionStateComponent {

        private final ConsumptionStateModule module;

        private ConsumptionStateComponentImpl(
                ConsumptionStateModule module) {
            this.module = module;
        }

        /**
         * The presenter takes only the view from the module. Nothing from the parent component is
         * passed in.
         */
        private ConsumptionStatePresenterImpl createPresenterImpl() {
            return new ConsumptionStatePresenterImpl(ConsumptionStateModule_ProvideViewFactory.provideView(module));
        }

        /**
         * Sets the presenter field on the given view. The view returned by the module is a
         * separate object obtained only when the presenter is built.
         */
        private ConsumptionStateView injectView(ConsumptionStateView instance) {
            ConsumptionStateView_MembersInjector.injectPresenter(instance, providePresenter());
            return instance;
        }

        /**
         * Lets the module turn the concrete presenter into the interface type that the view field
         * expects.
         */
        private ConsumptionStatePresenter providePresenter() {
            return ConsumptionStateModule_ProvidePresenterFactory.providePresenter(module, createPresenterImpl());
        }

        @Override
        public void inject(ConsumptionStateView consumptionStateView) {
            injectView(consumptionStateView);
        }
    }

    /**
     * A child for each package item view. Its presenter takes both cached trackers and a new
     * AnalyticsEvents from the parent.
     */
    private final class PackageItemComponentImpl implements PackageItemComponent {

        private final PackagesModule module;

        private PackageItemComponentImpl(
                PackagesModule module) {
            this.module = module;
        }

        /**
         * Argument order is view, tracker, events, event tracker, which differs from the receipt
         * state presenter below.
         */
        private PackageItemPresenterImpl createPresenterImpl() {
            return new PackageItemPresenterImpl(PackagesModule_ProvideViewFactory.provideView(module),
                    analyticsTrackerProvider.get(), createAnalyticsEvents(), eventTrackerProvider.get());
        }

        private PackageItemView injectView(PackageItemView instance) {
            PackageItemView_MembersInjector.injectPresenter(instance, providePresenter());
            return instance;
        }

        private PackageItemPresenter providePresenter() {
            return PackagesModule_ProvidePresenterFactory.providePresenter(module, createPresenterImpl());
        }

        @Override
        public void inject(PackageItemView packageItemView) {
            injectView(packageItemView);
        }
    }

    /**
     * Same shape as the consumption state child. Its presenter also takes the shared user session,
     * and a new AnalyticsEvents is built per injection.
     */
    private final class ReceiptStateComponentImpl implements ReceiptStateComponent {

        private final ReceiptStateModule module;

        private ReceiptStateComponentImpl(
                ReceiptStateModule module) {
            this.module = module;
        }

        /**
         * The module turns the concrete presenter into the interface type. createPresenterImpl()
         * builds a new one on each call.
         */
        private ReceiptStatePresenter providePresenter() {
            return ReceiptStateModule_ProvidePresenterFactory.providePresenter(module, createPresenterImpl());
        }

        private ReceiptStateView injectView(ReceiptStateView instance) {
            ReceiptStateView_MembersInjector.injectPresenter(instance, providePresenter());
            return instance;
        }

        /**
         * Argument order differs from PackageItemPresenterImpl: user session, events, tracker, event
         * tracker. Keep it matched to the constructor.
         */
        private ReceiptStatePresenterImpl createPresenterImpl() {
            return new ReceiptStatePresenterImpl(ReceiptStateModule_ProvideViewFactory.provideView(module),
                    userSessionProvider.get(), createAnalyticsEvents(), analyticsTrackerProvider.get(),
                    eventTrackerProvider.get());
        }

        @Override
        public void inject(ReceiptStateView receiptStateView) {
            injectView(receiptStateView);
        }
    }

    /**
     * There is no module to default, so build() only checks that seedInstance ran first.
     */
    private final class InformationDialogSubcomponentBuilder extends InformationDialogSubcomponent.Builder {

        private InformationDialog instance;

        @Override
        public InformationDialogSubcomponent build() {
            // Throws IllegalStateException when no dialog was seeded. The seeded dialog is then
            // passed to an injector that does not keep it.
            Preconditions.checkBuilderRequirement(instance, InformationDialog.class);
            return new InformationDialogInjector(instance);
        }

        @Override
        public void seedInstance(InformationDialog instance) {
            // A null dialog is rejected here with NullPointerException, before build() is reached.
            Preconditions.checkNotNull(instance);
            this.instance = instance;
        }
    }

    /**
     * The module has no setter and a new builder comes from each provider call, so build() always
     * creates a new InvoicesModule. It then requires a seeded fragment.
     */
    private final class InvoicesFragmentSubcomponentBuilder extends InvoicesFragmentSubcomponent.Builder {

        private InvoicesModule module;

        private InvoicesFragment instance;


        @Override
        public InvoicesFragmentSubcomponent build() {
            if (module == null) {
                this.module = new InvoicesModule();
            }
            Preconditions.checkBuilderRequirement(instance, InvoicesFragment.class);
            return new InvoicesFragmentInjector(module, instance);
        }

        @Override
        public void seedInstance(InvoicesFragment invoicesFragment) {
            Preconditions.checkNotNull(invoicesFragment);
            this.instance = invoicesFragment;
        }
    }

    /**
     * Unlike the other fragment injectors, it injects the concrete presenter directly. There is no
     * module step that turns it into an interface type.
     */
    private final class TariffListFragmentInjector implements TariffListFragmentSubcomponent {

        private final TariffListModule module;

        private final TariffListFragment fragment;


        /**
         * The stored fragment feeds createView(), while inject() fills the fields of its argument.
         * The dispatcher passes the same object to both.
         */
        private TariffListFragmentInjector(
                TariffListModule module,
                TariffListFragment instance) {

            this.fragment = instance;
            this.module = module;
        }


        /**
         * Java evaluates arguments left to right, so the view is made first, then the
         * TariffsService with its two Retrofit builds. The base URL copy, passed last, is the
         * third base URL read of this call.
         */
        private TariffListPresenterImpl createPresenterImpl() {
            return new TariffListPresenterImpl(createView(),
                    createTariffsService(), stringProviderProvider.get(), userSessionProvider.get(), analyticsTrackerProvider.get(), createAnalyticsEvents(), eventTrackerProvider.get(), provideBaseUrl());
        }

        /**
         * Base fragment fields come first, then the presenter, then the fragment's own tracker
         * fields. Those get the same two cached trackers the base fields already hold.
         */
        private TariffListFragment injectFragment(TariffListFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, supportFragmentInjector());
            BaseFragment_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
            BaseFragment_MembersInjector.injectAnalyticsEvents(instance, createAnalyticsEvents());
            BaseFragment_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
            // This createPresenterImpl() call is the only place the tariff list presenter is
            // built. The fragment's field holds the TariffListPresenterImpl type itself.
            TariffListFragment_MembersInjector.injectPresenter(instance, createPresenterImpl());
            TariffListFragment_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
            TariffListFragment_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
            return instance;
        }

        private TariffListView createView() {
            return TariffListModule_ProvideViewFactory.provideView(module, fragment);
        }

        @Override
        public void inject(TariffListFragment instance) {
            injectFragment(instance);
        }
    }

    /**
     * Defaults to a new AccountStatusModule and requires a seeded fragment. A missing fragment
     * throws IllegalStateException.
     */
    private final class AccountStatusFragmentSubcomponentBuilder extends AccountStatusFragmentSubcomponent.Builder {

        private AccountStatusModule module;

        private AccountStatusFragment instance;


        @Override
        public AccountStatusFragmentSubcomponent build() {
            if (module == null) {
                this.module = new AccountStatusModule();
            }
            Preconditions.checkBuilderRequirement(instance, AccountStatusFragment.class);
            return new AccountStatusFragmentInjector(module, instance);
        }

        @Override
        public void seedInstance(AccountStatusFragment fragment) {
            Preconditions.checkNotNull(fragment);
            this.instance = fragment;
        }
    }

    /**
     * Wires the options fragment with a presenter that needs two network services, the view, the
     * shared session and the analytics objects.
     */
    private final class OptionsFragmentInjector implements OptionsFragmentSubcomponent {

        private final OptionsModule module;

        private final OptionsFragment fragment;


        private OptionsFragmentInjector(
                OptionsModule module,
                OptionsFragment instance) {

            this.fragment = instance;
            this.module = module;
        }


        /**
         * OptionsService and PackageStatusService each build two Retrofits, so one options
         * fragment injection creates four Retrofits over the one shared client.
         */
        private OptionsPresenterImpl createPresenterImpl() {
            return new OptionsPresenterImpl(createOptionsService(),
                    createPackageStatusService(), createView(), userSessionProvider.get(), analyticsTrackerProvider.get(), createAnalyticsEvents(), stringProviderProvider.get(), eventTrackerProvider.get());
        }

        /**
         * Same order as the tariff list fragment: base fields, presenter through the module, then
         * the subclass tracker fields with the same cached trackers.
         */
        private OptionsFragment injectFragment(OptionsFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, supportFragmentInjector());
            BaseFragment_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
            BaseFragment_MembersInjector.injectAnalyticsEvents(instance, createAnalyticsEvents());
            BaseFragment_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
            OptionsFragmentMembersInjector.injectPresenter(instance, providePresenter());
            OptionsFragmentMembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
            OptionsFragmentMembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
            return instance;
        }

        private OptionsPresenter providePresenter() {
            return OptionsModule_ProvidePresenterFactory.providePresenter(module, createPresenterImpl());
        }

        private OptionsView createView() {
            return OptionsModule_ProvideViewFactory.provideView(module, fragment);
        }

        @Override
        public void inject(OptionsFragment instance) {
            injectFragment(instance);
        }
    }

    /**
     * No module. build() only requires that seedInstance supplied the dialog.
     */
    private final class PopupFragmentDialogSubcomponentBuilder extends PopupFragmentDialogSubcomponent.Builder {

        private PopupFragmentDialog instance;

        @Override
        public PopupFragmentDialogSubcomponent build() {
            Preconditions.checkBuilderRequirement(instance, PopupFragmentDialog.class);
            return new PopupFragmentDialogInjector(instance);
        }

        @Override
        public void seedInstance(PopupFragmentDialog instance) {
            Preconditions.checkNotNull(instance);
            this.instance = instance;
        }
    }

    /**
     * Wires the invoices fragment. Its presenter needs one InvoicesRequest, so each injection
     * makes two Retrofits.
     */
    private final class InvoicesFragmentInjector implements InvoicesFragmentSubcomponent {

        private final InvoicesModule module;

        private final InvoicesFragment fragment;


        private InvoicesFragmentInjector(
                InvoicesModule module,
                InvoicesFragment instance) {

            this.fragment = instance;
            this.module = module;
        }


        /**
         * The view is made from the stored fragment first. The request, session, trackers and a
         * new AnalyticsEvents follow.
         */
        private InvoicesPresenterImpl createPresenterImpl() {
            return new InvoicesPresenterImpl(createView(), createInvoicesRequest(), userSessionProvider.get(), analyticsTrackerProvider.get(), createAnalyticsEvents(), eventTrackerProvider.get());
        }

        /**
         * Unlike the options and tariff list fragments, it sets no subclass tracker fields. Only
         * the base fragment fields and the presenter are set.
         */
        private InvoicesFragment injectFragment(InvoicesFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, supportFragmentInjector());
            BaseFragment_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
            BaseFragment_MembersInjector.injectAnalyticsEvents(instance, createAnalyticsEvents());
            BaseFragment_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
            InvoicesFragment_MembersInjector.injectPresenter(instance, providePresenter());
            return instance;
        }

        private InvoicesPresenter providePresenter() {
            return InvoicesModule_ProvidePresenterFactory.providePresenter(module, createPresenterImpl());
        }

        private InvoicesView createView() {
            return InvoicesModule_ProvideViewFactory.provideView(module, fragment);
        }

        @Override
        public void inject(InvoicesFragment instance) {
            injectFragment(instance);
        }
    }

    /**
     * Defaults to a new SelectNumberModule and requires the seeded activity.
     */
    private final class SelectNumberActivitySubcomponentBuilder extends SelectNumberActivitySubcomponent.Builder {

        private SelectNumberModule module;

        private SelectNumberActivity instance;


        @Override
        public SelectNumberActivitySubcomponent build() {
            if (module == null) {
                this.module = new SelectNumberModule();
            }
            Preconditions.checkBuilderRequirement(instance, SelectNumberActivity.class);
            return new SelectNumberActivityInjector(module, instance);
        }

        @Override
        public void seedInstance(SelectNumberActivity selectNumberActivity) {
            Preconditions.checkNotNull(selectNumberActivity);
            this.instance = selectNumberActivity;
        }
    }

    /**
     * The bottom sheet gets only its presenter. Unlike the other support dialogs here, no child
     * fragment dispatcher is injected.
     */
    private final class ActivationDialogInjector implements ActivationDialogSubcomponent {

        private final ActivationBottomSheetDialog dialog;

        private final ActivationDialogModule module;

        private ActivationDialogInjector(
                ActivationDialogModule module,
                ActivationBottomSheetDialog instance) {

            this.dialog = instance;
            this.module = module;
        }


        /**
         * Arguments run left to right: the session, the view, a base URL copy, then the request
         * and service with two Retrofit builds each. That makes four Retrofits and five base URL
         * reads per dialog.
         */
        private ActivationDialogPresenterImpl createPresenterImpl() {
            return new ActivationDialogPresenterImpl(userSessionProvider.get(), createView(), provideBaseUrl(), createActivationDialogRequest(), createActivationDialogService());
        }

        /**
         * The concrete presenter goes into the dialog directly. ActivationDialogModule supplies
         * only the view.
         */
        private ActivationBottomSheetDialog injectDialog(ActivationBottomSheetDialog instance) {
            ActivationBottomSheetDialog_MembersInjector.injectPresenter(instance, createPresenterImpl());
            return instance;
        }

        private ActivationDialogView createView() {
            return ActivationDialogModule_ProvideViewFactory.provideView(module, dialog);
        }

        @Override
        public void inject(ActivationBottomSheetDialog activationDialog) {
            injectDialog(activationDialog);
        }
    }

    /**
     * Defaults to a new ParentalPinModule and requires the seeded activity.
     */
    private final class ParentalPinActivitySubcomponentBuilder extends ParentalPinActivitySubcomponent.Builder {

        private ParentalPinModule module;

        private ParentalPinActivity instance;


        @Override
        public ParentalPinActivitySubcomponent build() {
            if (module == null) {
                this.module = new ParentalPinModule();
            }
            Preconditions.checkBuilderRequirement(instance, ParentalPinActivity.class);
            return new ParentalPinActivityInjector(module, instance);
        }

        @Override
        public void seedInstance(ParentalPinActivity parentalPinActivity) {
            Preconditions.checkNotNull(parentalPinActivity);
            this.instance = parentalPinActivity;
        }
    }

    /**
     * Wires the main activity. Its presenter is the only one here that gets a PdfOpener.
     */
    private final class MainActivityInjector implements MainSubcomponent {

        private final MainModule module;

        private final MainActivity activity;

        private MainActivityInjector(MainModule module, MainActivity instance) {

            this.activity = instance;
            this.module = module;
        }

        /**
         * createPdfOpener() is evaluated last among the arguments. It adds an AttachmentRequest, a
         * DocumentDownloaderImpl and their base URL reads to each main activity injection.
         */
        private MainPresenterImpl createPresenterImpl() {
            return new MainPresenterImpl(createView(), userSessionProvider.get(), analyticsTrackerProvider.get(), createAnalyticsEvents(), stringProviderProvider.get(), eventTrackerProvider.get(), createPdfOpener());
        }

        /**
         * Same order as every activity injector here: both fragment dispatchers, then the
         * BaseActivity fields, then the presenter. Each dispatcher call builds its own 26-entry
         * map.
         */
        private MainActivity injectActivity(MainActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
            BaseActivity_MembersInjector.injectAnalyticsEvents(instance, createAnalyticsEvents());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
            MainActivity_MembersInjector.injectPresenter(instance, providePresenter());
            return instance;
        }

        private MainPresenter providePresenter() {
            return MainModule_ProvidePresenterFactory.providePresenter(module, createPresenterImpl());
        }

        private MainView createView() {
            return MainModule_ProvideViewFactory.provideView(module, activity);
        }

        @Override
        public void inject(MainActivity mainActivity) {
            injectActivity(mainActivity);
        }
    }

    /**
     * The seeded dialog is not kept. inject() works only on its argument, handing it with a new
     * support-fragment dispatcher to
     * DaggerDialogFragment_MembersInjector.injectChildFragmentInjector.
     */
    private final class InformationDialogInjector implements InformationDialogSubcomponent {

        private InformationDialogInjector(InformationDialog instance) {
        }

        /**
         * Only the child fragment dispatcher is set. The dialog has no presenter or analytics
         * fields here.
         */
        private InformationDialog injectDialog(InformationDialog
                                                       instance) {
            dagger.android.support.DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, supportFragmentInjector());
            return instance;
        }

        @Override
        public void inject(InformationDialog informationDialog) {
            injectDialog(informationDialog);
        }
    }

    /**
     * Like the dialog injectors, it drops the seeded activity and fills only the fields of its
     * base classes. No presenter or module is involved.
     */
    private final class WebViewActivityInjector implements WebViewActivitySubcomponent {

        private WebViewActivityInjector(WebViewActivity instance) {
        }

        /**
         * The activity gets the framework and support dispatchers and the three BaseActivity
         * analytics fields, and nothing else.
         */
        private WebViewActivity injectActivity(WebViewActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
            BaseActivity_MembersInjector.injectAnalyticsEvents(instance, createAnalyticsEvents());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
            return instance;
        }

        @Override
        public void inject(WebViewActivity webViewActivity) {
            injectActivity(webViewActivity);
        }
    }

    /**
     * The presenter gets only the view and the shared user session, with no analytics objects.
     */
    private final class ParentalPinActivityInjector implements ParentalPinActivitySubcomponent {

        private final ParentalPinModule module;

        private final ParentalPinActivity activity;

        private ParentalPinActivityInjector(
                ParentalPinModule module,
                ParentalPinActivity instance) {

            this.activity = instance;
            this.module = module;
        }


        private ParentalPinPresenterImpl createPresenterImpl() {
            return new ParentalPinPresenterImpl(createView(),
                    userSessionProvider.get());
        }

        /**
         * Same sequence as the other activity injectors. Only the presenter's inputs are reduced.
         */
        private ParentalPinActivity injectActivity(ParentalPinActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
            BaseActivity_MembersInjector.injectAnalyticsEvents(instance, createAnalyticsEvents());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
            ParentalPinActivity_MembersInjector.injectPresenter(instance, providePresenter());
            return instance;
        }

        private ParentalPinPresenter providePresenter() {
            return ParentalPinModule_ProvidePresenterFactory.providePresenter(module, createPresenterImpl());
        }

        private ParentalPinView createView() {
            return ParentalPinModule_ProvideViewFactory.provideView(module, activity);
        }

        @Override
        public void inject(ParentalPinActivity parentalPinActivity) {
            injectActivity(parentalPinActivity);
        }
    }

    /**
     * Wires the carousel activity. Its presenter combines two request helpers, a base URL copy and
     * the analytics objects.
     */
    private final class CarouselActivityInjector implements CarouselSubcomponent {

        private final CarouselModule module;

        private final CarouselActivity activity;

        private CarouselActivityInjector(
                CarouselModule module,
                CarouselActivity instance) {

            this.activity = instance;
            this.module = module;
        }


        /**
         * CarouselRequest reads the base URL twice through its Retrofit builds, provideBaseUrl()
         * reads it a third time, and ActionRequest adds a fourth and fifth read.
         */
        private CarouselPresenterImpl createPresenterImpl() {
            return new CarouselPresenterImpl(
                    createView(), createCarouselRequest(), provideBaseUrl(), createActionRequest(), userSessionProvider.get(), analyticsTrackerProvider.get(), createAnalyticsEvents(), stringProviderProvider.get(), eventTrackerProvider.get());
        }

        /**
         * The subclass tracker fields come after the presenter here, but each call returns the
         * same cached trackers, so this order changes no values.
         */
        private CarouselActivity injectActivity(CarouselActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
            BaseActivity_MembersInjector.injectAnalyticsEvents(instance, createAnalyticsEvents());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
            CarouselActivity_MembersInjector.injectPresenter(instance, providePresenter());
            CarouselActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
            CarouselActivity_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
            return instance;
        }

        /**
         * The carousel module's provide method returns the CarouselPresenter interface for the
         * activity field.
         */
        private CarouselPresenter providePresenter() {
            return CarouselModule_ProvideCarouselPresenterFactory.provideCarouselPresenter(module,
                    createPresenterImpl());
        }

        private CarouselView createView() {
            return CarouselModule_ProvideCarouselViewFactory.provideCarouselView(module, activity);
        }

        @Override
        public void inject(CarouselActivity instance) {
            injectActivity(instance);
        }
    }

    /**
     * Defaults to a new TariffListModule and requires the seeded fragment.
     */
    private final class TariffListFragmentSubcomponentBuilder extends TariffListFragmentSubcomponent.Builder {

        private TariffListModule module;

        private TariffListFragment instance;


        @Override
        public TariffListFragmentSubcomponent build() {
            if (module == null) {
                this.module = new TariffListModule();
            }
            Preconditions.checkBuilderRequirement(instance, TariffListFragment.class);
            return new TariffListFragmentInjector(module, instance);
        }

        @Override
        public void seedInstance(TariffListFragment fragment) {
            Preconditions.checkNotNull(fragment);
            this.instance = fragment;
        }
    }

    /**
     * The presenter takes the shared preference store and user session. Only its AnalyticsEvents is
     * new.
     */
    private final class SelectNumberActivityInjector implements SelectNumberActivitySubcomponent {

        private final SelectNumberModule module;

        private final SelectNumberActivity activity;

        private SelectNumberActivityInjector(
                SelectNumberModule module,
                SelectNumberActivity instance) {

            this.activity = instance;
            this.module = module;
        }


        /**
         * The module turns the concrete presenter into the SelectNumberPresenter interface.
         */
        private SelectNumberPresenter providePresenter() {
            return SelectNumberModule_ProvidePresenterFactory.providePresenter(module, createPresenterImpl());
        }

        /**
         * No network helper is involved. The injection builds only the view, the presenter and two
         * AnalyticsEvents.
         */
        private SelectNumberActivity injectActivity(SelectNumberActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
            BaseActivity_MembersInjector.injectAnalyticsEvents(instance, createAnalyticsEvents());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
            SelectNumberActivity_MembersInjector.injectPresenter(instance, providePresenter());
            return instance;
        }

        private SelectNumberPresenterImpl createPresenterImpl() {
            return new SelectNumberPresenterImpl(createView(), preferenceStoreProvider.get(), userSessionProvider.get(), eventTrackerProvider.get(), createAnalyticsEvents(), analyticsTrackerProvider.get());
        }

        private SelectNumberView createView() {
            return SelectNumberModule_ProvideViewFactory.provideView(module, activity);
        }

        @Override
        public void inject(SelectNumberActivity instance) {
            injectActivity(instance);
        }
    }

    /**
     * Defaults to a new ParentalSettingsModule and requires the seeded activity.
     */
    private final class ParentalSettingsActivitySubcomponentBuilder extends ParentalSettingsActivitySubcomponent.Builder {

        private ParentalSettingsModule module;

        private ParentalSettingsActivity instance;


        @Override
        public ParentalSettingsActivitySubcomponent build() {
            if (module == null) {
                this.module = new ParentalSettingsModule();
            }
            Preconditions.checkBuilderRequirement(instance, ParentalSettingsActivity.class);
            return new ParentalSettingsActivityInjector(module, instance);
        }

        @Override
        public void seedInstance(ParentalSettingsActivity parentalSettingsActivity) {
            Preconditions.checkNotNull(parentalSettingsActivity);
            this.instance = parentalSettingsActivity;
        }
    }

    /**
     * Defaults to a new RenewAccountModule and requires the seeded activity.
     */
    private final class RenewAccountActivitySubcomponentBuilder extends RenewAccountActivitySubcomponent.Builder {

        private RenewAccountModule module;

        private RenewAccountActivity instance;


        @Override
        public RenewAccountActivitySubcomponent build() {
            if (module == null) {
                this.module = new RenewAccountModule();
            }
            Preconditions.checkBuilderRequirement(instance, RenewAccountActivity.class);
            return new RenewAccountActivityInjector(module, instance);
        }

        @Override
        public void seedInstance(RenewAccountActivity renewAccountActivity) {
            Preconditions.checkNotNull(renewAccountActivity);
            this.instance = renewAccountActivity;
        }
    }

    /**
     * Defaults to a new InvoiceDetailsModule and requires the seeded activity.
     */
    private final class InvoiceDetailsActivitySubcomponentBuilder extends InvoiceDetailsSubcomponent.Builder {

        private InvoiceDetailsModule module;

        private InvoiceDetailsActivity instance;


        @Override
        public InvoiceDetailsSubcomponent build() {
            if (module == null) {
                this.module = new InvoiceDetailsModule();
            }
            Preconditions.checkBuilderRequirement(instance, InvoiceDetailsActivity.class);
            return new InvoiceDetailsActivityInjector(module, instance);
        }

        @Override
        public void seedInstance(InvoiceDetailsActivity invoiceDetailsActivity) {
            Preconditions.checkNotNull(invoiceDetailsActivity);
            this.instance = invoiceDetailsActivity;
        }
    }

    /**
     * Wires the splash activity. Its presenter holds the shared network type, cookie manager,
     * session and preference store, plus two request objects.
     */
    private final class SplashActivityInjector implements SplashActivitySubcomponent {

        private final SplashModule module;

        private final SplashActivity activity;

        private SplashActivityInjector(
                SplashModule module,
                SplashActivity instance) {

            this.activity = instance;
            this.module = module;
        }


        private SplashPresenter providePresenter() {
            return SplashModule_ProvidePresenterFactory.providePresenter(module, createPresenterImpl());
        }

        /**
         * The subclass tracker fields are set before the presenter here, whereas the carousel
         * activity sets them after. Both get the same cached trackers.
         */
        private SplashActivity injectActivity(SplashActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
            BaseActivity_MembersInjector.injectAnalyticsEvents(instance, createAnalyticsEvents());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
            SplashActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
            SplashActivity_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
            SplashActivity_MembersInjector.injectPresenter(instance, providePresenter());
            return instance;
        }

        /**
         * Two objects each derive their own value from the base URL: DigestUserNumbersRequest
         * takes the login URL and CancellableRequest takes the status URL. Each reads the URL
         * separately.
         */
        private SplashPresenterImpl createPresenterImpl() {
            return new SplashPresenterImpl(
                    networkTypeProvider.get(), createView(), createDigestUserNumbersRequest(),
                    createCancellableRequest(), cookieManagerProvider.get(), userSessionProvider.get(), analyticsTrackerProvider.get(), createAnalyticsEvents(), eventTrackerProvider.get(), preferenceStoreProvider.get());
        }

        private SplashView createView() {
            return SplashModule_ProvideViewFactory.provideView(module, activity);
        }

        @Override
        public void inject(SplashActivity instance) {
            injectActivity(instance);
        }
    }

    /**
     * No request or service is built. The presenter works from the view, the session and the
     * analytics objects alone.
     */
    private final class TariffDetailsActivityInjector implements TariffDetailsActivitySubcomponent {

        private final TariffDetailsModule module;

        private final TariffDetailsActivity activity;

        private TariffDetailsActivityInjector(
                TariffDetailsModule module,
                TariffDetailsActivity instance) {
            this.module = module;
            this.activity = instance;
        }


        private TariffDetailsPresenter providePresenter() {
            return TariffDetailsPresenterFactory.providePresenter(module, createPresenterImpl());
        }

        private TariffDetailsActivity injectActivity(TariffDetailsActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
            BaseActivity_MembersInjector.injectAnalyticsEvents(instance, createAnalyticsEvents());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
            TariffDetailsMembersInjector.injectPresenter(instance, providePresenter());
            return instance;
        }

        /**
         * Argument order is view, session, tracker, events, event tracker.
         */
        private TariffDetailsPresenterImpl createPresenterImpl() {
            return new TariffDetailsPresenterImpl(createView(), userSessionProvider.get(), analyticsTrackerProvider.get(), createAnalyticsEvents(), eventTrackerProvider.get());
        }

        private TariffDetailsView createView() {
            return TariffDetailsViewFactory.provideView(module, activity);
        }

        @Override
        public void inject(TariffDetailsActivity instance) {
            injectActivity(instance);
        }
    }

    /**
     * Defaults to a new LoginModule and requires the seeded activity.
     */
    private final class LoginActivitySubcomponentBuilder extends LoginSubcomponent.Builder {

        private LoginModule module;

        private LoginActivity instance;

        @Override
        public LoginSubcomponent build() {
            if (module == null) {
                this.module = new LoginModule();
            }
            Preconditions.checkBuilderRequirement(instance, LoginActivity.class);
            return new LoginActivityInjector(module, instance);
        }

        @Override
        public void seedInstance(LoginActivity loginActivity) {
            Preconditions.checkNotNull(loginActivity);
            this.instance = loginActivity;
        }
    }

    /**
     * Defaults to a new OptionsModule and requires the seeded fragment.
     */
    private final class OptionsFragmentSubcomponentBuilder extends OptionsFragmentSubcomponent.Builder {

        private OptionsModule module;

        private OptionsFragment instance;


        @Override
        public OptionsFragmentSubcomponent build() {
            if (module == null) {
                this.module = new OptionsModule();
            }
            Preconditions.checkBuilderRequirement(instance, OptionsFragment.class);
            return new OptionsFragmentInjector(module, instance);
        }

        @Override
        public void seedInstance(OptionsFragment optionsFragment) {
            Preconditions.checkNotNull(optionsFragment);
            this.instance = optionsFragment;
        }
    }

    /**
     * Defaults to a new ReferralModule and requires the seeded activity.
     */
    private final class ReferralActivitySubcomponentBuilder extends ReferralActivitySubcomponent.Builder {

        private ReferralModule module;

        private ReferralActivity instance;


        @Override
        public ReferralActivitySubcomponent build() {
            if (module == null) {
                this.module = new ReferralModule();
            }
            Preconditions.checkBuilderRequirement(instance, ReferralActivity.class);
            return new ReferralActivityInjector(module, instance);
        }

        @Override
        public void seedInstance(ReferralActivity referralActivity) {
            Preconditions.checkNotNull(referralActivity);
            this.instance = referralActivity;
        }
    }

    /**
     * Works like the information dialog injector: the seeded dialog is dropped and only the child
     * fragment dispatcher is set on inject().
     */
    private final class PopupFragmentDialogInjector implements PopupFragmentDialogSubcomponent {

        private PopupFragmentDialogInjector(PopupFragmentDialog instance) {
        }

        private PopupFragmentDialog injectDialog(PopupFragmentDialog
                                                         instance) {
            dagger.android.support.DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, supportFragmentInjector());
            return instance;
        }

        @Override
        public void inject(PopupFragmentDialog popupFragmentDialog) {
            injectDialog(popupFragmentDialog);
        }
    }

    /**
     * Defaults to a new MainModule and requires the seeded activity.
     */
    private final class MainActivitySubcomponentBuilder extends MainSubcomponent.Builder {

        private MainModule module;

        private MainActivity instance;


        @Override
        public MainSubcomponent build() {
            if (module == null) {
                this.module = new MainModule();
            }
            Preconditions.checkBuilderRequirement(instance, MainActivity.class);
            return new MainActivityInjector(module, instance);
        }

        @Override
        public void seedInstance(MainActivity mainActivity) {
            Preconditions.checkNotNull(mainActivity);
            this.instance = mainActivity;
        }
    }

    /**
     * Defaults to a new UserDetailsModule and requires the seeded activity.
     */
    private final class UserDetailsActivitySubcomponentBuilder extends UserDetailsActivitySubcomponent.Builder {

        private UserDetailsModule module;

        private UserDetailsActivity instance;


        @Override
        public UserDetailsActivitySubcomponent build() {
            if (module == null) {
                this.module = new UserDetailsModule();
            }
            Preconditions.checkBuilderRequirement(instance, UserDetailsActivity.class);
            return new UserDetailsActivityInjector(module, instance);
        }

        @Override
        public void seedInstance(UserDetailsActivity userDetailsActivity) {
            Preconditions.checkNotNull(userDetailsActivity);
            this.instance = userDetailsActivity;
        }
    }

    /**
     * Implements SettingsSubcomponent but is wired to ConsentModule and ConsentSettingsActivity,
     * matching the map entry for that activity.
     */
    private final class ConsentSettingsActivityInjector implements SettingsSubcomponent {

        private final ConsentModule module;

        private final ConsentSettingsActivity activity;

        private ConsentSettingsActivityInjector(
                ConsentModule module,
                ConsentSettingsActivity instance) {

            this.activity = instance;
            this.module = module;
        }


        /**
         * Three network helpers are built: ConsentRequest, ConsentsService and AttachmentRequest.
         * That is six Retrofit builds per consent screen injection.
         */
        private ConsentPresenterImpl createPresenterImpl() {
            return new ConsentPresenterImpl(
                    createView(), createConsentRequest(), createConsentsService(), createAttachmentRequest(), stringProviderProvider.get(),
                    userSessionProvider.get(), analyticsTrackerProvider.get(), createAnalyticsEvents(), eventTrackerProvider.get());
        }

        /**
         * Same activity sequence as the others, ending with the presenter supplied through
         * ConsentModule.
         */
        private ConsentSettingsActivity injectActivity(ConsentSettingsActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
            BaseActivity_MembersInjector.injectAnalyticsEvents(instance, createAnalyticsEvents());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
            ConsentSettingsActivity_MembersInjector.injectPresenter(instance, providePresenter());
            return instance;
        }

        private ConsentPresenter providePresenter() {
            return ConsentModule_ProvidePresenterFactory.providePresenter(module, createPresenterImpl());
        }

        private ConsentView createView() {
            return ConsentModule_ProvideViewFactory.provideView(module, activity);
        }

        @Override
        public void inject(ConsentSettingsActivity instance) {
            injectActivity(instance);
        }
    }

    /**
     * The presenter gets only the view and the shared user session.
     */
    private final class CrashActivityInjector implements CrashSubcomponent {

        private final CrashModule module;

        private final CrashActivity activity;

        private CrashActivityInjector(CrashModule module, CrashActivity instance) {

            this.module = module;
            this.activity = instance;
        }


        private CrashPresenterImpl createPresenterImpl() {
            return new CrashPresenterImpl(createView(), userSessionProvider.get());
        }

        private CrashActivity injectActivity(CrashActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
            BaseActivity_MembersInjector.injectAnalyticsEvents(instance, createAnalyticsEvents());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
            CrashActivity_MembersInjector.injectPresenter(instance, providePresenter());
            return instance;
        }

        private CrashPresenter providePresenter() {
            return CrashModule_ProvidePresenterFactory.providePresenter(module, createPresenterImpl());
        }

        private CrashView createView() {
            return CrashModule_ProvideViewFactory.provideView(module, activity);
        }

        @Override
        public void inject(CrashActivity instance) {
            injectActivity(instance);
        }
    }

    /**
     * Defaults to a new CarouselModule and requires the seeded activity.
     */
    private final class CarouselActivitySubcomponentBuilder extends CarouselSubcomponent.Builder {

        private CarouselModule module;

        private CarouselActivity instance;


        @Override
        public CarouselSubcomponent build() {
            if (module == null) {
                this.module = new CarouselModule();
            }
            Preconditions.checkBuilderRequirement(instance, CarouselActivity.class);
            return new CarouselActivityInjector(module, instance);
        }

        @Override
        public void seedInstance(CarouselActivity carouselActivity) {
            Preconditions.checkNotNull(carouselActivity);
            this.instance = carouselActivity;
        }
    }

    /**
     * Defaults to a new InformationModule and requires the seeded activity.
     */
    private final class InformationActivitySubcomponentBuilder extends InformationSubcomponent.Builder {

        private InformationModule module;

        private InformationActivity instance;


        @Override
        public InformationSubcomponent build() {
            if (module == null) {
                this.module = new InformationModule();
            }
            Preconditions.checkBuilderRequirement(instance, InformationActivity.class);
            return new InformationActivityInjector(module, instance);
        }

        @Override
        public void seedInstance(InformationActivity informationActivity) {
            Preconditions.checkNotNull(informationActivity);
            this.instance = informationActivity;
        }
    }

    /**
     * Builds the injector for ConsentSettingsActivity. The module field is typed ConsentModule
     * even though the builder extends SettingsSubcomponent.Builder.
     */
    private final class ConsentSettingsActivitySubcomponentBuilder extends SettingsSubcomponent.Builder {

        private ConsentModule module;

        private ConsentSettingsActivity instance;


        @Override
        public SettingsSubcomponent build() {
            if (module == null) {
                this.module = new ConsentModule();
            }
            Preconditions.checkBuilderRequirement(instance, ConsentSettingsActivity.class);
            return new ConsentSettingsActivityInjector(module, instance);
        }

        @Override
        public void seedInstance(ConsentSettingsActivity consentActivity) {
            Preconditions.checkNotNull(consentActivity);
            this.instance = consentActivity;
        }
    }

    /**
     * Wires the electronic invoice email dialog with an EBillService, an email validator and the
     * analytics objects.
     */
    private final class ElectronicInvoiceEmailDialogInjector implements ElectronicInvoiceEmailDialogSubcomponent {

        private final ElectronicInvoiceEmailDialogModule module;

        private final ElectronicInvoiceEmailDialog dialog;

        private ElectronicInvoiceEmailDialogInjector(
                ElectronicInvoiceEmailDialogModule module,
                ElectronicInvoiceEmailDialog instance) {

            this.dialog = instance;
            this.module = module;
        }


        /**
         * The arguments evaluate in order: view, EBillService with two Retrofits, a new validator,
         * then the shared session, trackers and a new AnalyticsEvents.
         */
        private ElectronicInvoiceEmailDialogPresenterImpl createPresenterImpl() {
            return new ElectronicInvoiceEmailDialogPresenterImpl(createView(), createEBillService(), createValidator(), userSessionProvider.get(), analyticsTrackerProvider.get(), createAnalyticsEvents(), eventTrackerProvider.get());
        }

        /**
         * Unlike the activation bottom sheet, this dialog gets the child fragment dispatcher
         * before its presenter.
         */
        private ElectronicInvoiceEmailDialog injectDialog(ElectronicInvoiceEmailDialog instance) {
            dagger.android.support.DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, supportFragmentInjector());
            ElectronicInvoiceEmailDialog_MembersInjector.injectPresenter(instance, providePresenter());
            return instance;
        }

        private ElectronicInvoiceEmailDialogPresenter providePresenter() {
            return ElectronicInvoiceEmailDialogModule_ProvidePresenterFactory.providePresenter(module,
                    createPresenterImpl());
        }

        /**
         * Makes a new PatternEmailValidator on each injection and lets the module return it as the
         * Validator the presenter takes.
         */
        private Validator createValidator() {
            return ElectronicInvoiceEmailDialogModule_ProvideValidatorFactory.provideValidator(module, new PatternEmailValidator());
        }

        private ElectronicInvoiceEmailDialogView createView() {
            return ElectronicInvoiceEmailDialogModule_ProvideViewFactory.provideView(module, dialog);
        }

        @Override
        public void inject(ElectronicInvoiceEmailDialog electronicInvoiceEmailDialog) {
            injectDialog(electronicInvoiceEmailDialog);
        }
    }

    /**
     * Defaults to a new ElectronicInvoiceEmailDialogModule and requires the seeded dialog.
     */
    private final class ElectronicInvoiceEmailDialogSubcomponentBuilder extends ElectronicInvoiceEmailDialogSubcomponent.Builder {

        private ElectronicInvoiceEmailDialogModule module;

        private ElectronicInvoiceEmailDialog instance;

        @Override
        public ElectronicInvoiceEmailDialogSubcomponent build() {
            if (module == null) {
                this.module = new ElectronicInvoiceEmailDialogModule();
            }
            Preconditions.checkBuilderRequirement(instance, ElectronicInvoiceEmailDialog.class);
            return new ElectronicInvoiceEmailDialogInjector(module, instance);
        }

        @Override
        public void seedInstance(ElectronicInvoiceEmailDialog instance) {
            Preconditions.checkNotNull(instance);
            this.instance = instance;
        }
    }

    /**
     * Defaults to a new TariffDetailsModule and requires the seeded activity.
     */
    private final class TariffDetailsActivitySubcomponentBuilder extends TariffDetailsActivitySubcomponent.Builder {

        private TariffDetailsModule module;

        private TariffDetailsActivity instance;


        @Override
        public TariffDetailsActivitySubcomponent build() {
            if (module == null) {
                this.module = new TariffDetailsModule();
            }
            Preconditions.checkBuilderRequirement(instance, TariffDetailsActivity.class);
            return new TariffDetailsActivityInjector(module, instance);
        }

        @Override
        public void seedInstance(TariffDetailsActivity tariffDetailsActivity) {
            Preconditions.checkNotNull(tariffDetailsActivity);
            this.instance = tariffDetailsActivity;
        }
    }

    /**
     * No module. build() only checks that the activity was seeded, and the injector it returns
     * does not keep the activity.
     */
    private final class WebViewActivitySubcomponentBuilder extends WebViewActivitySubcomponent.Builder {

        private WebViewActivity instance;

        @Override
        public WebViewActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(instance, WebViewActivity.class);
            return new WebViewActivityInjector(instance);
        }

        @Override
        public void seedInstance(WebViewActivity instance) {
            Preconditions.checkNotNull(instance);
            this.instance = instance;
        }
    }

    /**
     * Wires the invoice barcode activity. It is the only activity here that also receives the
     * shared HTTP client and a base URL in its own fields.
     */
    private final class InvoiceBarcodeActivityInjector implements InvoiceBarcodeSubcomponent {

        private final InvoiceBarcodeModule module;

        private final InvoiceBarcodeActivity activity;

        private InvoiceBarcodeActivityInjector(
                InvoiceBarcodeModule module,
                InvoiceBarcodeActivity instance) {

            this.activity = instance;
            this.module = module;
        }


        /**
         * The presenter needs one DownloadRequest, so each injection builds two Retrofits for it.
         */
        private InvoiceBarcodePresenterImpl createPresenterImpl() {
            return new InvoiceBarcodePresenterImpl(createView(), createDownloadRequest(), userSessionProvider.get());
        }

        /**
         * Besides the presenter, the activity gets the shared client, the same instance every
         * Retrofit uses, and its own base URL copy. That copy is read after the DownloadRequest
         * was built.
         */
        private InvoiceBarcodeActivity injectActivity(InvoiceBarcodeActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
            BaseActivity_MembersInjector.injectAnalyticsEvents(instance, createAnalyticsEvents());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
            InvoiceBarcodeActivity_MembersInjector.injectPresenter(instance, providePresenter());
            InvoiceBarcodeActivity_MembersInjector.injectClient(instance, okHttpClientProvider.get());
            InvoiceBarcodeActivity_MembersInjector.injectBaseUrl(instance, provideBaseUrl());
            return instance;
        }

        private InvoiceBarcodePresenter providePresenter() {
            return InvoiceBarcodeModule_ProvidePresenterFactory.providePresenter(module, createPresenterImpl());
        }

        private InvoiceBarcodeView createView() {
            return InvoiceBarcodeModule_ProvideViewFactory.provideView(module, activity);
        }

        @Override
        public void inject(InvoiceBarcodeActivity invoiceBarcodeActivity) {
            injectActivity(invoiceBarcodeActivity);
        }
    }

    /**
     * Defaults to a new CrashModule and requires the seeded activity.
     */
    private final class CrashActivitySubcomponentBuilder extends CrashSubcomponent.Builder {

        private CrashModule module;

        private CrashActivity instance;


        @Override
        public CrashSubcomponent build() {
            if (module == null) {
                this.module = new CrashModule();
            }
            Preconditions.checkBuilderRequirement(instance, CrashActivity.class);
            return new CrashActivityInjector(module, instance);
        }

        @Override
        public void seedInstance(CrashActivity crashActivity) {
            Preconditions.checkNotNull(crashActivity);
            this.instance = crashActivity;
        }
    }

    /**
     * No module. build() requires only the seeded dialog.
     */
    private final class ActionDialogFragmentSubcomponentBuilder extends ActionDialogFragmentSubcomponent.Builder {

        private ActionDialogFragment instance;

        @Override
        public ActionDialogFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(instance, ActionDialogFragment.class);
            return new ActionDialogFragmentInjector(instance);
        }

        @Override
        public void seedInstance(ActionDialogFragment instance) {
            Preconditions.checkNotNull(instance);
            this.instance = instance;
        }
    }

    /**
     * Wires the account status fragment. It builds the most network helpers of any fragment here.
     */
    private final class AccountStatusFragmentInjector implements AccountStatusFragmentSubcomponent {

        private final AccountStatusModule module;

        private final AccountStatusFragment fragment;


        private AccountStatusFragmentInjector(
                AccountStatusModule module,
                AccountStatusFragment instance) {

            this.fragment = instance;
            this.module = module;
        }


        /**
         * AccountStatusRequest, ConsentsService and AttachmentRequest make six Retrofit builds,
         * and injectFragment later reads the base URL a seventh time for the fragment's own field.
         */
        private AccountStatusPresenterImpl createPresenterImpl() {
            return new AccountStatusPresenterImpl(
                    createAccountStatusRequest(), createConsentsService(), createAttachmentRequest(), createView(), preferenceStoreProvider.get(), userSessionProvider.get(), analyticsTrackerProvider.get(), createAnalyticsEvents(), stringProviderProvider.get(), eventTrackerProvider.get());
        }

        /**
         * Base fields come first, then the presenter, then the baseUrl field, then the subclass
         * tracker fields. The baseUrl value is read only after the whole presenter has been built.
         */
        private AccountStatusFragment injectFragment(AccountStatusFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, supportFragmentInjector());
            BaseFragment_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
            BaseFragment_MembersInjector.injectAnalyticsEvents(instance, createAnalyticsEvents());
            BaseFragment_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
            AccountStatusFragment_MembersInjector.injectPresenter(instance, providePresenter());
            AccountStatusFragment_MembersInjector.injectBaseUrl(instance, provideBaseUrl());
            AccountStatusFragment_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
            AccountStatusFragment_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
            return instance;
        }

        private AccountStatusPresenter providePresenter() {
            return AccountStatusModule_ProvidePresenterFactory.providePresenter(module, createPresenterImpl());
        }

        private AccountStatusView createView() {
            return AccountStatusModule_ProvideViewFactory.provideView(module, fragment);
        }

        @Override
        public void inject(AccountStatusFragment accountStatusFragment) {
            injectFragment(accountStatusFragment);
        }
    }

    /**
     * Same as the popup and information dialog injectors: the seeded dialog is ignored and only
     * the child fragment dispatcher is set.
     */
    private final class ActionDialogFragmentInjector implements ActionDialogFragmentSubcomponent {

        private ActionDialogFragmentInjector(ActionDialogFragment instance) {
        }

        private ActionDialogFragment injectDialog(ActionDialogFragment instance) {
            dagger.android.support.DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, supportFragmentInjector());
            return instance;
        }

        @Override
        public void inject(ActionDialogFragment actionDialogFragment) {
            injectDialog(actionDialogFragment);
        }
    }

    /**
     * Defaults to a new ActivationDialogModule and requires the seeded bottom sheet dialog.
     */
    private final class ActivationDialogSubcomponentBuilder extends ActivationDialogSubcomponent.Builder {

        private ActivationDialogModule module;

        private ActivationBottomSheetDialog instance;

        @Override
        public ActivationDialogSubcomponent build() {
            if (module == null) {
                this.module = new ActivationDialogModule();
            }
            Preconditions.checkBuilderRequirement(instance, ActivationBottomSheetDialog.class);
            return new ActivationDialogInjector(module, instance);
        }

        @Override
        public void seedInstance(ActivationBottomSheetDialog instance) {
            Preconditions.checkNotNull(instance);
            this.instance = instance;
        }
    }

    /**
     * Defaults to a new InvoiceBarcodeModule and requires the seeded activity.
     */
    private final class InvoiceBarcodeActivitySubcomponentBuilder extends InvoiceBarcodeSubcomponent.Builder {

        private InvoiceBarcodeModule module;

        private InvoiceBarcodeActivity instance;

        @Override
        public InvoiceBarcodeSubcomponent build() {
            if (module == null) {
                this.module = new InvoiceBarcodeModule();
            }
            Preconditions.checkBuilderRequirement(instance, InvoiceBarcodeActivity.class);
            return new InvoiceBarcodeActivityInjector(module, instance);
        }

        @Override
        public void seedInstance(InvoiceBarcodeActivity invoiceBarcodeActivity) {
            Preconditions.checkNotNull(invoiceBarcodeActivity);
            this.instance = invoiceBarcodeActivity;
        }
    }

    /**
     * Wires the invoice details activity with a presenter built on FileDownloadService.
     */
    private final class InvoiceDetailsActivityInjector implements InvoiceDetailsSubcomponent {

        private final InvoiceDetailsActivity activity;

        private final InvoiceDetailsModule module;

        private InvoiceDetailsActivityInjector(
                InvoiceDetailsModule module,
                InvoiceDetailsActivity instance) {
            this.activity = instance;
            this.module = module;
        }

        /**
         * FileDownloadService builds two Retrofits. The string provider and session are the shared
         * instances, and a new AnalyticsEvents is added.
         */
        private InvoiceDetailsPresenterImpl createPresenterImpl() {
            return new InvoiceDetailsPresenterImpl(createView(), createFileDownloadService(), stringProviderProvider.get(),
                    userSessionProvider.get(), analyticsTrackerProvider.get(), createAnalyticsEvents(), eventTrackerProvider.get());
        }

        private InvoiceDetailsActivity injectActivity(InvoiceDetailsActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
            BaseActivity_MembersInjector.injectAnalyticsEvents(instance, createAnalyticsEvents());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
            InvoiceDetailsActivity_MembersInjector.injectPresenter(instance, providePresenter());
            return instance;
        }

        private InvoiceDetailsPresenter providePresenter() {
            return InvoiceDetailsModule_ProvidePresenterFactory.providePresenter(module, createPresenterImpl());
        }

        private InvoiceDetailsView createView() {
            return InvoiceDetailsModule_ProvideViewFactory.provideView(module, activity);
        }

        @Override
        public void inject(InvoiceDetailsActivity invoiceDetailsActivity) {
            injectActivity(invoiceDetailsActivity);
        }
    }

    /**
     * The only injector that reads versionProviderProvider.
     */
    private final class InformationActivityInjector implements InformationSubcomponent {

        private final InformationActivity activity;

        private final InformationModule module;

        private InformationActivityInjector(
                InformationModule module,
                InformationActivity instance) {
            this.activity = instance;
            this.module = module;
        }

        /**
         * The AttachmentRequest is built first, with its two Retrofits, before the view and the
         * cached version provider.
         */
        private InformationPresenterImpl createPresenterImpl() {
            return new InformationPresenterImpl(createAttachmentRequest(), createView(), versionProviderProvider.get(),
                    userSessionProvider.get(), analyticsTrackerProvider.get(), createAnalyticsEvents(), eventTrackerProvider.get());
        }

        private InformationActivity injectActivity(InformationActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
            BaseActivity_MembersInjector.injectAnalyticsEvents(instance, createAnalyticsEvents());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
            InformationActivity_MembersInjector.injectPresenter(instance, providePresenter());
            return instance;
        }

        private InformationPresenter providePresenter() {
            return InformationModule_ProvidePresenterFactory.providePresenter(module, createPresenterImpl());
        }

        private InformationView createView() {
            return InformationModule_ProvideViewFactory.provideView(module, activity);
        }

        @Override
        public void inject(InformationActivity informationActivity) {
            injectActivity(informationActivity);
        }
    }

    /**
     * Wires the parental settings activity. The presenter needs only the view, the session and the
     * analytics objects, with no network helper.
     */
    private final class ParentalSettingsActivityInjector implements ParentalSettingsActivitySubcomponent {

        private final ParentalSettingsActivity activity;

        private final ParentalSettingsModule module;

        private ParentalSettingsActivityInjector(
                ParentalSettingsModule module,
                ParentalSettingsActivity instance) {
            this.activity = instance;
            this.module = module;
        }

        private ParentalSettingsPresenterImpl createPresenterImpl() {
            return new ParentalSettingsPresenterImpl(createView(),
                    userSessionProvider.get(), analyticsTrackerProvider.get(), createAnalyticsEvents(), eventTrackerProvider.get());
        }

        /**
         * The subclass tracker fields are set after the presenter and receive the same cached
         * trackers as the BaseActivity fields.
         */
        private ParentalSettingsActivity injectActivity(ParentalSettingsActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
            BaseActivity_MembersInjector.injectAnalyticsEvents(instance, createAnalyticsEvents());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
            ParentalSettingsActivity_MembersInjector.injectPresenter(instance, providePresenter());
            ParentalSettingsActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
            ParentalSettingsActivity_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
            return instance;
        }

        private ParentalSettingsPresenter providePresenter() {
            return ParentalSettingsModule_ProvidePresenterFactory.providePresenter(module, createPresenterImpl());
        }

        private ParentalSettingsView createView() {
            return ParentalSettingsModule_ProvideViewFactory.provideView(module, activity);
        }

        @Override
        public void inject(ParentalSettingsActivity parentalSettingsActivity) {
            injectActivity(parentalSettingsActivity);
        }
    }

    /**
     * Wires the renew account activity with a VoucherRequest, a ContactPicker and the shared
     * preference store.
     */
    private final class RenewAccountActivityInjector implements RenewAccountActivitySubcomponent {

        private final RenewAccountActivity activity;

        private final RenewAccountModule module;

        private RenewAccountActivityInjector(
                RenewAccountModule module,
                RenewAccountActivity instance) {
            this.activity = instance;
            this.module = module;
        }

        private RenewAccountPresenter providePresenter() {
            return RenewAccountPresenterFactory.providePresenter(module, createPresenterImpl());
        }

        private RenewAccountActivity injectActivity(RenewAccountActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
            BaseActivity_MembersInjector.injectAnalyticsEvents(instance, createAnalyticsEvents());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
            RenewAccountActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
            RenewAccountActivity_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
            RenewAccountActivity_MembersInjector.injectPresenter(instance, providePresenter());
            return instance;
        }

        /**
         * One VoucherRequest with two Retrofits, and a new ContactPicker over the main executor.
         * The session, store, trackers and string provider are shared.
         */
        private RenewAccountPresenterImpl createPresenterImpl() {
            return new RenewAccountPresenterImpl(createView(), createVoucherRequest(), createContactPicker(),
                    userSessionProvider.get(), preferenceStoreProvider.get(), analyticsTrackerProvider.get(),
                    createAnalyticsEvents(), stringProviderProvider.get(), eventTrackerProvider.get());
        }

        private RenewAccountView createView() {
            return RenewAccountViewFactory.provideView(module, activity);
        }

        @Override
        public void inject(RenewAccountActivity renewAccountActivity) {
            injectActivity(renewAccountActivity);
        }
    }

    /**
     * The presenter class is ReferralPresenter, built directly, and the module turns it into
     * ReferralPresenterContract for the activity field.
     */
    private final class ReferralActivityInjector implements ReferralActivitySubcomponent {

        private final ReferralActivity activity;

        private final ReferralModule module;

        private ReferralActivityInjector(
                ReferralModule module,
                ReferralActivity instance) {
            this.activity = instance;
            this.module = module;
        }

        private ReferralPresenterContract providePresenter() {
            return ReferralModule_ProvideReferralPresenterFactory.provideReferralPresenter(module, createPresenterImpl());
        }

        private ReferralActivity injectActivity(ReferralActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
            BaseActivity_MembersInjector.injectAnalyticsEvents(instance, createAnalyticsEvents());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
            ReferralActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
            ReferralActivity_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
            ReferralActivity_MembersInjector.injectPresenter(instance, providePresenter());
            return instance;
        }

        /**
         * One MgmService with two Retrofits, and a new ContactPicker. Unlike the renew account
         * presenter, the contact picker comes after the analytics objects here.
         */
        private ReferralPresenter createPresenterImpl() {
            return new ReferralPresenter(createView(), createMgmService(),
                    userSessionProvider.get(), analyticsTrackerProvider.get(), createAnalyticsEvents(),
                    createContactPicker(), preferenceStoreProvider.get(), eventTrackerProvider.get());
        }

        private ReferralViewContract createView() {
            return ReferralModule_ProvideReferralViewFactory.provideReferralView(module, activity);
        }

        @Override
        public void inject(ReferralActivity referralActivity) {
            injectActivity(referralActivity);
        }
    }

    /**
     * Wires the login activity. Its presenter shares the network type, cookie manager and session
     * with the splash presenter.
     */
    private final class LoginActivityInjector implements LoginSubcomponent {

        private final LoginActivity activity;

        private final LoginModule module;

        private LoginActivityInjector(
                LoginModule module,
                LoginActivity instance) {
            this.activity = instance;
            this.module = module;
        }

        /**
         * Takes the same network inputs as the splash presenter in a different order, plus the
         * string provider and minus the preference store. Here the CancellableRequest comes last,
         * so its status URL is read after the DigestUserNumbersRequest's login URL.
         */
        private LoginPresenterImpl createPresenterImpl() {
            return new LoginPresenterImpl(networkTypeProvider.get(), createView(), createDigestUserNumbersRequest(),
                    cookieManagerProvider.get(), userSessionProvider.get(), stringProviderProvider.get(),
                    analyticsTrackerProvider.get(), createAnalyticsEvents(), eventTrackerProvider.get(),
                    createCancellableRequest());
        }

        private LoginActivity injectActivity(LoginActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
            BaseActivity_MembersInjector.injectAnalyticsEvents(instance, createAnalyticsEvents());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
            LoginActivity_MembersInjector.injectPresenter(instance, providePresenter());
            return instance;
        }

        private LoginPresenter providePresenter() {
            return LoginModule_ProvidePresenterFactory.providePresenter(module, createPresenterImpl());
        }

        private LoginView createView() {
            return LoginModule_ProvideViewFactory.provideView(module, activity);
        }

        @Override
        public void inject(LoginActivity loginActivity) {
            injectActivity(loginActivity);
        }
    }

    /**
     * Defaults to a new SplashModule and requires the seeded activity.
     */
    private final class SplashActivitySubcomponentBuilder extends SplashActivitySubcomponent.Builder {

        private SplashModule module;

        private SplashActivity instance;

        @Override
        public SplashActivitySubcomponent build() {
            if (module == null) {
                this.module = new SplashModule();
            }
            Preconditions.checkBuilderRequirement(instance, SplashActivity.class);
            return new SplashActivityInjector(module, instance);
        }

        @Override
        public void seedInstance(SplashActivity splashActivity) {
            Preconditions.checkNotNull(splashActivity);
            this.instance = splashActivity;
        }
    }

    /**
     * Wires the user details activity with a presenter built on UserDetailsService.
     */
    private final class UserDetailsActivityInjector implements UserDetailsActivitySubcomponent {

        private final UserDetailsActivity activity;

        private final UserDetailsModule module;

        private UserDetailsActivityInjector(
                UserDetailsModule module,
                UserDetailsActivity instance) {
            this.activity = instance;
            this.module = module;
        }

        private UserDetailsPresenter providePresenter() {
            return UserDetailsModule_ProvidePresenterFactory.providePresenter(module, createPresenterImpl());
        }

        private UserDetailsActivity injectActivity(UserDetailsActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
            BaseActivity_MembersInjector.injectAnalyticsEvents(instance, createAnalyticsEvents());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
            UserDetailsActivity_MembersInjector.injectPresenter(instance, providePresenter());
            return instance;
        }

        /**
         * UserDetailsService is built before the view, so its two Retrofit builds happen first.
         * The presenter gets no analytics objects.
         */
        private UserDetailsPresenterImpl createPresenterImpl() {
            return new UserDetailsPresenterImpl(createUserDetailsService(), createView(),
                    userSessionProvider.get());
        }

        private UserDetailsView createView() {
            return UserDetailsModule_ProvideViewFactory.provideView(module, activity);
        }

        @Override
        public void inject(UserDetailsActivity userDetailsActivity) {
            injectActivity(userDetailsActivity);
        }
    }
}
