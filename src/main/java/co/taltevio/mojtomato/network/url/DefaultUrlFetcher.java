package co.taltevio.mojtomato.network.url;

import co.taltevio.princeofversions.PrinceOfVersions;
import co.taltevio.princeofversions.PrinceOfVersionsCall;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Default implementation of the {@link UrlFetcher} interface. It
 * relies on injected {@link OkHttpClient} for retrieving the content,
 * and on injected {@link PrinceOfVersions} for asynchronous result.
 *
 */
public class DefaultUrlFetcher implements UrlFetcher {

    /**
     * Both fields are set only in the constructor; each fetch reads them when its deferred task
     * runs.
     */
    private PrinceOfVersions princeOfVersions;
    private OkHttpClient httpClient;

    /**
     * Constructor for fetching fully qualified URL-s as a simple GET request.
     * ---------------------------------------------------------------------------<br/>
     * Parameters:<br/>
     * <li>@param princeOfVersions - deferred factory for returning an eventual result.<br/></li>
     * <li>@param httpClient - HTTP client which will make the requests.<br/></li>
     *
     */
    public DefaultUrlFetcher(PrinceOfVersions princeOfVersions, OkHttpClient httpClient) {
        this.princeOfVersions = princeOfVersions;
        this.httpClient = httpClient;
    }

    @Override
    public PrinceOfVersionsCall fetch(final String url) {
        // The whole request runs inside the deferred factory's task, so nothing is sent until that
        // task runs. The response body is returned as a String.
        return princeOfVersions.newCall(() -> {
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(url);

            return httpClient
                    .newCall(requestBuilder.build())
                    .execute()
                    .body()
                    .string();
        });
    }
}
