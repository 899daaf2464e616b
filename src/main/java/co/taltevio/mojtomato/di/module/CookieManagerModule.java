/*
 * Plain module with one no-argument method that constructs a SessionCookieManager;
 * CookieManagerFactory calls it on every get().
 */
package co.taltevio.mojtomato.di.module;

import co.taltevio.mojtomato.network.api.SessionCookieManager;

public class CookieManagerModule {

    /**
     * Each call builds a new SessionCookieManager instance.
     */
    public SessionCookieManager provideCookieManager() {
        return new SessionCookieManager();
    }

}
