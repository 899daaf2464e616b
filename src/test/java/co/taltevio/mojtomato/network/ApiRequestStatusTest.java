/*
 * Checks which of the four ResultCallback methods UserDetailsService calls for each kind of HTTP
 * answer, using canned responses from a MockWebServer. Each test queues one or more responses. It
 * builds a fresh service aimed at the server and records the callback that fires in an Outcome
 * future as a tagged string such as "session <message> <code>". The assertions then compare that
 * string. The last two tests check that cancel() stops a call in flight from reporting, including
 * when the service loads again right after cancelling.
 */
package co.taltevio.mojtomato.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.res.Resources;


import co.taltevio.mojtomato.R;
import co.taltevio.mojtomato.api.impl.UserDetailsService;
import co.taltevio.mojtomato.data.model.response.ErrorResponse;
import co.taltevio.mojtomato.data.model.response.UserDetail;
import co.taltevio.mojtomato.di.module.ApiModule;
import co.taltevio.mojtomato.di.module.ConverterModule;
import co.taltevio.mojtomato.di.module.JsonModule;
import co.taltevio.mojtomato.network.api.ResultCallback;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Retrofit;

/** How ApiRequest hands each HTTP outcome to its callback. */
@RunWith(RobolectricTestRunner.class)
public class ApiRequestStatusTest {

    /**
     * JUnit makes a new instance for every test method, so each test gets its own server and its
     * own response queue, and stop() shuts it down afterward.
     */
    private final MockWebServer server = new MockWebServer();
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    private UserDetailsService service(String baseUrl) {
        ApiModule module = new ApiModule();
        // Runnable::run runs each task at once on the calling thread, so callbacks complete the
        // future without waiting on the main looper, and get() in the test thread can simply
        // block.
        Retrofit retrofit = module.createRetrofit(new OkHttpClient(), baseUrl, Runnable::run,
                new ConverterModule().provideConverterFactory(new JsonModule().provideJson()));
        return new UserDetailsService(module.createApiService(retrofit), resources, retrofit);
    }

    /** Completes with which callback method ran, and with what. */
    private static class Outcome extends CompletableFuture<String> implements ResultCallback<List<UserDetail>> {
        @Override
        public void onSuccess(List<UserDetail> details) {
            // A 204 delivers a null list, which is recorded as "none". Otherwise only the first
            // item's value is recorded.
            complete("success " + (details == null ? "none" : details.get(0).getValue()));
        }

        @Override
        public void onErrorResponse(ErrorResponse error) {
            // The "session" tag keeps 401 and 403 answers apart from the other failures that reach
            // onError.
            complete("session " + error.getErrorMessage() + " " + error.getErrorCode());
        }

        @Override
        public void onError(ErrorResponse error) {
            complete("error " + error.getErrorMessage() + " " + error.getErrorCode());
        }

        @Override
        public void onNetworkError() {
            complete("network");
        }
    }

    private String outcome(String baseUrl) throws Exception {
        Outcome outcome = new Outcome();
        service(baseUrl).loadUserDetails(outcome);
        // The 20-second bound makes a callback that never fires fail with a TimeoutException
        // instead of hanging the test.
        return outcome.get(20, TimeUnit.SECONDS);
    }

    private String outcome(MockResponse response) throws Exception {
        server.enqueue(response);
        // Each call takes the next queued response. The base path ends in "/" because Retrofit
        // requires base URLs to end with a slash.
        return outcome(server.url("/api/").toString());
    }

    @Test
    public void successAndNoContentReachOnSuccess() throws Exception {
        assertEquals("success Pretplata",
                outcome(new MockResponse().setBody("[{\"key\":\"Tarifa\",\"value\":\"Pretplata\"}]")));
        // A 204 has no body, so onSuccess gets null and the result is "success none".
        assertEquals("success none", outcome(new MockResponse().setResponseCode(204)));
    }

    @Test
    public void unauthorizedAndForbiddenReachOnErrorResponse() throws Exception {
        String body = "{\"error_message\":\"Sesija je istekla\",\"error_code\":7}";
        assertEquals("session Sesija je istekla 7", outcome(new MockResponse().setResponseCode(401).setBody(body)));
        assertEquals("session Sesija je istekla 7", outcome(new MockResponse().setResponseCode(403).setBody(body)));
    }

    @Test
    public void otherStatusesReachOnErrorWithTheParsedOrTheGenericError() throws Exception {
        String body = "{\"error_message\":\"Nema podataka\",\"error_code\":404}";
        assertEquals("error Nema podataka 404", outcome(new MockResponse().setResponseCode(404).setBody(body)));
        // The body has no error_code, so the parsed error carries -1.
        assertEquals("error Nema podataka -1",
                outcome(new MockResponse().setResponseCode(400).setBody("{\"error_message\":\"Nema podataka\"}")));
        // "<html>" cannot be parsed as an error, so onError gets the generic server-communication
        // string with code -1.
        assertEquals("error " + resources.getString(R.string.error_server_communication) + " -1",
                outcome(new MockResponse().setResponseCode(500).setBody("<html>")));
    }

    @Test
    public void unknownHostReachesOnNetworkError() throws Exception {
        // The host is under a reserved top-level domain that never resolves, so the call fails
        // before any HTTP answer and lands in onNetworkError.
        assertEquals("network", outcome("http://unreachable.invalid/api/"));
    }

    @Test
    public void cancelledRequestReportsNothing() throws Exception {
        // The one-second body delay keeps the call in flight while cancel() runs.
        server.enqueue(new MockResponse().setBody("[]").setBodyDelay(1, TimeUnit.SECONDS));
        UserDetailsService service = service(server.url("/api/").toString());
        Outcome outcome = new Outcome();
        service.loadUserDetails(outcome);
        service.cancel();
        // The sleep waits past the body delay, so a late delivery would already have completed the
        // future. getNow(null) returns null only if nothing completed it.
        Thread.sleep(1500);
        assertNull(outcome.getNow(null));
    }

    @Test
    public void aRequestCancelledAndSentAgainReportsOnlyTheNewAnswer() throws Exception {
        String body = "[{\"key\":\"Tarifa\",\"value\":\"Pretplata\"}]";
        // Two responses are queued in order. Whichever one the second load receives, it succeeds
        // within the timeout.
        server.enqueue(new MockResponse().setBody(body).setBodyDelay(1, TimeUnit.SECONDS));
        server.enqueue(new MockResponse().setBody(body));
        UserDetailsService service = service(server.url("/api/").toString());
        Outcome first = new Outcome();
        service.loadUserDetails(first);
        service.cancel();
        Outcome second = new Outcome();
        service.loadUserDetails(second);

        assertEquals("success Pretplata", second.get(20, TimeUnit.SECONDS));
        // This is checked after the second call has finished, so it shows that the new load did
        // not undo the cancellation of the first.
        assertNull(first.getNow(null));
    }
}
