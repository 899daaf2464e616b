/*
 * Combines a base URL with a relative path, treating absolute URLs and several api-prefixed forms
 * differently.
 */
package co.taltevio.mojtomato.util;

public class UrlUtils {

    private static final String HTTP = "http";
    private static final String WWW = "www";

    /**
     * The checks run in order. With base "B/", "/api/x" and "api/x" both give "B/x". "/img" drops
     * the last base character and gives "B/img", and "img" gives "B/img".
     */
    public static String resolveUrl(String baseUrl, String relativeUrl) {
        if (relativeUrl.startsWith(HTTP) || relativeUrl.startsWith(WWW)) {
            return relativeUrl;
        } else if (relativeUrl.startsWith("/api")) {
            // replace removes every occurrence of the substring, not only the leading one.
            return baseUrl + relativeUrl.replace("/api/", "");
        } else if (relativeUrl.startsWith("api/")) {
            return baseUrl + relativeUrl.replace("api/", "");
        } else if (relativeUrl.startsWith("/")) {
            int last = baseUrl.length() - 1;
            baseUrl = baseUrl.substring(0, last);
            return baseUrl + relativeUrl;
        } else {
            return baseUrl + relativeUrl;
        }
    }
}
