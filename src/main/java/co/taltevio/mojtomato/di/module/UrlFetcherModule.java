/*
 * Assembles a UrlFetcher from two parts: a PrinceOfVersions built from the Context, and the
 * OkHttpClient passed in. The caller chooses the client, so the fetcher uses whichever client the
 * graph provides.
 */
package co.taltevio.mojtomato.di.module;

import android.content.Context;

import co.taltevio.mojtomato.network.url.DefaultUrlFetcher;
import co.taltevio.mojtomato.network.url.UrlFetcher;
import co.taltevio.princeofversions.PrinceOfVersions;

import okhttp3.OkHttpClient;

public class UrlFetcherModule {

    /**
     * Each call builds a new DefaultUrlFetcher around a new PrinceOfVersions made from context.
     */
    public UrlFetcher provideUrlFetcher(Context context, OkHttpClient client) {
        return new DefaultUrlFetcher(new PrinceOfVersions(context), client);
    }

}
