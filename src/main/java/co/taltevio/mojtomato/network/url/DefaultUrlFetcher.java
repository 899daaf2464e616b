package co.taltevio.mojtomato.network.url;

import d.a.a.o_2;
import d.a.a.p;

import k.a0;
import k.c0;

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
    private a0 httpClient;

    /**
     * Constructor for fetching fully qualified URL-s as a simple GET request.
     * ---------------------------------------------------------------------------<br/>
     * Parameters:<br/>
     * <li>@param deferredFactory - deferred factory for returning an eventual result.<br/></li>
     * <li>@param httpClient - HTTP client which will make the requests.<br/></li>
     *
     */
    public DefaultUrlFetcher(o_2 deferredFactory, a0 httpClient) {
        this.deferredFactory = deferredFactory;
        this.httpClient = httpClient;
    }

    @Override
    public p fetch(final String url) {
        // The whole request runs inside the deferred factory's task, so nothing is sent until that
        // task runs. The response body is returned as a String.
        return deferredFactory.a(() -> {
            a0 client = httpClient;
            c0.a requestBuilder = new c0.a();
            requestBuilder.b(url);
            // The builder is passed to e.c.a.a.n.c_2.a before it is built, so whatever that call
            // sets applies to every fetch.
            e.c.a.a.n.c_2.a(requestBuilder);

            return client
                    .a(requestBuilder.a())
                    .execute()
                    .h()
                    .string();
        });
    }
}
