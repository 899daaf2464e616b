package co.taltevio.mojtomato.network.url;

import co.taltevio.princeofversions.PrinceOfVersionsCall;

/**
 * Interface meant for fetching a webpage and consuming its
 * contents in form of a String.
 */
public interface UrlFetcher {

    /**
     * Fetches an endpoint specified by <code>String url</code>.
     *
     * @param url Address of the page we want the contents from.
     * @return <code>PrinceOfVersionsCall</code> which will eventually yield the
     * returned content from the specified endpoint.
     */
    PrinceOfVersionsCall fetch(String url);
}
