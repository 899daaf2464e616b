/*
 * Builds the network stack by hand from the app's own DI modules and runs it against the stub
 * backend that TestApp serves. The chain runs from config and JSON, through the preference store
 * and user session, to an OkHttp client with cookie manager and auth interceptor, then Retrofit
 * and ApiService. build() recreates all of this before every test. Most tests first sign in
 * through DigestUserNumbersRequest, which stores the returned numbers in the shared session and
 * selects one before other requests run. Results are delivered on the main executor, so
 * Outcome.await keeps calling TestApp.settle until a callback completes it. The tests cover the
 * read endpoints, a write followed by a read that sees the change, and the error paths after a
 * refusal and after the backend stops.
 */
package co.taltevio.mojtomato.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;

import co.taltevio.mojtomato.R;
import co.taltevio.mojtomato.TestApp;
import co.taltevio.mojtomato.api.impl.AccountStatusRequest;
import co.taltevio.mojtomato.api.impl.ActionRequest;
import co.taltevio.mojtomato.api.impl.ActivationDialogRequest;
import co.taltevio.mojtomato.api.impl.AttachmentRequest;
import co.taltevio.mojtomato.api.impl.CancellableRequest;
import co.taltevio.mojtomato.api.impl.CarouselRequest;
import co.taltevio.mojtomato.api.impl.ConsentRequest;
import co.taltevio.mojtomato.api.impl.DigestUserNumbersRequest;
import co.taltevio.mojtomato.api.impl.DownloadRequest;
import co.taltevio.mojtomato.api.impl.InvoicesRequest;
import co.taltevio.mojtomato.api.impl.OptionsService;
import co.taltevio.mojtomato.api.impl.VoucherRequest;
import co.taltevio.mojtomato.contract.PreferenceStore;
import co.taltevio.mojtomato.contract.UserSession;
import co.taltevio.mojtomato.data.model.BuyVoucherParams;
import co.taltevio.mojtomato.data.model.PackageStatus;
import co.taltevio.mojtomato.data.model.body.PackageStatusBody;
import co.taltevio.mojtomato.data.model.response.AccountStatus;
import co.taltevio.mojtomato.data.model.response.ActivationDialog;
import co.taltevio.mojtomato.data.model.response.CarouselResponse;
import co.taltevio.mojtomato.data.model.response.ConsentResponse;
import co.taltevio.mojtomato.data.model.response.ErrorResponse;
import co.taltevio.mojtomato.data.model.response.InvoicesResponse;
import co.taltevio.mojtomato.data.model.response.Option;
import co.taltevio.mojtomato.data.model.response.Package;
import co.taltevio.mojtomato.data.model.response.UpdateStatus;
import co.taltevio.mojtomato.data.model.response.UserNumber;
import co.taltevio.mojtomato.di.module.ApiModule;
import co.taltevio.mojtomato.di.module.CookieManagerModule;
import co.taltevio.mojtomato.di.module.ConfigModule;
import co.taltevio.mojtomato.di.module.ConverterModule;
import co.taltevio.mojtomato.di.module.JsonModule;
import co.taltevio.mojtomato.di.module.NetworkModule;
import co.taltevio.mojtomato.di.module.UserSessionModule;
import co.taltevio.mojtomato.di.module.StoreModule;
import co.taltevio.mojtomato.di.module.ThreadingModule;
import co.taltevio.mojtomato.network.api.ApiService;
import co.taltevio.mojtomato.network.api.ResultCallback;
import co.taltevio.mojtomato.network.api.transport.RequestSender;
import co.taltevio.mojtomato.network.url.DefaultUrlFetcher;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import backend.StubBackend;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Retrofit;

/** The network layer as the app's modules build it, against the stub backend. */
@RunWith(RobolectricTestRunner.class)
public class BackendNetworkTest {

    private StubBackend backend;
    private Resources resources;
    private UserSession session;
    private OkHttpClient client;
    private ApiService apiService;
    private Retrofit retrofit;
    private DigestUserNumbersRequest login;
    private String baseUrl;

