package co.taltevio.mojtomato.network.url;

import d.a.a.o_2;
import d.a.a.p;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Default implementation of the {@link UrlFetcher} interface. It
 * relies on injected {@link a0} for retrieving the content,
 * and on injected {@link o_2} for asynchronous result.
 *
 */
public class DefaultUrlFetcher implements UrlFetcher {

    /**
     * Both fields are set only in the constructor; each fetch reads them when its deferred task
     * runs.
     */
    private o_2 deferredFactory;
    private OkHttpClient httpClient;

    /**
     * Constructor for fetching fully qualified URL-s as a simple GET request.
     * ---------------------------------------------------------------------------<br/>
     * Parameters:<br/>
     * <li>@param deferredFactory - deferred factory for returning an eventual result.<br/></li>
     * <li>@param httpClient - HTTP client which will make the requests.<br/></li>
     *
     */
    public DefaultUrlFetcher(o_2 deferredFactory, OkHttpClient httpClient) {
        this.deferredFactory = deferredFactory;
        this.httpClient = httpClient;
    }

    @Override
    public p fetch(final String url) {
        // The whole request runs inside the deferred factory's task, so nothing is sent until that
        // task runs. The response body is returned as a String.
        return deferredFactory.a(() -> {
            OkHttpClient client = httpClient;
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(url);
            // The builder is passed to e.c.a.a.n.c_2.a before it is built, so whatever that call
            // sets applies to every fetch.
            e.c.a.a.n.c_2.a(requestBuilder);

            return client
                    .newCall(requestBuilder.build())
                    .execute()
                    .body()
                    .string();
        });
    }
}
