package co.taltevio.mojtomato.di.module;

import co.taltevio.mojtomato.network.api.SessionCookieManager;

public class CacheModule {

    /**
     * Each call builds a new SessionCookieManager instance.
     */
    public SessionCookieManager provideCache() {
        return new SessionCookieManager();
    }

}