    @Before
    public void build() {
        // The backend is kept in a field so a test can stop it partway through.
        backend = TestApp.backend();
        Context context = RuntimeEnvironment.getApplication();
        resources = context.getResources();
        ConfigModule config = new ConfigModule();
        // The base URL is taken for the OTHER connectivity type. Every request URL below is
        // derived from it.
        baseUrl = config.provideBaseUrl(new com.zplesac.connectionbuddy.models.ConnectivityType(com.zplesac.connectionbuddy.models.ConnectivityType.OTHER));
        Json json = new JsonModule().provideJson();
        StoreModule storage = new StoreModule();
        PreferenceStore preferences = storage.createPreferenceStore(context, json);
        // The same session object goes into the HTTP client and the auth interceptor below, so
        // numbers that signIn saves here are visible to them.
        session = new UserSessionModule().createUserSession(preferences, storage.createRepository(preferences, json));
        ThreadingModule threading = new ThreadingModule();
        Executor main = threading.provideMainExecutor();
        NetworkModule network = new NetworkModule();
        client = network.provideHttpClient(60, threading.provideDispatcher(), new CookieManagerModule().provideCookieManager(), session,
                network.provideAuthInterceptor(session, baseUrl));
        ApiModule api = new ApiModule();
        // The main executor is Retrofit's callback executor, so answers arrive only when the main
        // looper is run. That is why await settles in a loop instead of blocking.
        retrofit = api.createRetrofit(client, baseUrl, main, new ConverterModule().provideConverterFactory(json));
        apiService = api.createApiService(retrofit);
        // Login does not use Retrofit. It goes through a RequestSender over the same client, does
        // its work on a background executor and reports on the main one, at the login URL derived
        // from the base URL.
        login = new DigestUserNumbersRequest(threading.provideBackgroundExecutor(), main, config.loginUrl(baseUrl), json,
                new RequestSender(client, threading.provideBackgroundExecutor(), main), resources);
    }

    /** Completes with what reached the callback. */
    private static class Outcome<T> extends CompletableFuture<Object> implements ResultCallback<T> {
        @Override
        public void onSuccess(T result) {
            complete(result);
        }

        @Override
        public void onErrorResponse(ErrorResponse error) {
            complete("session: " + error.getErrorMessage());
        }

        @Override
        public void onError(ErrorResponse error) {
            complete("error " + error.getErrorCode() + ": " + error.getErrorMessage());
        }

        @Override
        public void onNetworkError() {
            complete("network");
        }

        @SuppressWarnings("unchecked")
        <R> R await() {
            // There is no bound: the loop returns only once some callback has completed the
            // future.
            while (!isDone()) {
                TestApp.settle();
            }
            // The cast to R is unchecked. If a failure string arrives where a test expects, for
            // example, a List, the error appears as a ClassCastException at the caller's
            // assignment.
            return (R) join();
        }
    }

    /**
     * selected indexes the list that login returned. With the two numbers this login gives, 0 is
     * the first number and 1 the second.
     */
    private void signIn(int selected) {
        Outcome<List<UserNumber>> numbers = new Outcome<>();
        login.loadUserNumbers("ana", "tomato123", numbers);
        List<UserNumber> list = numbers.await();
        // The numbers are saved before one is selected, so the selection is made from the stored
        // list.
        session.saveNumbers(list);
        session.selectNumber(list.get(selected));
    }

    @Test
    public void digestLoginReturnsTheNumbersAndRefusesAWrongPassword() {
        Outcome<List<UserNumber>> numbers = new Outcome<>();
        login.loadUserNumbers("ana", "tomato123", numbers);
        List<UserNumber> list = numbers.await();
        assertEquals("385911234567", list.get(0).getNumber());
        assertEquals(2, list.size());

        Outcome<List<UserNumber>> refused = new Outcome<>();
        login.loadUserNumbers("ana", "pogresna", refused);
        // A wrong password reaches onErrorResponse with the localized wrong-credentials string,
        // not onError.
        assertEquals("session: " + resources.getString(R.string.wrong_username_or_password), refused.await());
    }

