/*
 * A CookieManager whose whole cookie store can be emptied in one call.
 */
package co.taltevio.mojtomato.network.api;

import java.net.CookieManager;

public class SessionCookieManager extends CookieManager {

    public void clearCookies() {
        getCookieStore().removeAll();
    }
}
