/*
 * Answers OkHttp authentication challenges by delegating to a digest authenticator, built anew for
 * each challenge with credentials chosen by base URL. Returning null tells OkHttp to stop retrying
 * and deliver the challenge response unchanged.
 */
package co.taltevio.mojtomato.network.api.transport;

import co.taltevio.mojtomato.contract.UserSession;

import java.io.IOException;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public class AuthInterceptor implements Authenticator {

    private String baseUrl;
    private UserSession userSession;

    public AuthInterceptor(UserSession userSession, String baseUrl) {
        this.userSession = userSession;
        this.baseUrl = baseUrl;
    }

    @Override
    public Request authenticate(Route route, Response response) throws IOException {
        // Credentials are used only while userSession.isRememberMe() holds. Otherwise this URL also ends in
        // null.
        if(baseUrl.equals("https://webauth.carrier.example/service2/api/") && userSession.isRememberMe()) {
            // Credentials are read from the session on each challenge, so a changed username or
            // password applies to the next 401.
            com.burgstaller.okhttp.digest.Credentials auth = new com.burgstaller.okhttp.digest.Credentials(
                    userSession.getUsername(),
                    userSession.getPassword()
            );

            return new com.burgstaller.okhttp.digest.DigestAuthenticator(auth).authenticate(route, response);
        }

        // This base URL gets a digest answer that ignores the session's credentials and its
        // remember-me setting.
        if(baseUrl.equals("https://webauth.carrier.example/service/api/")) {
            com.burgstaller.okhttp.digest.Credentials auth = new com.burgstaller.okhttp.digest.Credentials("", "");

            return new com.burgstaller.okhttp.digest.DigestAuthenticator(auth).authenticate(route, response);
        }

        return null;
    }
}
