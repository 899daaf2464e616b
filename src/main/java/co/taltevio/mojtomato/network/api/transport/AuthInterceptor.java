package co.taltevio.mojtomato.network.api.transport;

import co.taltevio.mojtomato.contract.RenewNumbersView;

import java.io.IOException;

import k.b;
import k.c0;
import k.e0;
import k.g0;

/**
 * Answers auth challenges for two fixed base URLs only. Any other base URL returns null, so no
 * retried request is made.
 */
public class AuthInterceptor implements b {

    private String baseUrl;
    private RenewNumbersView credentials;

    public AuthInterceptor(RenewNumbersView credentials, String baseUrl) {
        this.credentials = credentials;
        this.baseUrl = baseUrl;
    }

    @Override
    public c0 a(g0 route, e0 response) throws IOException {
        // Credentials are used only while credentials.d() holds. Otherwise this URL also ends in
        // null.
        if(baseUrl.equals("https://webauth.carrier.example/service2/api/") && credentials.d()) {
            e.d.a.a.b auth = new e.d.a.a.b(
                    credentials.c(),
                    credentials.a()
            );

            return new e.d.a.a.c_2(auth).a(route, response);
        }

        if(baseUrl.equals("https://webauth.carrier.example/service/api/")) {
            e.d.a.a.b auth = new e.d.a.a.b("", "");

            return new e.d.a.a.c_2(auth).a(route, response);
        }

        return null;
    }
}
