package co.taltevio.mojtomato.network.api.transport;

import co.taltevio.mojtomato.contract.UserSession;

import java.io.IOException;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * Answers auth challenges for two fixed base URLs only. Any other base URL returns null, so no
 * retried request is made.
 */
public class AuthInterceptor implements Authenticator {

    private String baseUrl;
    private UserSession credentials;

    public AuthInterceptor(UserSession credentials, String baseUrl) {
        this.credentials = credentials;
        this.baseUrl = baseUrl;
    }

    @Override
    public Request authenticate(Route route, Response response) throws IOException {
        // Credentials are used only while credentials.isRememberMe() holds. Otherwise this URL also ends in
        // null.
        if(baseUrl.equals("https://webauth.carrier.example/service2/api/") && credentials.isRememberMe()) {
            com.burgstaller.okhttp.digest.Credentials auth = new com.burgstaller.okhttp.digest.Credentials(
                    credentials.getUsername(),
                    credentials.getPassword()
            );

            return new com.burgstaller.okhttp.digest.DigestAuthenticator(auth).authenticate(route, response);
        }

        if(baseUrl.equals("https://webauth.carrier.example/service/api/")) {
            com.burgstaller.okhttp.digest.Credentials auth = new com.burgstaller.okhttp.digest.Credentials("", "");

            return new com.burgstaller.okhttp.digest.DigestAuthenticator(auth).authenticate(route, response);
        }

        return null;
    }
}