    @Test
    public void eachRequestGetsItsAnswer() throws Exception {
        // The second number is selected. The values asserted below are what the stub returns for
        // that number.
        signIn(1);
        Outcome<Object> status = new Outcome<>();
        // The raw ResultCallback cast lets an Outcome<Object> stand in for the fetcher's callback
        // type. The status comes through DefaultUrlFetcher over the same client, not through
        // ApiService.
        new CancellableRequest(new DefaultUrlFetcher(new co.taltevio.princeofversions.PrinceOfVersions(RuntimeEnvironment.getApplication()), client),
                new ConfigModule().statusUrl(baseUrl)).fetch((ResultCallback) status);
        // The type witness on await chooses the cast, here to UpdateStatus.
        assertEquals("Active", status.<UpdateStatus>await().getMetadata().get("status"));

        Outcome<AccountStatus> account = new Outcome<>();
        new AccountStatusRequest(apiService, resources, retrofit).loadAccountStatus(account);
        assertEquals("2026-11-0060117", account.<AccountStatus>await().getPostpaidStatus().getLastInvoiceId());

        Outcome<ConsentResponse> consents = new Outcome<>();
        new ConsentRequest(apiService, resources, retrofit).loadConsents(consents);
        assertEquals(7, consents.<ConsentResponse>await().getConsentContent().getCategories().size());

        Outcome<InvoicesResponse> invoices = new Outcome<>();
        new InvoicesRequest(apiService, resources, retrofit).loadInvoices("2026-08_2026-11", invoices);
        assertEquals(4, invoices.<InvoicesResponse>await().getInvoices().size());

        Outcome<ResponseBody> barcode = new Outcome<>();
        new DownloadRequest(apiService, resources, retrofit).downloadBarcode("2026-11-0060117", barcode);
        // Only the media subtype of the body is checked, not its bytes.
        assertEquals("png", barcode.<ResponseBody>await().contentType().subtype());

        Outcome<ResponseBody> document = new Outcome<>();
        new AttachmentRequest(apiService, resources, retrofit).downloadAttachment(baseUrl + "docs/cjenik.pdf", document);
        // ResponseBody.string() reads the body fully and closes it, so it can be called once per
        // response.
        assertTrue(document.<ResponseBody>await().string().startsWith("%PDF"));

        Outcome<CarouselResponse> carousel = new Outcome<>();
        // The carousel and activation requests take a full URL built from baseUrl instead of a
        // path fixed in ApiService.
        new CarouselRequest(apiService, resources, retrofit).loadCarousel(baseUrl + "2.0/carousel/ljeto", carousel);
        assertEquals(3, carousel.<CarouselResponse>await().getCards().size());

        Outcome<ActivationDialog> dialog = new Outcome<>();
        new ActivationDialogRequest(apiService, resources, retrofit).loadActivationDialog(baseUrl + "2.0/activation/pak_roaming_eu", dialog);
        assertEquals(2, dialog.<ActivationDialog>await().getActions().size());
    }

    @Test
    public void aPostedChangeIsSeenInTheNextRead() {
        signIn(0);
        Outcome<Object> voucher = new Outcome<>();
        // The voucher result is not inspected. The following read shows whether the purchase
        // changed the balance held by the stub.
        new VoucherRequest(apiService, resources, retrofit).buyVoucher(new BuyVoucherParams("385911234567", "40017256398124"), (ResultCallback) voucher);
        voucher.await();
        Outcome<AccountStatus> account = new Outcome<>();
        new AccountStatusRequest(apiService, resources, retrofit).loadAccountStatus(account);
        // The 0.001 delta allows for rounding in the double amount.
        assertEquals(95.5, account.<AccountStatus>await().getAmount(), 0.001);

        Outcome<Object> activated = new Outcome<>();
        new ActionRequest(apiService, resources, retrofit).postStatus(baseUrl + "2.0/carousel/ljeto/activate",
                new PackageStatusBody("pak_ljeto_25", PackageStatus.ACTIVATE), (ResultCallback) activated);
        activated.await();
        Outcome<List<Option>> options = new Outcome<>();
        new OptionsService(apiService, resources, retrofit).loadOptions(options);
        boolean active = false;
        for (Option option : options.<List<Option>>await()) {
            for (Package item : option.getPackages()) {
                // |= gathers across every package of every option, so one matching active package
                // anywhere is enough.
                active |= item.getId().equals("pak_ljeto_25") && item.getStatus() == PackageStatus.ACTIVATE;
            }
        }
        assertTrue(active);
    }

    @Test
    public void aRefusedRequestAndAStoppedServerReachTheErrorPaths() {
        signIn(0);
        Outcome<Object> used = new Outcome<>();
        // This code is answered with status 400, which reaches onError. The assertion message
        // carries the actual string so a mismatch can be read.
        new VoucherRequest(apiService, resources, retrofit).buyVoucher(new BuyVoucherParams("385911234567", "40017256398100"), (ResultCallback) used);
        String refused = used.await();
        assertTrue(refused, refused.startsWith("error 400"));

        // After the stop, no server answers. Both the Retrofit path and the RequestSender login
        // path report onError with code -1 and the generic server-communication string, not
        // onNetworkError.
        backend.stop();
        Outcome<Object> account = new Outcome<>();
        new AccountStatusRequest(apiService, resources, retrofit).loadAccountStatus((ResultCallback) account);
        assertEquals("error -1: " + resources.getString(R.string.error_server_communication), account.await());
        Outcome<List<UserNumber>> numbers = new Outcome<>();
        login.loadUserNumbers("ana", "tomato123", numbers);
        assertEquals("error -1: " + resources.getString(R.string.error_server_communication), numbers.await());
    }
}
